package app.notifications;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that raises flagState when text is non-empty.
 */
public final class NonBlankFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final MutableState flagState;

    public NonBlankFlagCoroutine(String text, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.flagState = mutableState;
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
        return new NonBlankFlagCoroutine(this.text, this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Any non-empty text counts, including whitespace only. An empty string leaves the flag as
        // it is, and a null text throws.
        if (this.text.length() > 0) {
            this.flagState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
