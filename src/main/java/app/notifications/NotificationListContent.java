/*
 * Renders one row of a lazy list. For the item index it picks the NotificationDto from the
 * captured list, reads selection and display settings from State objects, and hands
 * NotificationItem five remembered click handlers. Each handler is cached in the composer's slot
 * table and is rebuilt only when an input it captures changes, so rows that recompose with the
 * same data keep the same handler instances. rememberedValue and changed calls read slots by
 * position, so their number and order must stay the same on every pass through the body.
 */
package app.notifications;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.time.TimeZones;

import android.content.Context;

import com.dorlatro.nexus.shared.model.NotificationDto;

import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Item renderer: draws the notification at the given index through NotificationItem, followed by a
 * HorizontalDivider.
 */
public final class NotificationListContent extends Lambda implements Function4 {
    /**
     * Values held as State are read inside the body, so a change to any of them invalidates this
     * row's composition.
     */
    public final State showFilterInfo;
    public final NotificationsViewModel viewModel;
    public final State selection;
    public final State timeZoneId;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbar;
    public final Context context;
    public final Function1 onOpenLink;
    public final Function1 onItemClick;
    public final State settings;
    public final List notifications;
    public final State showFullDate;

    public NotificationListContent(List notifications, NotificationsViewModel viewModel, CoroutineScope scope, Context context, State selection, Function1 onItemClick, Function1 onOpenLink, State showFullDate, State showFilterInfo, State timeZoneId, State settings, SnackbarHostState snackbar) {
        // The 4 passed to Lambda is the arity, matching invoke's four parameters: item scope,
        // index, composer and changed flags.
        super(4);
        this.notifications = notifications;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.onOpenLink = onOpenLink;
        this.showFullDate = showFullDate;
        this.showFilterInfo = showFilterInfo;
        this.timeZoneId = timeZoneId;
        this.settings = settings;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits 1 and 2 carry the item scope's state. When the caller left them at 0,
        // composer.changed decides, giving 4 for changed or 2 for unchanged. Tracing changedFlags
        // 0 with both inputs unchanged: flags becomes 2 | 16 = 18, and 18 & 147 = 18, not 146, so
        // the body still runs unless the caller supplied bit 7.
        int flags = (changedFlags & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            // Bits 4 and 5 do the same for the index: 32 when it changed, 16 when it did not.
            flags |= composer.changed(index) ? 32 : 16;
        }
        // 147 is 0b10010011 and 146 is 0b10010010. The body is skipped only when bits 1, 4 and 7
        // are set, bit 0 is clear and composer.getSkipping() returns true.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            // The index must lie inside the list captured at construction; get throws for anything
            // else.
            NotificationDto notificationDto = (NotificationDto) this.notifications.get(index);
            // This group is closed by the composer.endReplaceGroup() after the card. Every path through the
            // body must reach it.
            composer.startReplaceGroup(1410239413);
            State selection = this.selection;
            // Both flags come from one SelectionState. selected is true only if this DTO's uuid is
            // in its set, whatever the value of active.
            boolean active = ((SelectionState) selection.getValue()).active;
            boolean selected = ((SelectionState) selection.getValue()).selected.contains(notificationDto.getUuid());
            // showFullDate and showFilterInfo must hold non-null Booleans, since unboxing null
            // throws.
            boolean fullDate = (Boolean) this.showFullDate.getValue();
            boolean filterInfo = (Boolean) this.showFilterInfo.getValue();
            ZoneId zoneId = TimeZones.fromId((String) this.timeZoneId.getValue());
            SwipeSettings swipeSettings = (SwipeSettings) this.settings.getValue();
            // The non-short-circuit | makes every changedInstance call run, so each one consumes
            // and updates its slot even after an earlier key has already changed. Skipping one
            // would shift the slots that follow.
            boolean changed = composer.changedInstance(notificationDto);
            NotificationsViewModel notificationsViewModel = this.viewModel;
            boolean changed2 = changed | composer.changedInstance(notificationsViewModel);
            CoroutineScope coroutineScope = this.scope;
            boolean changed3 = changed2 | composer.changedInstance(coroutineScope);
            Context context = this.context;
            boolean changed4 = changed3 | composer.changedInstance(context);
            // The star handler is rebuilt when the DTO, view model, scope or context changes. A
            // change to snackbar alone keeps the old handler with the old snackbar.
            Object rememberedStar = composer.rememberedValue();
            // The empty marker is fetched once and compared against all five remembered slots.
            Object empty = Composer.Companion.getEmpty();
            if (changed4 || rememberedStar == empty) {
                rememberedStar = new NotificationActionHandler(notificationDto, notificationsViewModel, coroutineScope, this.snackbar, context);
                composer.updateRememberedValue(rememberedStar);
            }
            Function0 onToggleStar = (Function0) rememberedStar;
            // The selection handler is keyed on the State object, view model, DTO and onItemClick,
            // the four values ToggleSelectionAction captures. Scope, context and snackbar do not
            // affect it.
            boolean changedSelect = composer.changed(selection) | composer.changedInstance(notificationsViewModel) | composer.changedInstance(notificationDto);
            Function1 onItemClick = this.onItemClick;
            boolean changedSelect2 = changedSelect | composer.changed(onItemClick);
            Object rememberedSelect = composer.rememberedValue();
            if (changedSelect2 || rememberedSelect == empty) {
                rememberedSelect = new ToggleSelectionAction(notificationsViewModel, notificationDto, onItemClick, selection);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function0 onSelect = (Function0) rememberedSelect;
            // The long-click handler depends only on the view model and DTO, because the constant
            // 2 is its only other argument.
            boolean changedItem = composer.changedInstance(notificationsViewModel) | composer.changedInstance(notificationDto);
            Object rememberedItem = composer.rememberedValue();
            if (changedItem || rememberedItem == empty) {
                rememberedItem = new ItemAction(notificationsViewModel, 2, notificationDto);
                composer.updateRememberedValue(rememberedItem);
            }
            Function0 onLongClick = (Function0) rememberedItem;
            // Swipe-delete and archive handlers use the same four keys as the star handler and differ
            // only in variant 1 or 2.
            boolean changedDelete = composer.changedInstance(notificationsViewModel) | composer.changedInstance(notificationDto) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object rememberedDelete = composer.rememberedValue();
            if (changedDelete || rememberedDelete == empty) {
                rememberedDelete = new NotificationActionHandler(notificationsViewModel, notificationDto, coroutineScope, this.snackbar, context, 1);
                composer.updateRememberedValue(rememberedDelete);
            }
            Function0 onDelete = (Function0) rememberedDelete;
            boolean changedArchive = composer.changedInstance(notificationsViewModel) | composer.changedInstance(notificationDto) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object rememberedArchive = composer.rememberedValue();
            if (changedArchive || rememberedArchive == empty) {
                // Variant 2 falls into NotificationActionHandler's default branch, which archives.
                rememberedArchive = new NotificationActionHandler(notificationsViewModel, notificationDto, coroutineScope, this.snackbar, context, 2);
                composer.updateRememberedValue(rememberedArchive);
            }
            // The five handlers go in NotificationItem's order: star, select, item, swipe delete,
            // archive. All are Function0, so a swap would compile unnoticed.
            NotificationScreenKt.NotificationItem(notificationDto, active, selected, fullDate, filterInfo, zoneId, swipeSettings, onToggleStar, onSelect, onLongClick, onDelete, (Function0) rememberedArchive, this.onOpenLink, composer, 0);
            // The divider follows every row, including the last one in the list.
            app.compose.Material3Kt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the row and its remembered handlers from the previous composition in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
