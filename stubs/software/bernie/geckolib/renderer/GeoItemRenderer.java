// Stand-in for GeckoLib's GeoItemRenderer.
package software.bernie.geckolib.renderer;

import com.google.common.io.Resources;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
    public final GeoModel<T> model;
    public final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();

    public GeoItemRenderer(GeoModel<T> model) {
        this.model = model;
    }

    public GeoItemRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
        renderLayers.add(renderLayer);
        return this;
    }

    /**
     * Draws nothing, unlike GeckoLib: it only reads the model's geometry and looks up the texture,
     * and never touches the animation resource or the layers.
     */
    public void renderByItem(ItemStack stack) {
        ResourceLocation geo = model.getModelResource((T) stack.getItem());
        ResourceLocation texture = model.getTextureResource((T) stack.getItem());
        GsonHelper.read("assets/" + geo.namespace() + "/" + geo.path()).getAsJsonArray("minecraft:geometry").get(0);
        Resources.getResource("assets/" + texture.namespace() + "/" + texture.path());
    }
}
