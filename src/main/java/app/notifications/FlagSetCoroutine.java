package app.notifications;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that raises flagState once, and only when threshold is above zero. Zero or a
 * negative value leaves the flag as it is; it never sets it to false.
 */
public final class FlagSetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int threshold;
    public final MutableState flagState;

    public FlagSetCoroutine(int threshold, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.threshold = threshold;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for the given continuation and run straight away.
        FlagSetCoroutine coroutine = (FlagSetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagSetCoroutine(this.threshold, this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.threshold > 0) {
            this.flagState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
