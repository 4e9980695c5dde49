/*
 * Draws the body of a PullToRefreshBox from the current UiState. It shows a centered spinner while
 * loading, the error message in the theme's error color, a centered empty message when there are
 * no notifications, or a full-size LazyColumn otherwise. The list builder is kept in the
 * composer's remembered slot and replaced only when the state instance or one of the listed inputs
 * changes. All captured callbacks, State holders and the snackbar are passed unchanged into that
 * builder.
 */
package app.notifications;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.dorlatro.nexus.R;

/**
 * Content of the pull-to-refresh box. It chooses what to draw from the current UiState held in
 * uiState.
 */
public final class PullToRefreshContent implements Function3 {
    public final CoroutineScope scope;
    public final Context context;
    public final NotificationsViewModel viewModel;
    public final SnackbarHostState snackbar;
    public final Function1 onItemClick;
    public final Function1 onOpenLink;
    public final State selection;
    public final State showFilterInfo;
    public final State timeZoneId;
    public final State showFullDate;
    public final State swipeSettings;
    /**
     * Read through getValue() during composition, so a new UiState causes this content to
     * recompose.
     */
    public final State uiState;

    public PullToRefreshContent(State selection, State showFullDate, State showFilterInfo, State timeZoneId, State swipeSettings, NotificationsViewModel viewModel, CoroutineScope scope, Context context, Function1 onItemClick, Function1 onOpenLink, State uiState, SnackbarHostState snackbar) {
        this.selection = selection;
        this.showFullDate = showFullDate;
        this.showFilterInfo = showFilterInfo;
        this.timeZoneId = timeZoneId;
        this.swipeSettings = swipeSettings;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.onItemClick = onItemClick;
        this.onOpenLink = onOpenLink;
        this.uiState = uiState;
        this.snackbar = snackbar;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // One center alignment is shared by the spinner, the error text and the empty message.
        Alignment center = Alignment.Companion.getCenter();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // If bits 6 of the flags are clear, 4 or 2 is added depending on changed(boxScope). The body is
        // skipped and skipToGroupEnd() called only when the result masked with 19 equals 18 and getSkipping() is true.
        // Example: flags 0 with changed false gives 2, and 2 & 19 is 2, so the body runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxScope) ? 4 : 2) : changedFlags) & 19) != 18 || !composer.getSkipping()) {
            // The branch is chosen by the runtime type of the current value.
            UiState value = (UiState) this.uiState.getValue();
            // Every branch calls startReplaceGroup with its own key and closes it with endReplaceGroup(). Keep these pairs
            // balanced when adding states.
            if (value instanceof LoadingState) {
                composer.startReplaceGroup(-645410892);
                // The spinner is aligned to the box center and uses default colors.
                app.compose.Material3Kt.CircularProgressIndicator(boxScope.align(Modifier.Companion, center), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.endReplaceGroup();
            } else if (value instanceof ErrorState) {
                composer.startReplaceGroup(-645204742);
                // The error text comes straight from the ErrorState, with no fallback string.
                String message = ((ErrorState) value).message;
                long color = app.compose.Material3Kt.getError(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                // The error message is centered with 24 of padding on every side.
                app.compose.Material3Kt.Text(message, app.compose.LayoutKt.padding(boxScope.align(Modifier.Companion, center), 24), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else if (value instanceof NotificationsState) {
                composer.startReplaceGroup(-644743152);
                // An empty list shows only the notifications_list_empty string, and no LazyColumn
                // is composed.
                if (((NotificationsState) value).getItems().isEmpty()) {
                    composer.startReplaceGroup(-644771827);
                    app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.notifications_list_empty, composer, 0), boxScope.align(Modifier.Companion, center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-644444002);
                    // A fraction of 1.0 lets the list fill the whole box.
                    Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The builder is recreated only when one of these inputs reports a change, or
                    // when the stored value is still the Composer.Empty sentinel.
                    boolean changed1 = composer.changedInstance(value) | composer.changed(this.selection);
                    // The results are joined with | rather than ||, so every changed call runs on
                    // each pass and every input keeps its stored slot, even after an earlier input
                    // has already reported a change.
                    boolean changed2 = changed1 | composer.changed(this.showFullDate);
                    boolean changed3 = changed2 | composer.changed(this.showFilterInfo);
                    boolean changed4 = changed3 | composer.changed(this.timeZoneId);
                    boolean changed5 = changed4 | composer.changed(this.swipeSettings);
                    boolean changed6 = changed5 | composer.changedInstance(this.viewModel);
                    boolean changed7 = changed6 | composer.changedInstance(this.scope);
                    boolean changed8 = changed7 | composer.changedInstance(this.context);
                    boolean changed9 = changed8 | composer.changed(this.onItemClick);
                    boolean changed10 = changed9 | composer.changed(this.onOpenLink);
                    // Holds the builder from an earlier pass, or the Empty sentinel on the first
                    // pass.
                    Object remembered = composer.rememberedValue();
                    if (changed10 || remembered == Composer.Companion.getEmpty()) {
                        // The snackbar is not among the checked inputs, so it is captured only
                        // when one of the checked inputs causes a rebuild.
                        NotificationListBuilder builder = new NotificationListBuilder((NotificationsState) value, this.viewModel, this.scope, this.context, this.selection, this.onItemClick, this.onOpenLink, this.showFullDate, this.showFilterInfo, this.timeZoneId, this.swipeSettings, this.snackbar);
                        composer.updateRememberedValue(builder);
                        remembered = builder;
                    }
                    // The remembered builder becomes the LazyColumn content, so an unchanged
                    // builder reuses the same item definitions.
                    LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) remembered, composer, 6, 254);
                    composer.endReplaceGroup();
                }
                // This closes the outer startReplaceGroup(-644743152). The inner empty or non-empty branch has
                // already closed its own.
                composer.endReplaceGroup();
            } else {
                // Any other UiState subtype closes its start/end pair and then throws NoWhenBranchMatchedException.
                composer.startReplaceGroup(256275622);
                composer.endReplaceGroup();
                // Throws only after its group has closed, so the composer's group stack stays
                // balanced when the exception leaves.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Keeps the content from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
