/*
 * Client-side proxy that inherits tile-entity registration from CommonProxy unchanged.
 */
package com.lanremex.voidtech.proxy;

public class ClientProxy extends CommonProxy 
{
}
