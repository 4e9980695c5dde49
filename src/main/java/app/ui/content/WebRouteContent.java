/*
 * Renders two destinations chosen by variant: variant 0 shows a tag picker and any other variant
 * shows an in-app browser. The picker gets a cached NavigationActions variant 1. The browser takes
 * its page from the entry's "url" argument, falling back to a fixed default address, and uses a
 * cached ClickAction 10 as its back callback. Each branch caches its callback in the composition
 * and rebuilds it only for a different navigator instance.
 */
package app.ui.content;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import app.notifications.NotificationContent;
import browser.BrowserScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public final class WebRouteContent implements Function4 {
    public final int variant;
    public final NavHostController navigator;

    public WebRouteContent(NavHostController navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object localObject1, Object localObject2, Object localObject3, Object localObject4) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        NavHostController navigator = this.navigator;
        AnimatedContentScope composable = (AnimatedContentScope) localObject1;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) localObject2;
        Composer composer = (Composer) localObject3;
        ((Integer) localObject4).intValue();
        // Only the scope is checked before the switch; each branch then checks the entry under its
        // own parameter name.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                boolean invalidate = composer.changedInstance(navigator);
                Object value = composer.rememberedValue();
                if (invalidate || value == empty) {
                    value = new NavigationActions(navigator, 1);
                    composer.updateRememberedValue(value);
                }
                // NavigationActions variant 1 stores the chosen tag under "filter_tag" and then
                // calls popBackStack().
                Function1 callback = (Function1) value;
                NotificationContent.TagSelectionScreen(callback, null, composer, 0);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                // The default is kept when the entry has no arguments bundle or no "url" string;
                // an empty string stored under the key is used as it is.
                String url = "https://portal.example";
                BaseBundle extras = backStackEntry.getArguments();
                if (extras != null) {
                    String it = extras.getString("url");
                    if (it != null) {
                        url = it;
                    }
                }
                // Rebuilt only for a new navigator. The callback does not capture the url, so a
                // different url argument reuses the cached instance.
                boolean invalidate2 = composer.changedInstance(navigator);
                Object value2 = composer.rememberedValue();
                if (invalidate2 || value2 == empty) {
                    value2 = new ClickAction(navigator, 10);
                    composer.updateRememberedValue(value2);
                }
                Function0 onBack = (Function0) value2;
                BrowserScreenKt.BrowserScreen(url, onBack, null, composer, 0);
                return unit;
        }
    }
}
