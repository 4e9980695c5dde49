/*
 * Supplies the confirm button of a channel's long-press dialog as composable content. On each
 * composition it reuses a remembered DrawerAction click handler unless an input changed, then
 * draws a TextButton labelled by the shared FILTER_BUTTON_LABEL lambda.
 */
package app.ui.content;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import notification.db.ChannelCountRow;

import rules.RulesRepository;
import kotlin.jvm.functions.Function3;

/**
 * The confirm button of the long-press dialog of SearchComponents.DrawerContent: shows the
 * long-pressed channel only (DrawerAction 2), clears the row and closes the drawer.
 */
public final class ChannelDialogConfirmButton implements Function2 {
    public final MutableState expanded;
    public final MutableState longPressedRow;
    public final Function0 closeDrawer;
    public final ChannelCountRow channel;
    public final RulesRepository viewModel;

    public ChannelDialogConfirmButton(MutableState expanded, MutableState longPressedRow, Function0 closeDrawer, ChannelCountRow channel, RulesRepository viewModel) {
        this.expanded = expanded;
        this.longPressedRow = longPressedRow;
        this.closeDrawer = closeDrawer;
        this.channel = channel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The non-short-circuit | runs all three checks, so each one stores its current value
            // in the composer even after an earlier one reports a change. The channel is compared
            // with equals, and the view model and the callback by identity.
            boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.channel) | composer.changedInstance(this.closeDrawer);
            Object onClick = composer.rememberedValue();
            // Empty means nothing is remembered yet, as on the first composition. For example, a
            // new closeDrawer instance rebuilds the handler, while a repeat pass with the same
            // inputs reuses it.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new DrawerAction(this.viewModel, this.closeDrawer, this.channel, this.longPressedRow, 2);
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) SearchComponents.FILTER_BUTTON_LABEL, composer,
                    805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
