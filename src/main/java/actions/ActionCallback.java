/*
 * One Function0 class serves several tag-list click handlers. kind, fixed at construction, picks
 * the branch, and first and second are the values that branch captured, with their types set by
 * kind.
 */
package actions;

import androidx.compose.runtime.MutableState;

import com.dorlatro.nexus.shared.model.TagCountDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of the tag lists, by kind: 3 hands the tag string to the callback in first, 4
 * hands the tag of the TagCountDto in second to that callback, and any other kind puts the tag of
 * the TagCountDto in first into the state in second (the tag waiting for delete confirmation).
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((Function1) this.first).invoke((String) this.second);
                break;
            case 4:
                ((Function1) this.first).invoke(((TagCountDto) this.second).getTag());
                break;
            // Every kind other than 3 and 4 ends here. Captured values of the wrong type for a
            // kind throw ClassCastException only when the item is clicked.
            default:
                ((MutableState) this.second).setValue(((TagCountDto) this.first).getTag());
                break;
        }
        // Kotlin callers of a Function0 expect an object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
