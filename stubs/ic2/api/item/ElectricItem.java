// Stand-in for the IC2 API ic2.api.item.ElectricItem (stubs/, not shipped).
// The manager keeps an item's charge in its stack's NBT under "charge".
package ic2.api.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public final class ElectricItem
{
	public static IElectricItemManager manager = new IElectricItemManager()
	{
		public double charge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean simulate)
		{
			if (!(stack.func_77973_b() instanceof IElectricItem))
			{
				return 0.0D;
			}
			IElectricItem item = (IElectricItem)stack.func_77973_b();
			if (item.getTier(stack) > tier)
			{
				return 0.0D;
			}
			if (!ignoreTransferLimit)
			{
				amount = Math.min(amount, item.getTransferLimit(stack));
			}
			amount = Math.max(0.0D, Math.min(amount, item.getMaxCharge(stack) - this.getCharge(stack)));
			if (!simulate && amount > 0.0D)
			{
				// The stack's item is never swapped for getChargedItem or getEmptyItem here, while
				// IC2's manager switches it as the charge leaves or reaches zero.
				this.setCharge(stack, this.getCharge(stack) + amount);
			}
			return amount;
		}

		public double getCharge(ItemStack stack)
		{
			return stack.func_77978_p() == null ? 0.0D : stack.func_77978_p().func_74769_h("charge");
		}

		public boolean use(ItemStack stack, double amount, EntityLivingBase entity)
		{
			// The entity is ignored, so nothing is drawn from its armour first as IC2 does.
			double charge = this.getCharge(stack);
			if (charge < amount)
			{
				return false;
			}
			this.setCharge(stack, charge - amount);
			return true;
		}

		private void setCharge(ItemStack stack, double charge)
		{
			if (stack.func_77978_p() == null)
			{
				stack.func_77982_d(new NBTTagCompound());
			}
			stack.func_77978_p().func_74780_a("charge", charge);
		}
	};
}
