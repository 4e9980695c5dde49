package app.notifications;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that raises expanded when query is non-empty.
 */
public final class NonBlankFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final MutableState expanded;

    public NonBlankFlagCoroutine(String query, MutableState expanded, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NonBlankFlagCoroutine coroutine = (NonBlankFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NonBlankFlagCoroutine(this.query, this.expanded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Any non-empty query counts, including whitespace only. An empty string leaves the flag as
        // it is, and a null query throws.
        if (this.query.length() > 0) {
            this.expanded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
