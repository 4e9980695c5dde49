/*
 * Click handlers for the drawer's items, which switch the repository between all channels, the
 * archive and a single channel, then close the drawer through the given callback.
 */
package app.ui.content;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import notification.db.ChannelCountRow;

import rules.RulesRepository;

/**
 * Drawer clicks: kind 0 shows every channel (not the archive), kind 1 shows the archive, kind 2
 * clears the long-pressed row and shows its channel only. Each then closes the drawer.
 */
public final class DrawerAction implements Function0 {
    public final int kind;
    public final RulesRepository viewModel;
    public final Function0 closeDrawer;
    /**
     * Only the default kind reads it, casting it to ChannelCountRow; DrawerSheetContent passes
     * null for both this and the state with kinds 0 and 1.
     */
    public final Object argument;
    public final MutableState state;

    public DrawerAction(RulesRepository viewModel, Function0 closeDrawer, Object argument, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.closeDrawer = closeDrawer;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        RulesRepository viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.setShowArchived(false);
                // Kind 0 also clears the channel selection, whereas kind 1 leaves it, so a channel
                // chosen before opening the archive stays selected.
                viewModel.selection.state.select(null);
                break;
            case 1:
                viewModel.setShowArchived(true);
                break;
            // Any kind other than 0 or 1 lands here.
            default:
                this.state.setValue(null);
                viewModel.setShowArchived(false);
                viewModel.selection.state.select(((ChannelCountRow) this.argument).name);
                break;
        }
        this.closeDrawer.invoke();
        return Unit.INSTANCE;
    }
}
