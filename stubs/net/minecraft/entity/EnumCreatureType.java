// Stand-in for Minecraft 1.7.10 net.minecraft.entity.EnumCreatureType (stubs/, not shipped).
package net.minecraft.entity;

public enum EnumCreatureType
{
	monster, creature, ambient, waterCreature;
}
