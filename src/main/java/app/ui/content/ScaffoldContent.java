package app.ui.content;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import rules.RulesRepository;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.navigation.NavHostController;
import com.dorlatro.nexus.MainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.DrawerState;

/**
 * Builds the app Scaffold from captured screen state. The same route feeds both the title slot and
 * the ScreenLambda2 slot, and guestState is shared by the title and body slots.
 */
public final class ScaffoldContent implements Function2 {
    /**
     * Passed to both RouteTitleContent and ScreenLambda2, so one route value drives both the bar
     * and the second slot.
     */
    public final String route;
    public final boolean darkTheme;
    public final CoroutineScope scope;
    public final NavHostController navController;
    public final DrawerState drawerState;
    /**
     * Given only to ScaffoldBodyLambda. The bar and the second slot depend on route instead.
     */
    public final String startDestination;
    public final MainActivity activity;
    public final RulesRepository viewModel;
    public final MutableState guestState;
    /**
     * Reaches only the body lambda. The bar never sees the launcher or settingsState.
     */
    public final ManagedActivityResultLauncher launcher;
    public final MutableState settingsState;

    /**
     * Argument order differs from field order: drawerState precedes navController, and
     * startDestination, launcher and settingsState come last. Callers must follow this signature.
     */
    public ScaffoldContent(String route, boolean darkTheme, CoroutineScope scope, DrawerState drawerState, NavHostController navController, RulesRepository viewModel, MainActivity activity, MutableState guestState, String startDestination, ManagedActivityResultLauncher launcher, MutableState settingsState) {
        this.route = route;
        this.darkTheme = darkTheme;
        this.scope = scope;
        this.drawerState = drawerState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.activity = activity;
        this.guestState = guestState;
        this.startDestination = startDestination;
        this.launcher = launcher;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // If the low change bits equal 2 and the Composer can skip, the three remembered slot
        // lambdas keep their previous contents and no Scaffold call is made.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three content slots are wrapped with fixed keys. All fields are final, so a
            // changed route, start destination or state needs a new ScaffoldContent.
            app.compose.Material3Kt.Scaffold(
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1653884093, true, new RouteTitleContent(route, darkTheme, scope, drawerState, navController, viewModel, activity, guestState), (Composer) arg1, 54),
                    null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-817548352, true, new ScreenLambda2(route, 1, navController), (Composer) arg1, 54),
                    0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(312057992, true, new ScaffoldBodyLambda(navController, startDestination, activity, launcher, settingsState, guestState), (Composer) arg1, 54),
                    composer, 805330992, 493);
        }
        // The Scaffold is emitted here with null or zero in the unused slots, so the Material
        // defaults apply to them.
        return Unit.INSTANCE;
    }
}
