/*
 * Long-press handler for a list row: invoke adds this row's uuid to the view model's selection
 * state and switches that state's mode flag on.
 */
package app.notifications;

import com.dorlatro.nexus.shared.model.NotificationDto;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Row action on a notification. Kind 2 is the long press: it turns selection mode on and adds
 * this notification's uuid to viewModel.selection.
 */
public final class ItemAction implements Function0 {
    public final int kind;
    public final NotificationsViewModel viewModel;
    public final NotificationDto notification;

    public ItemAction(NotificationsViewModel notificationsViewModel, int kind, NotificationDto notificationDto) {
        this.kind = kind;
        this.viewModel = notificationsViewModel;
        this.notification = notificationDto;
    }

    @Override
    public final Object invoke() {
        String uuid = this.notification.getUuid();
        // getUuid comes from NotificationDto. A null uuid throws here, before the selection is
        // touched.
        Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
        MutableStateFlow selectionState = this.viewModel.selection;
        // The current set is read on every press, so repeated presses add to it. Adding a uuid
        // that is already there leaves the set as it was.
        Set selected = ((SelectionState) selectionState.getValue()).selected;
        // A new SelectionState with its flag true replaces the old value. For example, selected
        // {a} plus b becomes {a, b} with the flag on.
        selectionState.setValue(new SelectionState(SetsKt.plus(selected, uuid), true));
        return Unit.INSTANCE;
    }
}
