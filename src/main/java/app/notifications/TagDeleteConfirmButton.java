/*
 * Supplies a confirm button as a composable lambda. It keeps the six values the click needs.
 * invoke skips when nothing changed. Otherwise it remembers a TagSelectionAction built from those
 * values across recompositions and passes it as the onClick of a TextButton labelled with
 * NotificationContent.tagDeleteDialogConfirmLabel.
 */
package app.notifications;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders the text button whose click runs a TagSelectionAction built from the six captured
 * values.
 */
public final class TagDeleteConfirmButton implements Function2 {
    public final Context $context;
    public final SnackbarHostState $snackbar;
    public final CoroutineScope $scope;
    public final MutableState $selectedTag;
    public final String $tag;
    public final TagsViewModel $viewModel;

    public TagDeleteConfirmButton(SnackbarHostState snackbar, MutableState selectedTag, Context context, String tag, CoroutineScope scope, TagsViewModel tagsViewModel) {
        $snackbar = snackbar;
        $selectedTag = selectedTag;
        $context = context;
        $tag = tag;
        $scope = scope;
        $viewModel = tagsViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two flag bits equal to 2 means no argument changed, so the whole group is skipped
        // while the composer allows it.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The action is rebuilt only when the view model, tag, scope or context changes;
            // a change to only $snackbar or $selectedTag keeps the remembered action.
            boolean invalid = ((composer.changedInstance(this.$viewModel) | composer.changed(this.$tag)) | composer.changedInstance(this.$scope)) | composer.changedInstance(this.$context);
            Object remembered = composer.rememberedValue();
            // Composer.Empty means nothing has been remembered yet, as on the first composition,
            // so the action is built then even if no input reported a change.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                TagSelectionAction action = new TagSelectionAction(this.$snackbar, this.$selectedTag, this.$context, this.$tag, this.$scope, this.$viewModel);
                // Storing the action in the slot makes later compositions get it back from
                // rememberedValue until one of the checked inputs changes.
                composer.updateRememberedValue(action);
                remembered = action;
            }
            // The remembered value is always a TagSelectionAction, so the cast to Function0 holds,
            // and a click runs it with no arguments.
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, NotificationContent.tagDeleteDialogConfirmLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
