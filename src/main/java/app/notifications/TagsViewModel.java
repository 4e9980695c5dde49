package app.notifications;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.dorlatro.nexus.shared.network.NexusApiService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tags screen state; state and refreshing are the same objects as mutableState and mutableRefreshing.
 */
public final class TagsViewModel extends ViewModel {
    public final NexusApiService api;
    public final Context context;
    public final MutableStateFlow mutableRefreshing;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final MutableStateFlow refreshing;

    public TagsViewModel(Context context, NexusApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.api = api;
        this.mutableState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.state = this.mutableState;
        this.mutableRefreshing = StateFlowKt.MutableStateFlow(false);
        this.refreshing = this.mutableRefreshing;
        // Loading starts at construction, so it runs once per view model; a later reload has to
        // call load again.
        load();
    }

    public final void load() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TagsLoader(this, null));
    }
}
