package app.ui.content;

import components.FlowHolder;
import inject.Provider;

/**
 * Each get call creates a new FlowHolder.
 */
public final class StateHolderFactory implements Provider {
    @Override
    public final Object get() {
        return new FlowHolder();
    }
}
