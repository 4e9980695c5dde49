/*
 * Navigates to the detail route of a notification handed to the activity, then clears the pending
 * id so it is used once. The main screen runs it as a LaunchedEffect keyed on the id and the login
 * state. invoke creates a bound copy and runs the body at once, and the body finishes without
 * suspending.
 */
package app.ui.content;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.dorlatro.nexus.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class NavigatePendingNotification extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final NavHostController navController;

    public NavigatePendingNotification(MainActivity mainActivity, NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        NavigatePendingNotification lambda = (NavigatePendingNotification) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigatePendingNotification(this.activity, this.navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        // notificationId is shared with the activity; writing null to it here is what marks the id
        // as handled.
        MutableState notificationIdState = mainActivity.notificationId;
        String pendingId = (String) notificationIdState.getValue();
        // Does nothing when logged out, or when the id is null or blank. In that case the id stays
        // pending and is handled when the effect runs again after login.
        if (mainActivity.getTokenStore().isLoggedIn() && pendingId != null && !StringsKt.isBlank(pendingId)) {
            // Example: the pending id "42" gives the route "notifications/42".
            String route = "notifications/".concat(pendingId);
            this.navController.navigate(route, null, null);
            // Cleared only after navigate returns, so an exception from navigate leaves the id
            // pending for the next run.
            notificationIdState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
