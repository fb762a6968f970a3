// Stand-in for Minecraft 1.7.10 net.minecraft.world.World (stubs/, not shipped).
// Stores blocks, metadata, tile entities and entities in maps; sounds and particles are recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public abstract class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public Random field_73012_v = new Random();
	/** host: every entity spawned here. */
	public List field_72996_f = new ArrayList();
	/** host: each sound played, as {name, x, y, z, volume, pitch} (x, y, z of the entity for entity sounds). */
	public final List<Object[]> sounds = new ArrayList<Object[]>();
	/** host: each particle spawned, as {name, x, y, z}. */
	public final List<Object[]> particles = new ArrayList<Object[]>();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
	private ChunkCoordinates spawnPoint;

	protected World(boolean isRemote, int dimension)
	{
		this.field_72995_K = isRemote;
		this.field_73011_w.field_76574_g = dimension;
	}

	private static long key(int x, int y, int z)
	{
		// y keeps 12 bits, so y 4096 hits the block at y 0; Minecraft answers air outside 0 to
		// 255.
		return ((long)(x & 0x3FFFFFF) << 38) | ((long)(y & 0xFFF) << 26) | (long)(z & 0x3FFFFFF);
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = this.blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = this.metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return this.tiles.get(key(x, y, z));
	}

	/** host: setBlock with metadata and flags; a block that provides a tile entity gets a new one. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		// Accepts any height; Minecraft returns false outside 0 to 255.
		long k = key(x, y, z);
		this.func_147475_p(x, y, z);
		if (block == Blocks.field_150350_a)
		{
			this.blocks.remove(k);
			this.metadata.remove(k);
			return true;
		}
		this.blocks.put(k, block);
		this.metadata.put(k, meta);
		if (block instanceof ITileEntityProvider)
		{
			TileEntity tile = ((ITileEntityProvider)block).func_149915_a(this, meta);
			if (tile != null)
			{
				tile.func_145834_a(this);
				tile.field_145851_c = x;
				tile.field_145848_d = y;
				tile.field_145849_e = z;
				this.tiles.put(k, tile);
			}
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return this.func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		long k = key(x, y, z);
		if (!this.blocks.containsKey(k))
		{
			return false;
		}
		this.metadata.put(k, meta);
		return true;
	}

	public void func_147475_p(int x, int y, int z)
	{
		TileEntity tile = this.tiles.remove(key(x, y, z));
		if (tile != null)
		{
			tile.func_145843_s();
		}
	}

	/** host: ticks every tile entity once (updateEntities). */
	public void func_72939_s()
	{
		for (TileEntity tile : new ArrayList<TileEntity>(this.tiles.values()))
		{
			tile.func_145845_h();
		}
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch)
	{
		this.sounds.add(new Object[] {name, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, volume, pitch});
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
	{
		this.sounds.add(new Object[] {name, x, y, z, volume, pitch});
	}

	public void func_72869_a(String name, double x, double y, double z, double velX, double velY, double velZ)
	{
		this.particles.add(new Object[] {name, x, y, z});
	}

	public boolean func_72838_d(Entity entity)
	{
		entity.field_70170_p = this;
		this.field_72996_f.add(entity);
		return true;
	}

	/**
	 * Walks the segment in small steps and answers the first block that is not air; water and lava
	 * stop it only when stopOnLiquid is set and their metadata is 0 (a still source).
	 */
	public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean stopOnLiquid)
	{
		double dx = to.field_72450_a - from.field_72450_a;
		double dy = to.field_72448_b - from.field_72448_b;
		double dz = to.field_72449_c - from.field_72449_c;
		int steps = (int)Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 100.0D);
		for (int i = 0; i <= steps; i++)
		{
			double f = steps == 0 ? 0.0D : (double)i / steps;
			double px = from.field_72450_a + dx * f;
			double py = from.field_72448_b + dy * f;
			double pz = from.field_72449_c + dz * f;
			int x = (int)Math.floor(px);
			int y = (int)Math.floor(py);
			int z = (int)Math.floor(pz);
			Block block = this.func_147439_a(x, y, z);
			if (block == Blocks.field_150350_a)
			{
				continue;
			}
			if (block.func_149688_o().func_76224_d() && !(stopOnLiquid && this.func_72805_g(x, y, z) == 0))
			{
				continue;
			}
			// Side is always 0 here; Minecraft gives the face that was hit.
			return new MovingObjectPosition(x, y, z, 0, Vec3.func_72443_a(px, py, pz));
		}
		return null;
	}

	public List func_72872_a(Class entityClass, AxisAlignedBB box)
	{
		List found = new ArrayList();
		for (Object o : this.field_72996_f)
		{
			Entity e = (Entity)o;
			// Tests the entity's position only; Minecraft tests its bounding box for overlap.
			if (entityClass.isInstance(e) && e.field_70165_t >= box.field_72340_a && e.field_70165_t <= box.field_72336_d
					&& e.field_70163_u >= box.field_72338_b && e.field_70163_u <= box.field_72337_e
					&& e.field_70161_v >= box.field_72339_c && e.field_70161_v <= box.field_72334_f)
			{
				found.add(e);
			}
		}
		return found;
	}

	/** Null until the host sets one. */
	public ChunkCoordinates func_72861_E()
	{
		return this.spawnPoint == null ? null : new ChunkCoordinates(this.spawnPoint.field_71574_a, this.spawnPoint.field_71572_b, this.spawnPoint.field_71573_c);
	}

	/** host: sets the spawn point. */
	public void func_72950_A(int x, int y, int z)
	{
		this.spawnPoint = new ChunkCoordinates(x, y, z);
	}
}
