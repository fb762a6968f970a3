// Stand-in for the IC2 API ic2.api.energy.event.EnergyTileLoadEvent (stubs/, not shipped).
package ic2.api.energy.event;

import cpw.mods.fml.common.eventhandler.Event;

import ic2.api.energy.tile.IEnergyTile;

/**
 * Unlike IC2's event, which is a WorldEvent, this carries no world.
 */
public class EnergyTileLoadEvent extends Event
{
	public final IEnergyTile energyTile;

	public EnergyTileLoadEvent(IEnergyTile energyTile)
	{
		this.energyTile = energyTile;
	}
}
