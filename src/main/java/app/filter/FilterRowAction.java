/*
 * Implements a click callback that writes a filter-derived value into a shared Compose state,
 * which the screen reads to decide what to show. Kind picks whether the value is wrapped in an
 * EditingState or stored as the bare filter.
 */
package app.filter;

import androidx.compose.runtime.MutableState;
import com.dorlatro.nexus.shared.model.ChannelFilterDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 stores a new EditingState built from the filter each time it runs. Any other kind stores
 * the filter itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterRowAction implements Function0 {
    public final int kind;
    public final ChannelFilterDto filter;
    public final MutableState state;

    public FilterRowAction(ChannelFilterDto filter, MutableState state, int kind) {
        this.kind = kind;
        this.filter = filter;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A fresh EditingState is built on every run rather than once in the constructor.
                EditingState editingState = new EditingState(filter);
                state.setValue(editingState);
                return Unit.INSTANCE;
            }
            default:
                // The raw state type is why the unchecked warning is suppressed; any kind other
                // than 0 takes this path.
                state.setValue(filter);
                return Unit.INSTANCE;
        }
    }
}
