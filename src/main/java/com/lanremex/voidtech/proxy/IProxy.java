/*
 * Declares the one setup step that every side proxy must provide.
 */
package com.lanremex.voidtech.proxy;

public interface IProxy 
{
	public abstract void registerTileEntities();
}
