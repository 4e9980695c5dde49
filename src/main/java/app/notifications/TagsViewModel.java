package app.notifications;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.dorlatro.nexus.shared.network.NexusApiService;
import coroutines.CoroutineLauncher;
import flow.MutableFlagState;
import flow.SettingsLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tags screen state; state and busy are the same objects as mutableState and mutableBusy.
 */
public final class TagsViewModel extends ViewModel {
    public final NexusApiService api;
    public final Context context;
    public final MutableFlagState mutableBusy;
    public final MutableFlagState mutableState;
    public final MutableFlagState state;
    public final MutableFlagState busy;

    public TagsViewModel(Context context, NexusApiService nexusApiService) {
        Intrinsics.checkNotNullParameter(nexusApiService, "api");
        this.context = context;
        this.api = nexusApiService;
        this.mutableState = SettingsLoader.create(LoadingState.INSTANCE);
        this.state = this.mutableState;
        this.mutableBusy = SettingsLoader.create(false);
        this.busy = this.mutableBusy;
        // Loading starts at construction, so it runs once per view model; a later reload has to
        // call loadInitialData again.
        loadInitialData();
    }

    public final void loadInitialData() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new TagsLoader(this, null), 3);
    }
}
