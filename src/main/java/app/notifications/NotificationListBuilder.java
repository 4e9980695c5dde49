package app.notifications;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import components.DropdownHandler;
import items.ItemContentTypeFactory;
import java.util.List;
import keys.ItemKeyFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the LazyColumn items for the NotificationsState captured in filterState. Despite their
 * names, uiState holds the view model and navigator holds the selection state.
 */
public final class NotificationListBuilder implements Function1 {
    public final CoroutineScope dispatcher;
    public final Context context;
    public final UiState filterState;
    public final NotificationsViewModel uiState;
    public final Function1 onOpen;
    public final Function1 onRefresh;
    public final State showAll;
    public final State showRead;
    public final State showUnread;
    public final State listState;
    public final State navigator;

    public NotificationListBuilder(NotificationsState notificationsState, NotificationsViewModel notificationsViewModel, CoroutineScope coroutineScope, Context context, State mutableState, Function1 onOpen, Function1 onRefresh, State showAll, State showUnread, State showRead, State listState, SnackbarHostState showArchived) {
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

    public final SnackbarHostState showArchived;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The items list is read at each invoke, and its size at that moment is the item count.
        // The content lambda receives the same list, so count and content agree.
        List items = ((NotificationsState) this.filterState).getItems();
        DropdownHandler keySelector = new DropdownHandler(13);
        int size = items.size();
        // Item keys come from ItemKeyFactory over the same list with the DropdownHandler selector. Content types
        // come from ItemContentTypeFactory.
        ItemKeyFactory itemKeys = new ItemKeyFactory(keySelector, 12, items);
        ItemContentTypeFactory contentTypes = new ItemContentTypeFactory(4, items);
        // All per-row behaviour lives in NotificationListContent. This class only hands over the
        // captured values.
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new NotificationListContent(items, this.uiState, this.dispatcher, this.context, this.navigator, this.onOpen, this.onRefresh, this.showAll, this.showUnread, this.showRead, this.listState, this.showArchived));
        lazyListScope.items(size, itemKeys, contentTypes, (Function4) itemContent);
        return Unit.INSTANCE;
    }
}
