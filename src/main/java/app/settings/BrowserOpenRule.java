/*
 * Holds one serializable rule that pairs a domain and an optional path prefix with a
 * BrowserOpenMode, with value equality over all three fields. Instances come either from the
 * serializer, through the mask-based constructor that fills in defaults, or from the checked
 * constructor that rejects null arguments.
 */
package app.settings;

import app.ui.content.InternalUtils;

import notifications.app.LazyDescriptorSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BrowserOpenRule {
    public static final BrowserOpenRuleCompanion Companion = new BrowserOpenRuleCompanion();
    /**
     * Serializer slots per field, in declaration order. Only the third slot, for mode, has one,
     * and it is built on first use. PUBLICATION mode may run the supplier more than once under
     * contention, but it publishes a single value.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorSupplier(10))};
    public final String domain;
    public final String pathPrefix;
    public final BrowserOpenMode mode;

    // Deserialization constructor: the domain is required, the other fields fall back to defaults when missing.
    public BrowserOpenRule(int seenMask, String domain, String pathPrefix, BrowserOpenMode mode) {
        // Bit 1 marks domain, and decoding fails without it. Example: seenMask 1 gives pathPrefix
        // "" and mode CUSTOM_TAB, so that rule covers every path on its domain.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BrowserOpenRuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.domain = domain;
        if ((seenMask & 2) == 0) {
            this.pathPrefix = "";
        } else {
            this.pathPrefix = pathPrefix;
        }
        if ((seenMask & 4) == 0) {
            this.mode = BrowserOpenMode.CUSTOM_TAB;
        } else {
            this.mode = mode;
        }
    }

    /**
     * Programmatic constructor: all three arguments are null-checked here, which the decoding path
     * does not do.
     */
    public BrowserOpenRule(String domain, String pathPrefix, BrowserOpenMode mode) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(pathPrefix, "pathPrefix");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.domain = domain;
        this.pathPrefix = pathPrefix;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserOpenRule)) {
            return false;
        }
        BrowserOpenRule that = (BrowserOpenRule) other;
        if (!Intrinsics.areEqual(this.domain, that.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathPrefix, that.pathPrefix)) {
            return false;
        }
        if (this.mode != that.mode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal rules hash alike.
        return this.mode.hashCode() + InternalUtils.hashString(this.domain.hashCode() * 31, this.pathPrefix, 31);
    }

    @Override
    public final String toString() {
        return "BrowserOpenRule(domain=" + this.domain + ", pathPrefix=" + this.pathPrefix + ", mode=" + this.mode + ")";
    }
}
