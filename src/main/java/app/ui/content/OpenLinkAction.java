/*
 * Opens a URL chosen on a notification screen according to the current settings. The settings
 * state is read at click time, so a mode changed after the handler was cached still applies. When
 * openExternalLink returns false, a linkOpenMode of "internal" navigates to the in-app browser
 * route with the URL encoded, and any other mode starts an ACTION_VIEW intent from the activity.
 */
package app.ui.content;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.dorlatro.nexus.MainActivity;
import app.settings.NexusSettings;
import androidx.navigation.NavHostController;

/**
 * Link handler whose two variants behave the same. Variant 0 is created by the notifications list
 * and variant 1 by the detail screen.
 */
public final class OpenLinkAction implements Function1 {
    /**
     * Used only to pick a branch in invoke; both branches run the same steps.
     */
    public final int variant;
    /**
     * Serves as the Context for openExternalLink and for startActivity, so the intent is started
     * from an activity context.
     */
    public final MainActivity activity;
    public final NavHostController navigator;
    public final MutableState settingsState;

    public OpenLinkAction(MainActivity activity, NavHostController navigator, MutableState settingsState, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.navigator = navigator;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object localObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        State settingsState = this.settingsState;
        NavHostController navigator = this.navigator;
        Context context = this.activity;
        String url = (String) localObject;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(url, "url");
                    NexusSettings settings = (NexusSettings) settingsState.getValue();
                    // openExternalLink gets the first chance, and only a false result falls
                    // through to the link-mode choice.
                    boolean opened = SearchComponents.openExternalLink(context, settings, url);
                    // Otherwise use the in-app browser or an external app.
                    if (!opened) {
                        // Compared with areEqual, so a null linkOpenMode does not count as
                        // "internal" and falls through to the intent.
                        if (Intrinsics.areEqual(((NexusSettings) settingsState.getValue()).linkOpenMode, "internal")) {
                            // Encoding keeps a URL that contains ? or & as one url query value, so
                            // it is not split into separate route parameters.
                            String route = "browser?url=" + Uri.encode(url);
                            navigator.navigate(route, null, null);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            context.startActivity(intent);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(url, "url");
                    // Same steps as variant 0, with the settings value passed inline instead of
                    // through a local variable.
                    boolean opened = SearchComponents.openExternalLink(context, (NexusSettings) settingsState.getValue(), url);
                    if (!opened) {
                        if (Intrinsics.areEqual(((NexusSettings) settingsState.getValue()).linkOpenMode, "internal")) {
                            String route = "browser?url=" + Uri.encode(url);
                            navigator.navigate(route, null, null);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            context.startActivity(intent);
                        }
                    }
                    return unit;
                }
        }
    }
}
