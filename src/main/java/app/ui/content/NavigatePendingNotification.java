package app.ui.content;

import com.dorlatro.nexus.MainActivity;

public final class NavigatePendingNotification extends M4.i_2 implements U4.e_2 {
    public final MainActivity activity;
    public final x1.C_2 navController;

    public NavigatePendingNotification(MainActivity mainActivity, x1.C_2 navController, K4.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g5.v_2 scope = (g5.v_2) obj;
        NavigatePendingNotification lambda = (NavigatePendingNotification) s((K4.d_2) obj2, scope);
        G4.B_2 unit = G4.B_2.a;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final K4.d_2 s(K4.d_2 continuation, Object obj) {
        return new NavigatePendingNotification(this.activity, this.navController, continuation);
    }

    @Override
    public final Object u(Object obj) {
        G4.a_2.e(obj);
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        MainActivity mainActivity = this.activity;
        L.h0_2 notificationIdState = mainActivity.notificationId;
        String str = (String) notificationIdState.getValue();
        // Does nothing when logged out, or when the id is null or rejected by d5.j_2.k0. In that
        // case the id stays pending and is handled when the effect runs again after login.
        if (mainActivity.getTokenStore().isLoggedIn() && str != null && !d5.j_2.k0(str)) {
            String route = "notifications/".concat(str);
            x1.C_2.n(this.navController, route, null, 6);
            // Cleared only after navigating, so a rerun with the same state does not open the
            // notification twice.
            notificationIdState.setValue(null);
        }
        return G4.B_2.a;
    }
}
