/*
 * Gives the lazy list a key per position by looking up the item and applying the key function to
 * it.
 */
package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda of LazyListScope.items(list, key): index -> key(list[index]). Kinds 12 (the
 * notification list) and 13 (the tags list) behave the same.
 */
public final class ItemKeyFactory implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ItemKeyFactory(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // An index such as 2 reads items[2] and returns key(items[2]); an out-of-range index
        // throws before the key function runs.
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
