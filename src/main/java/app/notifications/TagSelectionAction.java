/*
 * Turns a finished swipe into a delete, a confirmation dialog or an archive, or removes a tag both
 * from the displayed list and through the view model. The swipe path always returns the offset to
 * zero afterwards. The remove path clears the selected tag and drops the tag from a loaded list at
 * once. It then launches the delete coroutine in the view model's scope, with a callback that can
 * report through the snackbar.
 */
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
 * and invoke() casts them back by kind.
 */
public final class TagSelectionAction implements Function0 {
    public final int kind;
    public final Object viewModel;
    public final Object query;
    public final MutableState selectedState;
    public final Object repository;
    public final Object navigator;
    public final Object context;

    /**
     * Kind 1 stores the scope in repository and the snackbar in navigator; invoke reads them back
     * through those casts, not by the field names.
     */
    public TagSelectionAction(SnackbarHostState snackbar, MutableState selectedTag, Context context, String tag, CoroutineScope scope, TagsViewModel tagsViewModel) {
        this.kind = 1;
        this.viewModel = tagsViewModel;
        this.query = tag;
        this.selectedState = selectedTag;
        this.repository = scope;
        this.navigator = snackbar;
        this.context = context;
    }

    /**
     * Kind 0: offset holds the current offset and width the limit it is measured against.
     */
    public TagSelectionAction(SwipeSettings swipeSettings, Function0 onDelete, Function0 onArchive, MutableFloatState offset, MutableFloatState width, MutableState showDialog) {
        this.kind = 0;
        this.viewModel = swipeSettings;
        this.query = onDelete;
        this.repository = onArchive;
        this.navigator = offset;
        this.context = width;
        this.selectedState = showDialog;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selectedState;
        switch (kind) {
            case 0:
                SwipeSettings swipeSettings = (SwipeSettings) this.viewModel;
                Function0 onDelete = (Function0) this.query;
                Function0 onArchive = (Function0) this.repository;
                MutableFloatState offset = (MutableFloatState) this.navigator;
                MutableFloatState width = (MutableFloatState) this.context;
                // A swipe only counts once it reaches three quarters of the limit
                boolean pastThreshold = Math.abs(offset.getFloatValue()) >= width.getFloatValue() * 0.75f;
                // The branches run in this order: a leftward swipe opens the dialog when
                // confirmation is on and otherwise deletes, and a rightward one archives. For
                // example, with width 400 the threshold is 300, so -320 deletes or asks while 250
                // does nothing.
                if (pastThreshold && offset.getFloatValue() < 0.0f && swipeSettings.confirmBeforeDelete) {
                    mutableState.setValue(Boolean.TRUE);
                } else if (pastThreshold && offset.getFloatValue() < 0.0f) {
                    onDelete.invoke();
                } else if (pastThreshold && offset.getFloatValue() > 0.0f) {
                    onArchive.invoke();
                }
                // The offset resets on every path, including below the threshold, so the item
                // returns to rest. With width 0 and offset 0 the threshold test passes but neither
                // direction matches, so only the reset happens.
                offset.setFloatValue(0.0f);
                break;
            default:
                TagsViewModel tagsViewModel = (TagsViewModel) this.viewModel;
                String tag = (String) this.query;
                CoroutineScope scope = (CoroutineScope) this.repository;
                SnackbarHostState snackbar = (SnackbarHostState) this.navigator;
                Context context = (Context) this.context;
                // The selection is cleared before the list changes, so nothing stays selected for
                // the tag being removed.
                mutableState.setValue(null);
                TagResultCallback tagCallback = new TagResultCallback(scope, snackbar, context, tag);
                MutableStateFlow tagsState = tagsViewModel.mutableState;
                UiState uiState = (UiState) tagsState.getValue();
                // Drop the tag from the shown list before the coroutine runs
                if (uiState instanceof TagsLoadedState) {
                    Iterable tagList = ((TagsLoadedState) uiState).tags;
                    ArrayList remaining = new ArrayList();
                    for (Object item : tagList) {
                        // Every entry whose tag is exactly equal to the removed one is dropped;
                        // for example, removing a from [a(3), b(1)] leaves [b(1)]. Other UiState
                        // values are left untouched.
                        if (!Intrinsics.areEqual(((TagCountDto) item).getTag(), tag)) {
                            remaining.add(item);
                        }
                    }
                    tagsState.setValue(new TagsLoadedState(remaining));
                }
                // The coroutine gets the callback that carries the scope, snackbar, context
                // and tag.
                BuildersKt.launch(ViewModelKt.getViewModelScope(tagsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteTagCoroutine(tagsViewModel, tag, tagCallback, null));
                break;
        }
        return unit;
    }
}
