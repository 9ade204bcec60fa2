// Stand-in for DataFixerUpper's RecordCodecBuilder, for one field.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public Codec<O> apply(Instance<O> instance, Function<F, O> constructor) {
        // Decodes only; DataFixerUpper's built codec also encodes.
        return json -> constructor.apply(field.codec().decode(json.getAsJsonObject().get(field.name())));
    }

    public static class Instance<O> {
        public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) { return field; }
    }
}
