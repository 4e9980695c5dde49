/*
 * Pairs a tag string with an integer count, serialized as "tag" then "count", both required.
 * $serializer.deserialize reads the elements in whatever order the input gives them. It ORs one
 * bit per field into a mask and passes the mask to the marker constructor, which throws unless
 * both bits are set. $serializer.serialize delegates to writeSelf, which writes tag at index 0 and
 * count at index 1. Equality and hashing use both fields.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TagCountDto {

    public static final Companion Companion = new Companion(null);
    private final int count;

    private final String tag;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorlatro.nexus.shared.model.TagCountDto", INSTANCE, 2);
            // The order of addElement calls fixes the indices: "tag" is 0 and "count" is 1. These
            // match the branches in deserialize and the writes in writeSelf, so reordering one
            // means reordering all three.
            pluginGeneratedSerialDescriptor.addElement("tag", false);
            pluginGeneratedSerialDescriptor.addElement("count", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final TagCountDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            // This is a bit mask of the fields read: 1 for tag and 2 for count, so 3 means both
            // were read.
            int seen = 0;
            int count = 0;
            String tag = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    tag = input.decodeStringElement(serialDesc, 0);
                    // OR is used instead of assignment so the other field's bit is kept.
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    count = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDesc);
            return new TagCountDto(seen, tag, count, null);
        }

        public final void serialize(Encoder encoder, TagCountDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            TagCountDto.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TagCountDto) o);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TagCountDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public TagCountDto(int seen1, String tag, int count, SerializationConstructorMarker serializationConstructorMarker) {
        // Masking with 3 checks both bits. For example, seen1=1 (tag only) gives 1&3=1, which is
        // not 3, so the exception reports the field that is still missing.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = tag;
        this.count = count;
    }

    public static final void writeSelf(TagCountDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Both elements are required, so both are always written, in index order.
        output.encodeStringElement(serialDesc, 0, self.tag);
        output.encodeIntElement(serialDesc, 1, self.count);
    }

    public final int getCount() {
        return this.count;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagCountDto)) {
            return false;
        }
        TagCountDto tagCountDto = (TagCountDto) other;
        // Tags are compared with null-tolerant equality, then counts by value.
        return Intrinsics.areEqual(this.tag, tagCountDto.tag) && this.count == tagCountDto.count;
    }

    @Override
    public final int hashCode() {
        // This equals 31*tag.hashCode()+count. For example, tag "a" (hash 97) with count 2 gives
        // 97*31+2 = 3009.
        return Integer.hashCode(this.count) + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TagCountDto(tag=" + this.tag + ", count=" + this.count + ")";
    }

    public TagCountDto(String tag, int count) {
        // A null tag is rejected so that hashCode can call tag.hashCode() directly.
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.count = count;
    }
}
