/*
 * When resumed, writes the incoming value to result, marks label, and re-enters the stored
 * collector's emit with itself as the continuation.
 */
package app.notifications;

import flows.SettingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes a suspended emit of a setting collector.

public final class FullDateTimeContinuation extends ContinuationImpl {
    /**
     * The collector this continuation belongs to. Every resume goes back into its emit.
     */
    public final SettingCollector source;

    public int label;
    public Object result;

    public FullDateTimeContinuation(SettingCollector source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so that emit finds the resumed value in this public field.
        this.result = result;
        // Only the sign bit is set and the lower bits keep the state, e.g. label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null on re-entry. emit's return value is handed straight back as
        // this call's result.
        return this.source.emit(null, this);
    }
}
