/*
 * Renders the client screen for a charger tile entity over a ContainerCharger. The foreground pass
 * prints the tile's localized name centred at the top and the inventory label. The background pass
 * binds Reference.vCharger and copies gauge strips from the texture, each sized by a scaled value
 * the tile computes. A 20x20 animation frame is picked from the tile's timer2 on every frame.
 */
package com.lanremex.voidtech.gui;

import com.lanremex.voidtech.inventory.ContainerCharger;
import com.lanremex.voidtech.reference.Reference;
import com.lanremex.voidtech.tileentity.TileEntityCharger;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiCharger extends GuiContainer
{
	private TileEntityCharger tileEntityCharger;

	public GuiCharger(InventoryPlayer inventoryPlayer, TileEntityCharger tileEntityCharger)
	{
		super(new ContainerCharger(inventoryPlayer, tileEntityCharger));
		this.field_147000_g = 176;
		this.tileEntityCharger = tileEntityCharger;
	}

	@Override
	 protected void func_146979_b(int x, int y)
    {
        String containerName = StatCollector.func_74838_a(this.tileEntityCharger.func_145825_b());
        // The name is centred by subtracting half its rendered width from half the panel width.
        this.field_146289_q.func_78276_b(containerName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(containerName) / 2, 6, 4210752);
        // With a 176-pixel panel this label sits at y = 176 - 96 + 2 = 82.
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
    }
	
	@Override
	protected void func_146976_a(float opacity, int x, int y)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Reference.vCharger);
		int xStart = (this.field_146294_l - this.field_146999_f) / 2;
		int yStart = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(xStart, yStart, 0, 0, this.field_146999_f, this.field_147000_g);
		
		double scaleAdjustment2 = tileEntityCharger.getEnergyScaled(1);
		// Example: a scaled energy of 10 draws 30 pixels starting at yStart+27, so the strip ends
		// at yStart+57.
		this.func_73729_b(xStart + 10, yStart + 25 + (32 - (int) (scaleAdjustment2*3)), 176, 26, 5, (int) (scaleAdjustment2*3));
		
		int scaleAdjustment3 = tileEntityCharger.getPressScaled(57);
		// Vertical gauges grow upward. The top is offset by 32 minus the height, so every height
		// ends at the same bottom.
		this.func_73729_b(xStart + 23, yStart + 24 + (32 - scaleAdjustment3), 182, 26, 5, scaleAdjustment3);
		
		int scaleAdjustment = tileEntityCharger.getProgressScaled(57);
		this.func_73729_b(xStart + 86, yStart + 41, 176, 0, scaleAdjustment, 16);
		
		int scaleAdjustment4 = tileEntityCharger.getPressNeededScaled(57);
		// This strip is drawn one pixel taller than its scaled value, so a value of zero still
		// shows a one-pixel line.
		this.func_73729_b(xStart + 29, yStart + 25 + (32 - scaleAdjustment4), 210, 26, 4, scaleAdjustment4+1);
		
		// Five-frame animation, advancing every 6 ticks
		int anim = tileEntityCharger.timer2;
		// Example: timer2 = 47 gives 47 / 6 = 7 and 7 % 5 = 2, which draws the frame at v=67.
		// Frames sit 20 pixels apart in the texture. A negative timer2 leaves a negative remainder
		// and falls to the default, which is the first frame.
		anim /= 6;
		anim %= 5;
		switch (anim) {case 0: func_73729_b(xStart + 105,yStart + 23,189,27,20,20);break;case 1: func_73729_b(xStart + 105,yStart + 23,189,47,20,20);break;case 2: func_73729_b(xStart + 105,yStart + 23,189,67,20,20);break;case 3: func_73729_b(xStart + 105,yStart + 23,189,87,20,20);break; case 4: func_73729_b(xStart + 105,yStart + 23,189,107,20,20);break; default: func_73729_b(xStart + 105,yStart + 23,189,27,20,20);break;}
		}
		
}
