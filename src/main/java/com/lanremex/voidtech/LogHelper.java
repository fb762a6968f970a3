/*
 * Sends a line of text to the Log4j logger named after the mod, at the level the caller passes.
 */
package com.lanremex.voidtech;

import com.lanremex.voidtech.reference.Reference;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

public class LogHelper
{
	public static void log(Level logLevel, String text)
	{
		LogManager.getLogger(Reference.MOD_NAME).log(logLevel, text);
	}
}
