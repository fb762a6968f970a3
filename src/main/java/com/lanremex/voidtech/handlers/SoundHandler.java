/*
 * Plays mod sounds either from an entity or at a point, prefixing each name with "voidtech:" so it
 * resolves in the mod's own sound domain.
 */
package com.lanremex.voidtech.handlers;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class SoundHandler {
    public static void onEntityPlay(String name, World world, Entity entityName, float volume, float pitch) {
        world.func_72956_a(entityName, "voidtech:" + name, volume, pitch);
    }

    public static void onXYZPlay(String name, World world, double x,double y,double z, float volume, float pitch) {
        world.func_72908_a(x,y,z, "voidtech:" + name, volume, pitch);
    }
}
