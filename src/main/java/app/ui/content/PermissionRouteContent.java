package app.ui.content;

import G4.B_2;
import L.a0_2;
import L.p_2;
import V4.k_2;
import c.h_2;
import com.dorlatro.nexus.MainActivity;
import onboarding.OnboardingScreenKt;
import x1.C_2;
import x1.l_2;

/**
 * Route content that shows the onboarding screen and hands it a StartupAction built from the
 * activity, permission host, navigator and guest state.
 */
public final class PermissionRouteContent implements U4.g_2 {
    public final MainActivity activity;
    public final h_2 permissionHost;
    public final C_2 navigator;
    public final a0_2 guestState;

    public PermissionRouteContent(a0_2 guestState, h_2 permissionHost, MainActivity activity, C_2 navigator) {
        this.activity = activity;
        this.permissionHost = permissionHost;
        this.navigator = navigator;
        this.guestState = guestState;
    }

    @Override
    public final Object q(Object localObject1, Object localObject2, Object localObject3, Object localObject4) {
        m.g_2 composable = (m.g_2) localObject1;
        l_2 backStackEntry = (l_2) localObject2;
        p_2 composer = (p_2) localObject3;
        ((Integer) localObject4).intValue();
        int target = MainActivity.stable;
        k_2.f(composable, "$this$composable");
        k_2.f(backStackEntry, "it");
        MainActivity owner = this.activity;
        h_2 host = this.permissionHost;
        C_2 nav = this.navigator;
        // Only these three objects are checked, so a new guestState on its own keeps the cached
        // StartupAction with its old state holder.
        boolean invalidate = composer.h(owner) | composer.h(host) | composer.h(nav);
        Object value = composer.K();
        // A new action is built on the first pass, when the slot holds the empty marker, or when a
        // checked object changed.
        if (invalidate || value == L.l_2.a) {
            value = new StartupAction(this.guestState, host, owner, nav);
            composer.f0(value);
        }
        U4.a_2 onContinue = (U4.a_2) value;
        OnboardingScreenKt.OnboardingScreen(onContinue, null, composer, 0);
        return B_2.a;
    }
}
