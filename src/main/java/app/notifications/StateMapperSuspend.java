/*
 * Suspend mapper passed to combine in the detail view model. Each invoke copies the entity and the
 * flag into a fresh instance and then computes the result directly, with no suspension point. A
 * null entity gives the not-found state. Otherwise the entity is converted to a model and paired
 * with the acknowledging flag.
 */
package app.notifications;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import notification.db.NotificationEntity;
import notification.db.NotificationMapper;

public final class StateMapperSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public NotificationEntity L$0;
    public boolean Z$0;

    /**
     * The arity is 3: the two combined values plus the continuation.
     */
    public StateMapperSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NotificationEntity notificationEntity = (NotificationEntity) obj;
        boolean isAcknowledging = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        // Creating a new instance on each call keeps concurrent invocations from sharing L$0 and
        // Z$0.
        StateMapperSuspend invoke$lambda$0 = new StateMapperSuspend(3, continuation);
        invoke$lambda$0.L$0 = notificationEntity;
        invoke$lambda$0.Z$0 = isAcknowledging;
        return invoke$lambda$0.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NotificationEntity notificationEntity = this.L$0;
        boolean isAcknowledging = this.Z$0;
        ResultKt.throwOnFailure(obj);
        if (notificationEntity == null) {
            return DetailNotFoundState.INSTANCE;
        }
        return new LoadedState(NotificationMapper.toModel(notificationEntity), isAcknowledging);
    }
}
