/*
 * Hands out the single VibrationRuleSerializer instance for VibrationRule.
 */
package app.settings;

import kotlinx.serialization.KSerializer;

public final class VibrationRuleCompanion {
    public final KSerializer<VibrationRule> serializer() {
        return VibrationRuleSerializer.INSTANCE;
    }
}
