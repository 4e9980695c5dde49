/*
 * Navigates to the notifications route whenever it runs as a coroutine, passing a
 * NotificationQueryFunction built with 10 as the options argument of navigate.
 */
package app.ui.content;

import androidx.navigation.NavHostController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import notifications.app.NotificationQueryFunction;

public final class PopBackStackOnStart extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only captured value; every copy made by create shares this controller.
     */
    public final NavHostController navController;

    public PopBackStackOnStart(NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PopBackStackOnStart lambda = (PopBackStackOnStart) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so navigation has happened by the time invoke returns.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PopBackStackOnStart(this.navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Each run passes a new NotificationQueryFunction(10) to navigate("notifications") and
        // touches no other state.
        NotificationQueryFunction navOptions = new NotificationQueryFunction(10);
        this.navController.navigate("notifications", navOptions);
        return Unit.INSTANCE;
    }
}
