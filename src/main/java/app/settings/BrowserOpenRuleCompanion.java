/*
 * Hands out the single BrowserOpenRuleSerializer instance for BrowserOpenRule.
 */
package app.settings;

import kotlinx.serialization.KSerializer;

public final class BrowserOpenRuleCompanion {
    public final KSerializer<BrowserOpenRule> serializer() {
        return BrowserOpenRuleSerializer.INSTANCE;
    }
}
