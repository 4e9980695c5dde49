/*
 * Turns a BrowserOpenRule into a three-element structure and back for kotlinx.serialization. One
 * shared descriptor is built once in the static block. Decoding reads elements in whatever order
 * the decoder yields them and records each one it saw in a bit mask. It then hands the values and
 * the mask to BrowserOpenRule's constructor. Encoding always writes the domain and leaves out a
 * path prefix or mode that equals its default value.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of BrowserOpenRule: domain, path_prefix and mode, the last two optional. */
@Deprecated
public final class BrowserOpenRuleSerializer implements GeneratedSerializer<BrowserOpenRule> {
    /**
     * Must stay declared above the static block: the descriptor built there takes INSTANCE, which
     * would still be null if it were initialized later.
     */
    public static final BrowserOpenRuleSerializer INSTANCE = new BrowserOpenRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the order of addElement (domain 0, path_prefix 1, mode 2), and
        // deserialize and serialize use the same numbers. The boolean marks an element optional,
        // so only domain is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.settings.BrowserOpenRule", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("domain", false);
        pluginGeneratedSerialDescriptor.addElement("path_prefix", true);
        pluginGeneratedSerialDescriptor.addElement("mode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private BrowserOpenRuleSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order. Mode's comes from the third entry of
        // BrowserOpenRule.serializers, read through getValue, and is the same one deserialize and
        // serialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) BrowserOpenRule.serializers[2].getValue()};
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
    public final BrowserOpenRule deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String domain = null;
        String pathPrefix = null;
        BrowserOpenMode mode = null;
        // Bit n is set once element n has been read: domain 1, path_prefix 2, mode 4. Input
        // holding only a domain leaves seen at 1 and pathPrefix and mode null, and both go to the
        // constructor as they are.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // A result of -1 means no elements remain; the loop ends only there or on an unknown
            // index.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    domain = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    pathPrefix = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The mode read so far is passed as the previous value, so a repeated mode
                    // element is decoded against the earlier one.
                    mode = input.decodeSerializableElement(serialDesc, 2, (KSerializer) BrowserOpenRule.serializers[2].getValue(), mode);
                    seen |= 4;
                    break;
                default:
                    // Any index beyond 2 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the rule is built, so the decoder has consumed the whole
        // object first.
        input.endStructure(serialDesc);
        return new BrowserOpenRule(seen, domain, pathPrefix, mode);
    }

    @Override
    public final void serialize(Encoder encoder, BrowserOpenRule value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The domain is written every time, as the descriptor marks it required.
        output.encodeStringElement(serialDesc, 0, value.domain);
        // path_prefix is left out when it is the empty string, unless the format asks for
        // defaults. With Json's default settings, a rule for example.com with an empty prefix and
        // CUSTOM_TAB mode encodes as just its domain.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.pathPrefix, "")) {
            output.encodeStringElement(serialDesc, 1, value.pathPrefix);
        }
        // Mode is skipped the same way when it is CUSTOM_TAB, so only rules with any other mode
        // carry a mode element.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.mode != BrowserOpenMode.CUSTOM_TAB) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) BrowserOpenRule.serializers[2].getValue(), value.mode);
        }
        output.endStructure(serialDesc);
    }
}
