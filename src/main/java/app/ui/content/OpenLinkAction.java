package app.ui.content;

import G4.B_2;
import L.W0_2;
import L.a0_2;
import V4.k_2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.dorlatro.nexus.MainActivity;
import data.AppSettings;
import x1.C_2;

/**
 * Link handler whose two variants behave the same. Variant 0 is created by the feed and variant 1
 * by the detail screen.
 */
public final class OpenLinkAction implements U4.c_2 {
    public final int variant;
    public final MainActivity activity;
    public final C_2 navigator;
    public final a0_2 settingsState;

    public OpenLinkAction(MainActivity activity, C_2 navigator, a0_2 settingsState, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.navigator = navigator;
        this.settingsState = settingsState;
    }

    @Override
    public final Object l(Object localObject) {
        int variant = this.variant;
        B_2 unit = B_2.a;
        W0_2 settingsState = this.settingsState;
        C_2 navigator = this.navigator;
        Context context = this.activity;
        String url = (String) localObject;
        switch (variant) {
            case 0:
                {
                    int target = MainActivity.stable;
                    k_2.f(url, "url");
                    AppSettings settings = (AppSettings) settingsState.getValue();
                    // LinkHandler gets the first chance, and only a false result falls through to
                    // the link-mode choice.
                    boolean opened = LinkHandler.tryOpen(context, settings, url);
                    // Otherwise use the in-app browser or an external app.
                    if (!opened) {
                        // Settings are read again here, so the value at this moment decides the
                        // mode. Only the exact string "internal" opens the in-app browser; any
                        // other mode launches an ACTION_VIEW intent.
                        if (k_2.a(((AppSettings) settingsState.getValue()).linkMode, "internal")) {
                            // The whole URL is encoded so that its own '?' and '&' stay inside the
                            // single url parameter.
                            String route = "browser?url=" + Uri.encode(url);
                            C_2.n(navigator, route, null, 6);
                        } else {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                            context.startActivity(intent);
                        }
                    }
                    return unit;
                }
            default:
                {
                    int target = MainActivity.stable;
                    k_2.f(url, "url");
                    boolean opened = LinkHandler.tryOpen(context, (AppSettings) settingsState.getValue(), url);
                    if (!opened) {
                        if (k_2.a(((AppSettings) settingsState.getValue()).linkMode, "internal")) {
                            String route = "browser?url=" + Uri.encode(url);
                            C_2.n(navigator, route, null, 6);
                        } else {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                            context.startActivity(intent);
                        }
                    }
                    return unit;
                }
        }
    }
}
