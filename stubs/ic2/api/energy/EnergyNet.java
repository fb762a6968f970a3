// Stand-in for the IC2 API ic2.api.energy.EnergyNet (stubs/, not shipped).
package ic2.api.energy;

public final class EnergyNet
{
	/** Tier t carries 8 * 4^t EU per packet. */
	public static IEnergyNet instance = new IEnergyNet()
	{
		public double getPowerFromTier(int tier)
		{
			return 8.0D * Math.pow(4.0D, tier);
		}
	};
}
