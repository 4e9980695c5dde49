/*
 * Three callbacks share one class, and the id field chooses between them. Id 0 fills a LazyColumn
 * with one row per entry of the items list. Id 1 upserts a FilterRule into the list, and any other
 * id upserts a VibrationRule. Both upsert branches find the rule by its id field, then either
 * replace it in a copy of the list or append it to a new list. They hand that list to the callback
 * and then clear the shared MutableState, so the list passed in is not itself edited.
 */
package app.notifications;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.settings.FilterRule;
import app.settings.VibrationRule;
import items.ItemContentTypeFactory;
import components.DropdownHandler;
import java.util.Iterator;
import java.util.List;
import keys.ItemKeyFactory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ListUpdateHandler implements Function1 {
    public final List $items;
    public final MutableState $state;
    public final Function1 $callback;
    /**
     * This field selects the branch in invoke; every value other than 0 and 1 falls through to the
     * VibrationRule branch.
     */
    public final int id;

    public ListUpdateHandler(List items, Function1 callback, MutableState state, int id) {
        this.id = id;
        this.$items = items;
        this.$callback = callback;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                DropdownHandler keySelector = new DropdownHandler(15);
                List list = this.$items;
                int size = list.size();
                // The size, the item keys and the content types all come from the same list
                // object, so the row count matches the indices that the two factories are asked
                // about.
                ItemKeyFactory itemKeys = new ItemKeyFactory(keySelector, 13, list);
                ItemContentTypeFactory contentTypes = new ItemContentTypeFactory(6, list);
                // Each row is drawn by TagItemContent, which receives the list, the callback and
                // the shared state, so a row can report back through both of them.
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new TagItemContent(list, this.$callback, this.$state));
                lazyListScope.items(size, itemKeys, contentTypes, (Function4) itemContent);
                break;
            case 1:
                FilterRule filterRule = (FilterRule) obj;
                Intrinsics.checkNotNullParameter(filterRule, "updated");
                List list2 = this.$items;
                Iterator it = list2.iterator();
                // index of the rule with the same id, -1 when there is none
                int i = 0;
                // This is a linear search on the rule id that stops at the first match, so with
                // duplicate ids only the earliest match is replaced. For example, ids [a, b, c]
                // with an updated id of b give i = 1, while id d exhausts the iterator and gives
                // -1.
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((FilterRule) it.next()).id, filterRule.id)) {
                        break;
                    }
                    i++;
                }
                List newRules;
                // When a match is found, the copy keeps the rule's position and the list size.
                // When none is found, plus returns a new list with the rule added at the end.
                if (i >= 0) {
                    newRules = CollectionsKt.toMutableList(list2);
                    newRules.set(i, filterRule);
                } else {
                    newRules = CollectionsKt.plus(list2, filterRule);
                }
                this.$callback.invoke(newRules);
                // The state is reset to null only after the callback has already received the new
                // list.
                this.$state.setValue(null);
                break;
            default:
                // This is the same upsert as the FilterRule branch, keyed on the VibrationRule id.
                VibrationRule vibrationRule = (VibrationRule) obj;
                Intrinsics.checkNotNullParameter(vibrationRule, "saved");
                List list3 = this.$items;
                Iterator it2 = list3.iterator();
                // index of the rule with the same id, -1 when there is none
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((VibrationRule) it2.next()).id, vibrationRule.id)) {
                        break;
                    }
                    i2++;
                }
                List newRules2;
                if (i2 >= 0) {
                    newRules2 = CollectionsKt.toMutableList(list3);
                    newRules2.set(i2, vibrationRule);
                } else {
                    newRules2 = CollectionsKt.plus(list3, vibrationRule);
                }
                this.$callback.invoke(newRules2);
                this.$state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
