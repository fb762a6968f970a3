// Stand-in for Minecraft 1.7.10 net.minecraft.block.Block (stubs/, not shipped).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);

	protected IIcon field_149761_L;
	protected String field_149768_d;
	private final Material material;
	private String unlocalizedName;
	private float hardness;
	private float resistance;
	private float lightValue;
	private Block.SoundType stepSound = field_149769_e;
	private CreativeTabs creativeTab;

	protected Block(Material material)
	{
		this.material = material;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public Block func_149715_a(float light)
	{
		// The value is stored as given, while Minecraft stores it scaled to a whole light level
		// out of 15.
		this.lightValue = light;
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		// Resistance is left alone here, while Minecraft raises it to at least five times the
		// hardness.
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		this.resistance = resistance * 3.0F;
		return this;
	}

	public Block func_149672_a(Block.SoundType sound)
	{
		this.stepSound = sound;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.creativeTab = tab;
		return this;
	}

	public Block func_149658_d(String textureName)
	{
		this.field_149768_d = textureName;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + this.unlocalizedName;
	}

	public String func_149732_F()
	{
		return StatCollector.func_74838_a(this.func_149739_a() + ".name");
	}

	public void func_149651_a(IIconRegister register)
	{
		this.field_149761_L = register.func_94245_a(this.field_149768_d);
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return this.field_149761_L;
	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{
	}

	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149664_b(World world, int x, int y, int z, int meta)
	{
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock)item).field_150939_a : null;
	}

	public int func_149635_D()
	{
		return 16777215;
	}

	public Material func_149688_o()
	{
		return this.material;
	}

	public int func_149645_b()
	{
		return 0;
	}

	public float func_149712_f(World world, int x, int y, int z)
	{
		return this.hardness;
	}

	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z)
	{
		// Always true here, while Forge's version depends on whether the block's top side is
		// solid.
		return true;
	}

	public static class SoundType
	{
		public final String field_150501_a;
		public final float field_150499_b;
		public final float field_150500_c;

		public SoundType(String name, float volume, float pitch)
		{
			this.field_150501_a = name;
			this.field_150499_b = volume;
			this.field_150500_c = pitch;
		}
	}
}
