/*
 * Each collect call wraps the given collector in a new SettingCollector carrying this flow's id
 * and collects upstream into it. The mapping therefore happens per value, as upstream emits,
 * through the same label-driven suspend pattern as the collector.
 */
package flows;

import app.notifications.SettingFlowContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings.map { … } flows of the view models: each value of upstream is mapped by the
 * SettingCollector of the same id (4 and 6 the account time zone, 5 the full-date flag, 7 the
 * filter-info flag, 8 the swipe settings).
 */
public final class SettingFlow implements Flow {
    public final int id;
    public final Flow upstream;

    public SettingFlow(Flow upstream, int id) {
        this.upstream = upstream;
        this.id = id;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        SettingFlowContinuation frame;
        // A frame whose label carries the sign bit is being resumed; any other completion starts a
        // new call.
        if (completion instanceof SettingFlowContinuation && (((SettingFlowContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SettingFlowContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            // A fresh frame wraps completion so that a suspension inside upstream's collect can
            // resume here.
            frame = new SettingFlowContinuation(this, completion);
        }
        Object result = frame.L$0;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before collecting, so a resume after suspension goes to case 1 rather than
                // collecting upstream a second time.
                frame.label = 1;
                // Returns only when upstream completes or throws; each collect builds its own
                // SettingCollector, so two collectors never share one.
                if (this.upstream.collect(new SettingCollector(collector, this.id), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Labels other than 0 and 1 cannot come from this method's own steps.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
