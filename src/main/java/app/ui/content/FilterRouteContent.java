package app.ui.content;

import G4.B_2;
import L.U_2;
import L.W0_2;
import L.a0_2;
import L.p_2;
import V4.k_2;
import androidx.lifecycle.SavedStateHandle;
import com.dorlatro.nexus.MainActivity;
import feed.FeedScreenKt;
import feed.FeedScreensKt;
import java.util.LinkedHashMap;
import x1.C_2;
import x1.l_2;

/**
 * Route content with two variants. Variant 0 shows the feed with a tag filter, and variant 1 shows
 * the detail screen.
 */
public final class FilterRouteContent implements U4.g_2 {
    public final int variant;
    public final MainActivity activity;
    public final a0_2 settingsState;
    public final C_2 navigator;

    /**
     * Argument order alone selects the variant. (activity, settingsState, navigator) gives 1, and
     * (navigator, activity, settingsState) gives 0.
     */
    public FilterRouteContent(MainActivity activity, a0_2 settingsState, C_2 navigator) {
        this.variant = 1;
        this.activity = activity;
        this.settingsState = settingsState;
        this.navigator = navigator;
    }

    public FilterRouteContent(C_2 navigator, MainActivity activity, a0_2 settingsState) {
        this.variant = 0;
        this.navigator = navigator;
        this.activity = activity;
        this.settingsState = settingsState;
    }

    @Override
    public final Object q(Object localObject1, Object localObject2, Object localObject3, Object localObject4) {
        int variant = this.variant;
        B_2 unit = B_2.a;
        U_2 empty = L.l_2.a;
        C_2 navigator = this.navigator;
        a0_2 settingsState = this.settingsState;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    m.g_2 composable = (m.g_2) localObject1;
                    l_2 backStackEntry = (l_2) localObject2;
                    p_2 composer = (p_2) localObject3;
                    ((Integer) localObject4).intValue();
                    int target = MainActivity.stable;
                    k_2.f(composable, "$this$composable");
                    k_2.f(backStackEntry, "entry");
                    // The filter tag lives in this entry's saved state under "filter_tag".
                    // NavigationActions variants 1 and 3 write the same key, so the strings must
                    // match.
                    SavedStateHandle savedStateHandle = (SavedStateHandle) backStackEntry.n.getValue();
                    LinkedHashMap map = savedStateHandle.a;
                    LinkedHashMap liveDatas = savedStateHandle.d;
                    // Get or create the flow that holds the filter tag.
                    Object value = liveDatas.get("filter_tag");
                    if (value == null) {
                        // A missing key is stored as null, so the first feed has no filter and
                        // filterTag below may be null.
                        if (!map.containsKey("filter_tag")) {
                            map.put("filter_tag", null);
                        }
                        value = j5.P_2.c(map.get("filter_tag"));
                        // Caching the flow under the key means later passes reuse it instead of
                        // building a new one from the map.
                        liveDatas.put("filter_tag", value);
                        liveDatas.put("filter_tag", value);
                    }
                    j5.I_2 tagFlow = (j5.I_2) value;
                    j5.K_2 tagStateFlow = new j5.K_2(tagFlow);
                    W0_2 tagState = a.a_2.t(tagStateFlow, composer);
                    boolean invalidate = composer.h(navigator);
                    Object value2 = composer.K();
                    if (invalidate || value2 == empty) {
                        value2 = new NavigationActions(navigator, 2);
                        composer.f0(value2);
                    }
                    U4.c_2 onNotificationClick = (U4.c_2) value2;
                    // The tag is read on every pass, so a tag written back from another screen
                    // reaches FeedScreen on a later composition.
                    String filterTag = (String) tagState.getValue();
                    boolean invalidate2 = composer.h(backStackEntry);
                    Object value3 = composer.K();
                    if (invalidate2 || value3 == empty) {
                        value3 = new A1.w_2(9, backStackEntry);
                        composer.f0(value3);
                    }
                    U4.a_2 entryAction = (U4.a_2) value3;
                    // A new settings holder rebuilds the link action. The action still reads the
                    // current settings value each time it is called.
                    boolean invalidate3 = composer.h(activity) | composer.f(settingsState) | composer.h(navigator);
                    Object value4 = composer.K();
                    if (invalidate3 || value4 == empty) {
                        value4 = new OpenLinkAction(activity, navigator, settingsState, 0);
                        composer.f0(value4);
                    }
                    FeedScreenKt.FeedScreen(onNotificationClick, filterTag, entryAction, (U4.c_2) value4, null, composer, 0);
                    return unit;
                }
            // The detail screen opens links through OpenLinkAction variant 1 and goes back through
            // NavigationCallback 11. Its third callback is NavigationActions variant 3, which
            // writes "filter_tag" and then calls o().
            default:
                {
                    m.g_2 composable = (m.g_2) localObject1;
                    l_2 backStackEntry = (l_2) localObject2;
                    p_2 composer = (p_2) localObject3;
                    ((Integer) localObject4).intValue();
                    int target = MainActivity.stable;
                    k_2.f(composable, "$this$composable");
                    k_2.f(backStackEntry, "it");
                    boolean invalidate = composer.h(activity) | composer.f(settingsState) | composer.h(navigator);
                    Object value = composer.K();
                    if (invalidate || value == empty) {
                        value = new OpenLinkAction(activity, navigator, settingsState, 1);
                        composer.f0(value);
                    }
                    U4.c_2 onAddLink = (U4.c_2) value;
                    boolean invalidate2 = composer.h(navigator);
                    Object value2 = composer.K();
                    if (invalidate2 || value2 == empty) {
                        value2 = new NavigationCallback(navigator, 11);
                        composer.f0(value2);
                    }
                    U4.a_2 onBack = (U4.a_2) value2;
                    boolean invalidate3 = composer.h(navigator);
                    Object value3 = composer.K();
                    if (invalidate3 || value3 == empty) {
                        value3 = new NavigationActions(navigator, 3);
                        composer.f0(value3);
                    }
                    FeedScreensKt.DetailScreen(onAddLink, onBack, (U4.c_2) value3, null, composer, 0);
                    return unit;
                }
        }
    }
}
