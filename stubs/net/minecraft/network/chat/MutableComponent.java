// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String key;
    private final String literal;
    private ChatFormatting color;

    MutableComponent(String pKey, String pLiteral) {
        key = pKey;
        literal = pLiteral;
    }

    public MutableComponent m_130940_(ChatFormatting pFormat) {
        color = pFormat;
        return this;
    }

    public ChatFormatting getColor() {
        return color;
    }

    public String getString() {
        return literal != null ? literal : LANGUAGE.getOrDefault(key, key);
    }
}
