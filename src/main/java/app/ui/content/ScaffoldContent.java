package app.ui.content;

import app.callbacks.Function2;
import app.data.Repository;
import app.ui.Callbacks;
import app.viewmodel.AppViewModel;
import com.dorlatro.nexus.MainActivity;
import compose.runtime.Composer;
import compose.runtime.MutableState;
import compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ui.material.NavController;
import ui.material.Scaffold;

/**
 * Builds the app Scaffold from captured screen state. The same route feeds both the title slot and
 * the ScreenLambda2 slot, and state is shared by the title and body slots.
 */
public final class ScaffoldContent implements Function2 {
    public final String route;
    public final boolean selected;
    public final CoroutineScope scope;
    public final AppViewModel viewModel;
    public final NavController navController;
    public final String title;
    public final MainActivity activity;
    public final Repository repository;
    public final MutableState state;
    public final Callbacks callbacks;
    public final MutableState extraState;

    public ScaffoldContent(String route, boolean selected, CoroutineScope scope, NavController navController, AppViewModel appViewModel, Repository repository, MainActivity activity, MutableState state, String title, Callbacks callbacks, MutableState extraState) {
        this.route = route;
        this.selected = selected;
        this.scope = scope;
        this.navController = navController;
        this.viewModel = appViewModel;
        this.repository = repository;
        this.activity = activity;
        this.state = state;
        this.title = title;
        this.callbacks = callbacks;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        // Skipped only when the low two bits of the flags equal 2 and the composer may skip.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three content slots are wrapped with fixed keys. All fields are final, so a
            // changed route, title or state needs a new ScaffoldContent.
            Scaffold.Scaffold(
                    null,
                    ComposableLambdaKt.composableLambda(1653884093, true, new RouteTitleContent(route, selected, scope, navController, viewModel, repository, activity, state), (Composer) arg1),
                    null, null,
                    ComposableLambdaKt.composableLambda(-817548352, true, new ScreenLambda2(route, 1, viewModel), (Composer) arg1),
                    0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(312057992, true, new ScaffoldBodyLambda(viewModel, title, activity, callbacks, extraState, state), (Composer) arg1),
                    composer, 805330992, 493);
        }
        return Unit.INSTANCE;
    }
}
