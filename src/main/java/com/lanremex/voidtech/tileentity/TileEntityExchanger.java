/*
 * Turns a stack in the first slot into a recipe output in the second slot, sometimes adding an
 * extra item to the third, after a long countdown. Energy arrives through the IC2 sink methods
 * into a 100000 buffer. On the server, each tick with a valid input spends energyNeeded and
 * advances timer toward timer_delay, plus the animation counter timer2. canExchange checks the
 * recipe and output room and also advances timer; exchangeItem runs it again before moving items.
 * Slots and energy persist through NBT, with energy saved divided by 100.
 */
package com.lanremex.voidtech.tileentity;

import com.lanremex.voidtech.block.crafting.ExchangerRecipes;
import com.lanremex.voidtech.handlers.SoundHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySink;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityExchanger extends TileEntityWE implements IInventory, IEnergySink {
	/*
	 * ********************************** *
	 * MACHINE_CONFIGURATION_SECTION_BEGIN
	 */
	public static final int INVENTORY_SIZE = 3;
	
	public static final int ITEM_SLOT_FIRST_INDEX = 0;
	public static final int ITEM_SLOT_SECOND_INDEX = 1;
	public static final int ITEM_SLOT_THIRD_INDEX = 2;
	
	/**
	 * energyNeeded is spent on every working tick, so a full 100000 buffer lasts 98 ticks (100000
	 * / 1020).
	 */
	public int tier = 3;
	public double energy = 0.0;
	public double maxEnergy = 100000.0;
	public double energyNeeded = 1020;
	/**
	 * Set only when injectEnergy accepts an offer in full; partial acceptance leaves it unchanged.
	 */
	public double energyInj = 0.0;
	
	/**
	 * Records whether the load event was posted, so the unload paths post at most one matching
	 * unload event.
	 */
	private boolean initialized;
	private boolean ready;
	/**
	 * Counts working ticks up to timer_delay; an exchange fires when it reaches 4000.
	 */
	public int timer;
	
	private int timer_delay = 4000;
	/**
	 * Cycles 0 to timer_delay2 - 1 for the animation and is zeroed whenever work stops or energy
	 * runs short.
	 */
	public int timer2;
	
	private int timer_delay2 = 30;
	/**
	 * Example: timer 2000 with scale 24 gives 2000 * 24 / 4000 = 12.
	 */
	@SideOnly(Side.CLIENT)
	public int getProgressScaled(int scale) {
		return timer * scale / this.timer_delay;
	}

	@SideOnly(Side.CLIENT)
	public int getAnimationTimer() {
		return this.timer2;
	}

	/**
	 * Gives energy divided by 100, truncated, so a full buffer reads 1000; a negative value is
	 * first made positive in the field itself.
	 */
	@SideOnly(Side.CLIENT)
	public int getEnergyScaled(int scale) {
		
		if (energy < 0){
			energy = Math.abs(energy);
		}
		return (int) (energy / 100);
	}
	/*
	 * ********************************** *
	 * MACHINE_CONFIGURATION_SECTION_END * **********************************
	 */

	
	private ItemStack inventory[] = new ItemStack[INVENTORY_SIZE];
	/**
	 * Its count is the room canExchange demands in the third slot on every exchange, even though
	 * the item is only granted sometimes.
	 */
	private ItemStack bonusItem = new ItemStack(Items.field_151116_aA);

	public TileEntityExchanger() {
		timer = 0;
		timer2 = 0;
		this.ready = false;

	}

	// Slots
	@Override
	public int func_70302_i_() {
		return inventory.length;
	}
	@Override
	public ItemStack func_70301_a(int slotIndex) {
		return inventory[slotIndex];
	}
	/**
	 * Precondition: the slot must be filled, because the stack is dereferenced directly.
	 */
	public Item itemInStack(int slotIndex) {
		ItemStack itemStack = func_70301_a(slotIndex);
		Item itemFromStack = itemStack.func_77973_b();
		return itemFromStack;
	}

	// IInventory
	@Override
	public ItemStack func_70298_a(int slotIndex, int decrementAmount) {
		// A stack no larger than decrementAmount leaves the slot and is returned whole; otherwise
		// the caller receives what func_77979_a returns for decrementAmount.
		ItemStack itemStack = func_70301_a(slotIndex);

		if (itemStack != null) {
			if (itemStack.field_77994_a <= decrementAmount) {
				func_70299_a(slotIndex, null);
			} else {
				itemStack = itemStack.func_77979_a(decrementAmount);

				if (itemStack.field_77994_a == 0) {
					func_70299_a(slotIndex, null);
				}
			}
		}

		return itemStack;
	}
	@Override
	public ItemStack func_70304_b(int slotIndex) {
		ItemStack itemStack = func_70301_a(slotIndex);

		if (itemStack != null) {
			func_70299_a(slotIndex, null);
		}

		return itemStack;
	}

	/**
	 * The stack is stored first and then clamped in place to 64, so a stack of 80 lands as 64 and
	 * the caller's object changes too.
	 */
	@Override
	public void func_70299_a(int slotIndex, ItemStack itemStack) {
		inventory[slotIndex] = itemStack;

		if (itemStack != null && itemStack.field_77994_a > func_70297_j_()) {
			itemStack.field_77994_a = func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		return this.hasCustomName() ? this.getCustomName() : "container.voidtech:vexchanger";
	}

	@Override
	public boolean func_145818_k_() {
		return this.hasCustomName();

	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityplayer) {
		return true;
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	/**
	 * Only the input slot returns true; both output slots return false.
	 */
	@Override
	public boolean func_94041_b(int slotIndex, ItemStack itemStack) {

		if (slotIndex == ITEM_SLOT_FIRST_INDEX) {
			return true;
		}

		return false;
	}

	/**
	 * Never drives energy below zero; when the buffer cannot cover the cost it only stops the
	 * animation.
	 */
	private void odejmij_energie() {
		if (this.energy - this.energyNeeded >= 0.0) {
			this.energy -= this.energyNeeded;
		} else {
			this.timer2 = 0;
		}
	}
	
	
	
	
	/**
	 * Only filled slots are written, each tagged with its index as a byte so reading puts it back
	 * in place.
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		super.func_145841_b(nbtTagCompound);
		// Write energy value
		nbtTagCompound.func_74780_a("energy", energy / 100);
		NBTTagList tagList = new NBTTagList();

		for (int currentIndex = 0; currentIndex < inventory.length; ++currentIndex) {
			if (inventory[currentIndex] != null) {

				NBTTagCompound tagCompound = new NBTTagCompound();
				tagCompound.func_74774_a("Slot", (byte) currentIndex);
				inventory[currentIndex].func_77955_b(tagCompound);
				tagList.func_74742_a(tagCompound);

			}
		}

		nbtTagCompound.func_74782_a("Items", tagList);

	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);
		if (nbtTagCompound.func_74764_b("energy")) {
			// energy is saved divided by 100
			energy = nbtTagCompound.func_74769_h("energy");
			// Example: a saved 500.0 reads back as 50000.
			energy *= 100;
		}

		NBTTagList tagList = nbtTagCompound.func_150295_c("Items", 10);
		// A fresh array replaces the old contents, so slots absent from the tag become empty, and
		// entries indexed outside 0 to 2 are dropped.
		inventory = new ItemStack[func_70302_i_()];

		for (int i = 0; i < tagList.func_74745_c(); ++i) {
			NBTTagCompound tagCompound = tagList.func_150305_b(i);
			byte slotIndex = tagCompound.func_74771_c("Slot");

			if (slotIndex >= 0 && slotIndex < inventory.length) {

				inventory[slotIndex] = ItemStack.func_77949_a(tagCompound);

			}
		}

	}
	@Override
	public void func_145845_h() {
		Random rand = new Random();

		if (!initialized && field_145850_b != null && !field_145850_b.field_72995_K) {
			EnergyTileLoadEvent loadEvent = new EnergyTileLoadEvent(this);
			MinecraftForge.EVENT_BUS.post(loadEvent);

			initialized = true;
		}

		// This reads the world without a null check, unlike the registration step above.
		if (!field_145850_b.field_72995_K) {
			
			this.ready = false;
			if (this.energy < 1.0) {
				this.timer2 = 0;
			}
			// Returning here skips the timer reset, so progress pauses rather than restarts while
			// energy is short.
			if (!(this.energy - this.energyNeeded >= 0.0)) {
				this.ready = false;
				return;
			}
			this.ready = true;
			
			if (!field_145850_b.field_72995_K) {
			
				// canExchange advances timer as a side effect, so this call is what moves progress
				// forward.
				if ((inventory[ITEM_SLOT_FIRST_INDEX] != null)
						&& canExchange()) {

					odejmij_energie();
					// Example: 29 becomes 30, then the next check wraps it to 0, so values cycle 0
					// through 29.
					if (this.timer2 < this.timer_delay2) {
						this.timer2++;
					}
					if (this.timer2 > this.timer_delay2 - 1) {
						this.timer2 = 0;
					}
					// Beeps once every 20 timer values at volume 0.75, with pitch between 0.9 and
					// 1.0.
					if (this.timer % 20 == 0 && this.field_145850_b != null) {
						World world = this.field_145850_b;
						if (world != null)
							SoundHandler.onXYZPlay("beep", world, this.field_145851_c,
									this.field_145848_d, this.field_145849_e, 0.75F,
									0.9F + rand.nextFloat() * 0.1F);
					}
					this.ready = true;
					
				} else {
					// if slot is empty or nothing can be exchanged, reset the timers
					this.timer = 0;
					this.timer2 = 0;
				}
			}
			
			// Exchange Item if "ready" state is active
			if (this.ready && this.timer > this.timer_delay - 1) {
				exchangeItem();
				this.func_70296_d();
				this.timer = 0;
			}
			
			
		}
	}
	
	@Override
	public void func_145843_s() {
		// Only where the load event was posted, and once: onChunkUnload then posts none.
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

	/**
	 * Also clears both timers on an empty input and otherwise increments timer up to timer_delay
	 * before the recipe lookup, so each call during work counts as progress.
	 */
	private boolean canExchange() {
		
		if (inventory[ITEM_SLOT_FIRST_INDEX] == null) {
			this.timer = 0;
			this.timer2 = 0;
			return false;
		}
		if (this.timer < this.timer_delay) {
			this.timer++;
		}
		
		
		ItemStack itemstack = ExchangerRecipes.exchange().getExchangeResult(inventory[ITEM_SLOT_FIRST_INDEX]);

		if (itemstack == null) {
			return false;
		}
								
		 // ile is how many input items one exchange consumes; for example, ile 4 with 3 in the
		 // slot returns false.
		 int ile = ExchangerRecipes.exchange().getile(inventory[ITEM_SLOT_FIRST_INDEX]);
		 boolean ileTrue = false;
		
		 
		
	
		
			if (itemstack == null) {
				return false;

			}

			if (inventory[ITEM_SLOT_FIRST_INDEX].field_77994_a < ile) {
				return false;
			}
			
			// each output slot must be empty or hold the matching item and have room left
			return hasRoom(ITEM_SLOT_SECOND_INDEX, itemstack)
					&& hasRoom(ITEM_SLOT_THIRD_INDEX, bonusItem);
		
		
	}

	/**
	 * A held stack must match and the combined count must stay within both 64 and the limit from
	 * func_77976_d; for example, 60 held plus 8 produced gives 68, so this returns false.
	 */
	private boolean hasRoom(int slotIndex, ItemStack itemstack) {
		if (inventory[slotIndex] == null) {
			return true;
		}
		if (!inventory[slotIndex].func_77969_a(itemstack)) {
			return false;
		}
		int result = inventory[slotIndex].field_77994_a + itemstack.field_77994_a;
		return result <= func_70297_j_()
				&& result <= inventory[slotIndex].func_77976_d();
		
		
	}

	/**
	 * After re-checking canExchange, spends energyNeeded again if the buffer covers it, may add
	 * the bonus, adds the output and removes ile input items.
	 */
	public void exchangeItem() {

		
		 Random rand = new Random();
		if (canExchange()) {
			ItemStack itemstack = ExchangerRecipes.exchange().getExchangeResult(inventory[ITEM_SLOT_FIRST_INDEX]);
			int ile = ExchangerRecipes.exchange().getile(inventory[ITEM_SLOT_FIRST_INDEX]);
			

			if (this.energy - this.energyNeeded >= 0) {
				this.energy -= this.energyNeeded;
			}
			// nextInt(100) yields 0 to 99, and 26 of those values fall below bonusChance, a 26
			// percent chance per exchange.
			int i = rand.nextInt(100);
			int bonusChance = 26;
			if (i <bonusChance){
			if (inventory[ITEM_SLOT_THIRD_INDEX] == null) {
				inventory[ITEM_SLOT_THIRD_INDEX] = bonusItem.func_77946_l();
			} else if (inventory[ITEM_SLOT_THIRD_INDEX].func_77973_b() == bonusItem.func_77973_b()) {
				inventory[ITEM_SLOT_THIRD_INDEX].field_77994_a += bonusItem.field_77994_a;
			}
			}
			
			if (inventory[ITEM_SLOT_SECOND_INDEX] == null) {
				inventory[ITEM_SLOT_SECOND_INDEX] = itemstack.func_77946_l();
				
				
			} else if (inventory[ITEM_SLOT_SECOND_INDEX].func_77973_b() == itemstack.func_77973_b()) {
				inventory[ITEM_SLOT_SECOND_INDEX].field_77994_a += itemstack.field_77994_a;
				
			}
			
			
				
			
				inventory[ITEM_SLOT_FIRST_INDEX].field_77994_a = inventory[ITEM_SLOT_FIRST_INDEX].field_77994_a
					- ile;

				// Clears the slot once it is used up, so it never keeps an empty stack.
				if (inventory[ITEM_SLOT_FIRST_INDEX].field_77994_a <= 0) {
				inventory[ITEM_SLOT_FIRST_INDEX] = null;
				}
			
	
		}
		
	}

	
	


	/**
	 * Demand equals the free space, so a full buffer asks for 0.
	 */
	@Override
	public double getDemandedEnergy() {
		return maxEnergy - energy;
	}

	@Override
	public int getSinkTier() {
		return tier;
	}

	/**
	 * Returns the part not accepted; for example, with 99500 stored and 800 offered, the buffer
	 * fills to 100000 and 300 comes back.
	 */
	@Override
	public double injectEnergy(ForgeDirection forgeDirection, double amount,
			double voltage) {

		if (energy >= maxEnergy) {
			return amount;
		} else {
			double openEnergy = maxEnergy - energy;	
		if (openEnergy >= amount) {
			energy += amount;
			energyInj = amount;
			return 0;
		} else if (amount > openEnergy) {
			energy = maxEnergy;
			return amount - openEnergy;
		}
		}
		return 0;
	}

	@Override
	public boolean acceptsEnergyFrom(TileEntity tileEntity,
			ForgeDirection forgeDirection) {
		return true;
	}

}
