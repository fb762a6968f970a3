// Stand-in for the IC2 API ic2.api.energy.tile.IEnergyTile (stubs/, not shipped).
package ic2.api.energy.tile;

public interface IEnergyTile
{
}
