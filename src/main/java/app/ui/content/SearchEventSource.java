package app.ui.content;

import app.notification.ComponentHolder;
import generated.FlagsProvider;

/**
 * Holds the view-model component for event sourcing.
 */
public final class SearchEventSource implements ComponentHolder, FlagsProvider {
    public final AppComponent viewModel;

    public SearchEventSource(AppComponent viewModel) {
        this.viewModel = viewModel;
    }
}
