/*
 * Draws weapon items with GeckoLib using the shared weapon model, and adds GeckoLib's auto-glowing
 * layer over the base render.
 */
package com.sylevex.tdmweaponsreforged.client;

import com.sylevex.tdmweaponsreforged.common.object.item.TDMWeaponItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class TDMWeaponRenderer extends GeoItemRenderer<TDMWeaponItem> {
    public TDMWeaponRenderer() {
        super(new TDMWeaponModel());
        this.addRenderLayer(new AutoGlowingGeoLayer<>(this));
    }
}
