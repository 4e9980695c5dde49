package app.notifications;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that writes a text into tagFilter and searchText and then calls onDone. create
 * builds a fresh instance with the same text, viewModel and onDone for each new continuation.
 */
public final class SaveTextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDone;
    public final NotificationsViewModel viewModel;
    public final String text;

    public SaveTextEffect(String text, NotificationsViewModel viewModel, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SaveTextEffect effect = (SaveTextEffect) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function0 callback = this.onDone;
        return new SaveTextEffect(this.text, this.viewModel, callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.text;
        boolean blank = true;
        // If the text is null, or isBlank returns true for it, neither state changes and onDone
        // is never called.
        if (str != null && !StringsKt.isBlank(str)) {
            blank = false;
        }
        NotificationsViewModel notificationsViewModel = this.viewModel;
        if (!blank) {
            MutableStateFlow filterState = notificationsViewModel.tagFilter;
            String trimmed = StringsKt.trim(str).toString();
            // An empty trim result is stored as null, not as an empty string.
            filterState.setValue(trimmed.length() > 0 ? trimmed : null);
            MutableStateFlow searchState = notificationsViewModel.searchText;
            // searchText copies the filter value that was just written, with null mapped to "", so
            // searchText never receives null here.
            String filterValue = (String) filterState.getValue();
            if (filterValue == null) {
                filterValue = "";
            }
            searchState.setValue(filterValue);
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
