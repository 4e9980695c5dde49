package com.dorlatro.nexus.shared.model;

import G4.Deprecated;
import G4.Lazy;
import G4.LazyThreadSafetyMode;
import G4.a_2;

import H4.EmptyList;

import V4.DefaultConstructorMarker;
import V4.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.Serializable;
import q5.UnknownFieldException;

import t5.CompositeDecoder;

import u5.GeneratedSerializer;
import u5.PluginGeneratedSerialDescriptor;
import u5.SerializationConstructorMarker;
import u5.T_2;

import w4.ChildSerializersFactory;

import w5.n_2;

/**
 * "data" is optional here. When absent from input it becomes an empty list, and an empty list may
 * be left out of output.
 */
@Serializable
public final class TagCountListResponse {

    public static final Companion Companion = new Companion(null);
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
            // true marks "data" optional, so its absence does not raise. The marker constructor
            // supplies the default instead.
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
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TagCountListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = TagCountListResponse.getChildSerializers();
            boolean reading = true;
            int seen = 0;
            List list = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is handed back as the previous value if "data" repeats.
                    list = (List) input.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                    seen = 1;
                }
            }
            input.endStructure(descriptor2);
            return new TagCountListResponse(seen, list, null);
        }

        public final void serialize(Encoder encoder, TagCountListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            n_2 output = encoder.beginStructure(descriptor2);
            TagCountListResponse.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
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
        // This is the value this class passes to the shared factory for its list serializer. The
        // other list responses pass 1 and 3.
        final int kind = 2;
        $childSerializers = new Lazy[]{a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializersFactory(kind))};
    }

    /**
     * Mask bit 0 is set, so the null list is replaced by EmptyList.INSTANCE.
     */
    public TagCountListResponse() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public TagCountListResponse(int seen1, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 clear means "data" was missing. The field falls back to the same empty list the
        // no-arg constructor uses, never null.
        if ((seen1 & 1) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = list;
        }
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(TagCountListResponse self, n_2 output, SerialDescriptor serialDesc) {
        Lazy[] lazyArr = $childSerializers;
        // The element is skipped only when the call on output returns false and data equals
        // EmptyList.INSTANCE. The check is equality, not identity.
        if (output.z(serialDesc) || !Intrinsics.areEqual(self.data, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), self.data);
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

    /**
     * null is rejected, so data is non-null after direct construction.
     */
    public TagCountListResponse(List<TagCountDto> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Bit 0 of mask set means the caller omitted data. The list argument is then ignored and
     * EmptyList.INSTANCE is used.
     */
    public TagCountListResponse(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }
}
