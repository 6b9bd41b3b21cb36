/*
 * Holds the mod's shared identifiers: the registry namespace, the display name, an abbreviation,
 * and one logger named after the display name.
 */
package com.sylevex.tdmweaponsreforged;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "tdmweaponsreforged";
    public static final String MOD_NAME = "Examplesmith's Weaponry Reforged";
    public static final String ABBR_NAME = "TDMWR";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
