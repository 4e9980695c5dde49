/*
 * Content lambda of the app's Scaffold: it receives the Scaffold's inner padding and the composer,
 * then either skips or draws a NavHost. The graph builder passed to the NavHost is a NavGraphSetup
 * built from the activity, result launcher, controller and two shared states. It is kept in the
 * composer's remembered slot, so the NavHost sees the same builder until one of those inputs
 * changes.
 */
package app.ui.content;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.dorlatro.nexus.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Scaffold content: the NavHost of the app, padded by the Scaffold's inner padding, with the
 * graph NavGraphSetup builds. The graph builder is remembered and rebuilt only when a captured
 * object changes.
 */
public final class ScaffoldBodyLambda implements Function3 {
    public final NavHostController navController;
    public final String startDestination;
    public final MainActivity activity;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState settingsState;
    public final MutableState guestState;

    public ScaffoldBodyLambda(NavHostController navController, String startDestination, MainActivity activity, ManagedActivityResultLauncher launcher, MutableState settingsState, MutableState guestState) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.activity = activity;
        this.launcher = launcher;
        this.settingsState = settingsState;
        this.guestState = guestState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int dirty = changed;
        // When the caller left the padding's change bits unset, the composer compares the padding
        // itself and records the answer in dirty.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipped only when the padding is unchanged and the composer may skip.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Applying the inner padding keeps the NavHost's screens from lying under the
            // Scaffold's bars.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
            NavHostController navController = this.navController;
            MainActivity activity = this.activity;
            ManagedActivityResultLauncher launcher = this.launcher;
            MutableState guestState = this.guestState;
            MutableState settingsState = this.settingsState;
            // The single | keeps all five comparisons running on every pass, so the slot order
            // stays fixed; a new activity, launcher or controller, or a different state object,
            // sets invalidate.
            boolean invalidate = composer.changedInstance(activity) | composer.changedInstance(launcher) | composer.changedInstance(navController)
                    | composer.changed(guestState) | composer.changed(settingsState);
            Object builder = composer.rememberedValue();
            if (invalidate || builder == Composer.Companion.getEmpty()) {
                // Built only on the first pass or after invalidate; otherwise the stored builder
                // is reused, so the NavHost is not handed a new graph lambda on each
                // recomposition.
                builder = new NavGraphSetup(activity, launcher, navController, guestState, settingsState);
                composer.updateRememberedValue(builder);
            }
            // 1016 leaves contentAlignment, route, the four transitions and sizeTransform at their
            // defaults.
            NavHostKt.NavHost(navController, this.startDestination, modifier, null, null, null, null, null, null, null, (Function1) builder, composer, 0, 0, 1016);
        }
        return Unit.INSTANCE;
    }
}
