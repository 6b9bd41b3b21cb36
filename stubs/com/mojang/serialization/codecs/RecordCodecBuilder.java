// Stand-in for DataFixerUpper's RecordCodecBuilder, simplified: decoded fields passed to a constructor.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

import java.util.function.BiFunction;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(Codec<F> field) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public <F2> P2<O, F, F2> and(RecordCodecBuilder<O, F2> second) {
        return new P2<>(field, second.field);
    }

    public record P2<O, F1, F2>(Codec<F1> first, Codec<F2> second) {
        public Codec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> function) {
            // Returns decoded values directly; DataFixerUpper's codecs return a DataResult.
            return json -> function.apply(first.parse(json), second.parse(json));
        }
    }

    public static final class Instance<O> {
    }
}
