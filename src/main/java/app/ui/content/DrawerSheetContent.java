/*
 * Composes the drawer sheet: a header, an entry for all notifications, an entry for the archive, a
 * divider and a lazy list of channel rows. It reads the archive flag, selected channel and channel
 * counts from the given states, so a change to any of them recomposes the sheet, and it passes the
 * same states down to DrawerListContent for the rows. The two fixed entries get DrawerAction click
 * handlers kept in remembered slots.
 */
package app.ui.content;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import rules.RulesRepository;
import kotlin.jvm.functions.Function2;

/**
 * The drawer sheet of SearchComponents.DrawerContent: a header, the "Notifications" item (every
 * channel), the "Archive" item and the channel rows (ItemListContent) with their counts.
 */
public final class DrawerSheetContent implements Function3 {
    public final RulesRepository viewModel;
    public final Function0 closeDrawer;
    public final State selectedChannelState;
    public final State showArchivedState;
    public final State channelCountsState;
    public final MutableState longPressedRow;

    public DrawerSheetContent(RulesRepository viewModel, Function0 closeDrawer, State selectedChannelState, State showArchivedState, State channelCountsState, MutableState longPressedRow) {
        this.viewModel = viewModel;
        this.closeDrawer = closeDrawer;
        this.selectedChannelState = selectedChannelState;
        this.showArchivedState = showArchivedState;
        this.channelCountsState = channelCountsState;
        this.longPressedRow = longPressedRow;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalDrawerSheet");
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        RulesRepository viewModel = this.viewModel;
        Function0 closeDrawer = this.closeDrawer;
        SearchComponents.DRAWER_HEADER.invoke(composer, 6);
        boolean archive = (Boolean) this.showArchivedState.getValue();
        String selectedName = (String) this.selectedChannelState.getValue();
        Modifier itemModifier = app.compose.LayoutKt.padding(Modifier.Companion, 12, 0.0F, 2);
        // The handler is rebuilt only when the repository or close callback instance changes;
        // otherwise the remembered one is reused, so the item receives the same lambda across
        // passes.
        boolean allChanged = composer.changedInstance(viewModel) | composer.changedInstance(closeDrawer);
        // rememberedValue reads slots in call order, so this block and the archive one below must
        // keep their order and run on every pass.
        Object showAll = composer.rememberedValue();
        if (allChanged || showAll == empty) {
            showAll = new DrawerAction(viewModel, closeDrawer, null, null, 0);
            composer.updateRememberedValue(showAll);
        }
        // Highlighted only when neither the archive nor a single channel is shown: archive false
        // with selectedName null lights this item, while a selected channel "news" leaves it
        // unlit.
        NavigationDrawerKt.NavigationDrawerItem((Function2) SearchComponents.NOTIFICATIONS_ITEM_LABEL, !archive && selectedName == null, (Function0) showAll, itemModifier,
                (Function2) SearchComponents.NOTIFICATIONS_ITEM_ICON, null, null, null, null, composer, 24582, 480);
        boolean archiveChanged = composer.changedInstance(viewModel) | composer.changedInstance(closeDrawer);
        Object showArchive = composer.rememberedValue();
        if (archiveChanged || showArchive == empty) {
            showArchive = new DrawerAction(viewModel, closeDrawer, null, null, 1);
            composer.updateRememberedValue(showArchive);
        }
        // Highlights from the archive flag alone, so after kind 1 the archive item lights even
        // while a channel name is still selected.
        NavigationDrawerKt.NavigationDrawerItem((Function2) SearchComponents.ARCHIVE_ITEM_LABEL, archive, (Function0) showArchive, itemModifier,
                (Function2) SearchComponents.ARCHIVE_ITEM_ICON, null, null, null, null, composer, 24582, 480);
        app.compose.Material3Kt.HorizontalDivider(app.compose.LayoutKt.padding(Modifier.Companion, 0.0F, 8, 1), 0.0F, 0L, composer, 0, 6);
        List results = (List) this.channelCountsState.getValue();
        // A new DrawerListContent is created each pass with the counts just read; an empty count
        // list renders no channel rows under the divider.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                new DrawerListContent(results, viewModel, closeDrawer, this.showArchivedState, this.selectedChannelState, this.longPressedRow), composer, 0, 255);
        return Unit.INSTANCE;
    }
}
