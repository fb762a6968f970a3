// Stand-in for the IC2 API ic2.api.energy.tile.IEnergySource (stubs/, not shipped).
package ic2.api.energy.tile;

public interface IEnergySource extends IEnergyEmitter
{
	double getOfferedEnergy();

	void drawEnergy(double amount);

	int getSourceTier();
}
