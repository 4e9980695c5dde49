package app.ui.content;

import contracts.SearchStateActions;
import contracts.SearchStateContract;
import generated.FlagsProvider;
import inject.Provider;
import inject.Providers;

/**
 * Holds the view-model component and a provider of FlowHolder instances built by
 * StateHolderFactory.
 */
public final class SearchStateHolder implements SearchStateContract, SearchStateActions, FlagsProvider {
    public final SearchStateHolder self = this;
    public final AppComponent viewModel;
    public final Provider repository;

    public SearchStateHolder(AppComponent viewModel) {
        this.viewModel = viewModel;
        repository = Providers.provider(new StateHolderFactory());
    }
}
