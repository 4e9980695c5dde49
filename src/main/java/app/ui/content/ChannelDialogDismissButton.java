/*
 * Supplies the dismiss button of the channel long-press dialog as composable content: a TextButton
 * labelled by the shared CANCEL_BUTTON_LABEL lambda, whose click runs a remembered StateSetter on
 * longPressedRow.
 */
package app.ui.content;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the dismiss button of the long-press dialog of SearchComponents.DrawerContent; it clears
 * the long-pressed row (StateSetter 2), which closes the dialog.
 */
public final class ChannelDialogDismissButton implements Function2 {
    public final int kind;
    public final MutableState expanded;
    public final MutableState longPressedRow;

    public ChannelDialogDismissButton(MutableState expanded, MutableState longPressedRow, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.longPressedRow = longPressedRow;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Low two bits of 2 allow skipping, e.g. flags 2 or 6 with a skipping composer keep the
        // previous button.
        if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object onClick = composer.rememberedValue();
            // No input is compared, so the handler is made once, on the first composition, and
            // reused while this call site stays in the composition.
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new StateSetter(this.longPressedRow, 2);
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) SearchComponents.CANCEL_BUTTON_LABEL, composer,
                    805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
