/*
 * Describes one serializable vibration rule with three parts: what to match (a type, a value and
 * an optional filter id), the pulse shape (pattern name, pulse and pause lengths, repetitions) and
 * an enabled flag. Decoded rules come through the mask constructor, which fills missing fields
 * with defaults. Edits go through copy$default, which copies the chosen fields from an existing
 * rule and null-checks the result's strings. Equality and hashing cover all ten fields, id
 * included.
 */
package app.settings;

import java.util.UUID;

import app.ui.content.InternalUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VibrationRule {
    public static final VibrationRuleCompanion Companion = new VibrationRuleCompanion();
    /**
     * Identity of the rule. It takes part in equals, so otherwise identical rules with different
     * ids are unequal.
     */
    public final String id;
    public final String name;
    public final String matchType;
    public final String matchValue;
    /**
     * Nullable: null when unset, and hashCode counts null as 0.
     */
    public final Long matchFilterId;
    public final String pattern;
    /**
     * Stored as given, since nothing in this class clamps them.
     * SettingsHelpers.buildVibrationPattern clamps pulse and pause to 40..2000 ms and repetitions
     * to 1..10.
     */
    public final int pulseMs;
    public final int pauseMs;
    public final int repetitions;
    public final boolean enabled;

    // Deserialization constructor: each bit of seenMask marks a field that was present; missing fields get defaults.
    public VibrationRule(int seenMask, String id, String name, String matchType, String matchValue, Long matchFilterId, String pattern, int pulseMs, int pauseMs, int repetitions, boolean enabled) {
        // A missing id gets a fresh random UUID. Decoding the same id-less data twice therefore
        // yields rules with different ids that do not compare equal.
        if ((seenMask & 1) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // Remaining defaults: empty name, match on priority "high", no filter id, "regular"
        // pattern, 300 ms pulse, 200 ms pause, 3 repetitions, enabled. seenMask 0 yields exactly
        // these values plus a random id.
        if ((seenMask & 4) == 0) {
            this.matchType = "priority";
        } else {
            this.matchType = matchType;
        }
        if ((seenMask & 8) == 0) {
            this.matchValue = "high";
        } else {
            this.matchValue = matchValue;
        }
        if ((seenMask & 16) == 0) {
            this.matchFilterId = null;
        } else {
            this.matchFilterId = matchFilterId;
        }
        if ((seenMask & 32) == 0) {
            this.pattern = "regular";
        } else {
            this.pattern = pattern;
        }
        if ((seenMask & 64) == 0) {
            this.pulseMs = 300;
        } else {
            this.pulseMs = pulseMs;
        }
        if ((seenMask & 128) == 0) {
            this.pauseMs = 200;
        } else {
            this.pauseMs = pauseMs;
        }
        if ((seenMask & 256) == 0) {
            this.repetitions = 3;
        } else {
            this.repetitions = repetitions;
        }
        if ((seenMask & 512) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * Stores the arguments without null checks. copy$default performs them before calling here.
     */
    public VibrationRule(String id, String name, String matchType, String matchValue, Long matchFilterId, String pattern, int pulseMs, int pauseMs, int repetitions, boolean enabled) {
        this.id = id;
        this.name = name;
        this.matchType = matchType;
        this.matchValue = matchValue;
        this.matchFilterId = matchFilterId;
        this.pattern = pattern;
        this.pulseMs = pulseMs;
        this.pauseMs = pauseMs;
        this.repetitions = repetitions;
        this.enabled = enabled;
    }

    // Each set bit in mask takes that value from the given rule instead of the argument; the id is always kept.
    public static VibrationRule copy$default(VibrationRule vibrationRule, String name, String matchType, String matchValue, Long matchFilterId, String pattern, int pulseMs, int pauseMs, int repetitions, boolean enabled, int mask) {
        String id = vibrationRule.id;
        // Bit 1 (id) is never consulted. Example: to change only enabled, pass mask 510
        // (2+4+...+256) so every other field comes from the source rule.
        if ((mask & 2) != 0) {
            name = vibrationRule.name;
        }
        if ((mask & 4) != 0) {
            matchType = vibrationRule.matchType;
        }
        if ((mask & 8) != 0) {
            matchValue = vibrationRule.matchValue;
        }
        if ((mask & 16) != 0) {
            matchFilterId = vibrationRule.matchFilterId;
        }
        if ((mask & 32) != 0) {
            pattern = vibrationRule.pattern;
        }
        if ((mask & 64) != 0) {
            pulseMs = vibrationRule.pulseMs;
        }
        if ((mask & 128) != 0) {
            pauseMs = vibrationRule.pauseMs;
        }
        if ((mask & 256) != 0) {
            repetitions = vibrationRule.repetitions;
        }
        if ((mask & 512) != 0) {
            enabled = vibrationRule.enabled;
        }
        vibrationRule.getClass();
        // Fails fast if a required field ends up null, whether passed in or copied. matchFilterId
        // is left unchecked since it may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(matchType, "matchType");
        Intrinsics.checkNotNullParameter(matchValue, "matchValue");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        return new VibrationRule(id, name, matchType, matchValue, matchFilterId, pattern, pulseMs, pauseMs, repetitions, enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VibrationRule)) {
            return false;
        }
        VibrationRule that = (VibrationRule) other;
        // Compared in declaration order. Fields go through areEqual, so two null matchFilterIds
        // match.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchType, that.matchType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchValue, that.matchValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchFilterId, that.matchFilterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pattern, that.pattern)) {
            return false;
        }
        if (this.pulseMs != that.pulseMs) {
            return false;
        }
        if (this.pauseMs != that.pauseMs) {
            return false;
        }
        if (this.repetitions != that.repetitions) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the string fields with 31 multipliers, adds matchFilterId (0 when null), then
        // folds in pattern and the three ints. The enabled hash is added last, so every field that
        // equals compares takes part.
        int hash = InternalUtils.hashString(InternalUtils.hashString(InternalUtils.hashString(this.id.hashCode() * 31, this.name, 31), this.matchType, 31), this.matchValue, 31);
        Long filterId = this.matchFilterId;
        return Boolean.hashCode(this.enabled) + InternalUtils.hashInt(this.repetitions, InternalUtils.hashInt(this.pauseMs, InternalUtils.hashInt(this.pulseMs, InternalUtils.hashString((hash + (filterId == null ? 0 : filterId.hashCode())) * 31, this.pattern, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order as name=value labels.
        StringBuilder sb = new StringBuilder("VibrationRule(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", matchType=");
        InternalUtils.appendFourStrings(sb, this.matchType, ", matchValue=", this.matchValue, ", matchFilterId=");
        sb.append(this.matchFilterId);
        sb.append(", pattern=");
        sb.append(this.pattern);
        sb.append(", pulseMs=");
        sb.append(this.pulseMs);
        sb.append(", pauseMs=");
        sb.append(this.pauseMs);
        sb.append(", repetitions=");
        sb.append(this.repetitions);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
