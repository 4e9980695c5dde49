/*
 * Single-String callbacks that drive the navigator; the variant given at construction picks the
 * behavior. Variant 0 builds a query route with the argument encoded, and variant 2 appends the
 * argument to a path route. Variants 1 and 3 write the argument into the previous back stack
 * entry's SavedStateHandle under "filter_tag" and then pop. The route content classes in this
 * package cache instances per navigator and hand them to screens.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

/**
 * Any variant other than 0, 1 or 2 runs the default branch.
 */
public final class NavigationActions implements Function1 {
    public final int variant;
    public final NavHostController navigator;

    public NavigationActions(NavHostController navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object localObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NavHostController navigator = this.navigator;
        // The cast runs before each branch's null check, so a non-String argument fails with
        // ClassCastException, while null passes the cast and then fails checkNotNullParameter.
        String input = (String) localObject;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(input, "target");
                    // Uri.encode escapes reserved characters, so a target containing & or ? stays
                    // a single query value; for example "a b" becomes "a%20b".
                    String route = "web_panel?target=" + Uri.encode(input);
                    navigator.navigate(route, null, null);
                    return unit;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(input, "tag");
                    // Hand the tag back to the previous screen, then go back.
                    NavBackStackEntry filteredEntry = navigator.getPreviousBackStackEntry();
                    if (filteredEntry != null) {
                        SavedStateHandle handle = filteredEntry.getSavedStateHandle();
                        if (handle != null) {
                            handle.set("filter_tag", input);
                        }
                    }
                    // popBackStack runs after the write, so when the previous entry becomes
                    // current the tag is already stored in its handle.
                    navigator.popBackStack();
                    return unit;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(input, "uuid");
                    // The argument is appended as it is, with no encoding; for example "42" gives
                    // the route "notifications/42".
                    navigator.navigate("notifications/".concat(input), null, null);
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(input, "tag");
                    // This works the same as variant 1. If either value is null the write is
                    // skipped, but popBackStack() still runs.
                    NavBackStackEntry tagEntry = navigator.getPreviousBackStackEntry();
                    if (tagEntry != null) {
                        SavedStateHandle handle = tagEntry.getSavedStateHandle();
                        if (handle != null) {
                            handle.set("filter_tag", input);
                        }
                    }
                    navigator.popBackStack();
                    return unit;
                }
        }
    }
}
