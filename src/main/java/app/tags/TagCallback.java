/*
 * Confirms a tag edit by passing the text on and then ending the edit through the shared editing
 * state.
 */
package app.tags;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Confirm callback of the tag dialog (kind 3): hands the edited text to onSetTags, then closes the dialog.
 */
public final class TagCallback implements Function1 {
    public final Function1 onSetTags;
    public final int kind;
    public final MutableState editing;

    public TagCallback(Function1 onSetTags, int kind, MutableState editing) {
        this.onSetTags = onSetTags;
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object text) {
        // The tags are handed over before editing turns false, so onSetTags runs before the state
        // change that closes the dialog.
        this.onSetTags.invoke((String) text);
        this.editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
