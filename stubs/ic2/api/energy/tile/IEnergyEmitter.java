// Stand-in for the IC2 API ic2.api.energy.tile.IEnergyEmitter (stubs/, not shipped).
package ic2.api.energy.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyEmitter extends IEnergyTile
{
	boolean emitsEnergyTo(TileEntity receiver, ForgeDirection direction);
}
