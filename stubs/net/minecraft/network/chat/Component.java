// Stand-in for Minecraft's Component and Language.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public interface Component {
    Map<String, String> LANGUAGE = new HashMap<>();

    String getString();

    static MutableComponent m_237113_(String pText) {
        return new MutableComponent(pText, pText);
    }

    static MutableComponent m_237115_(String pKey) {
        return new MutableComponent(pKey, null);
    }
}
