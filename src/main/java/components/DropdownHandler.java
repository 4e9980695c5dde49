/*
 * Maps one value to another by kind: a row to the string used as its key, a text passed through
 * unchanged, or, for the rest, any argument to Unit.
 */
package components;

import com.dorlatro.nexus.shared.model.NotificationDto;
import com.dorlatro.nexus.shared.model.TagCountDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13 gives a notification's key (its uuid), 14 a text as it is, 15 a tag row's key (its tag); every other
 * kind is the onValueChange of a read-only dropdown field and ignores the text.
 */
public final class DropdownHandler implements Function1 {
    public final int kind;

    public DropdownHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to what the kind expects, so kind 13 given a TagCountDto throws
        // ClassCastException; the default case never looks at its argument, so null is accepted
        // there.
        switch (this.kind) {
            case 13:
                return ((NotificationDto) obj).getUuid();
            case 14:
                return (String) obj;
            case 15:
                return ((TagCountDto) obj).getTag();
            default:
                return Unit.INSTANCE;
        }
    }
}
