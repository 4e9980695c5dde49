/*
 * A no-argument callback that starts one coroutine in the captured scope to either close or open
 * the drawer. The value of kind picks which. ScreenContent remembers a close launcher for each
 * scope and drawer state and passes it to the drawer content.
 */
package app.ui.content;

import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 launches CloseDrawerCoroutine (close the drawer) and every other kind launches
 * OpenDrawerCoroutine (open the drawer), both in scope with drawerState.
 */
public final class CoroutineLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final DrawerState drawerState;

    public CoroutineLauncher(CoroutineScope scope, DrawerState drawerState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        // launch returns at once and the drawer moves inside the scope, so invoke returns Unit
        // before the drawer has finished moving. Each call starts a new coroutine.
        switch (kind) {
            case 0:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseDrawerCoroutine(drawerState, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenDrawerCoroutine(drawerState, null));
                return Unit.INSTANCE;
        }

    }
}
