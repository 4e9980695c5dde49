package flows;

import app.notifications.FifthStateContinuation;
import app.notifications.FirstStateContinuation;
import app.notifications.FourthStateContinuation;
import app.notifications.SecondStateContinuation;
import app.notifications.SwipeSettings;
import app.notifications.ThirdStateContinuation;
import app.settings.NexusSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a SettingFlow: maps each NexusSettings value by id and emits the result
 * downstream. Each id resumes through its own continuation class.
 */
public final class SettingCollector implements FlowCollector {
    public final int id;
    public final FlowCollector downstream;

    public SettingCollector(FlowCollector downstream, int id) {
        this.downstream = downstream;
        this.id = id;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.id) {
            case 4: {
                // Time zone of the detail screen
                FirstStateContinuation frame;
                if (completion instanceof FirstStateContinuation && (((FirstStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    frame = (FirstStateContinuation) completion;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new FirstStateContinuation(this, completion);
                }
                Object result = frame.result;
                switch (frame.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        NexusSettings settings = (NexusSettings) value;
                        frame.label = 1;
                        if (this.downstream.emit(settings.accountTimezone, frame) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Full date and time in the list
                SecondStateContinuation frame;
                if (completion instanceof SecondStateContinuation && (((SecondStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    frame = (SecondStateContinuation) completion;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new SecondStateContinuation(this, completion);
                }
                Object result = frame.result;
                switch (frame.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        NexusSettings settings = (NexusSettings) value;
                        frame.label = 1;
                        if (this.downstream.emit(Boolean.valueOf(settings.fullDateTimeInList), frame) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Time zone of the list
                ThirdStateContinuation frame;
                if (completion instanceof ThirdStateContinuation && (((ThirdStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    frame = (ThirdStateContinuation) completion;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new ThirdStateContinuation(this, completion);
                }
                Object result = frame.result;
                switch (frame.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        NexusSettings settings = (NexusSettings) value;
                        frame.label = 1;
                        if (this.downstream.emit(settings.accountTimezone, frame) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Filter info in the list rows
                FourthStateContinuation frame;
                if (completion instanceof FourthStateContinuation && (((FourthStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    frame = (FourthStateContinuation) completion;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new FourthStateContinuation(this, completion);
                }
                Object result = frame.result;
                switch (frame.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        NexusSettings settings = (NexusSettings) value;
                        frame.label = 1;
                        if (this.downstream.emit(Boolean.valueOf(settings.showFilterInfoInPreviews), frame) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            default: {
                // Swipe settings of the list
                FifthStateContinuation frame;
                if (completion instanceof FifthStateContinuation && (((FifthStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    frame = (FifthStateContinuation) completion;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new FifthStateContinuation(this, completion);
                }
                Object result = frame.result;
                switch (frame.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        NexusSettings settings = (NexusSettings) value;
                        frame.label = 1;
                        if (this.downstream.emit(new SwipeSettings(settings.swipeToDeleteEnabled, settings.swipeDeleteConfirm, settings.swipeRightArchiveEnabled), frame) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
