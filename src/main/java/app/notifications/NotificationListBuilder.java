/*
 * Fills a LazyColumn with one row for each item of the captured NotificationsState. Each
 * invocation reads the item list once. It hands that same list to the key factory, the
 * content-type factory and a NotificationListContent, so a row index points to the same element in
 * all three. The other captured values, including the view model, scope, context, callbacks,
 * setting states and snackbar, pass through unchanged to NotificationListContent, which draws
 * every row.
 */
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
 * Builds the LazyColumn items for the NotificationsState captured in notificationsState.
 * The other fields are handed on to NotificationListContent for each row.
 */
public final class NotificationListBuilder implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Declared as UiState but set only from the NotificationsState constructor parameter, so the
     * cast in invoke holds.
     */
    public final UiState notificationsState;
    public final NotificationsViewModel viewModel;
    public final Function1 onItemClick;
    public final Function1 onOpenLink;
    public final State showFullDate;
    public final State timeZoneId;
    public final State showFilterInfo;
    public final State swipeSettings;
    /**
     * These State holders are passed on as State objects, not read here, so each row reads their
     * current values itself.
     */
    public final State selection;

    public NotificationListBuilder(NotificationsState notificationsState, NotificationsViewModel viewModel, CoroutineScope scope, Context context, State selection, Function1 onItemClick, Function1 onOpenLink, State showFullDate, State showFilterInfo, State timeZoneId, State swipeSettings, SnackbarHostState snackbar) {
        this.notificationsState = notificationsState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.onOpenLink = onOpenLink;
        this.showFullDate = showFullDate;
        this.showFilterInfo = showFilterInfo;
        this.timeZoneId = timeZoneId;
        this.swipeSettings = swipeSettings;
        this.snackbar = snackbar;
    }

    /**
     * Passed to every row with the other captured values.
     */
    public final SnackbarHostState snackbar;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if the LazyListScope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List items = ((NotificationsState) this.notificationsState).getItems();
        DropdownHandler keySelector = new DropdownHandler(13);
        // The item count is taken from the same list, so an empty list yields zero rows.
        int size = items.size();
        // Item keys come from ItemKeyFactory over the same list with the DropdownHandler selector. Content types
        // come from ItemContentTypeFactory.
        ItemKeyFactory itemKeys = new ItemKeyFactory(keySelector, 12, items);
        ItemContentTypeFactory contentTypes = new ItemContentTypeFactory(4, items);
        // The content is wrapped as a tracked composable lambda with a fixed key, and is called
        // for each index from 0 to size-1.
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new NotificationListContent(items, this.viewModel, this.scope, this.context, this.selection, this.onItemClick, this.onOpenLink, this.showFullDate, this.showFilterInfo, this.timeZoneId, this.swipeSettings, this.snackbar));
        // Registers the count together with the key, content-type and content lambdas for all
        // rows.
        lazyListScope.items(size, itemKeys, contentTypes, (Function4) itemContent);
        return Unit.INSTANCE;
    }
}
