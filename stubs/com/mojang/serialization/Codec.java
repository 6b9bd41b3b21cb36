// Stand-in for DataFixerUpper's Codec, simplified to JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public interface Codec<A> {
    A parse(JsonElement json);

    default Codec<A> fieldOf(String name) {
        return json -> parse(json.getAsJsonObject().get(name));
    }

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        // The getter is ignored; DataFixerUpper uses it for encoding.
        return new RecordCodecBuilder<>(this);
    }
}
