package notifications.app;

import app.settings.SettingsEntry;
import com.dorlatro.nexus.MainActivity;
import com.dorlatro.nexus.core.notifications.NexusFirebaseMessagingService;
import notification.db.ChannelCountRow;
import notification.db.NotificationEntity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One function object whose behavior is picked by mode. Each mode casts p0 to its own expected
 * type, so a mode given the wrong argument type throws ClassCastException.
 */
public final class NotificationQueryFunction implements U4.c_2 {

    /**
     * Fixed at construction. Any value above 28, or any negative value, falls through to the
     * default branch.
     */
    public final int mode;

    public NotificationQueryFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object l(Object p0) {
        // Every case runs inside this try, so any throwable from the statement or connection calls
        // leaves through sneakyThrow unchanged.
        try {
            switch (this.mode) {
                case 0:
                    J1.c_2 stepStatement = (J1.c_2) p0;
                    V4.k_2.f(stepStatement, "it");
                    return stepStatement.S();
                case 1:
                    J1.c_2 statement = (J1.c_2) p0;
                    V4.k_2.f(statement, "statement");
                    I4.j_2 result = new I4.j_2();
                    // Reads column 0 of each row as a long and narrows it to int, so values
                    // outside int range wrap. A query with no rows yields an empty collection.
                    while (statement.S()) {
                        result.add((int) statement.getLong(0));
                    }
                    return U1.r_2.j(result);
                case 2:
                    x1.G_2 navigate = (x1.G_2) p0;
                    int flag = MainActivity.DEFAULT_FLAG;
                    V4.k_2.f(navigate, "$this$navigate");
                    // Mode 7 sets the popUpTo flag to false. Mode 10 navigates to the same route
                    // but uses mode 11, which sets it to true.
                    navigate.a("notifications", new NotificationQueryFunction(7));
                    navigate.b = true;
                    return G4.B_2.a;
                case 3:
                    x1.G_2 navigate2 = (x1.G_2) p0;
                    int flag2 = MainActivity.DEFAULT_FLAG;
                    V4.k_2.f(navigate2, "$this$navigate");
                    // Unlike modes 2 and 10, this leaves navigate.b unset, and mode 8 sets the
                    // popUpTo flag to true.
                    navigate2.a("pairing", new NotificationQueryFunction(8));
                    return G4.B_2.a;
                case 4:
                    x1.h_2 navArgument = (x1.h_2) p0;
                    int flag3 = MainActivity.DEFAULT_FLAG;
                    V4.k_2.f(navArgument, "$this$navArgument");
                    // Sets only the type. Modes 5 and 6 also give a default value and set b.
                    navArgument.a.c = x1.O_2.i;
                    return G4.B_2.a;
                case 5:
                    x1.h_2 navArgument2 = (x1.h_2) p0;
                    int flag4 = MainActivity.DEFAULT_FLAG;
                    V4.k_2.f(navArgument2, "$this$navArgument");
                    C.Q_2 argument = navArgument2.a;
                    argument.c = x1.O_2.i;
                    // Same as mode 4 plus a default value of "/dashboard".
                    argument.d = "/dashboard";
                    argument.b = true;
                    return G4.B_2.a;
                case 6:
                    x1.h_2 navArgument3 = (x1.h_2) p0;
                    int flag5 = MainActivity.DEFAULT_FLAG;
                    V4.k_2.f(navArgument3, "$this$navArgument");
                    C.Q_2 argument2 = navArgument3.a;
                    argument2.c = x1.O_2.i;
                    // Same as mode 5 except for the default value.
                    argument2.d = "https://server.example";
                    argument2.b = true;
                    return G4.B_2.a;
                case 7:
                    x1.T_2 popUpTo = (x1.T_2) p0;
                    int flag6 = MainActivity.DEFAULT_FLAG;
                    V4.k_2.f(popUpTo, "$this$popUpTo");
                    popUpTo.a = false;
                    return G4.B_2.a;
                case 8:
                    x1.T_2 popUpTo2 = (x1.T_2) p0;
                    int flag7 = MainActivity.DEFAULT_FLAG;
                    V4.k_2.f(popUpTo2, "$this$popUpTo");
                    popUpTo2.a = true;
                    return G4.B_2.a;
                case 9:
                    ((Boolean) p0).getClass();
                    int flag8 = MainActivity.DEFAULT_FLAG;
                    return G4.B_2.a;
                case 10:
                    x1.G_2 navigate3 = (x1.G_2) p0;
                    navigate3.a("notifications", new NotificationQueryFunction(11));
                    navigate3.b = true;
                    return G4.B_2.a;
                case 11:
                    ((x1.T_2) p0).a = true;
                    return G4.B_2.a;
                case 12:
                    ChannelCountRow channelCount = (ChannelCountRow) p0;
                    V4.k_2.f(channelCount, "it");
                    return channelCount.name;
                case 13:
                    byte b = ((Byte) p0).byteValue();
                    // Formats one byte as two lowercase hex digits. A negative byte prints as its
                    // unsigned value, for example 10 gives "0a" and -1 gives "ff". Mode 14 is
                    // identical.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                case 14:
                    byte b2 = ((Byte) p0).byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1));
                case 15:
                    V4.k_2.f(p0, "it");
                    Y4.d_2.d.getClass();
                    // nextInt gives 0..2147418111, and adding 65536 gives 65536..2147483647. The
                    // result never drops below 65536 and never passes Integer.MAX_VALUE. The
                    // argument is only null-checked, not used.
                    return Integer.valueOf(Y4.d_2.e.a().nextInt(2147418112) + 65536);
                case 16:
                    // True only for a null argument.
                    return Boolean.valueOf(p0 == null);
                case 17:
                    J1.a_2 conn = (J1.a_2) p0;
                    V4.k_2.f(conn, "_connection");
                    // Gives distinct non-null channel names in ascending order. The finally block
                    // closes the statement even when reading a row throws.
                    J1.c_2 namesQuery = conn.c0("SELECT DISTINCT channelName FROM notifications WHERE channelName IS NOT NULL ORDER BY channelName");
                    try {
                        ArrayList names = new ArrayList();
                        while (namesQuery.S()) {
                            names.add(namesQuery.l(0));
                        }
                        return names;
                    } finally {
                        namesQuery.close();
                    }
                case 18:
                    J1.a_2 conn2 = (J1.a_2) p0;
                    V4.k_2.f(conn2, "_connection");
                    // Pinned rows come first, then newest createdAt first. Column indices are
                    // looked up by name once before the loop, so the SELECT * column order does
                    // not matter.
                    J1.c_2 archivedQuery = conn2.c0("SELECT * FROM notifications WHERE isArchived = 1 ORDER BY isPinned DESC, createdAt DESC");
                    try {
                        int uuidIndex = G5.k_2.t(archivedQuery, "uuid");
                        int titleIndex = G5.k_2.t(archivedQuery, "title");
                        int messageIndex = G5.k_2.t(archivedQuery, "message");
                        int messageHtmlIndex = G5.k_2.t(archivedQuery, "messageHtml");
                        int isHtmlIndex = G5.k_2.t(archivedQuery, "isHtml");
                        int isMonospaceIndex = G5.k_2.t(archivedQuery, "isMonospace");
                        int priorityIndex = G5.k_2.t(archivedQuery, "priority");
                        int isSilentIndex = G5.k_2.t(archivedQuery, "isSilent");
                        int isStarredIndex = G5.k_2.t(archivedQuery, "isStarred");
                        int isPinnedIndex = G5.k_2.t(archivedQuery, "isPinned");
                        int isArchivedIndex = G5.k_2.t(archivedQuery, "isArchived");
                        int categoryIndex = G5.k_2.t(archivedQuery, "category");
                        int tagIndex = G5.k_2.t(archivedQuery, "tag");
                        int userTagIndex = G5.k_2.t(archivedQuery, "userTag");
                        int urlIndex = G5.k_2.t(archivedQuery, "url");
                        int soundIndex = G5.k_2.t(archivedQuery, "sound");
                        int actionsJsonIndex = G5.k_2.t(archivedQuery, "actionsJson");
                        int imagesJsonIndex = G5.k_2.t(archivedQuery, "imagesJson");
                        int channelNameIndex = G5.k_2.t(archivedQuery, "channelName");
                        int channelIconIndex = G5.k_2.t(archivedQuery, "channelIcon");
                        int channelIconUrlIndex = G5.k_2.t(archivedQuery, "channelIconUrl");
                        int channelFilterIdIndex = G5.k_2.t(archivedQuery, "channelFilterId");
                        int channelFilterNameIndex = G5.k_2.t(archivedQuery, "channelFilterName");
                        int channelFilterShowMatchDetailsIndex = G5.k_2.t(archivedQuery, "channelFilterShowMatchDetails");
                        int channelFilterKeywordsJsonIndex = G5.k_2.t(archivedQuery, "channelFilterKeywordsJson");
                        int channelFilterChangesJsonIndex = G5.k_2.t(archivedQuery, "channelFilterChangesJson");
                        int channelFilterNoteIndex = G5.k_2.t(archivedQuery, "channelFilterNote");
                        int filterAppliedIndex = G5.k_2.t(archivedQuery, "filterApplied");
                        int acknowledgedAtIndex = G5.k_2.t(archivedQuery, "acknowledgedAt");
                        int remindAtIndex = G5.k_2.t(archivedQuery, "remindAt");
                        int remindedAtIndex = G5.k_2.t(archivedQuery, "remindedAt");
                        int createdAtIndex = G5.k_2.t(archivedQuery, "createdAt");
                        // Empty when no archived rows exist.
                        ArrayList result2 = new ArrayList();
                        while (archivedQuery.S()) {
                            String uuid = archivedQuery.l(uuidIndex);
                            String title = archivedQuery.l(titleIndex);
                            String message = archivedQuery.l(messageIndex);
                            // Nullable columns are checked with isNull first. uuid, title,
                            // message, priority, actionsJson, imagesJson and createdAt are read
                            // without a check and treated as non-null.
                            String messageHtml = archivedQuery.isNull(messageHtmlIndex) ? null : archivedQuery.l(messageHtmlIndex);
                            // Flags are stored as integers, and any nonzero value reads as true.
                            boolean isHtml = ((int) archivedQuery.getLong(isHtmlIndex)) != 0;
                            boolean isMonospace = ((int) archivedQuery.getLong(isMonospaceIndex)) != 0;
                            String priority = archivedQuery.l(priorityIndex);
                            boolean isSilent = ((int) archivedQuery.getLong(isSilentIndex)) != 0;
                            boolean isStarred = ((int) archivedQuery.getLong(isStarredIndex)) != 0;
                            boolean isPinned = ((int) archivedQuery.getLong(isPinnedIndex)) != 0;
                            boolean isArchived = ((int) archivedQuery.getLong(isArchivedIndex)) != 0;
                            String category = archivedQuery.isNull(categoryIndex) ? null : archivedQuery.l(categoryIndex);
                            String tag = archivedQuery.isNull(tagIndex) ? null : archivedQuery.l(tagIndex);
                            String userTag = archivedQuery.isNull(userTagIndex) ? null : archivedQuery.l(userTagIndex);
                            String url = archivedQuery.isNull(urlIndex) ? null : archivedQuery.l(urlIndex);
                            String sound = archivedQuery.isNull(soundIndex) ? null : archivedQuery.l(soundIndex);
                            String actionsJson = archivedQuery.l(actionsJsonIndex);
                            String imagesJson = archivedQuery.l(imagesJsonIndex);
                            String channelName = archivedQuery.isNull(channelNameIndex) ? null : archivedQuery.l(channelNameIndex);
                            String channelIcon = archivedQuery.isNull(channelIconIndex) ? null : archivedQuery.l(channelIconIndex);
                            String channelIconUrl = archivedQuery.isNull(channelIconUrlIndex) ? null : archivedQuery.l(channelIconUrlIndex);
                            // Boxed so that SQL NULL stays distinct from an id of 0.
                            Long channelFilterId = archivedQuery.isNull(channelFilterIdIndex) ? null : Long.valueOf(archivedQuery.getLong(channelFilterIdIndex));
                            String channelFilterName = archivedQuery.isNull(channelFilterNameIndex) ? null : archivedQuery.l(channelFilterNameIndex);
                            boolean channelFilterShowMatchDetails = ((int) archivedQuery.getLong(channelFilterShowMatchDetailsIndex)) != 0;
                            String channelFilterKeywordsJson = archivedQuery.isNull(channelFilterKeywordsJsonIndex) ? null : archivedQuery.l(channelFilterKeywordsJsonIndex);
                            String channelFilterChangesJson = archivedQuery.isNull(channelFilterChangesJsonIndex) ? null : archivedQuery.l(channelFilterChangesJsonIndex);
                            String channelFilterNote = archivedQuery.isNull(channelFilterNoteIndex) ? null : archivedQuery.l(channelFilterNoteIndex);
                            boolean filterApplied = ((int) archivedQuery.getLong(filterAppliedIndex)) != 0;
                            String acknowledgedAt = archivedQuery.isNull(acknowledgedAtIndex) ? null : archivedQuery.l(acknowledgedAtIndex);
                            String remindAt = archivedQuery.isNull(remindAtIndex) ? null : archivedQuery.l(remindAtIndex);
                            String remindedAt = archivedQuery.isNull(remindedAtIndex) ? null : archivedQuery.l(remindedAtIndex);
                            String createdAt = archivedQuery.l(createdAtIndex);
                            // The arguments are positional, so this order must match the
                            // NotificationEntity constructor exactly. Mode 20 repeats this order.
                            result2.add(new NotificationEntity(uuid, title, message, messageHtml, isHtml, isMonospace, priority, isSilent, isStarred, isPinned, isArchived, category, tag, userTag, url, sound, actionsJson, imagesJson, channelName, channelIcon, channelIconUrl, channelFilterId, channelFilterName, channelFilterShowMatchDetails, channelFilterKeywordsJson, channelFilterChangesJson, channelFilterNote, filterApplied, acknowledgedAt, remindAt, remindedAt, createdAt));
                        }
                        return result2;
                    } finally {
                        archivedQuery.close();
                    }
                case 19:
                    J1.a_2 conn3 = (J1.a_2) p0;
                    V4.k_2.f(conn3, "_connection");
                    // Counts only non-archived rows with a channel name, one row per channel, and
                    // puts the channel with the most recent notification first. The loop below
                    // reads columns by position, so the select list order must stay name, icon,
                    // iconUrl, count.
                    J1.c_2 countsQuery = conn3.c0("\n        SELECT channelName AS name, channelIcon AS icon, channelIconUrl AS iconUrl, COUNT(*) AS count\n        FROM notifications\n        WHERE channelName IS NOT NULL AND isArchived = 0\n        GROUP BY channelName\n        ORDER BY MAX(createdAt) DESC\n        ");
                    try {
                        ArrayList rows = new ArrayList();
                        while (countsQuery.S()) {
                            String channelName = countsQuery.l(0);
                            String icon = countsQuery.isNull(1) ? null : countsQuery.l(1);
                            String iconUrl = countsQuery.isNull(2) ? null : countsQuery.l(2);
                            // COUNT(*) is narrowed to int.
                            int count = (int) countsQuery.getLong(3);
                            rows.add(new ChannelCountRow(channelName, icon, iconUrl, count));
                        }
                        return rows;
                    } finally {
                        countsQuery.close();
                    }
                case 20:
                    J1.a_2 conn4 = (J1.a_2) p0;
                    V4.k_2.f(conn4, "_connection");
                    // Same mapping as mode 18 but for non-archived rows. The ordering is the same:
                    // pinned first, then newest.
                    J1.c_2 activeQuery = conn4.c0("SELECT * FROM notifications WHERE isArchived = 0 ORDER BY isPinned DESC, createdAt DESC");
                    try {
                        int uuidIndex = G5.k_2.t(activeQuery, "uuid");
                        int titleIndex = G5.k_2.t(activeQuery, "title");
                        int messageIndex = G5.k_2.t(activeQuery, "message");
                        int messageHtmlIndex = G5.k_2.t(activeQuery, "messageHtml");
                        int isHtmlIndex = G5.k_2.t(activeQuery, "isHtml");
                        int isMonospaceIndex = G5.k_2.t(activeQuery, "isMonospace");
                        int priorityIndex = G5.k_2.t(activeQuery, "priority");
                        int isSilentIndex = G5.k_2.t(activeQuery, "isSilent");
                        int isStarredIndex = G5.k_2.t(activeQuery, "isStarred");
                        int isPinnedIndex = G5.k_2.t(activeQuery, "isPinned");
                        int isArchivedIndex = G5.k_2.t(activeQuery, "isArchived");
                        int categoryIndex = G5.k_2.t(activeQuery, "category");
                        int tagIndex = G5.k_2.t(activeQuery, "tag");
                        int userTagIndex = G5.k_2.t(activeQuery, "userTag");
                        int urlIndex = G5.k_2.t(activeQuery, "url");
                        int soundIndex = G5.k_2.t(activeQuery, "sound");
                        int actionsJsonIndex = G5.k_2.t(activeQuery, "actionsJson");
                        int imagesJsonIndex = G5.k_2.t(activeQuery, "imagesJson");
                        int channelNameIndex = G5.k_2.t(activeQuery, "channelName");
                        int channelIconIndex = G5.k_2.t(activeQuery, "channelIcon");
                        int channelIconUrlIndex = G5.k_2.t(activeQuery, "channelIconUrl");
                        int channelFilterIdIndex = G5.k_2.t(activeQuery, "channelFilterId");
                        int channelFilterNameIndex = G5.k_2.t(activeQuery, "channelFilterName");
                        int channelFilterShowMatchDetailsIndex = G5.k_2.t(activeQuery, "channelFilterShowMatchDetails");
                        int channelFilterKeywordsJsonIndex = G5.k_2.t(activeQuery, "channelFilterKeywordsJson");
                        int channelFilterChangesJsonIndex = G5.k_2.t(activeQuery, "channelFilterChangesJson");
                        int channelFilterNoteIndex = G5.k_2.t(activeQuery, "channelFilterNote");
                        int filterAppliedIndex = G5.k_2.t(activeQuery, "filterApplied");
                        int acknowledgedAtIndex = G5.k_2.t(activeQuery, "acknowledgedAt");
                        int remindAtIndex = G5.k_2.t(activeQuery, "remindAt");
                        int remindedAtIndex = G5.k_2.t(activeQuery, "remindedAt");
                        int createdAtIndex = G5.k_2.t(activeQuery, "createdAt");
                        ArrayList result3 = new ArrayList();
                        while (activeQuery.S()) {
                            String uuid = activeQuery.l(uuidIndex);
                            String title = activeQuery.l(titleIndex);
                            String message = activeQuery.l(messageIndex);
                            String messageHtml = activeQuery.isNull(messageHtmlIndex) ? null : activeQuery.l(messageHtmlIndex);
                            boolean isHtml = ((int) activeQuery.getLong(isHtmlIndex)) != 0;
                            boolean isMonospace = ((int) activeQuery.getLong(isMonospaceIndex)) != 0;
                            String priority = activeQuery.l(priorityIndex);
                            boolean isSilent = ((int) activeQuery.getLong(isSilentIndex)) != 0;
                            boolean isStarred = ((int) activeQuery.getLong(isStarredIndex)) != 0;
                            boolean isPinned = ((int) activeQuery.getLong(isPinnedIndex)) != 0;
                            boolean isArchived = ((int) activeQuery.getLong(isArchivedIndex)) != 0;
                            String category = activeQuery.isNull(categoryIndex) ? null : activeQuery.l(categoryIndex);
                            String tag = activeQuery.isNull(tagIndex) ? null : activeQuery.l(tagIndex);
                            String userTag = activeQuery.isNull(userTagIndex) ? null : activeQuery.l(userTagIndex);
                            String url = activeQuery.isNull(urlIndex) ? null : activeQuery.l(urlIndex);
                            String sound = activeQuery.isNull(soundIndex) ? null : activeQuery.l(soundIndex);
                            String actionsJson = activeQuery.l(actionsJsonIndex);
                            String imagesJson = activeQuery.l(imagesJsonIndex);
                            String channelName = activeQuery.isNull(channelNameIndex) ? null : activeQuery.l(channelNameIndex);
                            String channelIcon = activeQuery.isNull(channelIconIndex) ? null : activeQuery.l(channelIconIndex);
                            String channelIconUrl = activeQuery.isNull(channelIconUrlIndex) ? null : activeQuery.l(channelIconUrlIndex);
                            Long channelFilterId = activeQuery.isNull(channelFilterIdIndex) ? null : Long.valueOf(activeQuery.getLong(channelFilterIdIndex));
                            String channelFilterName = activeQuery.isNull(channelFilterNameIndex) ? null : activeQuery.l(channelFilterNameIndex);
                            boolean channelFilterShowMatchDetails = ((int) activeQuery.getLong(channelFilterShowMatchDetailsIndex)) != 0;
                            String channelFilterKeywordsJson = activeQuery.isNull(channelFilterKeywordsJsonIndex) ? null : activeQuery.l(channelFilterKeywordsJsonIndex);
                            String channelFilterChangesJson = activeQuery.isNull(channelFilterChangesJsonIndex) ? null : activeQuery.l(channelFilterChangesJsonIndex);
                            String channelFilterNote = activeQuery.isNull(channelFilterNoteIndex) ? null : activeQuery.l(channelFilterNoteIndex);
                            boolean filterApplied = ((int) activeQuery.getLong(filterAppliedIndex)) != 0;
                            String acknowledgedAt = activeQuery.isNull(acknowledgedAtIndex) ? null : activeQuery.l(acknowledgedAtIndex);
                            String remindAt = activeQuery.isNull(remindAtIndex) ? null : activeQuery.l(remindAtIndex);
                            String remindedAt = activeQuery.isNull(remindedAtIndex) ? null : activeQuery.l(remindedAtIndex);
                            String createdAt = activeQuery.l(createdAtIndex);
                            result3.add(new NotificationEntity(uuid, title, message, messageHtml, isHtml, isMonospace, priority, isSilent, isStarred, isPinned, isArchived, category, tag, userTag, url, sound, actionsJson, imagesJson, channelName, channelIcon, channelIconUrl, channelFilterId, channelFilterName, channelFilterShowMatchDetails, channelFilterKeywordsJson, channelFilterChangesJson, channelFilterNote, filterApplied, acknowledgedAt, remindAt, remindedAt, createdAt));
                        }
                        return result3;
                    } finally {
                        activeQuery.close();
                    }
                case 21:
                    v5.h_2 jsonBuilder = (v5.h_2) p0;
                    V4.k_2.f(jsonBuilder, "$this$Json");
                    // Mode 23 sets the same single option, and mode 22 also sets a.
                    jsonBuilder.c = true;
                    return G4.B_2.a;
                case 22:
                    v5.h_2 jsonBuilder2 = (v5.h_2) p0;
                    V4.k_2.f(jsonBuilder2, "$this$Json");
                    jsonBuilder2.c = true;
                    jsonBuilder2.a = true;
                    return G4.B_2.a;
                case 23:
                    v5.h_2 jsonBuilder3 = (v5.h_2) p0;
                    int flag9 = NexusFirebaseMessagingService.DEFAULT_FLAG;
                    V4.k_2.f(jsonBuilder3, "$this$Json");
                    jsonBuilder3.c = true;
                    return G4.B_2.a;
                case 24:
                    K4.g_2 element = (K4.g_2) p0;
                    // Returns the element only when it is a g5.r_2, and null otherwise.
                    return element instanceof g5.r_2 ? (g5.r_2) element : null;
                case 25:
                    t0.S_2 screen = (t0.S_2) p0;
                    return G4.B_2.a;
                case 26:
                    return (h2.h_2) p0;
                case 27:
                    // True when the setting's value fails d5.j_2.k0, the same check that rejects
                    // blank serial names in LazyDescriptorSupplier.
                    return Boolean.valueOf(!d5.j_2.k0(((SettingsEntry) p0).value));
                case 28:
                    String it = (String) p0;
                    V4.k_2.f(it, "it");
                    // Splits on commas. The default branch is identical, so every mode above 28
                    // behaves the same way.
                    return H4.m_2.V(d5.j_2.u0(it, new char[]{','}));
                default:
                    String it2 = (String) p0;
                    V4.k_2.f(it2, "it");
                    return H4.m_2.V(d5.j_2.u0(it2, new char[]{','}));
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type, checked ones
            // included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
