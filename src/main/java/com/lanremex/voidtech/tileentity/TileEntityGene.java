/*
 * An IC2 energy source whose output, recomputed each tick, depends on how many of the four
 * horizontally adjacent blocks are field_150357_h. Each match adds three units, offered only
 * upward. getOfferedEnergy copies this output into energy, and drawEnergy removes nothing, so the
 * offer is never depleted. While producing, each tick also spawns one portal particle near the
 * block.
 */
package com.lanremex.voidtech.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySource;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityGene extends TileEntityWE implements IEnergySource {
	public int tier = 1;
	public double energy = 0.0;
	/**
	 * Output for the current tick, 0 to 12, rebuilt from zero in every update.
	 */
	private double enx = 0.0;
	public double maxEnergy = 100000.0;

	private boolean initialized;
	private boolean ready;
	public int timer;

	private int timer_delay = 4000;
	public int timer2;

	private int timer_delay2 = 30;
	/**
	 * Count of matching neighbours from the latest update, 0 to 4.
	 */
	public int mam = 0;

	private ItemStack bonusItem = new ItemStack(Items.field_151116_aA);
	private ItemStack inventory[];

	public TileEntityGene() {
		timer = 0;
		timer2 = 0;
		this.ready = false;
	}

	/**
	 * Only the upward face emits.
	 */
	public boolean emitsEnergyTo(TileEntity receiver, ForgeDirection direction) {
		boolean ret = false;
		if (direction == ForgeDirection.UP)
			ret = true;

		return ret;
	}

	/**
	 * Overwrites energy with this tick's output, so the saved energy value is whatever was last
	 * offered.
	 */
	public double getOfferedEnergy() {

		energy = enx;

		return energy;
	}

	public void drawEnergy(double amount) {

	}

	public int getSourceTier() {

		return tier;
	}

	/**
	 * Copies mam into timer2 as a side effect before returning it.
	 */
	@SideOnly(Side.CLIENT)
	public int getBedrockCount() {
		this.timer2 = mam;
		return this.timer2;
	}

	/**
	 * Returns the current output truncated; for example, two matching neighbours give 6.
	 */
	@SideOnly(Side.CLIENT)
	public int getEnergyOutput(int scale) {
		return (int) enx;
	}

	/**
	 * Energy is stored as is, with no division by 100.
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		super.func_145841_b(nbtTagCompound);
		// Write energy value
		nbtTagCompound.func_74780_a("energy", energy);

	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);
		if (nbtTagCompound.func_74764_b("energy")) {
			energy = nbtTagCompound.func_74769_h("energy");
		}

	}

	@Override
	public void func_145843_s() {
		EnergyTileUnloadEvent unloadEvent = new EnergyTileUnloadEvent(this);
		if (initialized)
			MinecraftForge.EVENT_BUS.post(unloadEvent);
		initialized = false;

		this.onChunkUnload();
		super.func_145843_s();
	}

	@Override
	public void onChunkUnload() {
		if (initialized)
			MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
		initialized = false;
	}

	// offers energy for each horizontally adjacent block of the tested type
	// and spawns particles while generating
	public void func_145845_h() {
		Random rand = new Random();

		if (!initialized && field_145850_b != null && !field_145850_b.field_72995_K) {
			EnergyTileLoadEvent loadEvent = new EnergyTileLoadEvent(this);
			MinecraftForge.EVENT_BUS.post(loadEvent);

			initialized = true;
		}
		// Reset before scanning, so a removed neighbour lowers output on the next tick.
		enx = 0;

		mam = 0;
		boolean ok = false;

		if (field_145850_b != null) {
			World world = this.field_145850_b;
			if (world != null) {
				Block totest = (Blocks.field_150357_h);
				if (world.func_147439_a(field_145851_c + 1, field_145848_d, field_145849_e) == totest) {
					mam++;
				}
				if (world.func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e) == totest) {
					mam++;
				}
				if (world.func_147439_a(field_145851_c, field_145848_d, field_145849_e + 1) == totest) {
					mam++;
				}
				if (world.func_147439_a(field_145851_c, field_145848_d, field_145849_e - 1) == totest) {
					mam++;
				}
			}
		}

		if (mam > 0) {
			// Example: three matching neighbours give mam 3 and enx 9.
			enx = mam * 3;
			ok = true;
		}

		if (ok) {
			if (field_145850_b != null) {
				World world = this.field_145850_b;
				if (world != null) {
					// Multiplying by 32 and dividing again keeps the value in 0 up to 1, which the
					// shift moves to -0.25 up to 0.75 from the block corner.
					float xx = rand.nextFloat() * 32.0F;

					xx /= 32.0F;

					xx += -0.25F;

					float px = field_145851_c + xx;

					float yy = rand.nextFloat() * 4.0F;

					yy /= 4.0F;

					float py = field_145848_d + yy;

					float zz = rand.nextFloat() * 32.0F;

					zz /= 32.0F;

					zz += -0.25F;

					float pz = field_145849_e + zz;
					// The offsets double as the particle's velocity, with the vertical part
					// halved.
					if (py > 0) {
						world.func_72869_a("portal", px, py, pz, xx, yy / 2, zz);
					}
				}
			}
		}
	}

	private boolean canGene() {
		return true;
	}

	public void geneItem() {
		if (canGene()) {
			
		}
	}

}
