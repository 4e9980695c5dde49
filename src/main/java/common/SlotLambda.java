/*
 * Draws the text of a button inside a row: the kind chosen at construction picks the label, and
 * each call renders it once with Text.
 */
package common;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.dorlatro.nexus.R;

/**
 * Button labels (RowScope content) of FilterScreenKt's singletons: 17 the delete-confirm button,
 * 18 its dismiss button, 19 the retry button of the load error.
 */
public final class SlotLambda implements Function3 {
    public final int kind;

    public SlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The row receiver is checked before anything else, so a null receiver throws even when
        // the call would have been skipped.
        Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
        Composer composer = (Composer) obj2;
        // Skips when bit 4 is set and bit 0 is clear in the changed flags while the composer is
        // skipping: 16 skips, 17 draws.
        if ((((Integer) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        // Only kind 17 reads a string resource; kind 18 and every other kind, 19 included, use
        // fixed text.
        switch (this.kind) {
            case 17:
                label = StringResources_androidKt.stringResource(R.string.delete, composer, 0);
                break;
            case 18:
                label = "Cancel";
                break;
            default:
                label = "Retry";
                break;
        }
        app.compose.Material3Kt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
