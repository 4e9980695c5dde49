/*
 * Draws a circular progress indicator centred in the enclosing Box, acting as that Box's content
 * lambda and skipping the draw when Compose reports nothing changed.
 */
package app.ui.content;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.compose.Material3Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * BoxScope content of NotificationContent's static slots. Kind 2 (NotificationContent.imageLoadingIndicator) is the
 * loading indicator of an attachment image, centred in the image box (ImageStateContent).
 */
public final class ContentSlot implements Function3 {
    public final int kind;

    public ContentSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxScope box = (BoxScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Fills in the box bits when the caller left them unset: 4 if the scope changed, 2 if not,
        // so changed 16 with the same box gives 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(box) ? 4 : 2) : changed;
        // Changed 0 yields 2 or 4 here, never 18, so the first pass always draws the indicator.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3Kt.CircularProgressIndicator(box.align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0,
                    composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
