/*
 * Converts a VibrationRule to a ten-element structure and back for kotlinx.serialization, using
 * one descriptor built at class load. Decoding accepts the elements in any order and any subset.
 * It keeps a bit per element read and passes every value, with that mask, to VibrationRule's
 * constructor. Encoding writes all ten elements every time, including the filter id when it is
 * null, so stored rules always carry every field.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of VibrationRule; every element is optional and missing ones take the rule's defaults. */
@Deprecated
public final class VibrationRuleSerializer implements GeneratedSerializer<VibrationRule> {
    /**
     * Declared before the static block because the descriptor built there takes INSTANCE, which
     * would otherwise still be null.
     */
    public static final VibrationRuleSerializer INSTANCE = new VibrationRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.settings.VibrationRule", INSTANCE, 10);
        // Indexes follow the order added, id 0 through enabled 9, and must match the case numbers
        // in deserialize and the indexes passed in serialize. Every element is marked optional, so
        // an empty object still decodes.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("match_type", true);
        pluginGeneratedSerialDescriptor.addElement("match_value", true);
        pluginGeneratedSerialDescriptor.addElement("match_filter_id", true);
        pluginGeneratedSerialDescriptor.addElement("pattern", true);
        pluginGeneratedSerialDescriptor.addElement("pulse_ms", true);
        pluginGeneratedSerialDescriptor.addElement("pause_ms", true);
        pluginGeneratedSerialDescriptor.addElement("repetitions", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private VibrationRuleSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order; only match_filter_id, index 4, accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
    public final VibrationRule deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Elements that never appear keep these starting values: null for the strings and the
        // filter id, 0 for the three ints and false for enabled.
        String id = null;
        String name = null;
        String matchType = null;
        String matchValue = null;
        Long matchFilterId = null;
        String pattern = null;
        int pulseMs = 0;
        int pauseMs = 0;
        int repetitions = 0;
        boolean enabled = false;
        // Bit n marks element n as read, so the mask runs from 1 for id to 512 for enabled. Input
        // with only name and pulse_ms gives 2 | 64 = 66.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements arrive in the order of the input, not of the indexes; -1 ends the loop.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    matchType = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    matchValue = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Passes the value read so far as the previous one. An explicit null is
                    // accepted here and still sets bit 16.
                    matchFilterId = input.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, matchFilterId);
                    seen |= 16;
                    break;
                case 5:
                    pattern = input.decodeStringElement(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    pulseMs = input.decodeIntElement(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    pauseMs = input.decodeIntElement(serialDesc, 7);
                    seen |= 128;
                    break;
                case 8:
                    repetitions = input.decodeIntElement(serialDesc, 8);
                    seen |= 256;
                    break;
                case 9:
                    enabled = input.decodeBooleanElement(serialDesc, 9);
                    seen |= 512;
                    break;
                default:
                    // An index above 9 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The mask is what separates an element read as 0, false or null from one that was absent,
        // since both reach the constructor with the same value.
        return new VibrationRule(seen, id, name, matchType, matchValue, matchFilterId, pattern, pulseMs, pauseMs, repetitions, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, VibrationRule value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Unlike BrowserOpenRule's serializer, nothing is skipped for being a default; all ten
        // elements are written in index order.
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.name);
        output.encodeStringElement(serialDesc, 2, value.matchType);
        output.encodeStringElement(serialDesc, 3, value.matchValue);
        // A null filter id is still written, as an explicit null.
        output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, value.matchFilterId);
        output.encodeStringElement(serialDesc, 5, value.pattern);
        output.encodeIntElement(serialDesc, 6, value.pulseMs);
        output.encodeIntElement(serialDesc, 7, value.pauseMs);
        output.encodeIntElement(serialDesc, 8, value.repetitions);
        output.encodeBooleanElement(serialDesc, 9, value.enabled);
        output.endStructure(serialDesc);
    }
}
