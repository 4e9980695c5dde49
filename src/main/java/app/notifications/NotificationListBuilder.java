package app.notifications;

import H.v3_2;
import L.W0_2;
import L.a0_2;
import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the LazyColumn items for the NotificationsState captured in filterState. Despite their
 * names, uiState holds the view model and navigator holds a mutable state.
 */
public final class NotificationListBuilder implements Function1 {
    public final l5.c_2 dispatcher;
    public final Context context;
    public final ListUiState filterState;
    public final NotificationsViewModel uiState;
    public final Function1 onOpen;
    public final Function1 onRefresh;
    public final W0_2 showAll;
    public final W0_2 showRead;
    public final W0_2 showUnread;
    public final W0_2 listState;
    public final a0_2 navigator;

    public NotificationListBuilder(NotificationsState notificationsState, NotificationsViewModel notificationsViewModel, l5.c_2 coroutineScope, Context context, a0_2 mutableState, Function1 onOpen, Function1 onRefresh, W0_2 showAll, W0_2 showUnread, W0_2 showRead, W0_2 listState, v3_2 showArchived) {
        this.filterState = notificationsState;
        this.uiState = notificationsViewModel;
        this.dispatcher = coroutineScope;
        this.context = context;
        this.navigator = mutableState;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.showAll = showAll;
        this.showUnread = showUnread;
        this.showRead = showRead;
        this.listState = listState;
        this.showArchived = showArchived;
    }

    public final v3_2 showArchived;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        t.e_2 lazyListScope = (t.e_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The items list is read at each invoke, and its size at that moment is the item count.
        // The content lambda receives the same list, so count and content agree.
        List items = ((NotificationsState) this.filterState).getItems();
        j4.a_2 keySelector = new j4.a_2(13);
        int size = items.size();
        // Item keys come from n.y0_2 over the same list with the j4.a_2 selector. Content types
        // come from V.a_2.
        n.y0_2 itemKeys = new n.y0_2(keySelector, 12, items);
        V.a_2 contentTypes = new V.a_2(4, items);
        // All per-row behaviour lives in NotificationListContent. This class only hands over the
        // captured values.
        T.a_2 itemContent = new T.a_2(-632812321, new NotificationListContent(items, this.uiState, this.dispatcher, this.context, this.navigator, this.onOpen, this.onRefresh, this.showAll, this.showUnread, this.showRead, this.listState, this.showArchived), true);
        lazyListScope.a(size, itemKeys, contentTypes, itemContent);
        return Unit.INSTANCE;
    }
}
