/*
 * Takes the loaded items, the active filters, the loading flag and the error message, in that
 * order, and returns the list state for the screen. The items pass through the priority, channel,
 * tag and search filters in turn, and each filter builds a new list only when it is set, so the
 * input list is never changed. A non-empty input always yields NotificationsState with the
 * filtered result, even if that is empty; an empty input is reported as loading, then as an error,
 * then as an empty list.
 */
package app.notifications;

import com.dorlatro.nexus.shared.model.ChannelDto;
import com.dorlatro.nexus.shared.model.NotificationDto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Applies the list filters to the loaded notifications and maps the result to a list state.
public final class FilterNotifications extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List items;
    public NotificationFilters filters;
    public boolean isLoading;
    public String errorMessage;

    public FilterNotifications(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object items, Object filters, Object isLoading, Object errorMessage, Object completion) {
        List itemList = (List) items;
        NotificationFilters filterValues = (NotificationFilters) filters;
        boolean loading = (Boolean) isLoading;
        String message = (String) errorMessage;
        Continuation continuation = (Continuation) completion;
        // A fresh instance per call keeps the four values of one emission apart from any other.
        FilterNotifications function = new FilterNotifications(5, continuation);
        function.items = itemList;
        function.filters = filterValues;
        function.isLoading = loading;
        function.errorMessage = message;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List items = this.items;
        NotificationFilters filters = this.filters;
        boolean isLoading = this.isLoading;
        String errorMessage = this.errorMessage;
        ResultKt.throwOnFailure(result);
        String priority = filters.priority;
        String channel = filters.channel;
        String tag = filters.tag;
        String search = filters.search;
        List filtered;
        // A null priority leaves the list as it is; otherwise the match is exact and
        // case-sensitive.
        if (priority == null) {
            filtered = items;
        } else {
            ArrayList matches = new ArrayList<>();
            filtered = matches;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Intrinsics.areEqual(((NotificationDto) item).getPriority(), filters.priority)) {
                    matches.add(item);
                }
            }
        }

        // channel is non-null here, so notifications without a channel, or with a null name, never
        // match.
        if (channel != null) {
            ArrayList matches = new ArrayList<>();
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ChannelDto channelDto = ((NotificationDto) item).getChannel();
                // A notification without a channel is compared using a null name.
                if (Intrinsics.areEqual(channelDto != null ? channelDto.getName() : null, channel)) {
                    matches.add(item);
                }
            }
            filtered = matches;
        }

        if (tag != null) {
            ArrayList matches = new ArrayList<>();
            Iterator iterator = filtered.iterator();
            nextItem:
            while (iterator.hasNext()) {
                Object item = iterator.next();
                NotificationDto notification = (NotificationDto) item;
                // Case-insensitive: an item is kept when its tag equals the filter, or when any
                // comma-separated part of its user tag does after trimming. Example: the filter
                // work and the user tag Home, Work give the parts Home and " Work", and the
                // trimmed second part matches.
                if (!StringsKt.equals(notification.getTag(), tag, true)) {
                    // Falls back to the comma-separated tag list.
                    String tags = notification.getUserTag();
                    if (tags == null) {
                        tags = "";
                    }
                    List parts = StringsKt.split(tags, new char[]{','}, false, 0);
                    if (parts.isEmpty()) {
                        continue;
                    }
                    Iterator partIterator = parts.iterator();
                    // Once every part has been tried without a match, the loop jumps to the next
                    // item without adding this one; a matching part ends the loop and the item is
                    // added below.
                    do {
                        if (!partIterator.hasNext()) {
                            continue nextItem;
                        }
                    } while (!StringsKt.equals(StringsKt.trim((String) partIterator.next()).toString(), tag, true));
                }
                matches.add(item);
            }
            filtered = matches;
        }

        // A blank search, whether empty or all spaces, applies no text filter; otherwise the text
        // must occur, ignoring case, in the title, the message or the raw user tag string, so ser
        // also matches a user tag of server,db.
        if (!StringsKt.isBlank(search)) {
            ArrayList matches = new ArrayList<>();
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                NotificationDto notification = (NotificationDto) item;
                if (!StringsKt.contains(notification.getTitle(), search, true) && !StringsKt.contains(notification.getMessage(), search, true)) {
                    String tags = notification.getUserTag();
                    if (tags == null || !StringsKt.contains(tags, search, true)) {
                        continue;
                    }
                }
                matches.add(item);
            }
            filtered = matches;
        }

        // When items are present, the loading and error values are ignored. Example: no items,
        // loading true and an error message set give LoadingState, because loading is checked
        // before the error.
        if (!items.isEmpty()) {
            return new NotificationsState(filtered);
        }
        if (isLoading) {
            return LoadingState.INSTANCE;
        }
        if (errorMessage != null) {
            return new ErrorState(errorMessage);
        }
        return new NotificationsState(EmptyList.INSTANCE);
    }
}
