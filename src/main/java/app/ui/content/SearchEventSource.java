package app.ui.content;

import app.notification.ComponentHolder;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds the view-model component for event sourcing.
 */
public final class SearchEventSource implements ServiceComponent, ComponentHolder, GeneratedComponent {
    public final AppComponent viewModel;

    public SearchEventSource(AppComponent viewModel) {
        this.viewModel = viewModel;
    }
}
