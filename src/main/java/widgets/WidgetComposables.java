/*
 * Keeps one composable lambda in a static field, created when the class loads and shared by every
 * composition that uses it. Its body, PlaceholderText, is called with the composer and the changed
 * mask and draws the string resource as Material Text.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dorlatro.nexus.R;

/**
 * ComposableSingletons holder of the rules dropdown (ComposableSlot kind 4, built by
 * RulesComponents.renderFilterToggle): the placeholder of its read-only text field, shown while no
 * value is chosen ("Default", R.string.filter_no_change).
 */
public final class WidgetComposables {
    public static final ComposableLambda placeholderText =
            ComposableLambdaKt.composableLambdaInstance(-1193564870, false, new PlaceholderText());

    private static final class PlaceholderText implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // With the low two bits of the changed mask equal to 2 and skipping allowed, the body
            // emits nothing new and jumps to its group's end, keeping the earlier output.
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.filter_no_change, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
