package app.ui.content;

import G4.B_2;
import V4.k_2;
import android.net.Uri;
import androidx.lifecycle.SavedStateHandle;
import com.dorlatro.nexus.MainActivity;
import x1.C_2;
import x1.l_2;

/**
 * This is a one-string callback. Variant 0 opens the web panel, 1 and 3 hand back a tag, and 2
 * opens a notification.
 */
public final class NavigationActions implements U4.c_2 {
    public final int variant;
    public final C_2 navigator;

    public NavigationActions(C_2 navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object l(Object localObject) {
        int variant = this.variant;
        B_2 unit = B_2.a;
        C_2 navigator = this.navigator;
        String input = (String) localObject;
        switch (variant) {
            case 0:
                {
                    int target = MainActivity.stable;
                    k_2.f(input, "target");
                    // Encoding keeps characters such as '&' or '?' in the target from splitting
                    // the query. For example, "a b" becomes "web_panel?target=a%20b".
                    String route = "web_panel?target=" + Uri.encode(input);
                    C_2.n(navigator, route, null, 6);
                    return unit;
                }
            case 1:
                {
                    int target = MainActivity.stable;
                    k_2.f(input, "tag");
                    // Hand the tag back to the previous screen, then go back.
                    l_2 filteredEntry = navigator.i();
                    if (filteredEntry != null) {
                        SavedStateHandle handle = (SavedStateHandle) filteredEntry.n.getValue();
                        if (handle != null) {
                            handle.c(input, "filter_tag");
                        }
                    }
                    navigator.o();
                    return unit;
                }
            case 2:
                {
                    int target = MainActivity.stable;
                    k_2.f(input, "uuid");
                    // The uuid is appended as a path segment, so "abc" gives "notifications/abc".
                    C_2.n(navigator, "notifications/".concat(input), null, 6);
                    return unit;
                }
            default:
                {
                    int target = MainActivity.stable;
                    k_2.f(input, "tag");
                    // This works the same as variant 1. If either value is null the write is
                    // skipped, but o() still runs.
                    l_2 tagEntry = navigator.i();
                    if (tagEntry != null) {
                        SavedStateHandle handle = (SavedStateHandle) tagEntry.n.getValue();
                        if (handle != null) {
                            handle.c(input, "filter_tag");
                        }
                    }
                    navigator.o();
                    return unit;
                }
        }
    }
}
