/*
 * Draws one of three slots of a notification row, chosen by kind, from a notification, a flag and
 * an extra value whose meaning depends on the kind. Kind 0 formats the creation time in the stored
 * zone, kind 1 hands the row to NotificationSupporting, and every other kind draws the star
 * IconButton unless the flag is set. invoke first skips the whole slot when the composer allows
 * it.
 */
package app.notifications;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorlatro.nexus.shared.model.NotificationDto;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Slots of a list row, by kind: 0 the overline (the time the notification was created, in the
 * account's zone; the full date when the full-date setting is on), 1 the supporting content
 * (message preview, channel, filter pill and link), 2 the trailing star button, hidden in
 * selection mode.
 */
public final class ItemSlotContent implements Function2 {
    public final int kind;
    public final NotificationDto notification;
    /**
     * Kind 0: the full-date setting. Kind 1: passed to NotificationSupporting. Kind 2: selection
     * mode.
     */
    public final boolean flag;
    /**
     * invoke casts it to ZoneId, Function1 or Function0 depending on the kind, so it must match
     * the kind it was built with.
     */
    public final Object extra;

    // Kind 0: extra is the ZoneId. Kind 1: extra is the link callback.
    public ItemSlotContent(NotificationDto notificationDto, boolean flag, Object extra, int kind) {
        this.kind = kind;
        this.notification = notificationDto;
        this.flag = flag;
        this.extra = extra;
    }

    // Kind 2: flag is the selection mode and extra the star callback.
    public ItemSlotContent(boolean selectionMode, Function0 onStar, NotificationDto notificationDto) {
        this.kind = 2;
        this.notification = notificationDto;
        this.flag = selectionMode;
        this.extra = onStar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two bits of the flags are 2 and the composer is skipping. For
        // example, flags 2 or 6 may skip, while 0 or 3 always redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NotificationDto notificationDto = this.notification;
        switch (this.kind) {
            case 0:
                // The labelSmall style is read from the composition's typography, so the time
                // follows the theme.
                app.compose.Material3Kt.Text(formatTime(notificationDto.getCreatedAt(), (ZoneId) this.extra, this.flag), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer.consume(TypographyKt.getLocalTypography()).getLabelSmall(), composer, 0, 0, 65534);
                break;
            case 1:
                NotificationItemPartsKt.NotificationSupporting(notificationDto, this.flag, (Function1) this.extra, composer, 0);
                break;
            default:
                // The two replace groups give the star and no-star branches their own keys, so
                // switching selection mode replaces one branch's content with the other's.
                if (!this.flag) {
                    composer.startReplaceGroup(-1420611378);
                    // The button's icon is NotificationIconContent kind 1 for this notification,
                    // remembered through the composer.
                    IconButtonKt.IconButton((Function0) this.extra, null, false, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1563917045, true, new NotificationIconContent(notificationDto, 1), composer, 54),
                            composer, 196608, 30);
                } else {
                    composer.startReplaceGroup(-1420377261);
                }
                composer.endReplaceGroup();
                break;
        }
        return Unit.INSTANCE;
    }

    /** The creation time in zone; the raw text when it is not an ISO-8601 instant. */
    public static final String formatTime(String createdAt, ZoneId zone, boolean fullDateTime) {
        try {
            // The short pattern gives day.month hours:minutes without the year, and the full
            // pattern adds the four-digit year.
            return ZonedDateTime.ofInstant(Instant.parse(createdAt), zone)
                    .format(DateTimeFormatter.ofPattern(fullDateTime ? "dd.MM.yyyy HH:mm" : "dd.MM HH:mm"));
        } catch (RuntimeException error) {
            return createdAt;
        }
    }
}
