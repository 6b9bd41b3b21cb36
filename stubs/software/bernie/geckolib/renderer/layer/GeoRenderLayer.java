// Stand-in for GeckoLib's GeoRenderLayer.
package software.bernie.geckolib.renderer.layer;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

public class GeoRenderLayer<T extends GeoAnimatable> {
    /**
     * Ignores the renderer, which GeckoLib keeps.
     */
    public GeoRenderLayer(GeoRenderer<T> renderer) {
    }
}
