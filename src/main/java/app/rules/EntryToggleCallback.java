/*
 * Handles a flip of a rule's Switch. It copies entries into a new mutable list, puts at position
 * index the result of VibrationRule.copy$default called on entry with the new boolean, and passes
 * that list to callback, leaving entries itself unchanged. An index outside the list makes set
 * throw.
 */
package app.rules;

import java.util.List;

import app.settings.VibrationRule;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class EntryToggleCallback implements Function1 {
    public final Function1 callback;
    public final List entries;
    public final int index;
    public final VibrationRule entry;

    public EntryToggleCallback(Function1 callback, List entries, int index, VibrationRule entry) {
        this.callback = callback;
        this.entries = entries;
        this.index = index;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        List list = CollectionsKt.toMutableList(this.entries);
        list.set(this.index, VibrationRule.copy$default(this.entry, null, null, null, null, null, 0, 0, 0, booleanValue, 511));
        this.callback.invoke(list);
        return Unit.INSTANCE;
    }
}
