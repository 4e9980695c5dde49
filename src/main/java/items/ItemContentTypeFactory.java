/*
 * Answers the lazy list's content-type query for a position.
 */
package items;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of LazyListScope.items(list): index -> contentType(list[index]) with
 * the default contentType, which is null for every item. Kinds 4 (the notification list) and 6
 * (the tags list) behave the same.
 */
public final class ItemContentTypeFactory implements Function1 {
    public final int kind;
    public final List items;

    public ItemContentTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The lookup still runs, so an index outside the list throws IndexOutOfBoundsException;
        // for any valid index, such as 0 of a one-item list, the answer is null.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
