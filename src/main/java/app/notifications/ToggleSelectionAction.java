/*
 * Decides between two outcomes per tap by reading the active flag from the State passed in. It
 * then either rewrites the view model's selection flow or forwards the uuid to onItemClick.
 */
package app.notifications;

import com.dorlatro.nexus.shared.model.NotificationDto;

import java.util.Set;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Tap handler. In selection mode it toggles this notification's uuid in viewModel.selection.
 * Otherwise it passes the uuid to onItemClick.
 */
public final class ToggleSelectionAction implements Function0 {
    public final Function1 onItemClick;
    public final NotificationDto notification;
    public final NotificationsViewModel viewModel;
    public final State state;

    public ToggleSelectionAction(NotificationsViewModel notificationsViewModel, NotificationDto notificationDto, Function1 onItemClick, State state) {
        this.viewModel = notificationsViewModel;
        this.notification = notificationDto;
        this.onItemClick = onItemClick;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean active = ((SelectionState) this.state.getValue()).active;
        NotificationDto notificationDto = this.notification;
        if (active) {
            String uuid = notificationDto.getUuid();
            // A null uuid throws before the flow is touched.
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            NotificationsViewModel notificationsViewModel = this.viewModel;
            MutableStateFlow selectionState = notificationsViewModel.selection;
            // The set being toggled is read fresh from viewModel.selection, not from the State
            // that decided the mode.
            Set set = ((SelectionState) selectionState.getValue()).selected;
            // Membership picks the operation: a uuid already present goes to SetsKt.minus, an absent one
            // to SetsKt.plus.
            Set updated = set.contains(uuid) ? SetsKt.minus(set, uuid) : SetsKt.plus(set, uuid);
            // Removing the last uuid replaces the state with a no-argument SelectionState rather
            // than an empty active one. For example, with {a} selected, tapping a gives an empty
            // set and then the reset. Any non-empty result is stored with active set to true.
            selectionState.setValue(updated.isEmpty() ? new SelectionState() : new SelectionState(updated, true));
        } else {
            this.onItemClick.invoke(notificationDto.getUuid());
        }
        return Unit.INSTANCE;
    }
}
