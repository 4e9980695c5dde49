package app.notifications;

import H.v3_2;

import android.content.Context;

import com.dorlatro.nexus.shared.model.TagCountDto;

import data.TagRepository;
import tags.TagResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * One no-argument action with two behaviours chosen by kind: 0 settles a finished swipe and 1
 * removes a tag. The fields are untyped because each constructor puts different objects in them,
 * and a() casts them back by kind.
 */
public final class TagSelectionAction implements U4.a_2 {
    public final int kind;
    public final Object viewModel;
    public final Object query;
    public final L.a0_2 selectedState;
    public final Object repository;
    public final Object navigator;
    public final Object context;

    public TagSelectionAction(v3_2 hostState, L.a0_2 mutableState, Context context, String tag, TagRepository tagRepository, TagsViewModel tagsViewModel) {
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
    public TagSelectionAction(SwipeSettings swipeSettings, U4.a_2 callback, U4.a_2 callback2, L.d0_2 state, L.d0_2 state2, L.a0_2 mutableState) {
        this.kind = 0;
        this.viewModel = swipeSettings;
        this.query = callback;
        this.repository = callback2;
        this.navigator = state;
        this.context = state2;
        this.selectedState = mutableState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        G4.B_2 unit = G4.B_2.a;
        L.a0_2 mutableState = this.selectedState;
        switch (kind) {
            case 0:
                SwipeSettings swipeSettings = (SwipeSettings) this.viewModel;
                U4.a_2 callback = (U4.a_2) this.query;
                U4.a_2 callback2 = (U4.a_2) this.repository;
                L.d0_2 state = (L.d0_2) this.navigator;
                L.d0_2 state2 = (L.d0_2) this.context;
                List list = NotificationScreenKt.PRIORITY_LABELS;
                // A swipe only counts once it reaches three quarters of the limit
                boolean pastThreshold = Math.abs(state.d()) >= state2.d() * 0.75f;
                // With a limit of 200, only offsets of 150 or more either way act. A negative
                // offset with confirmation on just raises the flag and calls neither callback.
                if (pastThreshold && state.d() < 0.0f && swipeSettings.confirmBeforeDelete) {
                    mutableState.setValue(Boolean.TRUE);
                } else if (pastThreshold && state.d() < 0.0f) {
                    callback.a();
                } else if (pastThreshold && state.d() > 0.0f) {
                    callback2.a();
                }
                // The offset goes back to zero in every case, including a swipe that stayed under
                // the threshold.
                state.g(0.0f);
                break;
            default:
                TagsViewModel tagsViewModel = (TagsViewModel) this.viewModel;
                String tag = (String) this.query;
                TagRepository tagRepository = (TagRepository) this.repository;
                v3_2 hostState = (v3_2) this.navigator;
                Context context = (Context) this.context;
                // The selection is cleared before anything else, so it is gone even when the list
                // is not loaded.
                mutableState.setValue(null);
                TagResultCallback tagCallback = new TagResultCallback(tagRepository, hostState, context, tag);
                j5.d0_2 mutableFlagState = tagsViewModel.mutableState;
                UiState uiState = (UiState) mutableFlagState.getValue();
                // Drop the tag from the shown list before the coroutine runs
                if (uiState instanceof LoadedState2) {
                    Iterable tagList = ((LoadedState2) uiState).tags;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : tagList) {
                        if (!V4.k_2.a(((TagCountDto) item).getTag(), tag)) {
                            arrayList.add(item);
                        }
                    }
                    // Every entry with an equal tag is dropped, not just the first. Any state
                    // other than a loaded list is left as it is.
                    mutableFlagState.j(null, new LoadedState2(arrayList));
                }
                // The coroutine gets the callback that carries the repository, host state, context
                // and tag.
                g5.x_2.t(androidx.lifecycle.T_2.i(tagsViewModel), null, null, new AddTagCoroutine(tagsViewModel, tag, tagCallback, null), 3);
                break;
        }
        return unit;
    }
}
