/*
 * Draws the client screen for a battery tile entity: a title, the stored energy in thousands and
 * in millions, and four vertical fill bars. Both draw passes rebuild the stored amount from the
 * tile's two energy parts on every frame, so they always show the tile's current values. The
 * background pass binds Reference.vBatt and copies the fill pixels from the texture at u=176,
 * v=26.
 */
package com.lanremex.voidtech.gui;

import com.lanremex.voidtech.inventory.ContainerBatt;
import com.lanremex.voidtech.reference.Reference;
import com.lanremex.voidtech.tileentity.TileEntityBatt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiBatt extends GuiContainer
{
	private TileEntityBatt tileEntityBatt;
	
	public GuiBatt(InventoryPlayer inventoryPlayer, TileEntityBatt tileEntityBatt)
	{
		super(new ContainerBatt(inventoryPlayer, tileEntityBatt));
		this.field_147000_g = 176;
		this.tileEntityBatt = tileEntityBatt;
	}
	
	@Override
	protected void func_146979_b(int x, int y)
	{
		
		this.field_146289_q.func_78276_b("Very Large Battery:", this.field_146999_f / 2 - 70, 10, 0);
		this.field_146289_q.func_78276_b("__________________", this.field_146999_f / 2 - 72, 12, 0);
		int enx1 = tileEntityBatt.getEnergyHighPart(1);
		int enx2 = tileEntityBatt.getEnergyLowPart(1);
		// Stored energy is split into two parts: enx1 counts blocks of 32000 EU
		int wynik=(enx1*32000)+(enx2);
		// Example: a high part of 100 and a low part of 5000 give 3,205,000. The lines below show
		// that as "3205k EU" and "(3M EU)". The int casts truncate rather than round.
		double stored = wynik;
		this.field_146289_q.func_78276_b("Stored:", this.field_146999_f / 2 - 75, 136, 4473924);
		String cN = "";
		cN += Integer.toString((int)(stored/1000));
		cN +="k EU";
		this.field_146289_q.func_78276_b(cN, this.field_146999_f / 2 - 75, 148, 4473924);
		cN = "(";
		cN += Integer.toString((int)(stored/1000000));
		cN +="M EU)";
		this.field_146289_q.func_78276_b(cN, this.field_146999_f / 2 - 75, 158, 4473924);
	}
	
	@Override
	protected void func_146976_a(float opacity, int x, int y)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Reference.vBatt);
		int xStart = (this.field_146294_l - this.field_146999_f) / 2;
		int yStart = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(xStart, yStart, 0, 0, this.field_146999_f, this.field_147000_g);
		int enx1 = tileEntityBatt.getEnergyHighPart(1);
		int enx2 = tileEntityBatt.getEnergyLowPart(1);
		int wynik=(enx1*32000)+(enx2);
		int barPixels = wynik;
		// Each pixel stands for 750,000 EU. Example: 3,205,000 gives 4 pixels, and filling all 160
		// pixels takes 120,000,000.
		barPixels /=750000;
		// Four bars of 40 pixels each, filled one after another
		if (barPixels<40)
		{
		// A bar grows upward. Its top is moved down by 40 minus its height, so every fill ends at
		// yStart+130.
		this.func_73729_b(xStart + 50, yStart + 90 + (40 - barPixels), 176, 26, 5, (barPixels));
		}
		if (barPixels>39&&barPixels<80)
		{
			// Example: 55 pixels draw the first bar full and 15 pixels in the second bar at x+70.
			int lastBarPixels = barPixels-40;
		this.func_73729_b(xStart + 50, yStart + 90, 176, 26, 5, 40);
		this.func_73729_b(xStart + 70, yStart + 90 + (40 - lastBarPixels), 176, 26, 5, (lastBarPixels));
		}
		if (barPixels>79&&barPixels<120)
		{
			int lastBarPixels = barPixels-80;
		this.func_73729_b(xStart + 50, yStart + 90, 176, 26, 5, 40);
		this.func_73729_b(xStart + 70, yStart + 90, 176, 26, 5, 40);
		this.func_73729_b(xStart + 90, yStart + 90 + (40 - lastBarPixels), 176, 26, 5, (lastBarPixels));
		}
		// The fourth bar at x+110 gets whatever is left after 120, and at 160 pixels all four bars
		// are full.
		if (barPixels>119)
		{
			int lastBarPixels = barPixels-120;
		this.func_73729_b(xStart + 50, yStart + 90, 176, 26, 5, 40);
		this.func_73729_b(xStart + 70, yStart + 90, 176, 26, 5, 40);
		this.func_73729_b(xStart + 90, yStart + 90, 176, 26, 5, 40);
		this.func_73729_b(xStart + 110, yStart + 90 + (40 - lastBarPixels), 176, 26, 5, (lastBarPixels));
		}
	}

}
