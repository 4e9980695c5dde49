/*
 * Draws one short piece of text in the notification screens from a single captured String, chosen
 * by kind, or re-runs PriorityChip when recomposition restarts it. invoke receives the Composer
 * and the caller's changed flags. The restart path forwards the stored flags instead. The drawing
 * path uses the caller's flags only to decide whether it may skip. Kinds 2, 3, 5 and 10 each call
 * Material3Kt.Text, each taking its text from a different source.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.LayoutKt;
import app.compose.Material3Kt;
import app.notifications.NotificationContent;

import com.dorlatro.nexus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable (Composer, Integer) lambdas of NotificationContent that capture one String. The (text, changed)
 * constructor is the restart of PriorityChip; the (text, kind, unused) constructor draws: 2 the message card
 * text, 3 the priority chip label, 5 a reminder chip label, 10 the tag delete dialog text.
 */
public final class NotificationTextContent implements Function2 {
    /**
     * -1 marks an instance from the two-argument constructor and sends invoke down the
     * PriorityChip path; any other value must be one of the switch cases.
     */
    public final int kind;
    public final String text;
    /**
     * Read only on the restart path, where it is passed on with its lowest bit set through
     * updateChangedFlags; the drawing constructor leaves it 0.
     */
    public final int changed;

    public NotificationTextContent(String text, int changed) {
        this.kind = -1;
        this.text = text;
        this.changed = changed;
    }

    /**
     * The byte only gives this constructor a signature distinct from (String, int); its value is
     * dropped.
     */
    public NotificationTextContent(String text, int kind, byte unused) {
        this.kind = kind;
        this.text = text;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changedFlags = ((Number) p1).intValue();
        if (this.kind == -1) {
            NotificationContent.PriorityChip(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Skips when the low two flag bits equal 2 and the composer allows it: flags 2 skip, while
        // flags 0 or 3 redraw the text.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                // The message card: the plain message text inside the card's padding.
                Material3Kt.Text(this.text, LayoutKt.padding(Modifier.Companion, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 48, 0, 131068);
                break;
            case 3:
                // The priority chip label.
                Material3Kt.Text(NotificationContent.priorityLabel(this.text, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 5:
                // A reminder chip label (delays, Today/Tomorrow presets, custom date).
                Material3Kt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                break;
            case 10:
                // The tag delete dialog text, naming the tag.
                Material3Kt.Text(StringResources_androidKt.stringResource(R.string.delete_tag_text, new Object[]{this.text}, composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // Any kind outside 2, 3, 5 and 10 throws here, so adding a kind needs its own case.
            default:
                throw new IllegalStateException("FilterLambda1: no kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
