/*
 * Fills the drawer's lazy list with one row per entry of the captured channel list, handing each
 * row the whole list plus the repository, drawer callback and shared states, so the row picks its
 * entry by index and handles its own clicks.
 */
package app.ui.content;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import rules.RulesRepository;

/** The LazyColumn content of the drawer: one ItemListContent row per channel. */
public final class DrawerListContent implements Function1 {
    /**
     * Fixed for this instance; DrawerSheetContent builds a new one with the latest counts on each
     * of its passes.
     */
    public final List items;
    public final RulesRepository viewModel;
    public final Function0 closeDrawer;
    public final State showArchived;
    public final State selectedName;
    public final MutableState longPressedRow;

    public DrawerListContent(List items, RulesRepository viewModel, Function0 closeDrawer, State showArchived, State selectedName, MutableState longPressedRow) {
        this.items = items;
        this.viewModel = viewModel;
        this.closeDrawer = closeDrawer;
        this.showArchived = showArchived;
        this.selectedName = selectedName;
        this.longPressedRow = longPressedRow;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope scope = (LazyListScope) p0;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List items = this.items;
        // Rows have no key and no content type, so Compose tracks them by position: an empty list
        // gives no rows, and a reordered list reuses each index's row for whatever channel now
        // sits there.
        scope.items(items.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                new ItemListContent(items, this.viewModel, this.closeDrawer, this.showArchived, this.selectedName, this.longPressedRow)));
        return Unit.INSTANCE;
    }
}
