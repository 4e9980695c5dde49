package app.ui.content;

import com.dorlatro.nexus.MainActivity;

/**
 * Passes the permission name to onDone.s0 only when the user is logged in and Y0.a_2.a returns a
 * nonzero result for it.
 */
public final class PostNotificationPermission extends M4.i_2 implements U4.e_2 {
    public final MainActivity activity;
    public final c.h_2 onDone;

    public PostNotificationPermission(MainActivity mainActivity, c.h_2 onDone, K4.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.onDone = onDone;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g5.v_2 scope = (g5.v_2) obj;
        // Every call builds a fresh instance through s and runs u at once, returning unit whatever
        // u yields.
        PostNotificationPermission lambda = (PostNotificationPermission) s((K4.d_2) obj2, scope);
        G4.B_2 unit = G4.B_2.a;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final K4.d_2 s(K4.d_2 continuation, Object obj) {
        return new PostNotificationPermission(this.activity, this.onDone, continuation);
    }

    @Override
    public final Object u(Object obj) {
        G4.a_2.e(obj);
        MainActivity mainActivity = this.activity;
        if (mainActivity.getTokenStore().isLoggedIn() && Y0.a_2.a(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.onDone.s0("android.permission.POST_NOTIFICATIONS");
        }
        return G4.B_2.a;
    }
}
