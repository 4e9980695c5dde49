package app.notifications;

import H.v3_2;
import H.y2_2;

import android.content.Context;

import com.dorlatro.nexus.shared.model.NotificationDto;

import java.time.ZoneId;
import java.util.List;

/**
 * Item renderer: draws the notification at the given index through NotificationCard, followed by a
 * y2_2.e call.
 */
public final class NotificationListContent extends V4.l_2 implements U4.g_2 {
    public final L.W0_2 isSelectionMode;
    public final NotificationsViewModel viewModel;
    public final L.a0_2 state;
    public final L.W0_2 timeZoneId;
    public final l5.c_2 scope;
    public final v3_2 navController;
    public final Context context;
    public final U4.c_2 onItemAction;
    public final U4.c_2 onDismiss;
    public final L.W0_2 settings;
    public final List notifications;
    public final L.W0_2 isLoading;

    public NotificationListContent(List list, NotificationsViewModel notificationsViewModel, l5.c_2 coroutineScope, Context context, L.a0_2 mutableState, U4.c_2 handler, U4.c_2 handler2, L.W0_2 state2, L.W0_2 state3, L.W0_2 state4, L.W0_2 state5, v3_2 hostState) {
        super(4);
        this.notifications = list;
        this.viewModel = notificationsViewModel;
        this.scope = coroutineScope;
        this.context = context;
        this.state = mutableState;
        this.onDismiss = handler;
        this.onItemAction = handler2;
        this.isLoading = state2;
        this.isSelectionMode = state3;
        this.timeZoneId = state4;
        this.settings = state5;
        this.navController = hostState;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        t.b_2 itemScope = (t.b_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits 4 or 2 record whether itemScope changed, and 32 or 16 whether index changed. Each
        // pair is computed only when the caller's flags leave that pair unset (masks 6 and 48).
        int flags = (changedFlags & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // 147 is 0b10010011 and 146 is 0b10010010. The body is skipped only when bits 1, 4 and 7
        // are set, bit 0 is clear and composer.B() returns true.
        if ((flags & 147) != 146 || !composer.B()) {
            // index must be within notifications, otherwise List.get throws
            // IndexOutOfBoundsException.
            NotificationDto notificationDto = (NotificationDto) this.notifications.get(index);
            // This group is closed by the composer.p(false) after the card. Every path through the
            // body must reach it.
            composer.V(1410239413);
            L.a0_2 state = this.state;
            boolean active = ((SelectionState) state.getValue()).active;
            boolean selected = ((SelectionState) state.getValue()).selected.contains(notificationDto.getUuid());
            // isLoading and isSelectionMode must hold non-null Booleans, since unboxing null
            // throws.
            boolean loading = (Boolean) this.isLoading.getValue();
            boolean selectionMode = (Boolean) this.isSelectionMode.getValue();
            ZoneId defaultZone = m4.TimeZones.defaultZone;
            ZoneId zoneId = m4.TimeZones.zoneOf((String) this.timeZoneId.getValue());
            SwipeSettings swipeSettings = (SwipeSettings) this.settings.getValue();
            boolean changed = composer.h(notificationDto);
            NotificationsViewModel notificationsViewModel = this.viewModel;
            boolean changed2 = changed | composer.h(notificationsViewModel);
            l5.c_2 coroutineScope = this.scope;
            boolean changed3 = changed2 | composer.h(coroutineScope);
            Context context = this.context;
            boolean changed4 = changed3 | composer.h(context);
            // The star handler is rebuilt when the DTO, view model, scope or context changes. A
            // change to navController alone keeps the old handler with the old navController.
            Object rememberedStar = composer.K();
            Object empty = L.l_2.a;
            if (changed4 || rememberedStar == empty) {
                rememberedStar = new NotificationActionHandler(notificationDto, notificationsViewModel, coroutineScope, this.navController, context);
                composer.f0(rememberedStar);
            }
            U4.a_2 onToggleStar = (U4.a_2) rememberedStar;
            boolean changedSelect = composer.f(state) | composer.h(notificationsViewModel) | composer.h(notificationDto);
            U4.c_2 onDismiss = this.onDismiss;
            boolean changedSelect2 = changedSelect | composer.f(onDismiss);
            Object rememberedSelect = composer.K();
            if (changedSelect2 || rememberedSelect == empty) {
                rememberedSelect = new ToggleSelectionAction(notificationsViewModel, notificationDto, onDismiss, state);
                composer.f0(rememberedSelect);
            }
            U4.a_2 onSelect = (U4.a_2) rememberedSelect;
            boolean changedItem = composer.h(notificationsViewModel) | composer.h(notificationDto);
            Object rememberedItem = composer.K();
            if (changedItem || rememberedItem == empty) {
                rememberedItem = new F5.ItemAction(notificationsViewModel, 2, notificationDto);
                composer.f0(rememberedItem);
            }
            U4.a_2 onItem = (U4.a_2) rememberedItem;
            // Mark-read and archive handlers use the same four keys as the star handler and differ
            // only in variant 1 or 2.
            boolean changedRead = composer.h(notificationsViewModel) | composer.h(notificationDto) | composer.h(coroutineScope) | composer.h(context);
            Object rememberedRead = composer.K();
            if (changedRead || rememberedRead == empty) {
                rememberedRead = new NotificationActionHandler(notificationsViewModel, notificationDto, coroutineScope, this.navController, context, 1);
                composer.f0(rememberedRead);
            }
            U4.a_2 onMarkRead = (U4.a_2) rememberedRead;
            boolean changedArchive = composer.h(notificationsViewModel) | composer.h(notificationDto) | composer.h(coroutineScope) | composer.h(context);
            Object rememberedArchive = composer.K();
            if (changedArchive || rememberedArchive == empty) {
                rememberedArchive = new NotificationActionHandler(notificationsViewModel, notificationDto, coroutineScope, this.navController, context, 2);
                composer.f0(rememberedArchive);
            }
            // The five handlers go in NotificationCard's order: star, select, item, mark read,
            // archive. All are U4.a_2, so a swap would compile unnoticed.
            NotificationScreenKt.NotificationCard(notificationDto, active, selected, loading, selectionMode, zoneId, swipeSettings, onToggleStar, onSelect, onItem, onMarkRead, (U4.a_2) rememberedArchive, this.onItemAction, composer, 0);
            y2_2.e(null, 0.0f, 0L, composer, 0, 7);
            composer.p(false);
        } else {
            composer.P();
        }
        return G4.B_2.a;
    }
}
