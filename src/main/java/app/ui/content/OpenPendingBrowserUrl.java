package app.ui.content;

import android.net.Uri;

import app.settings.NexusSettings;

import com.dorlatro.nexus.MainActivity;

public final class OpenPendingBrowserUrl extends M4.i_2 implements U4.e_2 {
    public final MainActivity activity;
    public final x1.C_2 navController;
    public final L.a0_2 settingsState;

    public OpenPendingBrowserUrl(MainActivity mainActivity, x1.C_2 navController, L.a0_2 settingsState, K4.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.navController = navController;
        this.settingsState = settingsState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g5.v_2 scope = (g5.v_2) obj;
        OpenPendingBrowserUrl lambda = (OpenPendingBrowserUrl) s((K4.d_2) obj2, scope);
        G4.B_2 unit = G4.B_2.a;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final K4.d_2 s(K4.d_2 continuation, Object obj) {
        x1.C_2 navController = this.navController;
        L.a0_2 settingsState = this.settingsState;
        return new OpenPendingBrowserUrl(this.activity, navController, settingsState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        G4.a_2.e(obj);
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        MainActivity mainActivity = this.activity;
        L.h0_2 browserUrlState = mainActivity.browserUrl;
        String str = (String) browserUrlState.getValue();
        if (mainActivity.getTokenStore().isLoggedIn() && str != null && !d5.j_2.k0(str)) {
            // The in-app "browser" route is used only when openExternalLink returns false.
            // Uri.encode keeps the URL from breaking the query, e.g. "a b&c" becomes "a%20b%26c".
            if (!SearchComponents.openExternalLink(mainActivity, (NexusSettings) this.settingsState.getValue(), str)) {
                String route = "browser?url=" + Uri.encode(str);
                x1.C_2.n(this.navController, route, null, 6);
            }
            // Cleared whether the URL opened externally or in-app. While logged out, it stays
            // pending until login.
            browserUrlState.setValue(null);
        }
        return G4.B_2.a;
    }
}
