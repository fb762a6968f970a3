// Stand-in for FML 1.7.10 cpw.mods.fml.common.network.internal.FMLProxyPacket (stubs/, not shipped).
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.Packet;

/**
 * Holds data only; FML's packet also reads, writes and dispatches.
 */
public class FMLProxyPacket extends Packet
{
	private final ByteBuf payload;
	private final String channel;

	public FMLProxyPacket(ByteBuf payload, String channel)
	{
		this.payload = payload;
		this.channel = channel;
	}

	public String channel()
	{
		return channel;
	}

	public ByteBuf payload()
	{
		return payload;
	}
}
