/*
 * Turns the latest priority, channel, search and tag values into one NotificationFilters object,
 * as the transform of a four-flow combine in NotificationsViewModel. invoke copies its arguments
 * into a new instance and runs invokeSuspend on it at once, which builds the result without
 * suspending.
 */
package app.notifications;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

// Combines the priority, channel, search and tag values into a NotificationFilters instance.
public final class BuildFiltersFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public String priority;
    public String channel;
    public String search;
    public String tag;

    public BuildFiltersFunction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object priority, Object channel, Object search, Object tag, Object completion) {
        String priorityValue = (String) priority;
        String channelValue = (String) channel;
        String searchValue = (String) search;
        String tagValue = (String) tag;
        Continuation continuation = (Continuation) completion;
        // Each call gets its own instance, so one call's values are never stored in the fields of
        // another.
        BuildFiltersFunction function = new BuildFiltersFunction(5, continuation);
        function.priority = priorityValue;
        function.channel = channelValue;
        function.search = searchValue;
        function.tag = tagValue;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String priority = this.priority;
        String channel = this.channel;
        String search = this.search;
        String tag = this.tag;
        // A failure result is rethrown before anything is built; search must be non-null here, as
        // NotificationFilters rejects a null one.
        ResultKt.throwOnFailure(result);
        return new NotificationFilters(priority, channel, search, tag);
    }
}
