/*
 * Wraps a list of SoundDto under the required key "data" and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize. It reads elements
 * by index, records a presence bit and passes both to the marker constructor, which rejects input
 * that lacks "data". Encoding goes through $serializer.serialize, which opens a structure and
 * delegates the element to writeSelf. Both paths share the lazily built list serializer held in
 * $childSerializers, and Companion.serializer() hands out the single $serializer instance.
 */
package com.dorlatro.nexus.shared.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SoundListResponse {

    public static final Companion Companion = new Companion(null);
    /**
     * Holds one lazy entry per element. Index 0 holds the list serializer, which is resolved on
     * the first getValue() and then reused by childSerializers, deserialize and writeSelf.
     */
    private static final Lazy[] $childSerializers;
    private final List<SoundDto> data;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The descriptor takes the class's full name and has one element. Index 0 is "data",
            // added with isOptional false, so input without the key cannot decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorlatro.nexus.shared.model.SoundListResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SoundListResponse.getChildSerializers()[0].getValue()};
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
        public final SoundListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = SoundListResponse.getChildSerializers();
            boolean reading = true;
            // Records which fields were read. Bit 0 stands for "data".
            int seen = 0;
            List list = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passing the earlier list as the previous value lets the decoder reuse it if
                    // the key appears twice. seen=1 marks "data" as read.
                    list = input.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), list);
                    seen = 1;
                }
            }
            input.endStructure(serialDesc);
            // Presence is validated in the constructor, not here. An input with no "data" key
            // leaves seen at 0 and list at null, and the constructor throws before that null is
            // stored.
            return new SoundListResponse(seen, list, null);
        }

        public final void serialize(Encoder encoder, SoundListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SoundListResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SoundListResponse) o);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<SoundListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        final int kind = 1;
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializersFactory(kind))};
    }

    public SoundListResponse(int seen1, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for "data". For example, seen1=0 gives 0&1=0, which is not 1, so a
        // missing-field exception is raised using this class's descriptor.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this line is never reached. It only
            // keeps Java's definite-assignment rule for the final field satisfied on this path.
            throw null;
        }
        this.data = list;
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(SoundListResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The element is always written because a required field has no default to skip. The
        // caller must already have opened the structure and must close it afterwards.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.data);
    }

    public final List<SoundDto> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundListResponse)) {
            return false;
        }
        SoundListResponse soundListResponse = (SoundListResponse) other;
        return Intrinsics.areEqual(this.data, soundListResponse.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "SoundListResponse(data=" + this.data + ")";
    }

    public SoundListResponse(List<SoundDto> data) {
        // A null list is rejected up front, so hashCode and toString can use data without a null
        // check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
