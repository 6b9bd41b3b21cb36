/*
 * Builds resource locations in the mod's own namespace from a bare path name.
 */
package com.sylevex.tdmweaponsreforged;

import net.minecraft.resources.ResourceLocation;

public class CommonClass {
    public static ResourceLocation customLocation(String name) {
        return new ResourceLocation(Constants.MOD_ID, name);
    }
}
