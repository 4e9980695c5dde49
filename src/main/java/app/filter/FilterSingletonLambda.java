/*
 * Provides stateless composable bodies picked by kind. After the skip check, kind 0 shows a fixed
 * title Text, and every other kind shows the filled Add icon with a content description for
 * accessibility.
 */
package app.filter;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of FilterScreenKt's singletons: kind 0 the delete-confirm dialog title, kind 1 the
 * add-filter FAB icon.
 */
public final class FilterSingletonLambda implements Function2 {
    public final int kind;

    /**
     * The byte is ignored. Since kind is the only state, each instance draws the same output on
     * every call.
     */
    public FilterSingletonLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When this check passes, nothing is drawn and the group is closed.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                app.compose.Material3Kt.Text("Delete filter?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                break;
            default:
                app.compose.Material3Kt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "New filter", null, 0L, composer, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
