/*
 * Carries one boolean, serialized under the required key "is_starred" and read back through
 * isStarred(), and converts it with kotlinx.serialization. $serializer.deserialize loops over
 * element indices, keeps the last boolean read plus a presence bit, and passes both to the marker
 * constructor, which fails if the key never appeared. $serializer.serialize opens a structure,
 * lets writeSelf write the single element and then closes it. Companion.serializer() returns the
 * one shared $serializer instance.
 */
package com.dorlatro.nexus.shared.model;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class StarToggleResponse {

    public static final Companion Companion = new Companion(null);

    private final boolean isStarred;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorlatro.nexus.shared.model.StarToggleResponse", INSTANCE, 1);
            // The wire name "is_starred" differs from the field name isStarred, so renaming either
            // one does not change the other. false means the key is required.
            pluginGeneratedSerialDescriptor.addElement("is_starred", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The boolean element needs no lazy holder, so the library's boolean serializer is
            // returned directly.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final StarToggleResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // false is only a placeholder. If the key is absent, the constructor throws before
            // this value could be used.
            boolean starred = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key overwrites starred, so the last occurrence in the input wins.
                    starred = input.decodeBooleanElement(serialDesc, 0);
                    seen = 1;
                }
            }
            input.endStructure(serialDesc);
            return new StarToggleResponse(seen, starred, null);
        }

        public final void serialize(Encoder encoder, StarToggleResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            StarToggleResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StarToggleResponse) o);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<StarToggleResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public StarToggleResponse(int seen1, boolean isStarred, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 tracks "is_starred". With seen1=1, 1&1=1 and the check passes. With seen1=0 it
        // throws.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isStarred = isStarred;
    }

    public static final void writeSelf(StarToggleResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The flag is written unconditionally because a required element has no default to omit.
        output.encodeBooleanElement(serialDesc, 0, self.isStarred);
    }

    public final boolean isStarred() {
        return this.isStarred;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarToggleResponse)) {
            return false;
        }
        StarToggleResponse starToggleResponse = (StarToggleResponse) other;
        // Only the flag is compared, so every instance holding the same value is equal.
        return this.isStarred == starToggleResponse.isStarred;
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals: true instances share one hash and false instances
        // share another.
        return Boolean.hashCode(this.isStarred);
    }

    @Override
    public final String toString() {
        return "StarToggleResponse(isStarred=" + this.isStarred + ")";
    }

    /**
     * This constructor is for ordinary callers. No presence mask applies, because a primitive
     * boolean always has a value.
     */
    public StarToggleResponse(boolean isStarred) {
        this.isStarred = isStarred;
    }
}
