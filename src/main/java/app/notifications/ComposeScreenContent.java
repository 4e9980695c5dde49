package app.notifications;

import android.content.Context;
import compose.Composer;
import compose.ComposerDefaults;
import compose.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import material.MessageSender;
import navigation.Navigator;

/**
 * Renders the icon button whose click runs a TagSelectionAction built from the six captured
 * values.
 */
public final class ComposeScreenContent implements Function2 {
    public final Context $context;
    public final MessageSender $navController;
    public final Navigator $onNavigateBack;
    public final MutableState $scaffoldState;
    public final String $uuid;
    public final TagsViewModel $viewModel;

    public ComposeScreenContent(MessageSender messageSender, MutableState mutableState, Context context, String str, Navigator navigator, TagsViewModel tagsViewModel) {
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
            if (zInvalid || objRebind == ComposerDefaults.EMPTY) {
                TagSelectionAction tagSelectionAction = new TagSelectionAction(this.$navController, this.$scaffoldState, this.$context, this.$uuid, this.$onNavigateBack, this.$viewModel);
                composer.updateRememberedValue(tagSelectionAction);
                objRebind = tagSelectionAction;
            }
            IconKt.iconButton((Function0) objRebind, null, false, null, null, null, ComposableSingletons.iconButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
