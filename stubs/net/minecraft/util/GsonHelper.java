// Stand-in for Minecraft's GsonHelper and resource loading.
package net.minecraft.util;

import com.google.common.io.Resources;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class GsonHelper {
    /**
     * Loads classpath files, which Minecraft's GsonHelper does not do.
     */
    public static JsonObject read(String pPath) {
        try {
            return JsonParser.parseString(Resources.toString(Resources.getResource(pPath), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
