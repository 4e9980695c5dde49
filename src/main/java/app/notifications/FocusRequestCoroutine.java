/*
 * Suspend lambda that asks one FocusRequester for focus. invoke builds a fresh copy bound to the
 * given continuation and runs its body at once, and the body calls requestFocus and finishes
 * without suspending.
 */
package app.notifications;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls requestFocus() on focusRequester once for each run.
 */
public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every copy that create makes, so each run targets the same requester.
     */
    public final FocusRequester focusRequester;

    public FocusRequestCoroutine(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but not kept. Only the continuation reaches the new copy.
        FocusRequestCoroutine coroutine = (FocusRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned. That holds because the body
        // never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets its own instance sharing the same focusRequester.
        return new FocusRequestCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before focus is requested, so resuming with an exception
        // never moves focus.
        ResultKt.throwOnFailure(obj);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
