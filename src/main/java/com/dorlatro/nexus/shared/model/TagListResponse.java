/*
 * Wraps a list of tag strings under the optional key "data", whose default is an empty list, and
 * converts it through kotlinx.serialization. $serializer.deserialize tracks whether "data"
 * appeared and passes that bit to the marker constructor, which stores the decoded list or
 * substitutes the empty list. On output, writeSelf drops the key when the list equals the empty
 * default unless the encoder requests defaults. As a result, an empty list and an absent key
 * decode to equal objects. Decoding, encoding and childSerializers() share one lazily built list
 * serializer.
 */
package com.dorlatro.nexus.shared.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.collections.EmptyList;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TagListResponse {

    public static final Companion Companion = new Companion(null);
    /**
     * Holds a single lazy slot whose index 0 is the serializer for the list of strings.
     */
    private static final Lazy[] $childSerializers;

    private final List<String> data;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorlatro.nexus.shared.model.TagListResponse", INSTANCE, 1);
            // true makes "data" optional. Decoding a structure without it leaves its presence bit
            // clear instead of failing.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) TagListResponse.getChildSerializers()[0].getValue()};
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
        public final TagListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = TagListResponse.getChildSerializers();
            boolean reading = true;
            int seen = 0;
            // null stands for "not read yet" and is passed back as the previous value on a
            // repeated key.
            List list = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = input.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), list);
                    // seen records presence only, and the constructor decides between the decoded
                    // list and the default.
                    seen = 1;
                }
            }
            input.endStructure(serialDesc);
            // With seen 0, for example from input {}, the constructor ignores the null list and
            // stores the empty list.
            return new TagListResponse(seen, list, null);
        }

        public final void serialize(Encoder encoder, TagListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            TagListResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TagListResponse) o);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TagListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        final int kind = 3;
        // PUBLICATION lets concurrent first calls race, but only one resulting serializer is kept
        // and returned to all of them.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializersFactory(kind))};
    }

    public TagListResponse() {
        // Mask 1 marks data as omitted, so the mask constructor substitutes the empty list for the
        // null argument.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public TagListResponse(int seen1, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Absence is never an error here. Bit 0 clear selects the default, and bit 0 set keeps the
        // decoded list as given.
        if ((seen1 & 1) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = list;
        }
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(TagListResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        // The element is written only when the encoder requests defaults or the list differs from
        // the empty default. For example, ["x"] is written, while [] is skipped unless the format
        // encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.data, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.data);
        }
    }

    public final List<String> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagListResponse)) {
            return false;
        }
        TagListResponse tagListResponse = (TagListResponse) other;
        // List equality is by content, so a decoded empty list equals one built with the
        // no-argument constructor.
        return Intrinsics.areEqual(this.data, tagListResponse.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "TagListResponse(data=" + this.data + ")";
    }

    public TagListResponse(List<String> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A null list is rejected, so equals, hashCode and toString can rely on data being set.
        this.data = data;
    }

    public TagListResponse(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of mask set means use the default. For example, mask 1 with any list yields an
        // empty list, and mask 0 passes the list through to the null-checking constructor.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }
}
