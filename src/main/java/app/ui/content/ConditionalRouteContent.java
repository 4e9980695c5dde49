package app.ui.content;

import G4.B_2;
import L.U_2;
import L.W0_2;
import L.a0_2;
import L.p_2;
import V4.k_2;
import account.AccountScreenKt;
import com.dorlatro.nexus.MainActivity;
import app.rules.SettingsScreenKt;
import x1.C_2;
import x1.l_2;

/**
 * Both variants read enabledState on every pass. Variant 0 passes it to the settings screen, and
 * any other variant chooses between a navigate effect and the account screen.
 */
public final class ConditionalRouteContent implements U4.g_2 {
    public final int variant;
    public final C_2 navigator;
    public final a0_2 enabledState;

    public ConditionalRouteContent(C_2 navigator, a0_2 enabledState, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.enabledState = enabledState;
    }

    @Override
    public final Object q(Object localObject1, Object localObject2, Object localObject3, Object localObject4) {
        int variant = this.variant;
        B_2 unit = B_2.a;
        U_2 empty = L.l_2.a;
        W0_2 enabledState = this.enabledState;
        C_2 navigator = this.navigator;
        switch (variant) {
            case 0:
                {
                    m.g_2 composable = (m.g_2) localObject1;
                    l_2 backStackEntry = (l_2) localObject2;
                    p_2 composer = (p_2) localObject3;
                    ((Integer) localObject4).intValue();
                    int target = MainActivity.stable;
                    k_2.f(composable, "$this$composable");
                    k_2.f(backStackEntry, "it");
                    // The flag is read before the callbacks are looked up, so SettingsScreen gets
                    // the current value even when every cached callback is reused.
                    boolean isEnabled = ((Boolean) enabledState.getValue()).booleanValue();
                    boolean invalidate = composer.h(navigator);
                    Object value = composer.K();
                    if (invalidate || value == empty) {
                        value = new NavigationActions(navigator, 0);
                        composer.f0(value);
                    }
                    U4.c_2 onUrl = (U4.c_2) value;
                    boolean invalidate2 = composer.h(navigator);
                    Object value2 = composer.K();
                    if (invalidate2 || value2 == empty) {
                        value2 = new NavigationCallback(navigator, 7);
                        composer.f0(value2);
                    }
                    U4.a_2 onRefresh = (U4.a_2) value2;
                    boolean invalidate3 = composer.h(navigator);
                    Object value3 = composer.K();
                    if (invalidate3 || value3 == empty) {
                        value3 = new NavigationCallback(navigator, 8);
                        composer.f0(value3);
                    }
                    // onUrl opens "web_panel?target=..." through NavigationActions variant 0. The
                    // two other callbacks are NavigationCallback 7 and 8.
                    SettingsScreenKt.SettingsScreen(onUrl, onRefresh, (U4.a_2) value3, isEnabled, null, composer, 0);
                    return unit;
                }
            default:
                {
                    m.g_2 composable = (m.g_2) localObject1;
                    l_2 backStackEntry = (l_2) localObject2;
                    p_2 composer = (p_2) localObject3;
                    ((Integer) localObject4).intValue();
                    int target = MainActivity.stable;
                    k_2.f(composable, "$this$composable");
                    k_2.f(backStackEntry, "it");
                    // When the flag is true, the cached NavigateEffect is passed to L.d_2.f
                    // together with unit, and AccountScreen is not shown.
                    if (((Boolean) enabledState.getValue()).booleanValue()) {
                        // Each branch passes its own constant to V and ends with p(false). Keep
                        // the constants distinct and both calls paired in every branch.
                        composer.V(-1721029933);
                        boolean invalidate4 = composer.h(navigator);
                        Object value4 = composer.K();
                        if (invalidate4 || value4 == empty) {
                            value4 = new NavigateEffect(navigator, null);
                            composer.f0(value4);
                        }
                        L.d_2.f(composer, (U4.e_2) value4, unit);
                        composer.p(false);
                    } else {
                        composer.V(-1720606039);
                        boolean invalidate5 = composer.h(navigator);
                        Object value5 = composer.K();
                        if (invalidate5 || value5 == empty) {
                            value5 = new NavigationCallback(navigator, 9);
                            composer.f0(value5);
                        }
                        AccountScreenKt.AccountScreen((U4.a_2) value5, null, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
