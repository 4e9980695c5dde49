package app.ui.content;

import channel.ChannelsComponents;
import components.FlagsListener;
import components.FlagsReceiver;
import feature.FlagsConsumer;
import generated.FlagsProvider;
import inject.FeatureFlags;
import app.rules.RulesComponents;
import status.StatusComponents;
import support.MapBuilder;

import java.util.Collections;
import java.util.Map;

/**
 * Supplies the feature flags for the search component. All flags are fixed and none depend on
 * state or host.
 */
public final class SearchFeatureFlags implements FeatureFlagSource, FlagsConsumer, FlagsReceiver, FlagsListener, FlagsProvider {
    public final AppComponent state;
    public final SearchStateHolder host;

    public SearchFeatureFlags(AppComponent state, SearchStateHolder host) {
        this.state = state;
        this.host = host;
    }

    // Keys are class names of the registered components.
    public final FeatureFlags createFeatureFlags() {
        // Every key maps to TRUE. If a key were repeated, the later put would replace the earlier
        // entry and not add a second one.
        MapBuilder mapBuilder = new MapBuilder(1);
        Boolean enabled = Boolean.TRUE;
        Map map = mapBuilder.map;
        map.put("p4.g", enabled);
        int channelStable = ChannelsComponents.STABLE;
        map.put("q4.k", enabled);
        map.put("r4.y", enabled);
        int statusStable = StatusComponents.STABLE;
        map.put("s4.Y", enabled);
        int statusStable2 = StatusComponents.STABLE;
        map.put("s4.N0", enabled);
        map.put("t4.n", enabled);
        int rulesStable = RulesComponents.STABLE;
        map.put("u4.Z", enabled);
        int statusStable3 = StatusComponents.STABLE;
        map.put("s4.Z0", enabled);
        map.put("l4.i", enabled);
        map.put("v4.i", enabled);
        // Callers receive an unmodifiable view, so the flag set cannot be changed after creation.
        Map flags = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        return new FeatureFlags(flags);
    }
}
