/*
 * Turns one archive flag into the matching stream of rows, as a suspendable three-argument
 * function. invoke gets a collector and the flag. invokeSuspend then picks observeArchived or
 * observeActive from the view model's notificationRepository and forwards every row list with
 * emitAll. label records the step: 0 starts the work and 1 resumes after emitAll.
 */
package app.notifications;

import notification.db.NotificationDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flatMapLatest block of the list: for each value of the quick filter's archive flag it emits
 * the rows of the archive or of the active notifications, dropping the previous source.
 */
public final class SelectListFlowFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final NotificationsViewModel viewModel;
    /**
     * L$0 holds the collector and L$1 the archive flag between invoke and the first step.
     */
    public Object L$0;
    public Object L$1;
    public int label;

    public SelectListFlowFunction(Continuation completion, NotificationsViewModel viewModel) {
        super(3, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object archived, Object completion) {
        // A fresh instance per value keeps the collector and the flag of separate runs apart.
        SelectListFlowFunction function = new SelectListFlowFunction((Continuation) completion, this.viewModel);
        function.L$0 = collector;
        function.L$1 = archived;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = (FlowCollector) this.L$0;
                boolean archived = (Boolean) this.L$1;
                NotificationDao dao = this.viewModel.notificationRepository;
                // true selects the archived rows and false the active ones. The flag is unboxed,
                // so a null value throws.
                Flow rows = archived ? dao.observeArchived() : dao.observeActive();
                // The collector is cleared before suspending, so this frame holds no reference to
                // it while emitAll runs.
                this.L$0 = null;
                this.label = 1;
                // While emitAll waits it returns the suspended marker. The frame is later resumed
                // with label 1 and ends in case 1.
                if (FlowKt.emitAll(collector, rows, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the frame was resumed without invoke having started it.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
