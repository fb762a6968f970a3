/*
 * Names four GUI identifiers, matching the four registered tile-entity types.
 */
package com.lanremex.voidtech.reference;

public enum GuiId 
{
	vEXCHANGER, vCHARGER,  vGENE, vBATT;
}
