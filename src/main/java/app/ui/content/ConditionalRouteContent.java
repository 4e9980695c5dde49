/*
 * Supplies the bodies of two navigation destinations, chosen by the variant field. On each pass
 * the navigation host passes the animation scope, the back stack entry, the Composer and an
 * Integer, and both variants read the shared guest flag. Callbacks that wrap the navigator are
 * cached in the composition's slot table and rebuilt only when a different navigator instance
 * arrives, so screens receive the same callback objects across recompositions. Variant 0 renders
 * the settings screen, and any other variant either launches a one-time navigation effect or
 * renders the account screen.
 */
package app.ui.content;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Intrinsics;
import account.AccountScreenKt;
import androidx.compose.animation.AnimatedContentScope;
import app.rules.SettingsScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

/**
 * Both variants read guestState (the guest flag) on every pass. Variant 0 passes it to the
 * settings screen, and any other variant chooses between a navigate effect and the account screen.
 */
public final class ConditionalRouteContent implements Function4 {
    /**
     * Picks the branch in invoke: 0 for the settings screen, and any other value for the
     * guest-dependent account route.
     */
    public final int variant;
    public final NavHostController navigator;
    /**
     * Expected to hold a Boolean and cast on every read, so any other value throws
     * ClassCastException; reading it during composition makes later writes recompose this content.
     */
    public final MutableState guestState;

    public ConditionalRouteContent(NavHostController navigator, MutableState guestState, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.guestState = guestState;
    }

    /**
     * The Integer argument is unboxed and otherwise unused; only the scope and the back stack
     * entry are checked for null.
     */
    @Override
    public final Object invoke(Object localObject1, Object localObject2, Object localObject3, Object localObject4) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written, which is
        // how the blocks below detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        State guestState = this.guestState;
        NavHostController navigator = this.navigator;
        switch (variant) {
            case 0:
                {
                    AnimatedContentScope composable = (AnimatedContentScope) localObject1;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) localObject2;
                    Composer composer = (Composer) localObject3;
                    ((Integer) localObject4).intValue();
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // The flag is read before the callbacks are looked up, so SettingsContent gets
                    // the current value even when every cached callback is reused.
                    boolean isGuest = ((Boolean) guestState.getValue()).booleanValue();
                    // Each remember block consumes the next slot in order, so the three blocks
                    // must stay in this order on every pass, or a cached callback would be read
                    // from the wrong slot. A block rebuilds its callback on first composition or
                    // when changedInstance sees a navigator other than the one it recorded last
                    // pass.
                    boolean invalidate = composer.changedInstance(navigator);
                    Object value = composer.rememberedValue();
                    if (invalidate || value == empty) {
                        value = new NavigationActions(navigator, 0);
                        composer.updateRememberedValue(value);
                    }
                    Function1 onUrl = (Function1) value;
                    boolean invalidate2 = composer.changedInstance(navigator);
                    Object value2 = composer.rememberedValue();
                    if (invalidate2 || value2 == empty) {
                        value2 = new ClickAction(navigator, 7);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 onBrowserRulesClick = (Function0) value2;
                    boolean invalidate3 = composer.changedInstance(navigator);
                    Object value3 = composer.rememberedValue();
                    if (invalidate3 || value3 == empty) {
                        value3 = new ClickAction(navigator, 8);
                        composer.updateRememberedValue(value3);
                    }
                    // onUrl opens "web_panel?target=..." through NavigationActions variant 0. The
                    // two other callbacks are ClickAction 7 and 8.
                    SettingsScreenKt.SettingsContent(onUrl, onBrowserRulesClick, (Function0) value3, isGuest, null, composer, 0);
                    return unit;
                }
            default:
                {
                    AnimatedContentScope composable = (AnimatedContentScope) localObject1;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) localObject2;
                    Composer composer = (Composer) localObject3;
                    ((Integer) localObject4).intValue();
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // When the flag is true, the cached PopBackStackOnStart is passed to
                    // LaunchedEffect keyed on unit, and AccountScreen is not shown.
                    if (((Boolean) guestState.getValue()).booleanValue()) {
                        // Each branch passes its own constant to startReplaceGroup and ends with
                        // endReplaceGroup(). Keep the constants distinct and both calls paired in
                        // every branch.
                        composer.startReplaceGroup(-1721029933);
                        // The effect body is rebuilt when the navigator changes, so it never holds
                        // an old controller. Because LaunchedEffect is keyed only on unit, a
                        // rebuilt body does not restart an effect that is already running.
                        boolean invalidate4 = composer.changedInstance(navigator);
                        Object value4 = composer.rememberedValue();
                        if (invalidate4 || value4 == empty) {
                            value4 = new PopBackStackOnStart(navigator, null);
                            composer.updateRememberedValue(value4);
                        }
                        EffectsKt.LaunchedEffect(unit, (Function2) value4, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1720606039);
                        // The else branch caches ClickAction 9 inside its own group, so its slot
                        // never collides with the effect body's slot when the guest flag flips.
                        boolean invalidate5 = composer.changedInstance(navigator);
                        Object value5 = composer.rememberedValue();
                        if (invalidate5 || value5 == empty) {
                            value5 = new ClickAction(navigator, 9);
                            composer.updateRememberedValue(value5);
                        }
                        AccountScreenKt.AccountScreen((Function0) value5, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
