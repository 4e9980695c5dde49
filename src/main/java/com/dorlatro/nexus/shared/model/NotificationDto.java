/*
 * Holds one notification record as an immutable value and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements by index
 * into locals and records each index read as one bit of an int. It passes both to the bitmask
 * constructor, which fills defaults for unset bits and fails when uuid, title, message or
 * createdAt is absent. Encoding goes through write$Self$composeApp, which writes the four required
 * elements and skips optional ones that hold their defaults unless the encoder asks for defaults.
 * Element positions 0 to 26 are shared by the descriptor, childSerializers, the decode switch, the
 * bit values and the write calls, so they must change together.
 */
package com.dorlatro.nexus.shared.model;

import app.ui.content.InternalUtils;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

import notifications.app.LazyDescriptorSupplier;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every property is final and only getters are exposed, so an instance cannot change after
 * construction; list and map properties keep the references that were passed in or decoded.
 */
@Serializable
public final class NotificationDto {

    /**
     * Singleton that gives Java callers static access to serializer(); it is built through the
     * marker constructor with a null argument.
     */
    public static final Companion Companion = new Companion(null);
    // Lazily created serializers for the list and map properties, indexed by element position
    private static final Lazy<KSerializer<Object>>[] $childSerializers;

    /**
     * Element 0, required; neither constructor lets it end up null, because the public one checks
     * it and the decode path demands its bit.
     */
    private final String uuid;

    private final String title;

    private final String message;

    /**
     * Element 3 (bit 8), nullable; it becomes null when the element is absent from the input.
     */
    private final String messageHtml;

    /**
     * Element 4 (bit 16); it defaults to false when absent, like the other boolean flags below.
     */
    private final boolean html;

    private final boolean monospace;

    /**
     * Element 6 (bit 64); it becomes "normal" when absent or when bit 64 of the default mask is
     * set, and the public constructor rejects null.
     */
    private final String priority;

    /**
     * Elements 7 to 10 are the four flags isSilent, isStarred, isPinned and isArchived, with bits
     * 128, 256, 512 and 1024, each defaulting to false.
     */
    private final boolean isSilent;

    private final boolean isStarred;

    private final boolean isPinned;

    private final boolean isArchived;

    /**
     * Elements 11 to 15 (category, tag, userTag, url, sound) are nullable strings that default to
     * null when absent.
     */
    private final String category;

    private final String tag;

    private final String userTag;

    private final String url;

    private final String sound;

    /**
     * Element 16 (bit 65536); it defaults to EmptyList.INSTANCE when absent and is never null
     * after either constructor.
     */
    private final List<NotificationActionDto> actions;

    private final List<NotificationImageDto> images;

    /**
     * Element 18, nullable, encoded and decoded with ChannelDto's own companion serializer.
     */
    private final ChannelDto channel;

    private final NotificationChannelFilterDto channelFilter;

    /**
     * Element 20, nullable map whose values are raw JsonElement trees; it is stored as received
     * and not interpreted here.
     */
    private final Map<String, JsonElement> channelFilterChanges;

    private final String channelFilterNote;

    /**
     * Element 22 (bit 4194304), defaulting to false.
     */
    private final boolean filterApplied;

    /**
     * Elements 23 to 25 (acknowledgedAt, remindAt, remindedAt) are nullable strings kept as plain
     * text; nothing here parses them.
     */
    private final String acknowledgedAt;

    private final String remindAt;

    private final String remindedAt;

    /**
     * Element 26 (bit 67108864), required; like uuid it is never null after construction.
     */
    private final String createdAt;

        /**
         * Singleton KSerializer for NotificationDto; Companion.serializer() returns INSTANCE, and
         * its descriptor lists the 27 element names in the position order every other member
         * relies on.
         */
        @Deprecated
    public static final class $serializer implements GeneratedSerializer<NotificationDto> {

        /**
         * Set in the static block before the descriptor is built, because the descriptor
         * constructor takes this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading an entry's value builds that lazy serializer on first use; entries 16, 17
            // and 20 are the only non-null ones, so only they may be read.
            Lazy<KSerializer<Object>>[] lazySerializers = NotificationDto.getChildSerializers();
            // The length must equal the descriptor's 27 elements, and each slot must describe the
            // element at the same position.
            KSerializer[] serializers = new KSerializer[27];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // getNullable lets null round-trip for messageHtml; priority at slot 6 is not
            // nullable, so it uses the plain string serializer.
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = booleanSerializer;
            serializers[9] = booleanSerializer;
            serializers[10] = booleanSerializer;
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            // actions and images are non-null, so their lazy serializers are used unwrapped, while
            // slot 20 is wrapped because channelFilterChanges may be null.
            serializers[16] = lazySerializers[16].getValue();
            serializers[17] = lazySerializers[17].getValue();
            // Nested objects use their own companion serializers, wrapped as nullable because both
            // properties may be null.
            serializers[18] = BuiltinSerializersKt.getNullable(ChannelDto.Companion.serializer());
            serializers[19] = BuiltinSerializersKt.getNullable(NotificationChannelFilterDto.Companion.serializer());
            serializers[20] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[20].getValue());
            serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[22] = booleanSerializer;
            serializers[23] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[24] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
            // createdAt is a required non-null string, so no nullable wrapper.
            serializers[26] = stringSerializer;
            return serializers;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * NotificationDto has no type parameters, so there are no parameter serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final NotificationDto deserialize(Decoder decoder) {
            // Fails fast when decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Opens the structure; it is closed by endStructure after the loop, and both calls
            // must use the same descriptor.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] childSerializers = NotificationDto.getChildSerializers();
            // Locals start as null or false; for any element never read, the constructor replaces
            // this value with the default selected by the missing bit, so these starting values
            // never reach the object.
            NotificationChannelFilterDto channelFilter = null;
            ChannelDto channel = null;
            List images = null;
            String tag = null;
            String userTag = null;
            Map channelFilterChanges = null;
            String channelFilterNote = null;
            String acknowledgedAt = null;
            String remindedAt = null;
            String url = null;
            String sound = null;
            String remindAt = null;
            List actions = null;
            String uuid = null;
            String title = null;
            String message = null;
            String priority = null;
            String messageHtml = null;
            String category = null;
            String createdAt = null;
            // Bit i is set when element i has been read, for example element 6 (priority) sets 64
            // and element 26 (createdAt) sets 67108864; the constructor uses this to tell absent
            // elements from decoded ones.
            int seen = 0;
            boolean reading = true;
            boolean html = false;
            boolean monospace = false;
            boolean isSilent = false;
            boolean isStarred = false;
            boolean isPinned = false;
            boolean isArchived = false;
            boolean filterApplied = false;
            // The decoder chooses the order, so elements may arrive in any sequence; the loop ends
            // only on DECODE_DONE.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // Non-nullable string read; the element is required, and its bit feeds the
                        // required-field check.
                        uuid = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        message = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The previous local value is passed as the old value, so if the decoder
                        // reports this element twice it gets the earlier result to work with.
                        messageHtml = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, messageHtml);
                        seen |= 8;
                        break;
                    case 4:
                        html = input.decodeBooleanElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        monospace = input.decodeBooleanElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        priority = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        isSilent = input.decodeBooleanElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        isStarred = input.decodeBooleanElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        isPinned = input.decodeBooleanElement(serialDesc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        isArchived = input.decodeBooleanElement(serialDesc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        category = input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, category);
                        seen |= 2048;
                        break;
                    case 12:
                        tag = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, tag);
                        seen |= 4096;
                        break;
                    case 13:
                        userTag = input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, userTag);
                        seen |= 8192;
                        break;
                    case 14:
                        url = input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, url);
                        seen |= 16384;
                        break;
                    case 15:
                        sound = input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, sound);
                        seen |= 32768;
                        break;
                    case 16:
                        // The lazy serializer is typed as Object, so the result is cast back to
                        // List.
                        actions = (List) input.decodeSerializableElement(serialDesc, 16, childSerializers[16].getValue(), actions);
                        seen |= 65536;
                        break;
                    case 17:
                        images = (List) input.decodeSerializableElement(serialDesc, 17, childSerializers[17].getValue(), images);
                        seen |= 131072;
                        break;
                    case 18:
                        channel = input.decodeNullableSerializableElement(serialDesc, 18, ChannelDto.Companion.serializer(), channel);
                        seen |= 262144;
                        break;
                    case 19:
                        channelFilter = input.decodeNullableSerializableElement(serialDesc, 19, NotificationChannelFilterDto.Companion.serializer(), channelFilter);
                        seen |= 524288;
                        break;
                    case 20:
                        // Same cast as for actions, but through the nullable path, so an explicit
                        // null is accepted and stored.
                        channelFilterChanges = (Map) input.decodeNullableSerializableElement(serialDesc, 20, childSerializers[20].getValue(), channelFilterChanges);
                        seen |= 1048576;
                        break;
                    case 21:
                        channelFilterNote = input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, channelFilterNote);
                        seen |= 2097152;
                        break;
                    case 22:
                        filterApplied = input.decodeBooleanElement(serialDesc, 22);
                        seen |= 4194304;
                        break;
                    case 23:
                        acknowledgedAt = input.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, acknowledgedAt);
                        seen |= 8388608;
                        break;
                    case 24:
                        remindAt = input.decodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, remindAt);
                        seen |= 16777216;
                        break;
                    case 25:
                        remindedAt = input.decodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, remindedAt);
                        seen |= 33554432;
                        break;
                    case 26:
                        createdAt = input.decodeStringElement(serialDesc, 26);
                        seen |= 67108864;
                        break;
                    // Any index other than 0 to 26 or DECODE_DONE ends decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Must run after the loop so the decoder can finish the structure before the object is
            // built.
            input.endStructure(serialDesc);
            // The seen mask decides which arguments are taken and which are replaced by defaults;
            // the marker argument only selects this constructor.
            return new NotificationDto(seen, uuid, title, message, messageHtml, html, monospace, priority, isSilent, isStarred, isPinned, isArchived, category, tag, userTag, url, sound, actions, images, channel, channelFilter, channelFilterChanges, channelFilterNote, filterApplied, acknowledgedAt, remindAt, remindedAt, createdAt, (SerializationConstructorMarker) null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, NotificationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // write$Self$composeApp writes the elements inside this structure; opening and closing
            // are left to this method.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            NotificationDto.write$Self$composeApp(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            // The instance must exist before the descriptor, which holds a reference to it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The first argument is the serial name and 27 is the element count that all
            // index-based code assumes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorlatro.nexus.shared.model.NotificationDto", serializer, 27);
            // The second argument marks whether the element may be absent; only uuid, title,
            // message and created_at are false, matching the required mask 67108871 checked in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("uuid", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            // These snake_case names are the keys seen in the encoded form; the order of these
            // calls fixes each element's index.
            pluginGeneratedSerialDescriptor.addElement("message_html", true);
            pluginGeneratedSerialDescriptor.addElement("html", true);
            pluginGeneratedSerialDescriptor.addElement("monospace", true);
            pluginGeneratedSerialDescriptor.addElement("priority", true);
            pluginGeneratedSerialDescriptor.addElement("is_silent", true);
            pluginGeneratedSerialDescriptor.addElement("is_starred", true);
            pluginGeneratedSerialDescriptor.addElement("is_pinned", true);
            pluginGeneratedSerialDescriptor.addElement("is_archived", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("user_tag", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("sound", true);
            pluginGeneratedSerialDescriptor.addElement("actions", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("channel_filter", true);
            pluginGeneratedSerialDescriptor.addElement("channel_filter_changes", true);
            pluginGeneratedSerialDescriptor.addElement("channel_filter_note", true);
            pluginGeneratedSerialDescriptor.addElement("filter_applied", true);
            pluginGeneratedSerialDescriptor.addElement("acknowledged_at", true);
            pluginGeneratedSerialDescriptor.addElement("remind_at", true);
            pluginGeneratedSerialDescriptor.addElement("reminded_at", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", false);
            // Published only after all 27 elements are added, so getDescriptor never returns a
            // partly built descriptor once class initialization is done.
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton, so every caller uses the same serializer and descriptor.
         */
        public final KSerializer<NotificationDto> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Lets the outer class create Companion while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Used by deserialize: each argument is taken only when its bit in seen is set, otherwise the
     * field gets its default, so the argument values for absent elements are ignored.
     */
    public NotificationDto(int seen, String uuid, String title, String message, String messageHtml, boolean html, boolean monospace, String priority, boolean isSilent, boolean isStarred, boolean isPinned, boolean isArchived, String category, String tag, String userTag, String url, String sound, List actions, List images, ChannelDto channel, NotificationChannelFilterDto channelFilter, Map channelFilterChanges, String channelFilterNote, boolean filterApplied, String acknowledgedAt, String remindAt, String remindedAt, String createdAt, SerializationConstructorMarker serializationConstructorMarker) {
        // uuid, title, message and createdAt are required
        if (67108871 != (seen & 67108871)) {
            // 67108871 is bits 0, 1, 2 and 26 (1 + 2 + 4 + 67108864). For input lacking
            // created_at, seen & 67108871 is 7, so this call receives seen, the required mask and
            // the descriptor to report the missing element.
            PluginExceptionsKt.throwMissingFieldException(seen, 67108871, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required check has already proved these bits set, so no default branch is needed.
        this.uuid = uuid;
        this.title = title;
        this.message = message;
        if ((seen & 8) == 0) {
            this.messageHtml = null;
        } else {
            this.messageHtml = messageHtml;
        }
        if ((seen & 16) == 0) {
            this.html = false;
        } else {
            this.html = html;
        }
        if ((seen & 32) == 0) {
            this.monospace = false;
        } else {
            this.monospace = monospace;
        }
        // Absent priority yields "normal", the same value that write$Self$composeApp treats as
        // default and skips.
        if ((seen & 64) == 0) {
            this.priority = "normal";
        } else {
            this.priority = priority;
        }
        if ((seen & 128) == 0) {
            this.isSilent = false;
        } else {
            this.isSilent = isSilent;
        }
        if ((seen & 256) == 0) {
            this.isStarred = false;
        } else {
            this.isStarred = isStarred;
        }
        if ((seen & 512) == 0) {
            this.isPinned = false;
        } else {
            this.isPinned = isPinned;
        }
        if ((seen & 1024) == 0) {
            this.isArchived = false;
        } else {
            this.isArchived = isArchived;
        }
        if ((seen & 2048) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 4096) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 8192) == 0) {
            this.userTag = null;
        } else {
            this.userTag = userTag;
        }
        if ((seen & 16384) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((32768 & seen) == 0) {
            this.sound = null;
        } else {
            this.sound = sound;
        }
        // Absent lists become the shared EmptyList.INSTANCE, which is also the value the encoder
        // compares against.
        if ((65536 & seen) == 0) {
            this.actions = EmptyList.INSTANCE;
        } else {
            this.actions = actions;
        }
        if ((131072 & seen) == 0) {
            this.images = EmptyList.INSTANCE;
        } else {
            this.images = images;
        }
        if ((262144 & seen) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((524288 & seen) == 0) {
            this.channelFilter = null;
        } else {
            this.channelFilter = channelFilter;
        }
        if ((1048576 & seen) == 0) {
            this.channelFilterChanges = null;
        } else {
            this.channelFilterChanges = channelFilterChanges;
        }
        if ((2097152 & seen) == 0) {
            this.channelFilterNote = null;
        } else {
            this.channelFilterNote = channelFilterNote;
        }
        if ((4194304 & seen) == 0) {
            this.filterApplied = false;
        } else {
            this.filterApplied = filterApplied;
        }
        if ((8388608 & seen) == 0) {
            this.acknowledgedAt = null;
        } else {
            this.acknowledgedAt = acknowledgedAt;
        }
        if ((16777216 & seen) == 0) {
            this.remindAt = null;
        } else {
            this.remindAt = remindAt;
        }
        if ((33554432 & seen) == 0) {
            this.remindedAt = null;
        } else {
            this.remindedAt = remindedAt;
        }
        // Required like uuid, so assigned directly.
        this.createdAt = createdAt;
    }

    /**
     * Writes every element of self into an already opened structure, in index order. Required
     * elements 0, 1, 2 and 26 are always written. An optional element is written when the encoder
     * asks for defaults at that index or when the value differs from its default. Reads
     * $childSerializers directly instead of through getChildSerializers.
     */
    public static final void write$Self$composeApp(NotificationDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] childSerializers = $childSerializers;
        // The three leading required strings are written unconditionally, so the decoder's
        // required-bit check passes on a round trip.
        output.encodeStringElement(serialDesc, 0, self.uuid);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeStringElement(serialDesc, 2, self.message);
        // When output.shouldEncodeElementDefault(serialDesc, 3) returns true, the element is written even if it holds its
        // default. Otherwise a null messageHtml is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.messageHtml != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.messageHtml);
        }
        // Boolean defaults are false, so only true values are written unless shouldEncodeElementDefault forces the
        // element.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.html) {
            output.encodeBooleanElement(serialDesc, 4, self.html);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.monospace) {
            output.encodeBooleanElement(serialDesc, 5, self.monospace);
        }
        // Any priority text other than "normal" is written; "normal" is skipped unless defaults
        // are requested, and the decoder restores it from the missing bit.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.priority, "normal")) {
            output.encodeStringElement(serialDesc, 6, self.priority);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.isSilent) {
            output.encodeBooleanElement(serialDesc, 7, self.isSilent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.isStarred) {
            output.encodeBooleanElement(serialDesc, 8, self.isStarred);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.isPinned) {
            output.encodeBooleanElement(serialDesc, 9, self.isPinned);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.isArchived) {
            output.encodeBooleanElement(serialDesc, 10, self.isArchived);
        }
        // Nullable strings follow the messageHtml rule: written when non-null or when defaults are
        // requested at that index.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.category != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.category);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.tag != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.tag);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.userTag != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.userTag);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.url != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.url);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.sound != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.sound);
        }
        // Any empty list compares equal to EmptyList.INSTANCE under List equality, so an empty
        // actions list is skipped even if it is another list type.
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.actions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 16, (KSerializer) childSerializers[16].getValue(), self.actions);
        }
        // Same rule as actions, using the lazy serializer at slot 17.
        if (output.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(self.images, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 17, (KSerializer) childSerializers[17].getValue(), self.images);
        }
        // Nested channel and channel filter are written with their own serializers only when
        // present or when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.channel != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, ChannelDto.Companion.serializer(), self.channel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.channelFilter != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, NotificationChannelFilterDto.Companion.serializer(), self.channelFilter);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.channelFilterChanges != null) {
            // The map uses the lazy serializer at slot 20 through the nullable path, so a forced
            // default writes an explicit null.
            output.encodeNullableSerializableElement(serialDesc, 20, (KSerializer) childSerializers[20].getValue(), self.channelFilterChanges);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.channelFilterNote != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.channelFilterNote);
        }
        // filterApplied is written only when true or forced, like the earlier flags.
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.filterApplied) {
            output.encodeBooleanElement(serialDesc, 22, self.filterApplied);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.acknowledgedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.acknowledgedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.remindAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, self.remindAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.remindedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, self.remindedAt);
        }
        // createdAt is written last and unconditionally, matching its required flag in the
        // descriptor.
        output.encodeStringElement(serialDesc, 26, self.createdAt);
    }

    /**
     * Returns the shared static array itself; $serializer reads entries 16, 17 and 20 from it.
     */
    public static final Lazy<KSerializer<Object>>[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Getters return the stored fields unchanged; the nullable ones return null when the element
     * was absent or null was passed.
     */
    public final String getAcknowledgedAt() {
        return this.acknowledgedAt;
    }

    /**
     * Non-null: the public constructor checks it and the decode path substitutes EmptyList when
     * absent.
     */
    public final List<NotificationActionDto> getActions() {
        return this.actions;
    }

    public final String getCategory() {
        return this.category;
    }

    public final ChannelDto getChannel() {
        return this.channel;
    }

    public final NotificationChannelFilterDto getChannelFilter() {
        return this.channelFilter;
    }

    /**
     * May be null; the JsonElement values are the raw decoded trees.
     */
    public final Map<String, JsonElement> getChannelFilterChanges() {
        return this.channelFilterChanges;
    }

    public final String getChannelFilterNote() {
        return this.channelFilterNote;
    }

    /**
     * Never null, for the same reasons as getUuid.
     */
    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final boolean getFilterApplied() {
        return this.filterApplied;
    }

    public final boolean getHtml() {
        return this.html;
    }

    public final List<NotificationImageDto> getImages() {
        return this.images;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMessageHtml() {
        return this.messageHtml;
    }

    public final boolean getMonospace() {
        return this.monospace;
    }

    public final String getPriority() {
        return this.priority;
    }

    public final String getRemindAt() {
        return this.remindAt;
    }

    public final String getRemindedAt() {
        return this.remindedAt;
    }

    public final String getSound() {
        return this.sound;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUserTag() {
        return this.userTag;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * The four flag getters are named after the is-prefixed fields rather than get-prefixed.
     */
    public final boolean isArchived() {
        return this.isArchived;
    }

    public final boolean isPinned() {
        return this.isPinned;
    }

    public final boolean isSilent() {
        return this.isSilent;
    }

    public final boolean isStarred() {
        return this.isStarred;
    }

    /**
     * Checks the seven non-null reference parameters (uuid, title, message, priority, actions,
     * images, createdAt) and fails on null; the nullable ones are stored without checks. Lists and
     * the map are stored as the references passed in.
     */
    public NotificationDto(String uuid, String title, String message, String messageHtml, boolean html, boolean monospace, String priority, boolean isSilent, boolean isStarred, boolean isPinned, boolean isArchived, String category, String tag, String userTag, String url, String sound, List<NotificationActionDto> actions, List<NotificationImageDto> images, ChannelDto channel, NotificationChannelFilterDto channelFilter, Map<String, ? extends JsonElement> channelFilterChanges, String channelFilterNote, boolean filterApplied, String acknowledgedAt, String remindAt, String remindedAt, String createdAt) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.uuid = uuid;
        this.title = title;
        this.message = message;
        this.messageHtml = messageHtml;
        this.html = html;
        this.monospace = monospace;
        this.priority = priority;
        this.isSilent = isSilent;
        this.isStarred = isStarred;
        this.isPinned = isPinned;
        this.isArchived = isArchived;
        this.category = category;
        this.tag = tag;
        this.userTag = userTag;
        this.url = url;
        this.sound = sound;
        this.actions = actions;
        this.images = images;
        this.channel = channel;
        this.channelFilter = channelFilter;
        // The cast only narrows the declared type of the stored field; the stored reference is the
        // one passed in.
        this.channelFilterChanges = (Map<String, JsonElement>) channelFilterChanges;
        this.channelFilterNote = channelFilterNote;
        this.filterApplied = filterApplied;
        this.acknowledgedAt = acknowledgedAt;
        this.remindAt = remindAt;
        this.remindedAt = remindedAt;
        this.createdAt = createdAt;
    }

    /**
     * Default-argument entry point; required arguments pass through unchanged and the marker
     * argument is not read. For example, mask 64 alone keeps every given value except priority,
     * which becomes "normal".
     */
    public NotificationDto(String uuid, String title, String message, String messageHtml, boolean html, boolean monospace, String priority, boolean isSilent, boolean isStarred, boolean isPinned, boolean isArchived, String category, String tag, String userTag, String url, String sound, List actions, List images, ChannelDto channel, NotificationChannelFilterDto channelFilter, Map channelFilterChanges, String channelFilterNote, boolean filterApplied, String acknowledgedAt, String remindAt, String remindedAt, String createdAt, int mask, DefaultConstructorMarker marker) {
        // Every bit set in mask replaces the matching argument with its default value
        this(uuid, title, message,
                (mask & 8) != 0 ? null : messageHtml,
                (mask & 16) != 0 ? false : html,
                (mask & 32) != 0 ? false : monospace,
                (mask & 64) != 0 ? "normal" : priority,
                (mask & 128) != 0 ? false : isSilent,
                (mask & 256) != 0 ? false : isStarred,
                (mask & 512) != 0 ? false : isPinned,
                (mask & 1024) != 0 ? false : isArchived,
                (mask & 2048) != 0 ? null : category,
                (mask & 4096) != 0 ? null : tag,
                (mask & 8192) != 0 ? null : userTag,
                (mask & 16384) != 0 ? null : url,
                (32768 & mask) != 0 ? null : sound,
                (65536 & mask) != 0 ? EmptyList.INSTANCE : actions,
                (131072 & mask) != 0 ? EmptyList.INSTANCE : images,
                (262144 & mask) != 0 ? null : channel,
                (524288 & mask) != 0 ? null : channelFilter,
                (1048576 & mask) != 0 ? null : channelFilterChanges,
                (2097152 & mask) != 0 ? null : channelFilterNote,
                (4194304 & mask) != 0 ? false : filterApplied,
                (8388608 & mask) != 0 ? null : acknowledgedAt,
                (16777216 & mask) != 0 ? null : remindAt,
                (mask & 33554432) != 0 ? null : remindedAt,
                createdAt);
    }

    /**
     * Value equality over all 27 properties; identical references short-circuit to true, and any
     * object that is not a NotificationDto gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDto)) {
            return false;
        }
        NotificationDto notificationDto = (NotificationDto) other;
        // Intrinsics.areEqual is null-safe, so two null nullable fields count as equal; booleans
        // are compared with ==, and lists and maps use their own equals.
        return Intrinsics.areEqual(this.uuid, notificationDto.uuid) && Intrinsics.areEqual(this.title, notificationDto.title) && Intrinsics.areEqual(this.message, notificationDto.message) && Intrinsics.areEqual(this.messageHtml, notificationDto.messageHtml) && this.html == notificationDto.html && this.monospace == notificationDto.monospace && Intrinsics.areEqual(this.priority, notificationDto.priority) && this.isSilent == notificationDto.isSilent && this.isStarred == notificationDto.isStarred && this.isPinned == notificationDto.isPinned && this.isArchived == notificationDto.isArchived && Intrinsics.areEqual(this.category, notificationDto.category) && Intrinsics.areEqual(this.tag, notificationDto.tag) && Intrinsics.areEqual(this.userTag, notificationDto.userTag) && Intrinsics.areEqual(this.url, notificationDto.url) && Intrinsics.areEqual(this.sound, notificationDto.sound) && Intrinsics.areEqual(this.actions, notificationDto.actions) && Intrinsics.areEqual(this.images, notificationDto.images) && Intrinsics.areEqual(this.channel, notificationDto.channel) && Intrinsics.areEqual(this.channelFilter, notificationDto.channelFilter) && Intrinsics.areEqual(this.channelFilterChanges, notificationDto.channelFilterChanges) && Intrinsics.areEqual(this.channelFilterNote, notificationDto.channelFilterNote) && this.filterApplied == notificationDto.filterApplied && Intrinsics.areEqual(this.acknowledgedAt, notificationDto.acknowledgedAt) && Intrinsics.areEqual(this.remindAt, notificationDto.remindAt) && Intrinsics.areEqual(this.remindedAt, notificationDto.remindedAt) && Intrinsics.areEqual(this.createdAt, notificationDto.createdAt);
    }

    /**
     * Folds all 27 properties in declaration order with a multiplier of 31, so equal objects under
     * equals give the same hash as long as the InternalUtils helpers are deterministic.
     */
    @Override
    public final int hashCode() {
        // uuid is non-null, so its hashCode is called directly; title and message are folded in
        // through the InternalUtils helper.
        int textHash = InternalUtils.hashString(InternalUtils.hashString(this.uuid.hashCode() * 31, this.title, 31), this.message, 31);
        String messageHtml = this.messageHtml;
        int flagsHash = InternalUtils.hashBoolean(InternalUtils.hashBoolean(InternalUtils.hashBoolean(InternalUtils.hashBoolean(InternalUtils.hashString(InternalUtils.hashBoolean(InternalUtils.hashBoolean((textHash + (messageHtml == null ? 0 : messageHtml.hashCode())) * 31, 31, this.html), 31, this.monospace), this.priority, 31), 31, this.isSilent), 31, this.isStarred), 31, this.isPinned), 31, this.isArchived);
        String category = this.category;
        // Each nullable field adds 0 when null and its own hash otherwise, and the running total
        // is then multiplied by 31 before the next field.
        int result = (flagsHash + (category == null ? 0 : category.hashCode())) * 31;
        String tag = this.tag;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        String userTag = this.userTag;
        result = (result + (userTag == null ? 0 : userTag.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String sound = this.sound;
        // sound, then actions, then images are folded in one nested expression; the lists are
        // non-null, so their hashCode is called directly.
        result = (this.images.hashCode() + ((this.actions.hashCode() + ((result + (sound == null ? 0 : sound.hashCode())) * 31)) * 31)) * 31;
        ChannelDto channel = this.channel;
        result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
        NotificationChannelFilterDto channelFilter = this.channelFilter;
        result = (result + (channelFilter == null ? 0 : channelFilter.hashCode())) * 31;
        Map<String, JsonElement> channelFilterChanges = this.channelFilterChanges;
        result = (result + (channelFilterChanges == null ? 0 : channelFilterChanges.hashCode())) * 31;
        String channelFilterNote = this.channelFilterNote;
        // channelFilterNote is added, then filterApplied is folded in through the boolean helper.
        result = InternalUtils.hashBoolean((result + (channelFilterNote == null ? 0 : channelFilterNote.hashCode())) * 31, 31, this.filterApplied);
        String acknowledgedAt = this.acknowledgedAt;
        result = (result + (acknowledgedAt == null ? 0 : acknowledgedAt.hashCode())) * 31;
        String remindAt = this.remindAt;
        result = (result + (remindAt == null ? 0 : remindAt.hashCode())) * 31;
        String remindedAt = this.remindedAt;
        // createdAt is added last, without a trailing multiply, and is non-null so no null guard
        // is needed.
        return this.createdAt.hashCode() + ((result + (remindedAt != null ? remindedAt.hashCode() : 0)) * 31);
    }

    /**
     * Builds "NotificationDto(uuid=..., title=..., ...)" listing all 27 properties in declaration
     * order; null values come out as "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        String uuid = this.uuid;
        String title = this.title;
        String message = this.message;
        String messageHtml = this.messageHtml;
        boolean html = this.html;
        boolean monospace = this.monospace;
        String priority = this.priority;
        boolean isSilent = this.isSilent;
        boolean isStarred = this.isStarred;
        boolean isPinned = this.isPinned;
        boolean isArchived = this.isArchived;
        String category = this.category;
        String tag = this.tag;
        String userTag = this.userTag;
        String url = this.url;
        String sound = this.sound;
        List<NotificationActionDto> actions = this.actions;
        List<NotificationImageDto> images = this.images;
        ChannelDto channel = this.channel;
        NotificationChannelFilterDto channelFilter = this.channelFilter;
        Map<String, JsonElement> channelFilterChanges = this.channelFilterChanges;
        String channelFilterNote = this.channelFilterNote;
        boolean filterApplied = this.filterApplied;
        String acknowledgedAt = this.acknowledgedAt;
        String remindAt = this.remindAt;
        String remindedAt = this.remindedAt;
        String createdAt = this.createdAt;
        StringBuilder builder = new StringBuilder("NotificationDto(uuid=");
        builder.append(uuid);
        builder.append(", title=");
        builder.append(title);
        builder.append(", message=");
        // The helper receives value, label, value, label in sequence, so the text keeps field
        // order: message, then messageHtml, then the html label.
        InternalUtils.appendFourStrings(builder, message, ", messageHtml=", messageHtml, ", html=");
        builder.append(html);
        builder.append(", monospace=");
        builder.append(monospace);
        builder.append(", priority=");
        builder.append(priority);
        builder.append(", isSilent=");
        builder.append(isSilent);
        builder.append(", isStarred=");
        builder.append(isStarred);
        builder.append(", isPinned=");
        builder.append(isPinned);
        builder.append(", isArchived=");
        builder.append(isArchived);
        builder.append(", category=");
        builder.append(category);
        builder.append(", tag=");
        // Two helper calls cover tag, userTag, url and sound with their labels, ending with the
        // actions label.
        InternalUtils.appendFourStrings(builder, tag, ", userTag=", userTag, ", url=");
        InternalUtils.appendFourStrings(builder, url, ", sound=", sound, ", actions=");
        builder.append(actions);
        builder.append(", images=");
        builder.append(images);
        builder.append(", channel=");
        builder.append(channel);
        builder.append(", channelFilter=");
        builder.append(channelFilter);
        builder.append(", channelFilterChanges=");
        builder.append(channelFilterChanges);
        builder.append(", channelFilterNote=");
        builder.append(channelFilterNote);
        builder.append(", filterApplied=");
        builder.append(filterApplied);
        builder.append(", acknowledgedAt=");
        builder.append(acknowledgedAt);
        builder.append(", remindAt=");
        // remindAt, remindedAt and the createdAt label go through the helper, and the final call
        // appends createdAt and the closing parenthesis.
        InternalUtils.appendFourStrings(builder, remindAt, ", remindedAt=", remindedAt, ", createdAt=");
        return InternalUtils.appendAndClose(builder, createdAt, ")");
    }

    static {
        // PUBLICATION mode lets concurrent first reads each run an initializer, but all readers
        // see the same first published serializer.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // A 27-slot array aligned with element positions; only slots 16 (actions), 17 (images) and
        // 20 (channelFilterChanges) hold lazy serializers, and every other slot is null because
        // those elements use serializers chosen directly.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new LazyDescriptorSupplier(27)), LazyKt.lazy(lazyThreadSafetyMode, new LazyDescriptorSupplier(28)), null, null, LazyKt.lazy(lazyThreadSafetyMode, new LazyDescriptorSupplier(29)), null, null, null, null, null, null};
    }
}
