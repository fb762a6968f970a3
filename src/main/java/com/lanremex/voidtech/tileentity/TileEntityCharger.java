/*
 * Runs a two-input pressing machine that draws power from the IC2 energy network and turns matched
 * input pairs into one output. Each server tick, the update method checks the energy buffer and
 * calls canExchange. canExchange picks a recipe, raises or lowers the pressure toward that
 * recipe's target, and advances the progress timer. Once the pressure sits exactly on the target
 * for 800 ticks, exchangeItem consumes the inputs and fills the output slot. Energy and inventory
 * are saved to NBT; pressure and timers are not saved, so after a reload they start again from
 * zero.
 */
package com.lanremex.voidtech.tileentity;

import com.lanremex.voidtech.block.crafting.ChargerRecipes;
import com.lanremex.voidtech.handlers.SoundHandler;
import com.lanremex.voidtech.init.ModItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySink;
import ic2.api.item.IC2Items;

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

/**
 * Acts as an IInventory for its three slots and as an IC2 energy sink. The load and unload events
 * it posts must be paired through the initialized flag.
 */
public class TileEntityCharger extends TileEntityWE implements IInventory, IEnergySink {
   
    public static final int INVENTORY_SIZE = 3;
    public static final int ITEM_SLOT_FIRST_INDEX = 0;
    public static final int ITEM_SLOT_SECOND_INDEX = 1;
    public static final int ITEM_SLOT_THIRD_INDEX = 2;
    /**
     * IC2 sink tier reported by getSinkTier; accepted input voltage depends on it.
     */
    public int tier = 1;
    public double energy = 0;
    public double maxEnergy = 100000;
    /**
     * Energy taken by each call to odejmij_energie. Pressurizing to 3200 at 2 per tick costs 1600
     * calls, or 201600 EU, beyond the maxEnergy buffer, so the machine needs steady input.
     */
    public double energyNeeded = 126;
    public double energyInj = 0;
    public double press = 0;
    public double maxPress = 4000;
    /**
     * Pressure rises by this amount per tick and decays by ten times it, 20 per tick, when work
     * stops.
     */
    public int pressSpeed = 2;
    public double tester = 0;
    public double t2 = 0;
    /**
     * Pressure target of the recipe chosen in the last canExchange call, or 0 when no recipe is
     * chosen.
     */
    public double pressNeeded;
    private boolean initialized;
    private boolean ready;
    public int timer;
    /**
     * Ticks the pressure must stay on target before an exchange; getProgressScaled divides by this
     * value.
     */
    private int timer_delay=800;
    private ItemStack itemstack;
    private ItemStack output;
   	public double eee = 0;
   	public int timer2;
   	/**
   	 * Length of the animation cycle; timer2 runs from 0 to 29 and wraps.
   	 */
   	private int timer_delay2=30;
    private ItemStack item_coal = new ItemStack(Items.field_151044_h);  
    private ItemStack item_obsidianDust = IC2Items.getItem("obsidianDust").func_77946_l(); 
    private ItemStack item_copperplate = IC2Items.getItem("platecopper").func_77946_l(); 
    private ItemStack item_coaldust = IC2Items.getItem("coalDust").func_77946_l(); 
    private ItemStack item_industrialdiamond = IC2Items.getItem("industrialDiamond").func_77946_l(); 
    private ItemStack item_graphene = new ItemStack(ModItems.item13); 
    private ItemStack item_silicondioxide = IC2Items.getItem("silicondioxideDust").func_77946_l(); 
    private ItemStack item_electronicCircuit = IC2Items.getItem("electronicCircuit").func_77946_l();
    private ItemStack item_void = new ItemStack(ModItems.item14); 
    private ItemStack item_voidcore = new ItemStack(ModItems.item15); 
    ItemStack item_copperDust = IC2Items.getItem("copperDust").func_77946_l();
    ItemStack item_bronzeDust = IC2Items.getItem("bronzeDust").func_77946_l();
    ItemStack item_tinDust = IC2Items.getItem("tinDust").func_77946_l();
    /** Slot 0: first input, slot 1: output, slot 2: second input */
    private ItemStack inventory[];

	@SideOnly(Side.CLIENT)
	public int getTester(final int iScaledItemImageSize)
	{
		// Returns the energy snapshot the server tick copies into tester, truncated to an int; the
		// argument is not used.
		return (int)this.tester ;
	}
    
	@SideOnly(Side.CLIENT)
	public int getProgressScaled(final int iScaledItemImageSize)
	{
		
		// Integer progress bar; for example, timer 400 with size 24 gives 400*24/800 = 12.
		return this.timer * iScaledItemImageSize/this.timer_delay;
	}
    
	@SideOnly(Side.CLIENT)
	public int getAnimationTimer()
	{
		
		return this.timer2;
	}
	


	@SideOnly(Side.CLIENT)
	public int getEnergyScaled(final int iScaledItemImageSize)
	{
		if(energy < 0){
			energy = Math.abs(energy);
		}
		// The argument is ignored; the result is energy/100, so a full 100000 buffer gives 1000.
		return (int)(energy / 100);
	}

	@SideOnly(Side.CLIENT)
	public int getPressScaled(final int iScaledItemImageSize)
	{
		
		// Scales pressure to a 0 to 30 bar using tenths; press 2000 gives 200*30/400 = 15. The
		// argument is ignored.
		return (((int)press/10) * 30) / ((int)maxPress/10);
	}
	@SideOnly(Side.CLIENT)
	public int getPressNeededScaled(final int iScaledItemImageSize)
	{
		
		// Same scaling for the target pressure; the 3200 target gives 320*30/400 = 24.
		return (((int)pressNeeded/10) * 30) / ((int)maxPress/10);
	}

	
    public TileEntityCharger() {
        timer = 0;
        timer2 = 0;
        ready = false;
        this.inventory = new ItemStack[INVENTORY_SIZE];
    }

    
 
	@Override
	public int func_70302_i_() {
		return this.inventory.length;
	}
 
  
	@Override
	public ItemStack func_70301_a(int slotIndex) {
		return this.inventory[slotIndex];
	}

	/**
	 * The slot must hold a stack; an empty slot throws NullPointerException.
	 */
	public Item itemInStack(int slotIndex){
		ItemStack itemStack = func_70301_a(slotIndex);
		return itemStack.func_77973_b();
	}
  

	public ItemStack func_70298_a(int slotIndex, int decrementAmount) {
		ItemStack itemStack = this.func_70301_a(slotIndex);
		if(itemStack != null) {
			// If the request covers the whole stack, the slot is cleared and the same stack object
			// is returned.
			if(itemStack.field_77994_a <= decrementAmount) {
				this.func_70299_a(slotIndex, null);
			} else {
				// Otherwise a new stack of decrementAmount is split off, and the slot keeps the
				// rest.
				itemStack = itemStack.func_77979_a(decrementAmount);
				if(itemStack.field_77994_a == 0) {
					this.func_70299_a(slotIndex, null);
				}
			}
		}

		return itemStack;
	}

	public ItemStack func_70304_b(int slotIndex) {
		ItemStack itemStack = this.func_70301_a(slotIndex);
		if(itemStack != null) {
			this.func_70299_a(slotIndex, null);
		}

		return itemStack;
	}

	public void func_70299_a(int slotIndex, ItemStack itemStack) {
		this.inventory[slotIndex] = itemStack;
		// Stacks larger than 64 are clamped in place when they are put in a slot.
		if(itemStack != null && itemStack.field_77994_a > this.func_70297_j_()) {
			itemStack.field_77994_a = this.func_70297_j_();
		}

	}

	public String func_145825_b() {
		return this.hasCustomName() ? this.getCustomName() : "container.voidtech:vcharger";
	}

	public boolean func_145818_k_() {
		return this.hasCustomName();
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer entityplayer) {
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slotIndex, ItemStack itemStack) {
		// Only slot 0 accepts automated insertion; slots 1 and 2 always report false.
		if(slotIndex == ITEM_SLOT_FIRST_INDEX) {
			return true;
		}

		return false;
	}

	

	private void odejmij_energie(){
		// Deducts only when the whole 126 is available. Otherwise it resets the animation and lets
		// pressure decay by 20.
		if((energy - energyNeeded) >=0){
			energy = energy - energyNeeded;
		} else {
			timer2 = 0;
			if(press > 0) press = press - (pressSpeed*10);
		}

	}

	 @Override
	 public void func_145841_b(final NBTTagCompound parentNBTTagCompound)
	    {
	        super.func_145841_b(parentNBTTagCompound);
	        // Energy is stored divided by 100, and the read method multiplies it back; 12345 is
	        // saved as 123.45.
	        parentNBTTagCompound.func_74780_a("energy", this.energy/100);
	        final NBTTagList dataForAllSlots = new NBTTagList();
	        for (int i = 0; i < this.inventory.length; ++i)
	        {
	            if (this.inventory[i] != null)
	            {
	                final NBTTagCompound dataForOneSlot = new NBTTagCompound();
	                // Only filled slots are written, each tagged with its index so gaps survive
	                // the round trip.
	                dataForOneSlot.func_74774_a("Slot", (byte) i);
	                this.inventory[i].func_77955_b(dataForOneSlot);
	                dataForAllSlots.func_74742_a(dataForOneSlot);
	            }
	        }
	        parentNBTTagCompound.func_74782_a("Items", dataForAllSlots);
	       
	    }


    /** Reads the stored energy and the inventory back from NBT.
     * @param parentNBTTagCompound
     */
	    @Override
	    public void func_145839_a(final NBTTagCompound parentNBTTagCompound)
	    {
	        super.func_145839_a(parentNBTTagCompound);
	        if(parentNBTTagCompound.func_74764_b("energy")){
		        this.energy = parentNBTTagCompound.func_74769_h("energy");
		        this.energy = this.energy *100;
	        }

	        // Type 10 asks for a list of compound tags, which is what the write method stores.
	        final NBTTagList dataForAllSlots = parentNBTTagCompound.func_150295_c("Items", 10);
	        
	        // A fresh array clears any stacks from before the load; slots missing from the tag
	        // stay empty.
	        this.inventory = new ItemStack[this.func_70302_i_()];

	        for (int i = 0; i < dataForAllSlots.func_74745_c(); ++i)
	        {
	            final NBTTagCompound dataForOneSlot = dataForAllSlots.func_150305_b(i);
	            final byte slotNumber = dataForOneSlot.func_74771_c("Slot");
	            // Entries whose slot index is outside 0 to 2 are skipped rather than indexing out
	            // of bounds.
	            if (slotNumber >= 0 && slotNumber < this.inventory.length)
	            {
	                this.inventory[slotNumber] = ItemStack.func_77949_a(dataForOneSlot);
	            }
	        }

	    }

	    @Override
	    public void func_145845_h() 
	    { 
	    	
	    	Random rand = new Random();
			
	    	// Registers with the energy network once, on the server only, after the world is set;
	    	// the flag stops the event from being posted again.
	    	if (!this.initialized && this.field_145850_b != null && !this.field_145850_b.field_72995_K)
	    	{
	    	EnergyTileLoadEvent loadEvent = new EnergyTileLoadEvent(this);
	    	MinecraftForge.EVENT_BUS.post(loadEvent);
	    	this.initialized = true;
	    	}

	    	
	    	// All machine logic runs server-side; the client only reads the fields through the
	    	// scaled getters.
	    	if (this.field_145850_b.field_72995_K)
	    	{
	    		
	    		return;
	    	}
	    	else {
	    		tester = energy;
	    		ready = false;

	    // With no energy, the animation stops and pressure decays.
	    if(energy < 1){
	    	timer2 = 0;
		   	if(press > 0) press = press - (pressSpeed*10);
	    }  
	    	
	    	// Below one deduction's worth of energy, nothing is attempted this tick except
	    	// pressure decay.
	    	if(!(energy >= energyNeeded)){
	    		ready = false;
		    	if(press > 0) press = press - (pressSpeed*10);
		    	return;
		    	}		    	
	    	else {  
	    		ready = true;
	    		if(!this.field_145850_b.field_72995_K)
	        	{
	    			
	    			// canExchange has side effects: it advances timer, picks the recipe and
	    			// changes pressure, so it must run every tick to build pressure.
	    			if(canExchange()){
	    				if(energy >= energyNeeded){
	    					// Running energy cost while the pressure holds on target and the
	    					// inputs are valid.
	    					odejmij_energie();
	    					
	    				}
	    				if(timer2 < timer_delay2){
	    					timer2 = timer2 + 1;
	    				}  
	    				// Wraps the animation counter to 0 after it reaches 29.
	    				if(timer2 > timer_delay2-1){
	    					timer2 = 0;
	    				}
	    			// Plays the machine sound when timer%50 is 10, so once every 50 ticks of
	    			// progress.
	    			if(timer % 50 == 10 && this.field_145850_b != null){
		    			World world = field_145850_b;
						
			   			  if (world != null){
									double x = field_145851_c;
									double y = field_145848_d;
									double z = field_145849_e;
									float v = .5F;
									float p = .82F + rand.nextFloat() * .26F;
									
									 SoundHandler.onXYZPlay("machine", world,  x,  y,  z, v, p);
			   			  }  
			    			
			    		}// end sound
	    			ready = true;
	        		} else 
	        		{
	        			// A failed check resets progress, so the 800 ticks must be consecutive
	        			// ticks of a passing check.
	        			timer = 0;
	        			timer2 = 0;
	        		}
	        	}
	    		
	    		if(ready){
		    		// Fires when timer reaches 800. exchangeItem runs canExchange once more, which
		    		// leaves timer at 800, and then timer restarts here.
		    		if(timer > timer_delay-1){
		        			exchangeItem();
		        			// Marks the tile as changed so the altered inventory and energy get
		        			// saved.
		        			this.func_70296_d();
		        			timer = 0;
		    			}
					}
	    			
	    		}
	    } //end !isremote


    }


    /**
     * Posts the unload event once, where the load event was posted; onChunkUnload then posts none.
     */
    public void func_145843_s() {
    	
    	EnergyTileUnloadEvent unloadEvent = new EnergyTileUnloadEvent(this);
    	if (this.initialized)
    		MinecraftForge.EVENT_BUS.post(unloadEvent);
    	this.initialized = false;

		this.onChunkUnload();
		
		super.func_145843_s();
	}
    
    public void onChunkUnload() {
    	if (this.initialized)
    		MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
    	this.initialized = false;
	}

    /**
     * Returns true if the current item in the source slot can be exchanged (ie. there is some result for the item)
     */
	private boolean canExchange() {
		
		// Both inputs are required; emptying either one drops progress and starts pressure decay.
		if(inventory[ITEM_SLOT_FIRST_INDEX] == null || inventory[ITEM_SLOT_THIRD_INDEX]== null) { 
			timer = 0;
			timer2 = 0;
			  if (press > 0)
		        	press = press - (pressSpeed*10);
			pressNeeded = 0;
			return false; }
		// Progress advances before the pressure check, but the update method resets it whenever
		// this method returns false.
		if(timer < timer_delay) timer++;

		itemstack = null;
		output = null;
		pressNeeded = 0;
		boolean ok = false;

		// Five recipes are checked in turn against slot 0. Each one that matches sets ok from its
		// slot 2 test, so a later match overrides an earlier one.
		if(inventory[ITEM_SLOT_FIRST_INDEX].func_77969_a(item_coal)){
			if(inventory[ITEM_SLOT_THIRD_INDEX].func_77969_a(item_obsidianDust)) {
			pressNeeded = 3200;
			ok = true;
			output = item_industrialdiamond;}
			else {
				ok = false;
			}
		}
		if(inventory[ITEM_SLOT_FIRST_INDEX].func_77969_a(item_coaldust)){
			if(inventory[ITEM_SLOT_THIRD_INDEX].func_77969_a(item_copperplate)) {
			pressNeeded = 2000;
			ok = true;
			output = item_graphene;}
			else {
				ok = false;
			}
		}
		if(inventory[ITEM_SLOT_FIRST_INDEX].func_77969_a(item_void)){
			if(inventory[ITEM_SLOT_THIRD_INDEX].func_77969_a(item_electronicCircuit)) {
			pressNeeded = 3800;
			ok = true;
			output = item_voidcore;}
			else {
				ok = false;
			}
		}
		if(inventory[ITEM_SLOT_FIRST_INDEX].func_77969_a(this.item_copperDust)){
			if(inventory[ITEM_SLOT_THIRD_INDEX].func_77969_a(item_tinDust)) {
			pressNeeded = 1200;
			ok = true;
			// The copper dust recipe gets a fresh copy each call. The other recipes reuse the same
			// field stacks.
			output = IC2Items.getItem("bronzeDust").func_77946_l();}
			else {
				ok = false;
			}
		}
		if(inventory[ITEM_SLOT_FIRST_INDEX].func_77969_a(item_silicondioxide)){
			if(inventory[ITEM_SLOT_THIRD_INDEX].func_77969_a(item_copperplate)) {
			pressNeeded = 3000;
			ok = true;
			output = item_electronicCircuit;}
			else {
				ok = false;
			}
		}
		
		if(output == null) return false;
		// Slot 0 matched a recipe, but slot 2 did not hold its partner.
		if(ok == false) return false;
	
		itemstack = output;
		
	        // When the output's Item is the same Item as copper dust's, the output size is set to
	        // 8 in place.
	        if (itemstack.func_77973_b() ==  item_copperDust.func_77973_b()) itemstack.field_77994_a = 8;
		
		if(energy >0){
			// Above the target, pressure bleeds off by 2 per tick with no output. This happens
			// after switching to a recipe with a lower target.
			if(press > pressNeeded){
				press=press-2;
				return false;
			}
			// Below the target, pressure rises 2 per tick at a cost of 126 EU each. Because every
			// step is even and the targets are even, the pressure lands exactly on the target.
			if(press < pressNeeded){
				press = press + pressSpeed;
				odejmij_energie();
				  // The hiss plays at every multiple of 40 pressure while it builds, for example
				  // at 40, 80 and 120.
				  if((press % 40) ==0 && this.field_145850_b != null){
		        	     World world = field_145850_b;
		      				
		    			  if (world != null){
		    	    					double x = field_145851_c;
		    							double y = field_145848_d;
		    							double z = field_145849_e;
		    							float v = .9F;
		    							float p = 1F;
		    						 
		    	    					SoundHandler.onXYZPlay("hiss", world,  x,  y,  z, v, p);
		    			  }    
		              
				  }//end snd
				
				// Only when pressure equals the target does the check go on to the item counts.
				return false;
			}

		}
		 // Number of slot 0 items consumed per output, taken from ChargerRecipes; void input is
		 // forced to 1.
		 int ile1 = ChargerRecipes.charge().getile(inventory[ITEM_SLOT_FIRST_INDEX]);
		if(inventory[ITEM_SLOT_FIRST_INDEX].func_77969_a(item_void)) ile1=1;
		
		if(itemstack == null) {

	        if (press > 0)
	                press = press - (pressSpeed*10);
			
			return false;
		}
		else if(inventory[ITEM_SLOT_FIRST_INDEX].field_77994_a < ile1){

	        // Slot 0 holds fewer items than the recipe consumes.
	        if (press > 0)
	                press = press - (pressSpeed*10);
			
			return false;
		}
		else if(inventory[ITEM_SLOT_SECOND_INDEX] == null) {
			// An empty output slot always accepts the result.
			return true;
		}
		else if(!inventory[ITEM_SLOT_SECOND_INDEX].func_77969_a(output)){

	        // The output slot holds a different item, so nothing can be added.
	        if (press > 0)
	                press = press - (pressSpeed*10);
			
			return false;
		}
		else {
			// Merging must fit both the 64 inventory limit and the item's own stack limit; 60 in
			// the slot plus 8 more would fail.
			int result = inventory[ITEM_SLOT_SECOND_INDEX].field_77994_a + output.field_77994_a;
			if(result <= func_70297_j_() && result <= inventory[ITEM_SLOT_SECOND_INDEX].func_77976_d()) {
			return true;
			} else {
				return false;
			}
			}

		}


	/**
     * Consumes the inputs and adds the recipe output to the output slot.
     */
	 public void exchangeItem() {
	        // Rechecks with the same side effects as the update method, so the output and counts
	        // are current.
	        if (this.canExchange()) {
	            itemstack = output;
	            int ile = ChargerRecipes.charge().getile(inventory[ITEM_SLOT_FIRST_INDEX]);
	    		if(inventory[ITEM_SLOT_FIRST_INDEX].func_77969_a(item_void)) ile=1;
	            // One extra energy deduction per finished item, taken only if enough energy
	            // remains.
	            if ((energy-energyNeeded) >=0){
	            energy = energy - energyNeeded;}
	            if (inventory[ITEM_SLOT_SECOND_INDEX] == null) { // wyjscie jest puste
	                // Copies the output so the recipe's field stack is not placed in the slot and
	                // mutated later.
	                inventory[ITEM_SLOT_SECOND_INDEX] = output.func_77946_l();
	            } else if (inventory[ITEM_SLOT_SECOND_INDEX].func_77973_b() == output.func_77973_b()) {
	            	
	                inventory[ITEM_SLOT_SECOND_INDEX].field_77994_a += output.field_77994_a;
	            }    
	                	                	                	                	              	                
	            // Consumes the recipe amount from slot 0 and exactly one item from slot 2, then
	            // clears any slot that reaches zero.
	            inventory[ITEM_SLOT_FIRST_INDEX].field_77994_a-=ile;
	            inventory[ITEM_SLOT_THIRD_INDEX].field_77994_a-=1;
	            
	            if (inventory[ ITEM_SLOT_FIRST_INDEX ].field_77994_a <= 0) inventory[ITEM_SLOT_FIRST_INDEX] = null;
	            
	            if (inventory[ ITEM_SLOT_THIRD_INDEX ].field_77994_a <= 0) inventory[ITEM_SLOT_THIRD_INDEX] = null;
	            


	            return;
	        }
	    }



	@Override
	public double getDemandedEnergy() {
		
		// Asks the network for the room left in the buffer.
		return (maxEnergy - energy);
	}



	@Override
	public int getSinkTier() {
		return tier;
	}



	@Override
	public double injectEnergy(ForgeDirection directionFrom, double amount,
			double voltage) {
		// A full buffer rejects the whole packet. Otherwise the whole amount is added, so energy
		// can end above maxEnergy by up to one packet.
		if(energy >= maxEnergy) return amount;
		energy = energy + amount;
		return 0.0;
	}



	@Override
	public boolean acceptsEnergyFrom(TileEntity emitter,
			ForgeDirection direction) {
		// Accepts energy from every side and from any emitter.
		return true;
	}


}
