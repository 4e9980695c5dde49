package app.notifications;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.dorlatro.nexus.shared.model.TagCountDto;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import tags.TagResultCallback;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One no-argument action with two behaviours chosen by kind: 0 settles a finished swipe and 1
 * removes a tag. The fields are untyped because each constructor puts different objects in them,
 * and a() casts them back by kind.
 */
public final class TagSelectionAction implements Function0 {
    public final int kind;
    public final Object viewModel;
    public final Object query;
    public final MutableState selectedState;
    public final Object repository;
    public final Object navigator;
    public final Object context;

    public TagSelectionAction(SnackbarHostState hostState, MutableState mutableState, Context context, String tag, CoroutineScope tagRepository, TagsViewModel tagsViewModel) {
        this.kind = 1;
        this.viewModel = tagsViewModel;
        this.query = tag;
        this.selectedState = mutableState;
        this.repository = tagRepository;
        this.navigator = hostState;
        this.context = context;
    }

    /**
     * Kind 0: state holds the current offset and state2 the limit it is measured against.
     */
    public TagSelectionAction(SwipeSettings swipeSettings, Function0 callback, Function0 callback2, MutableFloatState state, MutableFloatState state2, MutableState mutableState) {
        this.kind = 0;
        this.viewModel = swipeSettings;
        this.query = callback;
        this.repository = callback2;
        this.navigator = state;
        this.context = state2;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selectedState;
        switch (kind) {
            case 0:
                SwipeSettings swipeSettings = (SwipeSettings) this.viewModel;
                Function0 callback = (Function0) this.query;
                Function0 callback2 = (Function0) this.repository;
                MutableFloatState state = (MutableFloatState) this.navigator;
                MutableFloatState state2 = (MutableFloatState) this.context;
                // A swipe only counts once it reaches three quarters of the limit
                boolean pastThreshold = Math.abs(state.getFloatValue()) >= state2.getFloatValue() * 0.75f;
                // With a limit of 200, only offsets of 150 or more either way act. A negative
                // offset with confirmation on just raises the flag and calls neither callback.
                if (pastThreshold && state.getFloatValue() < 0.0f && swipeSettings.confirmBeforeDelete) {
                    mutableState.setValue(Boolean.TRUE);
                } else if (pastThreshold && state.getFloatValue() < 0.0f) {
                    callback.invoke();
                } else if (pastThreshold && state.getFloatValue() > 0.0f) {
                    callback2.invoke();
                }
                // The offset goes back to zero in every case, including a swipe that stayed under
                // the threshold.
                state.setFloatValue(0.0f);
                break;
            default:
                TagsViewModel tagsViewModel = (TagsViewModel) this.viewModel;
                String tag = (String) this.query;
                CoroutineScope tagRepository = (CoroutineScope) this.repository;
                SnackbarHostState hostState = (SnackbarHostState) this.navigator;
                Context context = (Context) this.context;
                // The selection is cleared before anything else, so it is gone even when the list
                // is not loaded.
                mutableState.setValue(null);
                TagResultCallback tagCallback = new TagResultCallback(tagRepository, hostState, context, tag);
                MutableStateFlow mutableFlagState = tagsViewModel.mutableState;
                UiState uiState = (UiState) mutableFlagState.getValue();
                // Drop the tag from the shown list before the coroutine runs
                if (uiState instanceof LoadedState2) {
                    Iterable tagList = ((LoadedState2) uiState).tags;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : tagList) {
                        if (!Intrinsics.areEqual(((TagCountDto) item).getTag(), tag)) {
                            arrayList.add(item);
                        }
                    }
                    // Every entry with an equal tag is dropped, not just the first. Any state
                    // other than a loaded list is left as it is.
                    mutableFlagState.setValue(new LoadedState2(arrayList));
                }
                // The coroutine gets the callback that carries the repository, host state, context
                // and tag.
                BuildersKt.launch(ViewModelKt.getViewModelScope(tagsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddTagCoroutine(tagsViewModel, tag, tagCallback, null));
                break;
        }
        return unit;
    }
}
