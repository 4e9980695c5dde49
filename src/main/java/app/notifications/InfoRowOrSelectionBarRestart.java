/*
 * Replays either InfoRow or SelectionBar with stored arguments, and the two share the same Object,
 * Function0 and int fields. Each constructor fixes the variant and fills those fields in its own
 * layout. invoke reads them back in that layout and casts label and rule to the types its variant
 * stored.
 */
package app.notifications;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 replays InfoRow with label and rule cast to String. Variant 1 replays SelectionBar with
 * them cast to Function0. The casts in invoke only hold for the constructor that set the variant.
 */
public final class InfoRowOrSelectionBarRestart implements Function2 {
    /**
     * Set to 0 by the InfoRow constructor and to 1 by the SelectionBar one. invoke treats every
     * value except 0 as SelectionBar.
     */
    public final int variant;
    /**
     * For SelectionBar, the selected count. For InfoRow, the defaults mask, passed as InfoRow's
     * last argument.
     */
    public final int defaultsOrCount;
    /**
     * Holds InfoRow's label String or SelectionBar's onClearSelection callback.
     */
    public final Object label;
    /**
     * Holds SelectionBar's onSelectAll or InfoRow's onClick.
     */
    public final Function0 onClick;
    /**
     * Holds InfoRow's value String or SelectionBar's onDeleteSelected callback.
     */
    public final Object rule;

    /**
     * The trailing changed is ignored. The first int becomes defaultsOrCount and is passed to SelectionBar as its
     * first argument.
     */
    public InfoRowOrSelectionBarRestart(int selectedCount, Function0 onSelectAll, Function0 onClearSelection, Function0 onDeleteSelected, int changed) {
        this.variant = 1;
        this.defaultsOrCount = selectedCount;
        this.onClick = onSelectAll;
        // onClearSelection goes into label and onDeleteSelected into rule. invoke casts them back
        // to Function0 in that same order.
        this.label = onClearSelection;
        this.rule = onDeleteSelected;
    }

    /**
     * changed is ignored and defaults becomes defaultsOrCount.
     */
    public InfoRowOrSelectionBarRestart(String label, String value, Function0 onClick, int changed, int defaults) {
        this.variant = 0;
        this.label = label;
        this.rule = value;
        this.onClick = onClick;
        this.defaultsOrCount = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // The flags always come from 1 here. The defaults stored at construction are
                // passed through unchanged.
                NotificationContent.InfoRow((String) this.label, (String) this.rule, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaultsOrCount);
                break;
            default:
                ((Number) obj2).intValue();
                // The argument order is count, select all, clear selection, delete selected,
                // matching the fields that constructor filled.
                NotificationScreenKt.SelectionBar(this.defaultsOrCount, this.onClick, (Function0) this.label, (Function0) this.rule, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
