/*
 * Runs one action on a notification when invoked: it reads the uuid from the DTO captured at
 * construction, checks that it is not null, and launches two coroutines that are neither joined
 * nor awaited, so invoke returns before either finishes. The DTO, view model, scope, snackbar and
 * context are fixed per instance, so a caller that caches the handler must build a new one when
 * any of them changes.
 */
package app.notifications;

import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;

import com.dorlatro.nexus.shared.model.NotificationDto;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler for one notification. Variant 0 toggles the star, 1 deletes the notification and any other
 * value archives it. Each case starts a worker on the view model's scope and a separate effect on
 * this.scope.
 */
public final class NotificationActionHandler implements Function0 {
    public final Context context;
    public final int variant;
    public final NotificationDto notification;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbar;
    public final NotificationsViewModel viewModel;

    public NotificationActionHandler(NotificationsViewModel notificationsViewModel, NotificationDto notificationDto, CoroutineScope coroutineScope, SnackbarHostState snackbar, Context context, int variant) {
        this.variant = variant;
        this.viewModel = notificationsViewModel;
        this.notification = notificationDto;
        this.scope = coroutineScope;
        this.snackbar = snackbar;
        this.context = context;
    }

    /**
     * The five-argument form, with the DTO first, always builds the star variant. The six-argument
     * form, with the view model first, takes the variant explicitly.
     */
    public NotificationActionHandler(NotificationDto notificationDto, NotificationsViewModel notificationsViewModel, CoroutineScope coroutineScope, SnackbarHostState snackbar, Context context) {
        this.variant = 0;
        this.notification = notificationDto;
        this.viewModel = notificationsViewModel;
        this.scope = coroutineScope;
        this.snackbar = snackbar;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        SnackbarHostState snackbar = this.snackbar;
        NotificationDto notificationDto = this.notification;
        NotificationsViewModel notificationsViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // The negated flag is the star state expected after the toggle, and it goes only
                // to StarEffect; ToggleStarWorker gets just the uuid. The flag comes from the DTO
                // as captured, so a handler kept past a DTO update would negate a stale value.
                boolean starred = !notificationDto.isStarred();
                String uuid = notificationDto.getUuid();
                // A null uuid throws here, before either launch, so neither coroutine starts.
                Intrinsics.checkNotNullParameter(uuid, "uuid");
                // viewModelScope is cancelled only when the view model is cleared, so the worker's
                // change is not tied to this.scope's lifetime. The two launches use
                // CoroutineStart.DEFAULT, and nothing orders one relative to the other.
                BuildersKt.launch(ViewModelKt.getViewModelScope(notificationsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleStarWorker(notificationsViewModel, uuid, null));
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StarEffect(snackbar, starred, this.context, null));
                break;
            case 1:
                String uuid2 = notificationDto.getUuid();
                Intrinsics.checkNotNullParameter(uuid2, "uuid");
                BuildersKt.launch(ViewModelKt.getViewModelScope(notificationsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteListedWorker(notificationsViewModel, uuid2, null));
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteEffect(snackbar, this.context, null));
                break;
            default:
                String uuid3 = notificationDto.getUuid();
                Intrinsics.checkNotNullParameter(uuid3, "uuid");
                BuildersKt.launch(ViewModelKt.getViewModelScope(notificationsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArchiveWorker(notificationsViewModel, uuid3, null));
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArchiveEffect(snackbar, this.context, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
