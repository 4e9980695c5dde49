package app.notifications;

import com.dorlatro.nexus.shared.model.NotificationDto;

import java.util.List;
import java.util.Set;

/**
 * Tap handler. In selection mode it toggles this notification's uuid in viewModel.selection.
 * Otherwise it passes the uuid to onDismiss.
 */
public final class ToggleSelectionAction implements U4.a_2 {
    public final U4.c_2 onDismiss;
    public final NotificationDto notification;
    public final NotificationsViewModel viewModel;
    public final L.a0_2 state;

    public ToggleSelectionAction(NotificationsViewModel notificationsViewModel, NotificationDto notificationDto, U4.c_2 handler, L.a0_2 mutableState) {
        this.viewModel = notificationsViewModel;
        this.notification = notificationDto;
        this.onDismiss = handler;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        List entries = NotificationScreenKt.defaultEntries;
        // The mode is read from state, but the set comes from viewModel.selection, so the two are
        // separate sources.
        boolean active = ((SelectionState) this.state.getValue()).active;
        NotificationDto notificationDto = this.notification;
        if (active) {
            String uuid = notificationDto.getUuid();
            V4.k_2.f(uuid, "uuid");
            NotificationsViewModel notificationsViewModel = this.viewModel;
            j5.d0_2 selectionState = notificationsViewModel.selection;
            Set set = ((SelectionState) selectionState.getValue()).selected;
            // Membership picks the operation: a uuid already present goes to H4.D.N, an absent one
            // to H4.D.O.
            Set updated = set.contains(uuid) ? H4.D.N(set, uuid) : H4.D.O(set, uuid);
            // An empty result is replaced by new SelectionState() rather than stored as an empty
            // set marked true.
            selectionState.j(null, updated.isEmpty() ? new SelectionState() : new SelectionState(updated, true));
        } else {
            this.onDismiss.l(notificationDto.getUuid());
        }
        return G4.B_2.a;
    }
}
