package app.ui.content;

import app.callbacks.Callback;
import com.dorlatro.nexus.MainActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ui.material.NavController;

/**
 * Kind 0 launches StartSessionCoroutine and every other kind launches OpenStateCoroutine, both in
 * scope with navController.
 */
public final class CoroutineLauncher implements Callback {
    public final int kind;
    public final CoroutineScope scope;
    public final NavController navController;

    public CoroutineLauncher(CoroutineScope scope, NavController navController, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                int DEFAULT_FLAG = MainActivity.DEFAULT_FLAG;
                // The call is fully qualified because this class shares its simple name with
                // app.coroutines.CoroutineLauncher.
                app.coroutines.CoroutineLauncher.launch(scope, null, null, new StartSessionCoroutine(navController, null), 3);
                return Unit.INSTANCE;
            default:
                int DEFAULT_FLAG1 = MainActivity.DEFAULT_FLAG;
                app.coroutines.CoroutineLauncher.launch(scope, null, null, new OpenStateCoroutine(navController, null), 3);
                return Unit.INSTANCE;
        }

    }
}
