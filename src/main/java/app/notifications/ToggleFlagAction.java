package app.notifications;

import H.v3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler for the detail screen. kind 0 toggles starred, kind 1 toggles the value read from
 * isSilent(), and any other kind toggles archived.
 */
public final class ToggleFlagAction implements Function0 {
    public final int kind;
    public final l5.c_2 scope;
    public final StateHolder state;
    public final v3_2 navigator;
    public final String title;
    public final String body;

    public ToggleFlagAction(LoadedState loadedState, NotificationDetailViewModel notificationDetailViewModel, l5.c_2 coroutineScope, v3_2 navigator, String title, String body, int kind) {
        this.kind = kind;
        this.state = loadedState;
        this.viewModel = notificationDetailViewModel;
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.title = title;
        this.body = body;
    }
    public final NotificationDetailViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each new flag is the negation of the notification in the LoadedState captured at
        // construction. Repeated clicks before that state is replaced all send the same value.
        switch (this.kind) {
            case 0:
                boolean starred = !((LoadedState) this.state).notification.isStarred();
                NotificationDetailViewModel notificationDetailViewModel = this.viewModel;
                // The view model job and the request go out as two separate calls: the job with
                // the view model, the request with the captured scope. The request carries the
                // flag computed just above.
                g5.x_2.t(androidx.lifecycle.T_2.i(notificationDetailViewModel), null, null, new StarToggleJob(notificationDetailViewModel, null), 3);
                StarRequest starRequest = new StarRequest(this.navigator, starred, this.title, this.body, null);
                g5.x_2.t(this.scope, null, null, starRequest, 3);
                break;
            case 1:
                boolean pinned = !((LoadedState) this.state).notification.isSilent();
                NotificationDetailViewModel notificationDetailViewModel2 = this.viewModel;
                g5.x_2.t(androidx.lifecycle.T_2.i(notificationDetailViewModel2), null, null, new PinToggleJob(notificationDetailViewModel2, null), 3);
                PinRequest pinRequest = new PinRequest(this.navigator, pinned, this.title, this.body, null);
                g5.x_2.t(this.scope, null, null, pinRequest, 3);
                break;
            // Every kind other than 0 and 1 lands here, not only kind 2.
            default:
                boolean archived = !((LoadedState) this.state).notification.isArchived();
                NotificationDetailViewModel notificationDetailViewModel3 = this.viewModel;
                g5.x_2.t(androidx.lifecycle.T_2.i(notificationDetailViewModel3), null, null, new ArchiveToggleJob(notificationDetailViewModel3, null), 3);
                ArchiveRequest archiveRequest = new ArchiveRequest(this.navigator, archived, this.title, this.body, null);
                g5.x_2.t(this.scope, null, null, archiveRequest, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
