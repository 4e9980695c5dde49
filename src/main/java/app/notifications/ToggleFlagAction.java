/*
 * Handles a toggle on the detail screen by starting two coroutines. One runs the matching toggle
 * job in the view model's scope, and the other runs a request object in the captured UI scope with
 * the snackbar and both messages. The new flag value is the negation of the flag on the captured
 * loaded item, computed before either launch. Neither coroutine is awaited, so this returns Unit
 * at once.
 */
package app.notifications;

import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler for the detail screen. kind 0 toggles starred, kind 1 toggles pinned, and any
 * other kind toggles archived.
 */
public final class ToggleFlagAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * A snapshot captured at construction, so the flag read in invoke is the one from when this
     * action was built.
     */
    public final LoadedState state;
    public final SnackbarHostState snackbar;
    /**
     * Both messages go to the request, together with the new value.
     */
    public final String onMessage;
    public final String offMessage;

    public ToggleFlagAction(LoadedState state, NotificationDetailViewModel viewModel, CoroutineScope scope, SnackbarHostState snackbar, String onMessage, String offMessage, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbar = snackbar;
        this.onMessage = onMessage;
        this.offMessage = offMessage;
    }
    /**
     * The view model's own scope runs the toggle job, so that job follows the view model's
     * lifecycle and not the UI scope.
     */
    public final NotificationDetailViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: an unstarred item gives starred true, which goes to StarRequest.
                boolean starred = !this.state.item.isStarred();
                NotificationDetailViewModel notificationDetailViewModel = this.viewModel;
                // Started with the default start mode, so it is scheduled and not awaited. Its
                // completion order relative to the request launched next is not fixed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(notificationDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StarToggleJob(notificationDetailViewModel, null));
                StarRequest starRequest = new StarRequest(this.snackbar, starred, this.onMessage, this.offMessage, null);
                // Launched in the captured scope, so it is cancelled together with that scope.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, starRequest);
                break;
            case 1:
                boolean pinned = !this.state.item.isPinned();
                NotificationDetailViewModel notificationDetailViewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(notificationDetailViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PinToggleJob(notificationDetailViewModel2, null));
                PinRequest pinRequest = new PinRequest(this.snackbar, pinned, this.onMessage, this.offMessage, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, pinRequest);
                break;
            default:
                // Any kind other than 0 or 1 takes this archive branch.
                boolean archived = !this.state.item.isArchived();
                NotificationDetailViewModel notificationDetailViewModel3 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(notificationDetailViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArchiveToggleJob(notificationDetailViewModel3, null));
                ArchiveRequest archiveRequest = new ArchiveRequest(this.snackbar, archived, this.onMessage, this.offMessage, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, archiveRequest);
                break;
        }
        return Unit.INSTANCE;
    }
}
