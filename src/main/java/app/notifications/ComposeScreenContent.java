package app.notifications;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders the text button whose click runs a TagSelectionAction built from the six captured
 * values.
 */
public final class ComposeScreenContent implements Function2 {
    public final Context $context;
    public final SnackbarHostState $navController;
    public final CoroutineScope $onNavigateBack;
    public final MutableState $scaffoldState;
    public final String $uuid;
    public final TagsViewModel $viewModel;

    public ComposeScreenContent(SnackbarHostState messageSender, MutableState mutableState, Context context, String str, CoroutineScope navigator, TagsViewModel tagsViewModel) {
        $navController = messageSender;
        $scaffoldState = mutableState;
        $context = context;
        $uuid = str;
        $onNavigateBack = navigator;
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
            // The action is rebuilt only when the view model, uuid, navigator or context changes;
            // a change to only $navController or $scaffoldState keeps the remembered action.
            boolean zInvalid = ((composer.changedInstance(this.$viewModel) | composer.changed(this.$uuid)) | composer.changedInstance(this.$onNavigateBack)) | composer.changedInstance(this.$context);
            Object objRebind = composer.rememberedValue();
            if (zInvalid || objRebind == Composer.Companion.getEmpty()) {
                TagSelectionAction tagSelectionAction = new TagSelectionAction(this.$navController, this.$scaffoldState, this.$context, this.$uuid, this.$onNavigateBack, this.$viewModel);
                composer.updateRememberedValue(tagSelectionAction);
                objRebind = tagSelectionAction;
            }
            ButtonKt.TextButton((Function0) objRebind, null, false, null, null, null, null, null, null, NotificationContent.tagDeleteDialogConfirmLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
