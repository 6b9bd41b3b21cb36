/*
 * Finds the GeckoLib model, texture and animation files for a weapon item by building resource
 * locations from the item's own registry name, so each registered weapon needs matching asset
 * files in those folders.
 */
package com.sylevex.tdmweaponsreforged.client;

import com.sylevex.tdmweaponsreforged.CommonClass;
import com.sylevex.tdmweaponsreforged.common.object.item.TDMWeaponItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.model.GeoModel;

public class TDMWeaponModel extends GeoModel<TDMWeaponItem> {
    @Override
    public ResourceLocation getModelResource(TDMWeaponItem animatable) {
        return CommonClass.customLocation("geo/item/" + this.getName(animatable) + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TDMWeaponItem animatable) {
        return CommonClass.customLocation("textures/item/" + this.getName(animatable) + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(TDMWeaponItem animatable) {
        return CommonClass.customLocation("animations/armor/" + this.getName(animatable) + ".animation.json");
    }

    /**
     * Looks the item up in the Forge item registry, so it only works for items that are already
     * registered; the string it returns feeds all three resource paths.
     */
    protected String getName(TDMWeaponItem weaponItem) {
        return ForgeRegistries.ITEMS.getKey(weaponItem).m_135815_();
    }
}
