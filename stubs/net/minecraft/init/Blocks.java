// Stand-in for Minecraft 1.7.10 net.minecraft.init.Blocks (stubs/, not shipped).
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a) {});
	public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e) {});
	public static final BlockGrass field_150349_c = reg("grass", new BlockGrass());
	/**
	 * Dirt, gravel and log share stone's material here; Minecraft gives them ground, sand and
	 * wood.
	 */
	public static final Block field_150346_d = reg("dirt", new Block(Material.field_151576_e) {});
	public static final Block field_150347_e = reg("cobblestone", new Block(Material.field_151576_e) {});
	public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e) {});
	public static final Block field_150355_j = reg("water", new Block(Material.field_151586_h) {});
	public static final Block field_150353_l = reg("lava", new Block(Material.field_151587_i) {});
	public static final BlockSand field_150354_m = reg("sand", new BlockSand());
	public static final Block field_150351_n = reg("gravel", new Block(Material.field_151576_e) {});
	public static final Block field_150364_r = reg("log", new Block(Material.field_151576_e) {});
	public static final BlockLeaves field_150362_t = reg("leaves", new BlockLeaves());
	public static final BlockLeaves field_150361_u = reg("leaves2", new BlockLeaves());
	public static final Block field_150322_A = reg("sandstone", new Block(Material.field_151576_e) {});
	public static final BlockTallGrass field_150329_H = reg("tallgrass", new BlockTallGrass());
	public static final BlockFlower field_150327_N = reg("yellow_flower", new BlockFlower());
	public static final BlockFlower field_150328_O = reg("red_flower", new BlockFlower());
	public static final BlockDoublePlant field_150398_cm = reg("double_plant", new BlockDoublePlant());
	public static final Block field_150482_ag = reg("diamond_ore", new Block(Material.field_151576_e) {});

	/**
	 * Builds and registers each block, with an ItemBlock, as the class loads; Minecraft builds
	 * them elsewhere and only looks them up here.
	 */
	private static <T extends Block> T reg(String name, T block)
	{
		block.func_149663_c(name);
		GameData.registerBlock(block, "minecraft:" + name);
		GameData.registerItem(new ItemBlock(block), "minecraft:" + name);
		return block;
	}
}
