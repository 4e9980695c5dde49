/*
 * Swaps one rule with its neighbour in a fresh mutable copy and reports the copy through onChange.
 * The list it was given is never changed.
 */
package app.rules;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Moves one rule (vibration or notification-action) by one place in a copy of the list and hands the
 * copy to onChange: kind 2 moves it up, any other kind (3) down. The buttons that run it are disabled
 * at the list's ends.
 */
public final class MoveRuleAction implements Function0 {
    public final Function1 onChange;
    public final List items;
    public final int index;
    public final int kind;

    public MoveRuleAction(Function1 onChange, List items, int index, int kind) {
        this.onChange = onChange;
        this.items = items;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List list = CollectionsKt.toMutableList(this.items);
        // For example, index 2 with kind 2 swaps items 2 and 1, and with kind 3 it swaps items 2
        // and 3. Moving index 0 up or the last index down would make Collections.swap throw
        // IndexOutOfBoundsException.
        Collections.swap(list, this.index, this.kind == 2 ? this.index - 1 : this.index + 1);
        this.onChange.invoke(list);
        return Unit.INSTANCE;
    }
}
