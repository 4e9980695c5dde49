package app.notifications;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that raises expanded once, and only when resetKey is above zero. Zero or a
 * negative value leaves the flag as it is; it never sets it to false.
 */
public final class FlagSetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int resetKey;
    public final MutableState expanded;

    public FlagSetCoroutine(int resetKey, MutableState expanded, Continuation continuation) {
        super(2, continuation);
        this.resetKey = resetKey;
        this.expanded = expanded;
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
        return new FlagSetCoroutine(this.resetKey, this.expanded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.resetKey > 0) {
            this.expanded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
