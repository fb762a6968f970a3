// Stand-in for the IC2 API ic2.api.energy.IEnergyNet (stubs/, not shipped).
package ic2.api.energy;

public interface IEnergyNet
{
	double getPowerFromTier(int tier);
}
