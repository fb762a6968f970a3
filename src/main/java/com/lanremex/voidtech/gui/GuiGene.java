/*
 * Renders the client status screen for a generator tile entity. The background is only the panel
 * texture Reference.vGene, and all information is shown as text. Every frame, the foreground reads
 * the tile's current output and its nearby bedrock count. From these it picks working or idle
 * lines, and either a source count or placement advice. The three description lines at the bottom
 * are fixed text and never depend on the tile.
 */
package com.lanremex.voidtech.gui;

import com.lanremex.voidtech.inventory.ContainerGene;
import com.lanremex.voidtech.reference.Reference;
import com.lanremex.voidtech.tileentity.TileEntityGene;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiGene extends GuiContainer
{
	private TileEntityGene tileEntityGene;
	
	public GuiGene(InventoryPlayer inventoryPlayer, TileEntityGene tileEntityGene)
	{
		super(new ContainerGene(inventoryPlayer, tileEntityGene));
		this.field_147000_g = 176;
		this.tileEntityGene = tileEntityGene;
	}
	
	@Override
	protected void func_146979_b(int x, int y)
	{
		this.field_146289_q.func_78276_b("Void-Generator:", this.field_146999_f / 2 - 70, 10, 0);
		this.field_146289_q.func_78276_b("______________", this.field_146999_f / 2 - 72, 11, 0);
		double energyOutput = tileEntityGene.getEnergyOutput(1);
		// Any positive output counts as working. Zero or a negative value shows the idle status in
		// another colour and skips the output line.
		if (energyOutput>0){String cN = "Status: WORKING";
		this.field_146289_q.func_78276_b(cN, this.field_146999_f / 2 - 70, 40, 4473924);
		cN = "Produces: ";
		// Double.toString prints the raw value, so an output of 6 appears as "Produces: 6.0 EU/t".
		cN += Double.toString(energyOutput) + " EU/t  ";
		this.field_146289_q.func_78276_b(cN, this.field_146999_f / 2 - 70, 65, 0);
		}
		else 
		{
		String cN = "Status: IDLE";
		this.field_146289_q.func_78276_b(cN, this.field_146999_f / 2 - 70, 40, 4460817);
		}
		int bedrockCount = tileEntityGene.getBedrockCount();
		// A count of zero replaces the source line with a warning and two lines of placement
		// advice.
		if (bedrockCount>0) {
			String cN2 = "From: ";
			cN2 += Integer.toString(bedrockCount);
			cN2 += " nearby bedrock(s).";
			this.field_146289_q.func_78276_b(cN2, this.field_146999_f / 2 - 70, 75, 0);
		}
		else
		{
		String cN2 = "No bedrocks found!";
		this.field_146289_q.func_78276_b(cN2, this.field_146999_f / 2 - 70, 65, 16711680);
		this.field_146289_q.func_78276_b("Place the Void-Generator", this.field_146999_f / 2 - 70, 100, 0);
		this.field_146289_q.func_78276_b("next to bedrock blocks.", this.field_146999_f / 2 - 70, 110, 0);
		}
		this.field_146289_q.func_78276_b("Sucks Void-Energy from Bedrock", this.field_146999_f / 2 - 84, 140, 5592405);
		this.field_146289_q.func_78276_b("and generates EU.", this.field_146999_f / 2 - 84, 150, 5592405);
		this.field_146289_q.func_78276_b("Can produce: 3-12 EU/t ", this.field_146999_f / 2 - 84, 160, 5592405);
	}
	
	@Override
	protected void func_146976_a(float opacity, int x, int y)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Reference.vGene);
		int xStart = (this.field_146294_l - this.field_146999_f) / 2;
		int yStart = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(xStart, yStart, 0, 0, this.field_146999_f, this.field_147000_g);
	}

}
