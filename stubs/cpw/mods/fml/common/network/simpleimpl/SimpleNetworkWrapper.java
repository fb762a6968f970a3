// Stand-in for FML 1.7.10 cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper (stubs/, not shipped).
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.Packet;

/**
 * Unlike FML's class, this stub opens no Netty channel and has no send methods, so a message
 * reaches its handler only when deliver is called.
 */
public class SimpleNetworkWrapper
{
	private final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Side, Map<Integer, IMessageHandler<?, ?>>> handlers = new EnumMap<Side, Map<Integer, IMessageHandler<?, ?>>>(Side.class);

	public SimpleNetworkWrapper(String channelName)
	{
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		int id = discriminator & 0xFF;
		discriminators.put(requestMessageType, id);
		messageTypes.put(id, requestMessageType);
		if (!handlers.containsKey(side))
		{
			handlers.put(side, new HashMap<Integer, IMessageHandler<?, ?>>());
		}
		handlers.get(side).put(id, newInstance(messageHandler));
	}

	public Packet getPacketFrom(IMessage message)
	{
		Integer id = discriminators.get(message.getClass());
		if (id == null)
		{
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + channelName);
		}
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(id);
		message.toBytes(buf);
		return new FMLProxyPacket(buf, channelName);
	}

	/** Host: hands a packet of this channel to the handler registered for the side; returns its reply (may be null). */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public IMessage deliver(Packet packet, Side side)
	{
		if (!(packet instanceof FMLProxyPacket) || !channelName.equals(((FMLProxyPacket) packet).channel()))
		{
			throw new IllegalArgumentException("Not a packet of channel " + channelName);
		}
		ByteBuf buf = ((FMLProxyPacket) packet).payload().duplicate();
		int id = buf.readUnsignedByte();
		Map<Integer, IMessageHandler<?, ?>> sideHandlers = handlers.get(side);
		IMessageHandler handler = sideHandlers == null ? null : sideHandlers.get(id);
		if (handler == null)
		{
			throw new IllegalArgumentException("No handler for discriminator " + id + " on side " + side + " of channel " + channelName);
		}
		IMessage message = newInstance(messageTypes.get(id));
		message.fromBytes(buf);
		// The context carries only the side here, while FML's also carries the network handler.
		return handler.onMessage(message, new MessageContext(side));
	}

	private static <T> T newInstance(Class<T> type)
	{
		try
		{
			return type.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
