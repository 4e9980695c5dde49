/*
 * Replays NotificationDetails with the notification, its callbacks, tag suggestions and zone
 * stored at construction. The constructor copies each argument into a final field. invoke, given a
 * composer, passes them back in the same order with newly built changed flags, so the detail
 * content can be drawn again without its first caller.
 */
package app.notifications;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorlatro.nexus.shared.model.NotificationDto;

import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for one NotificationDetails call so the call can be replayed later with a
 * composer. The fields are passed in the exact order NotificationDetails declares. Many of them
 * share the types Function0 or Function1, so a swapped pair would still compile.
 */
public final class NotificationDetailsRestart implements Function2 {
    /**
     * The second flag word given at construction. It is the only flag value kept for the replay.
     */
    public final int changed1;
    public final Function0 onDelete;
    /**
     * The three attachment handlers, for share, inspect and save, are all Function2 and are told
     * apart only by their position in the call.
     */
    public final Function2 onShareAttachment;
    /**
     * Kept exactly as given. This class neither copies nor checks the list.
     */
    public final List tagSuggestions;
    public final ZoneId zoneId;
    public final Function0 onToggleArchive;
    public final Function0 onAcknowledge;
    public final Function0 onLoadTagSuggestions;
    public final Function0 onCancelReminder;
    public final Function1 onOpenFilter;
    public final Function0 onTogglePin;
    public final Function1 onSetReminder;
    public final Function2 onInspectAttachment;
    public final Function1 onSetTag;
    public final Function1 onOpenLink;
    public final Function0 onToggleStar;
    /**
     * Passed through to NotificationDetails unchanged, like every other field here.
     */
    public final boolean acknowledging;
    public final NotificationDto notification;
    public final Function2 onSaveAttachment;

    /**
     * The int changed is accepted but never stored. Only changed1 is kept, as changed1.
     */
    public NotificationDetailsRestart(NotificationDto notificationDto, boolean acknowledging, Function0 onToggleStar, Function0 onTogglePin, Function0 onToggleArchive, Function1 onSetTag, List tagSuggestions, Function0 onLoadTagSuggestions, Function1 onSetReminder, Function0 onCancelReminder, Function0 onAcknowledge, Function0 onDelete, ZoneId zoneId, Function1 onOpenLink, Function2 onSaveAttachment, Function2 onShareAttachment, Function2 onInspectAttachment, Function1 onOpenFilter, int changed, int changed1) {
        // The assignments mirror the parameter list one for one. A new NotificationDetails
        // parameter needs a field, a constructor argument and a place in invoke's call.
        this.notification = notificationDto;
        this.acknowledging = acknowledging;
        this.onToggleStar = onToggleStar;
        this.onTogglePin = onTogglePin;
        this.onToggleArchive = onToggleArchive;
        this.onSetTag = onSetTag;
        this.tagSuggestions = tagSuggestions;
        this.onLoadTagSuggestions = onLoadTagSuggestions;
        this.onSetReminder = onSetReminder;
        this.onCancelReminder = onCancelReminder;
        this.onAcknowledge = onAcknowledge;
        this.onDelete = onDelete;
        this.zoneId = zoneId;
        this.onOpenLink = onOpenLink;
        this.onSaveAttachment = onSaveAttachment;
        this.onShareAttachment = onShareAttachment;
        this.onInspectAttachment = onInspectAttachment;
        this.onOpenFilter = onOpenFilter;
        // Kept as passed in. It goes through updateChangedFlags only when invoke replays the call.
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The replay draws into this composer, not the one from the original call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first flag word is always built from 1, whatever flags the caller passes. Only the
        // second one comes from the stored changed1 value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Unlike the first flag word, this one follows what was stored. A stored 0, for example,
        // goes through updateChangedFlags instead of being replaced.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Function1 onSetTag = this.onSetTag;
        // The arguments run: notification, acknowledging, the star, pin and archive toggles,
        // onSetTag, suggestions, the suggestion loader, set and cancel reminder, acknowledge,
        // delete, zone, link, save, share and inspect attachment, filter, then the composer and
        // the two flag words.
        NotificationContent.NotificationDetails(this.notification, this.acknowledging, this.onToggleStar, this.onTogglePin, this.onToggleArchive, onSetTag, this.tagSuggestions, this.onLoadTagSuggestions, this.onSetReminder, this.onCancelReminder, this.onAcknowledge, this.onDelete, this.zoneId, this.onOpenLink, this.onSaveAttachment, this.onShareAttachment, this.onInspectAttachment, this.onOpenFilter, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
