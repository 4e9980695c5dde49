/*
 * Draws a label string in one of three looks chosen by kind. Kind 7 uses labelMedium with padding
 * of 10 and 4. Kind 9 uses labelSmall with padding of 8 and 2, and emits nothing for a null
 * string. Every other kind is a plain Text with default styling. The typography is read from
 * LocalTypography through the composer, so it follows the current MaterialTheme.
 */
package app.filter;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A chip's or field's label text: kind 7 is a tag pill's padded text, kind 9 the matched-filter pill of the list
 * (nothing when the label is null), every other kind plain text (1, 13 picker fields, 6 suggested tags, 8 browser
 * tag chips).
 */
public final class ChipLabel implements Function2 {
    public final String text;
    public final int kind;

    /**
     * The byte argument is neither stored nor read; only text and kind are kept.
     */
    public ChipLabel(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the usual skip check. When it passes, no kind draws anything and the group is
        // closed.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 7) {
            // The pill has no padding of its own, so the text carries it.
            app.compose.Material3Kt.Text(this.text, app.compose.LayoutKt.padding(Modifier.Companion, 10.0f, 4.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer, 0, 0, 65532);
        } else if (this.kind == 9) {
            if (this.text != null) {
                app.compose.Material3Kt.Text(this.text, app.compose.LayoutKt.padding(Modifier.Companion, 8.0f, 2.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer.consume(TypographyKt.getLocalTypography()).getLabelSmall(), composer, 0, 3120, 55292);
            }
        } else {
            // Every kind other than 7 and 9 falls here, so a new kind gets plain text unless it is
            // given its own branch.
            app.compose.Material3Kt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
