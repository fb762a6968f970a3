/*
 * Stores IC2 energy, taking it in through the top and bottom faces and offering it through the
 * four horizontal faces, with each packet capped by power. Energy and a three-slot inventory are
 * saved to and read from NBT together. The tile joins the energy net by posting a load event on
 * its first qualifying update, and it posts the matching unload event only while joined.
 * canExchange gates exchangeItem, which spends energy and may add bonusItem to the third slot.
 */
package com.lanremex.voidtech.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.energy.EnergyNet;
import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySink;
import ic2.api.energy.tile.IEnergySource;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityBatt extends TileEntityWE implements IEnergySink, IInventory, IEnergySource {

	public static final int INVENTORY_SIZE =3;
	public static final int ITEM_SLOT_FIRST_INDEX = 0;
	public static final int ITEM_SLOT_SECOND_INDEX = 1;
	public static final int ITEM_SLOT_THIRD_INDEX = 2;
	
	public int tier;
	public double energy=0 ;
	public int enx1=0 ;
	public int enx2=0 ;
	/**
	 * Capacity: injectEnergy refuses input once energy reaches it, and getDemandedEnergy asks for
	 * the gap.
	 */
	public double maxEnergy = 120000000;
	public double energyNeeded =1020;
	public double energyInj =0;
	private double outpacket =800;

	/**
	 * True between posting the load event and posting the unload event, which keeps the two
	 * paired.
	 */
	private boolean initialized;
	private boolean ready;
	/**
	 * timer counts up to timer_delay while slot 0 holds items, and both counters reset when slot 0
	 * empties.
	 */
	public int timer = 0;
	private int timer_delay = 4000; 
	public int timer2 = 0;
	private int timer_delay2 = 30; 

	public double power;
	/**
	 * One stack of field_151116_aA, used both as the required contents of slots 1 and 2 and as the
	 * bonus output.
	 */
	private ItemStack bonusItem = new ItemStack(Items.field_151116_aA);
	private ItemStack[]	inventory = new ItemStack[INVENTORY_SIZE];

	public TileEntityBatt() {
		super();
		this.timer = 0;
		this.timer2 = 0; 
		this.tier=4;
		this.power=EnergyNet.instance.getPowerFromTier(tier);
		this.ready = false;
	}

	@SideOnly(Side.CLIENT)
	public double getStoredEnergy(int scale) {
		// Returns the raw energy value, printing it to standard output on each call and making a
		// negative value positive in place; scale is not applied.
		System.out.println("---sa2 w Learn:  "+this.energy);
		if (energy<0) energy = Math.abs(energy);  
		return energy;
	}

	@SideOnly(Side.CLIENT)
	public int getEnergyHighPart(int scale) {
		return this.enx1;
	}

	@SideOnly(Side.CLIENT)
	public int getEnergyLowPart(int scale) {
		return this.enx2;
	}



	@Override
	public boolean emitsEnergyTo(TileEntity receiver, ForgeDirection direction)
	{
		boolean ret = false;

		if(direction == ForgeDirection.WEST){ret = true;}
		if(direction == ForgeDirection.EAST){ret = true;}
		if(direction == ForgeDirection.NORTH){ret = true;}
		if(direction == ForgeDirection.SOUTH){ret = true;}


		return ret;
	}



	@Override
	public double getOfferedEnergy() 
	{
		// For example, with 500 stored and power above 500 the offer is 500, and drawEnergy
		// subtracts whatever is taken.
		return Math.min(this.energy, power);
	}



	@Override
	public void drawEnergy(double amount)
	{
		this.energy -= amount;
	}



	@Override
	public int getSourceTier() 
	{
		return this.tier;
	}
	
	@Override
	public int func_70302_i_() 
	{
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slotIndex) 
	{
		return inventory[slotIndex];
	}


	public Item itemInStack(int SlotIndex) {
		// An empty slot throws NullPointerException here, because the stack is dereferenced
		// without a check.
		ItemStack itemStack = this.func_70301_a(SlotIndex);
		Item itemFromStack = itemStack.func_77973_b();
		return itemFromStack;
	}

	@Override
	public ItemStack func_70298_a(int slotIndex, int decrementAmount) 
	{
		ItemStack itemStack = this.func_70301_a(slotIndex);

		// If the stack holds no more than decrementAmount, for example 10 against 64, the slot is
		// emptied and all 10 are returned. Otherwise func_77979_a supplies the returned stack, and
		// the slot empties only if that stack is empty.
		if (itemStack != null) 
		{
			if (itemStack.field_77994_a <= decrementAmount) 
			{
				this.func_70299_a(slotIndex, null);
			}
			else 
			{
				itemStack = itemStack.func_77979_a(decrementAmount);

				if (itemStack.field_77994_a == 0) 
				{
					this.func_70299_a(slotIndex, null);
				}
			}
		}

		return itemStack;
	}

	@Override
	public ItemStack func_70304_b(int slotIndex) 
	{
		ItemStack itemStack = this.func_70301_a(slotIndex);

		if (itemStack != null) 
		{
			this.func_70299_a(slotIndex, null);
		}

		return itemStack;
	}

	@Override
	public void func_70299_a(int slotIndex, ItemStack itemStack) 
	{
		inventory[slotIndex] = itemStack;

		// Clamps the stored stack object itself to func_70297_j_, so a count of 100 is cut to 64.
		if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_())
		{
			itemStack.field_77994_a = this.func_70297_j_();
		}
	}


	@Override
	public String func_145825_b() 
	{
		return this.hasCustomName() ? this.getCustomName() : "container.voidtech:vbatt";
	}

	@Override
	public boolean func_145818_k_() 
	{
		return this.hasCustomName();
	}

	@Override
	public int func_70297_j_() 
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityplayer) 
	{
		return true;
	}

	@Override
	public void func_70295_k_() { }

	@Override
	public void func_70305_f() { }

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack itemStack) 
	{
		if (slotIndex == ITEM_SLOT_FIRST_INDEX) {
	return true;
		}
		return false;	
		
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) 
	{
		super.func_145841_b(nbtTagCompound);	
		// Energy is saved as a double beside the Items list, in which each non-empty slot becomes
		// a compound carrying its byte Slot index.
		nbtTagCompound.func_74780_a("energy" , this.energy );
		NBTTagList tagList = new NBTTagList();
		for (int currentIndex = 0; currentIndex < inventory.length; ++currentIndex) 
		{
			if (inventory[currentIndex] != null) 
			{
				NBTTagCompound tagCompound = new NBTTagCompound();
				tagCompound.func_74774_a("Slot", (byte) currentIndex);
				inventory[currentIndex].func_77955_b(tagCompound);
				tagList.func_74742_a(tagCompound);
			}
		}
		nbtTagCompound.func_74782_a("Items", tagList);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) 
	{
		super.func_145839_a(nbtTagCompound);

		if (nbtTagCompound.func_74764_b("energy")) {
			this.energy = nbtTagCompound.func_74769_h("energy");
		}
		NBTTagList tagList = nbtTagCompound.func_150295_c("Items", 10);
		// The array is rebuilt fresh, so slots missing from the list end up empty, and an entry
		// whose Slot falls outside 0 to 2 is skipped.
		inventory = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < tagList.func_74745_c(); ++i) 
		{
			NBTTagCompound tagCompound = tagList.func_150305_b(i);
			byte slotIndex = tagCompound.func_74771_c("Slot");
			if (slotIndex >= 0 && slotIndex < inventory.length) 
			{
				inventory[slotIndex] = ItemStack.func_77949_a(tagCompound);
			}
		}	
	}	

	@Override
	public void func_145845_h()
	{	
		// Runs once, when field_145850_b is set and its field_72995_K flag is false; initialized
		// blocks repeats on later updates.
		if(!this.initialized && this.field_145850_b != null && !this.field_145850_b.field_72995_K) 
		{
			EnergyTileLoadEvent event = new EnergyTileLoadEvent(this);
			MinecraftForge.EVENT_BUS.post(event);
			this.initialized = true;
		}
		if (!field_145850_b.field_72995_K)
		{
			this.ready = false;
		}
	}

	@Override
	public void func_145843_s()
	{
		EnergyTileUnloadEvent event = new EnergyTileUnloadEvent(this);
		// The unload event goes out only if the load event did, so the energy net never gets an
		// unmatched unload.
		if (this.initialized)
			MinecraftForge.EVENT_BUS.post(event);
		this.initialized = false;
		// onChunkUnload posts none after this.
		this.onChunkUnload();
		super.func_145843_s();
	}

	public void onChunkUnload() 
	{
		// Clearing initialized after posting means a chunk unload followed by func_145843_s sends
		// one unload event, not two.
		if (this.initialized)
			MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
		this.initialized = false;
	}

	

	

	private boolean canExchange()
	{
		if (inventory[ITEM_SLOT_FIRST_INDEX] == null) { this.timer = 0; this.timer2=0;  return false;}
		if (this.timer<timer_delay) this.timer++;		

		ItemStack itemstack = this.bonusItem;
		int ile = 999;
		if (itemstack ==null) return false;		
		boolean ileTrue = false; 

		if (itemstack == null) return false;		
		// Slot 0 must hold at least ile, which is 999, items.
		if (inventory[ITEM_SLOT_FIRST_INDEX].field_77994_a < ile) return false;
		// An empty slot 1 or slot 2 allows the exchange outright.
		if (inventory[ITEM_SLOT_SECOND_INDEX] == null || inventory[ITEM_SLOT_THIRD_INDEX] == null){return true;}

		if (!inventory[ITEM_SLOT_SECOND_INDEX].func_77969_a(itemstack)) return false;
		if (!inventory[ITEM_SLOT_THIRD_INDEX].func_77969_a(bonusItem)) return false;

		int result = inventory[ITEM_SLOT_SECOND_INDEX].field_77994_a + itemstack.field_77994_a;
		// The grown count must fit both 64 and slot 1's func_77976_d; for example, 63 plus a stack
		// of 1 gives 64 and passes.
		return result <= this.func_70297_j_() && result <= inventory[ITEM_SLOT_SECOND_INDEX].func_77976_d();
	}

	public void exchangeItem() {
		Random rand = new Random();

		if (canExchange()) {
			// Energy drops by energyNeeded only if that much is stored, so 1500 becomes 480; the
			// roll below runs either way.
			if((this.energy-energyNeeded)>=0) {
				this.energy-=energyNeeded;
			}
				// 26% chance to add to the output slot
				if (rand.nextInt(100) < 26) {
					// An empty slot 2 is filled from bonusItem via func_77946_l, a slot holding
					// the same item grows by bonusItem's count, and any other item is left as it
					// is.
					if (inventory[ITEM_SLOT_THIRD_INDEX] == null) {
						inventory[ITEM_SLOT_THIRD_INDEX] = bonusItem.func_77946_l();
					} else if (inventory[ITEM_SLOT_THIRD_INDEX].func_77973_b() == bonusItem.func_77973_b()) {
						inventory[ITEM_SLOT_THIRD_INDEX].field_77994_a += bonusItem.field_77994_a;
					}   
				}
		
			}
	}

	@Override
	public double getDemandedEnergy() {

		// For example, 119,999,000 stored demands 1,000.
		return this.maxEnergy-this.energy;
	}
	@Override
	public int getSinkTier() {

		return this.tier;
	}
	@Override
	public double injectEnergy(ForgeDirection forgeDirection, double amount, double voltage) {
		// At or above maxEnergy the whole amount is returned as refused. Below it, each packet is
		// taken in full and 0 is returned, whatever the voltage.
		if (this.energy >= this.maxEnergy) return amount;
		this.energy+=amount; return 0;
	}

	@Override
	public boolean acceptsEnergyFrom(TileEntity tileEntity, ForgeDirection direction)
	{
		boolean ret = false;

		if(direction == ForgeDirection.UP){ret = true;}
		if(direction == ForgeDirection.DOWN){ret = true;}


		return ret;
	}
}
