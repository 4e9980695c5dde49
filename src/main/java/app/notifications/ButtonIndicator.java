/*
 * Supplies the content of a Material3 Button as a Function3 that takes the RowScope, the Composer
 * and the changed flags. It draws a small progress indicator when the loading flag set at
 * construction is true, and the acknowledge label otherwise.
 */
package app.notifications;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.LayoutKt;
import app.compose.Material3Kt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.dorlatro.nexus.R;

public final class ButtonIndicator implements Function3 {
    /**
     * Fixed for the life of this instance, so showing a different state needs a new
     * ButtonIndicator.
     */
    public final boolean loading;

    public ButtonIndicator(boolean loading) {
        this.loading = loading;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Throws before anything is drawn if the RowScope is null.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Example: flags 16 with getSkipping() true skip the body, while flags 0 always draw it.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            boolean loading = this.loading;
            // While loading, an 18-size indicator tinted with the scheme's onPrimary replaces the label.
            // The two branches use different group keys, each closed with endReplaceGroup.
            if (loading) {
                composer.startReplaceGroup(-215055879);
                Material3Kt.CircularProgressIndicator(LayoutKt.height(Modifier.Companion, 18), Material3Kt.getOnPrimary(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.0f, 0L, 0, composer, 6, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-214908040);
                Material3Kt.Text(StringResources_androidKt.stringResource(R.string.acknowledge, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
        } else {
            // Leaves the content drawn on the previous pass unchanged.
            composer.skipToGroupEnd();
        }
        // Every path, skipped or not, returns Unit.
        return Unit.INSTANCE;
    }
}
