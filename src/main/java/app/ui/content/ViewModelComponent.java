package app.ui.content;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds one ScopedProvider per id 0 to 9, all sharing this component's SavedStateHandle. The
 * searchStateHolder argument is not kept.
 */
public final class ViewModelComponent implements A4.e_2, D4.a_2 {
  public final SavedStateHandle lifecycleOwner;

  public final ScopedProvider apiServiceProvider;

  public final ScopedProvider dataProvider;

  public final ScopedProvider authProvider;

  public final ScopedProvider servicesProvider;

  public final ScopedProvider schedulerProvider;

  public final ScopedProvider repositoryProvider;

  public final ScopedProvider managerProvider;

  public final ScopedProvider notifierProvider;

  public final ScopedProvider alarmProvider;

  public final ScopedProvider commandProvider;

  public ViewModelComponent(AppComponent appComponent, SearchStateHolder searchStateHolder,
      SavedStateHandle lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
    // The field names do not match the built types. For example, apiServiceProvider (id 0) yields
    // ApiRepository and dataProvider (id 1) yields ChannelsController, so go by the id in
    // ScopedProvider.
    this.apiServiceProvider = new ScopedProvider(appComponent, this, 0);
    this.dataProvider = new ScopedProvider(appComponent, this, 1);
    this.authProvider = new ScopedProvider(appComponent, this, 2);
    this.servicesProvider = new ScopedProvider(appComponent, this, 3);
    this.schedulerProvider = new ScopedProvider(appComponent, this, 4);
    this.repositoryProvider = new ScopedProvider(appComponent, this, 5);
    this.managerProvider = new ScopedProvider(appComponent, this, 6);
    this.notifierProvider = new ScopedProvider(appComponent, this, 7);
    this.alarmProvider = new ScopedProvider(appComponent, this, 8);
    this.commandProvider = new ScopedProvider(appComponent, this, 9);
  }
}
