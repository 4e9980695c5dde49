package app.notifications;

import H.v3_2;

import android.content.Context;

import com.dorlatro.nexus.shared.model.NotificationDto;

/**
 * Click handler for one notification. Variant 0 toggles the star, 1 marks it read and any other
 * value archives it. Each case starts a worker on the view model's scope and a separate effect on
 * this.scope.
 */
public final class NotificationActionHandler implements U4.a_2 {
    public final Context context;
    public final int variant;
    public final NotificationDto notification;
    public final l5.c_2 scope;
    public final v3_2 navController;
    public final NotificationsViewModel viewModel;

    public NotificationActionHandler(NotificationsViewModel notificationsViewModel, NotificationDto notificationDto, l5.c_2 coroutineScope, v3_2 hostState, Context context, int i) {
        this.variant = i;
        this.viewModel = notificationsViewModel;
        this.notification = notificationDto;
        this.scope = coroutineScope;
        this.navController = hostState;
        this.context = context;
    }

    /**
     * This constructor always uses variant 0, the star toggle. The other constructor takes the
     * variant explicitly.
     */
    public NotificationActionHandler(NotificationDto notificationDto, NotificationsViewModel notificationsViewModel, l5.c_2 coroutineScope, v3_2 hostState, Context context) {
        this.variant = 0;
        this.notification = notificationDto;
        this.viewModel = notificationsViewModel;
        this.scope = coroutineScope;
        this.navController = hostState;
        this.context = context;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        v3_2 navController = this.navController;
        NotificationDto notificationDto = this.notification;
        NotificationsViewModel notificationsViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The new starred value is the negation of the flag on the captured DTO at click
                // time. It is not read again after ToggleStarWorker is started.
                boolean starred = !notificationDto.isStarred();
                String uuid = notificationDto.getUuid();
                V4.k_2.f(uuid, "uuid");
                // The worker and the effect go to two different scopes; nothing here orders one
                // after the other.
                g5.x_2.t(androidx.lifecycle.T_2.i(notificationsViewModel), null, null, new ToggleStarWorker(notificationsViewModel, uuid, null), 3);
                g5.x_2.t(this.scope, null, null, new StarSyncEffect(navController, starred, this.context, null), 3);
                break;
            case 1:
                String uuid2 = notificationDto.getUuid();
                V4.k_2.f(uuid2, "uuid");
                g5.x_2.t(androidx.lifecycle.T_2.i(notificationsViewModel), null, null, new MarkReadWorker(notificationsViewModel, uuid2, null), 3);
                g5.x_2.t(this.scope, null, null, new MarkReadEffect(navController, this.context, null), 3);
                break;
            default:
                String uuid3 = notificationDto.getUuid();
                V4.k_2.f(uuid3, "uuid");
                g5.x_2.t(androidx.lifecycle.T_2.i(notificationsViewModel), null, null, new ArchiveWorker(notificationsViewModel, uuid3, null), 3);
                g5.x_2.t(this.scope, null, null, new ArchiveEffect(navController, this.context, null), 3);
                break;
        }
        return G4.B_2.a;
    }
}
