/*
 * Wraps a list of TagCountDto under the key "data", which is optional here and defaults to an
 * empty list. $serializer.deserialize records whether "data" was read, and the marker constructor
 * then stores either the decoded list or, when the key was absent, the empty list. writeSelf omits
 * the element when it equals that empty default, unless the encoder asks for defaults. The
 * no-argument and mask constructors route through the public list constructor, and one lazily
 * built list serializer in $childSerializers is shared by decoding, encoding and
 * childSerializers().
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
public final class TagCountListResponse {

    public static final Companion Companion = new Companion(null);
    /**
     * Holds a single lazy slot for the list serializer, created on first use and then shared by
     * every caller.
     */
    private static final Lazy[] $childSerializers;

    private final List<TagCountDto> data;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorlatro.nexus.shared.model.TagCountListResponse", INSTANCE, 1);
            // true marks "data" as optional, so decoding succeeds without the key and the
            // constructor fills in the default.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) TagCountListResponse.getChildSerializers()[0].getValue()};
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
        public final TagCountListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = TagCountListResponse.getChildSerializers();
            boolean reading = true;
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
                    // The earlier list is handed back as the previous value in case the key
                    // repeats, and seen=1 records that "data" was present.
                    list = input.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), list);
                    seen = 1;
                }
            }
            input.endStructure(serialDesc);
            // seen stays 0 when the input had no "data" key, which makes the constructor choose
            // the empty-list default.
            return new TagCountListResponse(seen, list, null);
        }

        public final void serialize(Encoder encoder, TagCountListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            TagCountListResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TagCountListResponse) o);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TagCountListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        final int kind = 2;
        // PUBLICATION mode may run the factory more than once under concurrent first access, but
        // every caller sees the same published serializer.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializersFactory(kind))};
    }

    public TagCountListResponse() {
        // Mask bit 1 tells the mask constructor to use the empty list in place of the null
        // argument.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public TagCountListResponse(int seen1, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // There is no missing-field check here. A clear bit 0 means "data" was absent, so the
        // default applies. For example, input {} yields seen1=0 and an empty list.
        if ((seen1 & 1) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = list;
        }
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(TagCountListResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        // The key is skipped when data equals the empty default, unless the format is configured
        // to encode defaults, so an empty list normally encodes as {}. Standard list equality
        // compares contents, so any empty list counts as the default here.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.data, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.data);
        }
    }

    public final List<TagCountDto> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagCountListResponse)) {
            return false;
        }
        TagCountListResponse tagCountListResponse = (TagCountListResponse) other;
        return Intrinsics.areEqual(this.data, tagCountListResponse.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "TagCountListResponse(data=" + this.data + ")";
    }

    public TagCountListResponse(List<TagCountDto> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A null list is rejected, so hashCode can call data.hashCode() directly.
        this.data = data;
    }

    public TagCountListResponse(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of mask set means the caller omitted data, so the empty list replaces whatever was
        // passed. Mask 0 keeps the argument, which the delegated constructor then null-checks.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }
}
