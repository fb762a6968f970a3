/*
 * Server-side proxy that uses CommonProxy's tile-entity registration without additions.
 */
package com.lanremex.voidtech.proxy;

public class ServerProxy extends CommonProxy 
{
}
