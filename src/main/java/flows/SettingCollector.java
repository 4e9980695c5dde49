/*
 * Turns each settings value arriving from upstream into the one setting a screen watches, selected
 * by id, and passes it to the downstream collector. emit is a hand-written suspend state machine:
 * each id keeps its own continuation frame. The frame's label records whether the downstream emit
 * has already started, so a suspended emit resumes in the right branch. The collector holds no
 * state besides its id and downstream, both fixed at construction.
 */
package flows;

import app.notifications.SwipeSettingsContinuation;
import app.notifications.DetailTimeZoneContinuation;
import app.notifications.FilterInfoContinuation;
import app.notifications.FullDateTimeContinuation;
import app.notifications.SwipeSettings;
import app.notifications.ListTimeZoneContinuation;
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
    /**
     * Chosen by SettingFlow from its own id; 4 to 7 have their own branches and every other value
     * takes the swipe branch.
     */
    public final int id;
    /**
     * Receives the mapped value; its emit may suspend, and that suspension is passed back to the
     * caller of emit.
     */
    public final FlowCollector downstream;

    public SettingCollector(FlowCollector downstream, int id) {
        this.downstream = downstream;
        this.id = id;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // Sentinel compared with each downstream result; an equal result means the collector is
        // suspended and must return the same marker.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.id) {
            case 4: {
                // Time zone of the detail screen
                DetailTimeZoneContinuation frame;
                // A resumed call arrives with its own frame whose label has the sign bit set; any
                // other continuation, including a frame of another id's class, starts a fresh
                // frame wrapping completion.
                if (completion instanceof DetailTimeZoneContinuation && (((DetailTimeZoneContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    frame = (DetailTimeZoneContinuation) completion;
                    // Clearing the sign bit restores the plain state number; for example,
                    // Integer.MIN_VALUE + 1 becomes 1.
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new DetailTimeZoneContinuation(this, completion);
                }
                Object result = frame.result;
                switch (frame.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        NexusSettings settings = (NexusSettings) value;
                        // The label is set to 1 before calling downstream, so if that call
                        // suspends, the resumed run takes case 1 and does not emit twice.
                        frame.label = 1;
                        // Only the account time zone is sent on; the other settings fields in the
                        // value are dropped by this branch.
                        if (this.downstream.emit(settings.accountTimezone, frame) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        // On resume the stored result is checked, and a failure from downstream is
                        // thrown here.
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Any label other than 0 or 1 means the frame was resumed without a start,
                        // which this state machine rejects.
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // Both a direct finish and a finished resume return Unit.
                return Unit.INSTANCE;
            }
            case 5: {
                // Full date and time in the list
                FullDateTimeContinuation frame;
                if (completion instanceof FullDateTimeContinuation && (((FullDateTimeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    frame = (FullDateTimeContinuation) completion;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new FullDateTimeContinuation(this, completion);
                }
                Object result = frame.result;
                switch (frame.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        NexusSettings settings = (NexusSettings) value;
                        frame.label = 1;
                        // The flag is boxed with Boolean.valueOf because downstream takes any
                        // object.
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
                ListTimeZoneContinuation frame;
                if (completion instanceof ListTimeZoneContinuation && (((ListTimeZoneContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    frame = (ListTimeZoneContinuation) completion;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new ListTimeZoneContinuation(this, completion);
                }
                Object result = frame.result;
                switch (frame.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        NexusSettings settings = (NexusSettings) value;
                        frame.label = 1;
                        // Emits the same field as id 4; only the continuation class differs, so
                        // ids 4 and 6 keep separate frames.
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
                FilterInfoContinuation frame;
                if (completion instanceof FilterInfoContinuation && (((FilterInfoContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    frame = (FilterInfoContinuation) completion;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new FilterInfoContinuation(this, completion);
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
            // Reached by id 8 and by any id outside 4 to 7.
            default: {
                // Swipe settings of the list
                SwipeSettingsContinuation frame;
                if (completion instanceof SwipeSettingsContinuation && (((SwipeSettingsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    frame = (SwipeSettingsContinuation) completion;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new SwipeSettingsContinuation(this, completion);
                }
                Object result = frame.result;
                switch (frame.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        NexusSettings settings = (NexusSettings) value;
                        frame.label = 1;
                        // Three flags are packed into one SwipeSettings; for example,
                        // swipeToDeleteEnabled true, swipeDeleteConfirm false and
                        // swipeRightArchiveEnabled true give SwipeSettings(true, false, true).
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
