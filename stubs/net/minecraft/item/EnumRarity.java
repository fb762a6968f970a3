// Stand-in for Minecraft 1.7.10 net.minecraft.item.EnumRarity (stubs/, not shipped).
package net.minecraft.item;

public enum EnumRarity
{
	common, uncommon, rare, epic;
}
