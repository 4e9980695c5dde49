/*
 * Renders the onboarding destination and gives it a single continue callback. The callback is a
 * StartupAction in variant 0, cached in the composition and rebuilt only when the activity,
 * permission launcher or navigator instance changes. The guest state goes into the callback but is
 * not compared, so replacing only the guest MutableState does not rebuild the cached callback.
 */
package app.ui.content;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedContentScope;
import com.dorlatro.nexus.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import onboarding.OnboardingScreenKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

/**
 * Route content that shows the onboarding screen and hands it a StartupAction built from the
 * activity, permission launcher, navigator and guest state.
 */
public final class PermissionRouteContent implements Function4 {
    public final MainActivity activity;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final NavHostController navigator;
    public final MutableState guestState;

    /**
     * The constructor's argument order differs from the field order, and it matches the order of
     * StartupAction's four-argument constructor, which is called below with the same sequence.
     */
    public PermissionRouteContent(MutableState guestState, ManagedActivityResultLauncher permissionLauncher, MainActivity activity, NavHostController navigator) {
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
        this.navigator = navigator;
        this.guestState = guestState;
    }

    @Override
    public final Object invoke(Object localObject1, Object localObject2, Object localObject3, Object localObject4) {
        // The Integer argument is unboxed and then ignored; only the scope and the entry are
        // checked for null.
        AnimatedContentScope composable = (AnimatedContentScope) localObject1;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) localObject2;
        Composer composer = (Composer) localObject3;
        ((Integer) localObject4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        MainActivity activity = this.activity;
        ManagedActivityResultLauncher permissionLauncher = this.permissionLauncher;
        NavHostController navigator = this.navigator;
        // Using | instead of || makes all three changedInstance calls run, so each records its
        // instance on every pass and the slot layout stays fixed.
        boolean invalidate = composer.changedInstance(activity) | composer.changedInstance(permissionLauncher) | composer.changedInstance(navigator);
        Object value = composer.rememberedValue();
        if (invalidate || value == Composer.Companion.getEmpty()) {
            value = new StartupAction(this.guestState, permissionLauncher, activity, navigator);
            composer.updateRememberedValue(value);
        }
        Function0 onContinue = (Function0) value;
        OnboardingScreenKt.OnboardingScreen(onContinue, null, composer, 0);
        return Unit.INSTANCE;
    }
}
