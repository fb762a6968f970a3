/*
 * Renders the client screen for an exchanger tile entity over a ContainerExchanger, with an energy
 * gauge, a progress arrow and a moving frame. The foreground centres the tile's localized name and
 * prints the inventory label. The background binds Reference.vExchanger and draws the
 * 176-pixel-high panel centred on screen. It then overlays strips whose sizes come from the tile's
 * scaled getters, read again on every frame.
 */
package com.lanremex.voidtech.gui;

import com.lanremex.voidtech.inventory.ContainerExchanger;
import com.lanremex.voidtech.reference.Reference;
import com.lanremex.voidtech.tileentity.TileEntityExchanger;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiExchanger extends GuiContainer
{
	private TileEntityExchanger tileEntityExchanger;

	public GuiExchanger(InventoryPlayer inventoryPlayer, TileEntityExchanger tileEntityExchanger)
	{
		super(new ContainerExchanger(inventoryPlayer, tileEntityExchanger));
		this.field_147000_g = 176;
		this.tileEntityExchanger = tileEntityExchanger;
	}

	@Override
	 protected void func_146979_b(int x, int y)
    {
        String containerName = StatCollector.func_74838_a(this.tileEntityExchanger.func_145825_b());
        this.field_146289_q.func_78276_b(containerName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(containerName) / 2, 6, 4210752);
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
    }
	
	@Override
	protected void func_146976_a(float opacity, int x, int y)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Reference.vExchanger);
		int xStart = (this.field_146294_l - this.field_146999_f) / 2;
		int yStart = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(xStart, yStart, 0, 0, this.field_146999_f, this.field_147000_g);
		
		double scaleAdjustment2 = tileEntityExchanger.getEnergyScaled(1);
		// The energy height is three times getEnergyScaled(1). The strip is placed so that it
		// always ends at yStart+57.
		this.func_73729_b(xStart + 10, yStart + 25 + (32 - (int) (scaleAdjustment2*3)), 176, 26, 5, (int) (scaleAdjustment2*3));
		
		int scaleAdjustment = tileEntityExchanger.getProgressScaled(57);
		// The arrow starts at x+60 and widens with the progress value scaled against 57, at a
		// fixed height of 16.
		this.func_73729_b(xStart + 60, yStart + 41, 176, 0, scaleAdjustment, 16);
		
		// Five-frame animation moving right, advancing every 6 ticks
		int anim = tileEntityExchanger.timer2;
		// Each frame changes both the texture row and the draw position, which moves 10 pixels
		// right per frame. Example: timer2 = 30 gives 30 / 6 = 5 and 5 % 5 = 0, which is frame 0
		// at x+55 again.
		anim /= 6;
		anim %= 5;
		// The default branch is reached only for a negative timer2, whose remainder is negative,
		// and it repeats frame 0.
		switch (anim) {case 0: func_73729_b(xStart + 55,yStart + 17,189,27,20,20);break;case 1: func_73729_b(xStart + 65,yStart + 17,189,47,20,20);break;case 2: func_73729_b(xStart + 75,yStart + 17,189,67,20,20);break;case 3: func_73729_b(xStart + 85,yStart + 17,189,87,20,20);break; case 4: func_73729_b(xStart + 95,yStart + 17,189,107,20,20);break; default: func_73729_b(xStart + 55,yStart + 17,189,27,20,20);break;}
		
		}
		
}
