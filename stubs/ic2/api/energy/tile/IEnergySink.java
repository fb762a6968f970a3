// Stand-in for the IC2 API ic2.api.energy.tile.IEnergySink (stubs/, not shipped).
package ic2.api.energy.tile;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergySink extends IEnergyAcceptor
{
	double getDemandedEnergy();

	int getSinkTier();

	/** Returns the part of the amount that was not taken. */
	double injectEnergy(ForgeDirection directionFrom, double amount, double voltage);
}
