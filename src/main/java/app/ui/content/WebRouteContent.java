package app.ui.content;

import G4.B_2;
import L.U_2;
import L.p_2;
import V4.k_2;
import android.os.BaseBundle;
import browser.BrowserScreenKt;
import com.dorlatro.nexus.MainActivity;
import feed.FeedScreensKt;
import x1.C_2;
import x1.l_2;

/**
 * Variant 0 shows the tags screen. Any other value shows the in-app browser for the url argument.
 */
public final class WebRouteContent implements U4.g_2 {
    public final int variant;
    public final C_2 navigator;

    public WebRouteContent(C_2 navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object q(Object localObject1, Object localObject2, Object localObject3, Object localObject4) {
        int variant = this.variant;
        B_2 unit = B_2.a;
        U_2 empty = L.l_2.a;
        C_2 navigator = this.navigator;
        m.g_2 composable = (m.g_2) localObject1;
        l_2 backStackEntry = (l_2) localObject2;
        p_2 composer = (p_2) localObject3;
        ((Integer) localObject4).intValue();
        int target = MainActivity.stable;
        k_2.f(composable, "$this$composable");
        switch (variant) {
            case 0:
                k_2.f(backStackEntry, "it");
                boolean invalidate = composer.h(navigator);
                Object value = composer.K();
                if (invalidate || value == empty) {
                    value = new NavigationActions(navigator, 1);
                    composer.f0(value);
                }
                // NavigationActions variant 1 stores the chosen tag under "filter_tag" and then
                // calls o().
                U4.c_2 callback = (U4.c_2) value;
                FeedScreensKt.TagsScreen(callback, null, composer, 0);
                return unit;
            default:
                k_2.f(backStackEntry, "entry");
                // This fallback is used when the entry has no extras or no "url" string. The key
                // matches the query parameter OpenLinkAction puts into "browser?url=" routes.
                String url = "https://portal.example";
                BaseBundle extras = backStackEntry.c();
                if (extras != null) {
                    String it = extras.getString("url");
                    if (it != null) {
                        url = it;
                    }
                }
                boolean invalidate2 = composer.h(navigator);
                Object value2 = composer.K();
                if (invalidate2 || value2 == empty) {
                    value2 = new NavigationCallback(navigator, 10);
                    composer.f0(value2);
                }
                U4.a_2 onBack = (U4.a_2) value2;
                BrowserScreenKt.BrowserScreen(url, onBack, null, composer, 0);
                return unit;
        }
    }
}
