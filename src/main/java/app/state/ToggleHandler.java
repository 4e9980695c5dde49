/*
 * Handles a request to open or close a filter picker's menu by writing the outcome into the shared
 * expanded state.
 */
package app.state;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onExpandedChange of RulesComponents.renderFilterToggle (kind 7): the menu opens only when there are
 * options to show; it always closes.
 */
public final class ToggleHandler implements Function1 {
    public final List options;
    public final int kind;
    public final MutableState expanded;

    public ToggleHandler(List options, int kind, MutableState expanded) {
        this.options = options;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean open = ((Boolean) obj).booleanValue();
        // Example: a request to open with three options stores true; the same request with no
        // options stores false.
        this.expanded.setValue(Boolean.valueOf(open && !this.options.isEmpty()));
        return Unit.INSTANCE;
    }
}
