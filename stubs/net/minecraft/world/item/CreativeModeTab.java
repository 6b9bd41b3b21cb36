// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;
    private DisplayItemsGenerator displayItemsGenerator;

    public static Builder builder() {
        return new Builder();
    }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Passes null display parameters and rebuilds the list on every call, unlike Minecraft,
        // which builds the contents once with real parameters.
        displayItemsGenerator.accept(null, items::add);
        return items;
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257737_(Supplier<ItemStack> pIconGenerator) {
            tab.icon = pIconGenerator;
            return this;
        }

        public Builder m_257941_(Component pDisplayName) {
            tab.title = pDisplayName;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator pDisplayItemsGenerator) {
            tab.displayItemsGenerator = pDisplayItemsGenerator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return tab;
        }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters pParameters, Output pOutput);
    }

    public interface Output {
        void m_246342_(ItemStack pStack);
    }

    public record ItemDisplayParameters() {
    }
}
