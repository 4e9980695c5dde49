package app.notifications;

import java.io.Serializable;

// Combines the priority, channel, search and tag values into a NotificationFilters instance.
public final class BuildFiltersFunction extends M4.i_2 implements U4.h_2 {
    public String priority;
    public String channel;
    public String search;
    public String tag;

    public BuildFiltersFunction(int arity, K4.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object b(Object priority, Object channel, Object search, Object tag, Serializable completion) {
        String priorityValue = (String) priority;
        String channelValue = (String) channel;
        String searchValue = (String) search;
        String tagValue = (String) tag;
        K4.d_2 continuation = (K4.d_2) completion;
        // Each call builds a fresh instance, so separate combinations never share the four fields.
        BuildFiltersFunction function = new BuildFiltersFunction(5, continuation);
        function.priority = priorityValue;
        function.channel = channelValue;
        function.search = searchValue;
        function.tag = tagValue;
        // Runs the body at once with the unit value and returns the new filters.
        return function.u(G4.B_2.a);
    }

    /**
     * search must be non-null here, since the NotificationFilters constructor rejects null.
     */
    @Override
    public final Object u(Object result) {
        String priority = this.priority;
        String channel = this.channel;
        String search = this.search;
        String tag = this.tag;
        G4.a_2.e(result);
        return new NotificationFilters(priority, channel, search, tag);
    }
}
