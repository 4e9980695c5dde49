package app.ui.content;

import android.app.NotificationManager;
import android.os.Build;

import com.dorlatro.nexus.MainActivity;

/**
 * Sets fullScreenIntentNeeded to true only when the user is logged in, the device is on API 34 or
 * higher, and NotificationManager says full-screen intents cannot be used.
 */
public final class FullScreenIntentCheck extends M4.i_2 implements U4.e_2 {
    public final MainActivity activity;
    public final L.a0_2 fullScreenIntentNeeded;

    public FullScreenIntentCheck(MainActivity mainActivity, L.a0_2 fullScreenIntentNeeded, K4.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.fullScreenIntentNeeded = fullScreenIntentNeeded;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g5.v_2 scope = (g5.v_2) obj;
        FullScreenIntentCheck lambda = (FullScreenIntentCheck) s((K4.d_2) obj2, scope);
        G4.B_2 unit = G4.B_2.a;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final K4.d_2 s(K4.d_2 continuation, Object obj) {
        return new FullScreenIntentCheck(this.activity, this.fullScreenIntentNeeded, continuation);
    }

    @Override
    public final Object u(Object obj) {
        G4.a_2.e(obj);
        MainActivity mainActivity = this.activity;
        boolean needed;
        if (mainActivity.getTokenStore().isLoggedIn()) {
            int sdkInt = Build.VERSION.SDK_INT;
            needed = true;
            boolean canUseFullScreenIntent;
            NotificationManager notificationManager;
            // canUseFullScreenIntent exists only from API 34. Below that, or without a
            // NotificationManager, the capability counts as present and the flag stays false.
            if (sdkInt >= 34 && (notificationManager = mainActivity.getSystemService(NotificationManager.class)) != null) {
                canUseFullScreenIntent = notificationManager.canUseFullScreenIntent();
            } else {
                canUseFullScreenIntent = true;
            }
            if (canUseFullScreenIntent) {
                needed = false;
            }
        } else {
            needed = false;
        }
        Boolean boolValueOf = needed;
        // Written on every run, so logging out clears a flag that was set earlier.
        this.fullScreenIntentNeeded.setValue(boolValueOf);
        return G4.B_2.a;
    }
}
