/*
 * Builds resource locations in the mod's domain, which is the lower-cased mod ID, from a path
 * inside it.
 */
package com.lanremex.voidtech.utility;

import com.lanremex.voidtech.reference.Reference;

import net.minecraft.util.ResourceLocation;

public class ResourceLocationHelper
{
	public static ResourceLocation getResourceLocation(String path)
	{
		return new ResourceLocation(Reference.MOD_ID.toLowerCase(), path);
	}
}
