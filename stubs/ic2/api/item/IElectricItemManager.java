// Stand-in for the IC2 API ic2.api.item.IElectricItemManager (stubs/, not shipped).
package ic2.api.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IElectricItemManager
{
	double charge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean simulate);

	double getCharge(ItemStack stack);

	boolean use(ItemStack stack, double amount, EntityLivingBase entity);
}
