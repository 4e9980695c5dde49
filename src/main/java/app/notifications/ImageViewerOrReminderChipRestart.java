/*
 * Replays one of two composables with a stored text and click handler when invoked with a
 * composer. The variant, fixed at construction, decides which one.
 */
package app.notifications;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 replays ImageViewer with flags built from 49. Any other value replays
 * ReminderOptionChip with flags from 1. The constructor's third int is ignored.
 */
public final class ImageViewerOrReminderChipRestart implements Function2 {
    public final Function0 onClick;
    public final int variant;
    /**
     * text and onClick are passed to whichever composable the variant picks, in that order.
     */
    public final String text;

    public ImageViewerOrReminderChipRestart(String text, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // These fixed flags replace whatever the call site passed, so the caller's own
                // flags never reach ImageViewer or ReminderOptionChip.
                NotificationContent.ImageViewer(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                NotificationContent.ReminderOptionChip(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
