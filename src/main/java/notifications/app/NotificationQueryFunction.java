/*
 * Gathers many small one-argument callbacks behind one class, picked by the integer mode. They
 * cover queries over the notifications table that turn rows into NotificationEntity,
 * ChannelCountRow, name lists or id sets, as well as Navigation option and argument blocks, Json
 * configuration blocks, and small converters for bytes, strings, settings and coroutine elements.
 * invoke casts its argument to the type the chosen mode expects, so an argument of the wrong type
 * throws ClassCastException. Each query mode prepares a statement on the given connection and
 * closes it in a finally block, and modes 2 and 10 nest new instances of modes 7 and 11 as their
 * popUpTo blocks. Every throwable leaves invoke unchanged through sneakyThrow.
 */
package notifications.app;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import coil.compose.AsyncImagePainter;
import androidx.room.util.SQLiteStatementUtil;
import app.settings.SettingsEntry;
import notification.db.ChannelCountRow;
import notification.db.NotificationEntity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Implements the one-argument Kotlin function type. The result type depends entirely on mode.
 */
public final class NotificationQueryFunction implements Function1 {

    /**
     * Chooses the branch. Values 0 to 28 have cases, and anything else runs the default, which
     * splits on commas exactly as mode 28 does.
     */
    public final int mode;

    public NotificationQueryFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.mode) {
                case 0:
                    SQLiteStatement stepStatement = (SQLiteStatement) p0;
                    Intrinsics.checkNotNullParameter(stepStatement, "it");
                    // Advances the statement by one row and returns, boxed as Boolean, whether a
                    // row was produced.
                    return stepStatement.step();
                case 1:
                    SQLiteStatement statement = (SQLiteStatement) p0;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    // Collects column 0 of each row as an int, and duplicates collapse because the
                    // result is a set. The cast keeps only the low 32 bits, so a stored 4294967297
                    // becomes 1.
                    SetBuilder result = new SetBuilder();
                    while (statement.step()) {
                        result.add((int) statement.getLong(0));
                    }
                    // Freezes the builder into a read-only set, and a query with no rows yields an
                    // empty set.
                    return SetsKt.build(result);
                case 2:
                    NavOptionsBuilder navigate = (NavOptionsBuilder) p0;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    // Pops back to the notifications destination but keeps it on the stack,
                    // because mode 7 sets inclusive to false. launchSingleTop stops a second copy
                    // of the target from being stacked on top.
                    navigate.popUpTo("notifications", new NotificationQueryFunction(7));
                    navigate.setLaunchSingleTop(true);
                    return Unit.INSTANCE;
                case 3:
                    NavOptionsBuilder navigate2 = (NavOptionsBuilder) p0;
                    Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                    // Unlike modes 2 and 10, this leaves launchSingleTop unset, and mode 8 sets the
                    // popUpTo flag to true.
                    navigate2.popUpTo("pairing", new NotificationQueryFunction(8));
                    return Unit.INSTANCE;
                case 4:
                    NavArgumentBuilder navArgument = (NavArgumentBuilder) p0;
                    Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                    // Sets only the type. Modes 5 and 6 also give a default value.
                    navArgument.setType(NavType.StringType);
                    return Unit.INSTANCE;
                case 5:
                    NavArgumentBuilder navArgument2 = (NavArgumentBuilder) p0;
                    Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                    navArgument2.setType(NavType.StringType);
                    // This default is used when the route supplies no value for the argument.
                    navArgument2.setDefaultValue("/dashboard");
                    return Unit.INSTANCE;
                case 6:
                    NavArgumentBuilder navArgument3 = (NavArgumentBuilder) p0;
                    Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                    navArgument3.setType(NavType.StringType);
                    // Built the same way as mode 5 but with a different default string.
                    navArgument3.setDefaultValue("https://server.example");
                    return Unit.INSTANCE;
                case 7:
                    PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    // Used by mode 2, so the popUpTo target itself survives the pop.
                    popUpTo.setInclusive(false);
                    return Unit.INSTANCE;
                case 8:
                    PopUpToBuilder popUpTo2 = (PopUpToBuilder) p0;
                    Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                    // Used by mode 3, so the pairing destination is removed along with everything
                    // above it.
                    popUpTo2.setInclusive(true);
                    return Unit.INSTANCE;
                case 9:
                    ((Boolean) p0).getClass();
                    return Unit.INSTANCE;
                case 10:
                    NavOptionsBuilder navigate3 = (NavOptionsBuilder) p0;
                    // Uses the same route as mode 2, but mode 11 makes the pop inclusive, so
                    // notifications itself is removed before navigating. There is no explicit null
                    // check, although a null argument still fails at the first call.
                    navigate3.popUpTo("notifications", new NotificationQueryFunction(11));
                    navigate3.setLaunchSingleTop(true);
                    return Unit.INSTANCE;
                case 11:
                    ((PopUpToBuilder) p0).setInclusive(true);
                    return Unit.INSTANCE;
                case 12:
                    ChannelCountRow channelCount = (ChannelCountRow) p0;
                    Intrinsics.checkNotNullParameter(channelCount, "it");
                    // Keeps only the name field and drops the icon, iconUrl and count.
                    return channelCount.name;
                case 13:
                    byte b = ((Byte) p0).byteValue();
                    // Formats one byte as exactly two lowercase hex digits, and %x treats a
                    // negative byte as unsigned, so -1 gives ff and 10 gives 0a. copyOf only
                    // copies the one-element argument array. Mode 14 does the same.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                case 14:
                    byte b2 = ((Byte) p0).byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1));
                case 15:
                    Intrinsics.checkNotNullParameter(p0, "it");
                    Random.Default.getClass();
                    // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts the
                    // range to 65536 through 2147483647, the largest int. The sum therefore cannot
                    // overflow and never falls below 65536. The argument must be non-null but is
                    // otherwise ignored.
                    return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
                case 16:
                    // Returns true only for a null argument. The argument is never cast, so any
                    // type is accepted.
                    return Boolean.valueOf(p0 == null);
                case 17:
                    SQLiteConnection conn = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(conn, "_connection");
                    // Skips null names, returns each distinct name once, and sorts them in
                    // SQLite's text order. An empty table yields an empty list.
                    SQLiteStatement namesQuery = conn.prepare("SELECT DISTINCT channelName FROM notifications WHERE channelName IS NOT NULL ORDER BY channelName");
                    try {
                        ArrayList names = new ArrayList();
                        while (namesQuery.step()) {
                            names.add(namesQuery.getText(0));
                        }
                        return names;
                    } finally {
                        // Closing in finally releases the statement even when step or getText
                        // throws, and every query mode here follows the same pattern.
                        namesQuery.close();
                    }
                case 18:
                    SQLiteConnection conn2 = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(conn2, "_connection");
                    // Selects archived rows, pinned ones first and then by newest createdAt.
                    SQLiteStatement archivedQuery = conn2.prepare("SELECT * FROM notifications WHERE isArchived = 1 ORDER BY isPinned DESC, createdAt DESC");
                    try {
                        // Column positions are looked up by name once, before the loop, so SELECT
                        // * may return the columns in any order. getColumnIndexOrThrow fails at
                        // once if any of the 32 names is missing.
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "uuid");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "title");
                        int messageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "message");
                        int messageHtmlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "messageHtml");
                        int isHtmlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "isHtml");
                        int isMonospaceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "isMonospace");
                        int priorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "priority");
                        int isSilentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "isSilent");
                        int isStarredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "isStarred");
                        int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "isPinned");
                        int isArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "isArchived");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "category");
                        int tagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "tag");
                        int userTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "userTag");
                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "url");
                        int soundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "sound");
                        int actionsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "actionsJson");
                        int imagesJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "imagesJson");
                        int channelNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "channelName");
                        int channelIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "channelIcon");
                        int channelIconUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "channelIconUrl");
                        int channelFilterIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "channelFilterId");
                        int channelFilterNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "channelFilterName");
                        int channelFilterShowMatchDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "channelFilterShowMatchDetails");
                        int channelFilterKeywordsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "channelFilterKeywordsJson");
                        int channelFilterChangesJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "channelFilterChangesJson");
                        int channelFilterNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "channelFilterNote");
                        int filterAppliedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "filterApplied");
                        int acknowledgedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "acknowledgedAt");
                        int remindAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "remindAt");
                        int remindedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "remindedAt");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(archivedQuery, "createdAt");
                        ArrayList archivedRows = new ArrayList();
                        while (archivedQuery.step()) {
                            // Columns read without an isNull check are uuid, title, message,
                            // priority, the two JSON columns and createdAt, and they are treated
                            // as always present. Nullable columns become null when they hold SQL
                            // NULL.
                            String uuid = archivedQuery.getText(uuidIndex);
                            String title = archivedQuery.getText(titleIndex);
                            String message = archivedQuery.getText(messageIndex);
                            String messageHtml = archivedQuery.isNull(messageHtmlIndex) ? null : archivedQuery.getText(messageHtmlIndex);
                            // Flags are stored as integers, so any nonzero value, such as 1 or 2,
                            // reads as true and 0 reads as false. The int cast drops all but the
                            // low 32 bits before the comparison.
                            boolean isHtml = ((int) archivedQuery.getLong(isHtmlIndex)) != 0;
                            boolean isMonospace = ((int) archivedQuery.getLong(isMonospaceIndex)) != 0;
                            String priority = archivedQuery.getText(priorityIndex);
                            boolean isSilent = ((int) archivedQuery.getLong(isSilentIndex)) != 0;
                            boolean isStarred = ((int) archivedQuery.getLong(isStarredIndex)) != 0;
                            boolean isPinned = ((int) archivedQuery.getLong(isPinnedIndex)) != 0;
                            boolean isArchived = ((int) archivedQuery.getLong(isArchivedIndex)) != 0;
                            String category = archivedQuery.isNull(categoryIndex) ? null : archivedQuery.getText(categoryIndex);
                            String tag = archivedQuery.isNull(tagIndex) ? null : archivedQuery.getText(tagIndex);
                            String userTag = archivedQuery.isNull(userTagIndex) ? null : archivedQuery.getText(userTagIndex);
                            String url = archivedQuery.isNull(urlIndex) ? null : archivedQuery.getText(urlIndex);
                            String sound = archivedQuery.isNull(soundIndex) ? null : archivedQuery.getText(soundIndex);
                            String actionsJson = archivedQuery.getText(actionsJsonIndex);
                            String imagesJson = archivedQuery.getText(imagesJsonIndex);
                            String channelName = archivedQuery.isNull(channelNameIndex) ? null : archivedQuery.getText(channelNameIndex);
                            String channelIcon = archivedQuery.isNull(channelIconIndex) ? null : archivedQuery.getText(channelIconIndex);
                            String channelIconUrl = archivedQuery.isNull(channelIconUrlIndex) ? null : archivedQuery.getText(channelIconUrlIndex);
                            // The filter id is boxed as Long so that SQL NULL stays null instead
                            // of becoming 0.
                            Long channelFilterId = archivedQuery.isNull(channelFilterIdIndex) ? null : Long.valueOf(archivedQuery.getLong(channelFilterIdIndex));
                            String channelFilterName = archivedQuery.isNull(channelFilterNameIndex) ? null : archivedQuery.getText(channelFilterNameIndex);
                            boolean channelFilterShowMatchDetails = ((int) archivedQuery.getLong(channelFilterShowMatchDetailsIndex)) != 0;
                            String channelFilterKeywordsJson = archivedQuery.isNull(channelFilterKeywordsJsonIndex) ? null : archivedQuery.getText(channelFilterKeywordsJsonIndex);
                            String channelFilterChangesJson = archivedQuery.isNull(channelFilterChangesJsonIndex) ? null : archivedQuery.getText(channelFilterChangesJsonIndex);
                            String channelFilterNote = archivedQuery.isNull(channelFilterNoteIndex) ? null : archivedQuery.getText(channelFilterNoteIndex);
                            boolean filterApplied = ((int) archivedQuery.getLong(filterAppliedIndex)) != 0;
                            String acknowledgedAt = archivedQuery.isNull(acknowledgedAtIndex) ? null : archivedQuery.getText(acknowledgedAtIndex);
                            String remindAt = archivedQuery.isNull(remindAtIndex) ? null : archivedQuery.getText(remindAtIndex);
                            String remindedAt = archivedQuery.isNull(remindedAtIndex) ? null : archivedQuery.getText(remindedAtIndex);
                            String createdAt = archivedQuery.getText(createdAtIndex);
                            // The arguments follow the constructor's parameter order. Reordering
                            // either side would silently swap fields of the same type, since many
                            // of them are Strings or booleans.
                            archivedRows.add(new NotificationEntity(uuid, title, message, messageHtml, isHtml, isMonospace, priority, isSilent, isStarred, isPinned, isArchived, category, tag, userTag, url, sound, actionsJson, imagesJson, channelName, channelIcon, channelIconUrl, channelFilterId, channelFilterName, channelFilterShowMatchDetails, channelFilterKeywordsJson, channelFilterChangesJson, channelFilterNote, filterApplied, acknowledgedAt, remindAt, remindedAt, createdAt));
                        }
                        return archivedRows;
                    } finally {
                        archivedQuery.close();
                    }
                case 19:
                    SQLiteConnection conn3 = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(conn3, "_connection");
                    // Groups unarchived rows that have a channel name, giving one row per name
                    // with its notification count, and orders channels by their newest createdAt.
                    // Results are read by position, 0 to 3, matching the select list.
                    SQLiteStatement countsQuery = conn3.prepare("\n        SELECT channelName AS name, channelIcon AS icon, channelIconUrl AS iconUrl, COUNT(*) AS count\n        FROM notifications\n        WHERE channelName IS NOT NULL AND isArchived = 0\n        GROUP BY channelName\n        ORDER BY MAX(createdAt) DESC\n        ");
                    try {
                        ArrayList rows = new ArrayList();
                        while (countsQuery.step()) {
                            String channelName = countsQuery.getText(0);
                            String icon = countsQuery.isNull(1) ? null : countsQuery.getText(1);
                            String iconUrl = countsQuery.isNull(2) ? null : countsQuery.getText(2);
                            // COUNT(*) is at least 1 for every group, so channels without matching
                            // rows never appear in the list.
                            int count = (int) countsQuery.getLong(3);
                            rows.add(new ChannelCountRow(channelName, icon, iconUrl, count));
                        }
                        return rows;
                    } finally {
                        countsQuery.close();
                    }
                case 20:
                    SQLiteConnection conn4 = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(conn4, "_connection");
                    // Uses the same row mapping as mode 18 but selects unarchived rows, so both
                    // branches must change together whenever a column is added or renamed.
                    SQLiteStatement activeQuery = conn4.prepare("SELECT * FROM notifications WHERE isArchived = 0 ORDER BY isPinned DESC, createdAt DESC");
                    try {
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "uuid");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "title");
                        int messageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "message");
                        int messageHtmlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "messageHtml");
                        int isHtmlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "isHtml");
                        int isMonospaceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "isMonospace");
                        int priorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "priority");
                        int isSilentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "isSilent");
                        int isStarredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "isStarred");
                        int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "isPinned");
                        int isArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "isArchived");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "category");
                        int tagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "tag");
                        int userTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "userTag");
                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "url");
                        int soundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "sound");
                        int actionsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "actionsJson");
                        int imagesJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "imagesJson");
                        int channelNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "channelName");
                        int channelIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "channelIcon");
                        int channelIconUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "channelIconUrl");
                        int channelFilterIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "channelFilterId");
                        int channelFilterNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "channelFilterName");
                        int channelFilterShowMatchDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "channelFilterShowMatchDetails");
                        int channelFilterKeywordsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "channelFilterKeywordsJson");
                        int channelFilterChangesJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "channelFilterChangesJson");
                        int channelFilterNoteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "channelFilterNote");
                        int filterAppliedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "filterApplied");
                        int acknowledgedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "acknowledgedAt");
                        int remindAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "remindAt");
                        int remindedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "remindedAt");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(activeQuery, "createdAt");
                        ArrayList activeRows = new ArrayList();
                        while (activeQuery.step()) {
                            String uuid = activeQuery.getText(uuidIndex);
                            String title = activeQuery.getText(titleIndex);
                            String message = activeQuery.getText(messageIndex);
                            String messageHtml = activeQuery.isNull(messageHtmlIndex) ? null : activeQuery.getText(messageHtmlIndex);
                            boolean isHtml = ((int) activeQuery.getLong(isHtmlIndex)) != 0;
                            boolean isMonospace = ((int) activeQuery.getLong(isMonospaceIndex)) != 0;
                            String priority = activeQuery.getText(priorityIndex);
                            boolean isSilent = ((int) activeQuery.getLong(isSilentIndex)) != 0;
                            boolean isStarred = ((int) activeQuery.getLong(isStarredIndex)) != 0;
                            boolean isPinned = ((int) activeQuery.getLong(isPinnedIndex)) != 0;
                            boolean isArchived = ((int) activeQuery.getLong(isArchivedIndex)) != 0;
                            String category = activeQuery.isNull(categoryIndex) ? null : activeQuery.getText(categoryIndex);
                            String tag = activeQuery.isNull(tagIndex) ? null : activeQuery.getText(tagIndex);
                            String userTag = activeQuery.isNull(userTagIndex) ? null : activeQuery.getText(userTagIndex);
                            String url = activeQuery.isNull(urlIndex) ? null : activeQuery.getText(urlIndex);
                            String sound = activeQuery.isNull(soundIndex) ? null : activeQuery.getText(soundIndex);
                            String actionsJson = activeQuery.getText(actionsJsonIndex);
                            String imagesJson = activeQuery.getText(imagesJsonIndex);
                            String channelName = activeQuery.isNull(channelNameIndex) ? null : activeQuery.getText(channelNameIndex);
                            String channelIcon = activeQuery.isNull(channelIconIndex) ? null : activeQuery.getText(channelIconIndex);
                            String channelIconUrl = activeQuery.isNull(channelIconUrlIndex) ? null : activeQuery.getText(channelIconUrlIndex);
                            Long channelFilterId = activeQuery.isNull(channelFilterIdIndex) ? null : Long.valueOf(activeQuery.getLong(channelFilterIdIndex));
                            String channelFilterName = activeQuery.isNull(channelFilterNameIndex) ? null : activeQuery.getText(channelFilterNameIndex);
                            boolean channelFilterShowMatchDetails = ((int) activeQuery.getLong(channelFilterShowMatchDetailsIndex)) != 0;
                            String channelFilterKeywordsJson = activeQuery.isNull(channelFilterKeywordsJsonIndex) ? null : activeQuery.getText(channelFilterKeywordsJsonIndex);
                            String channelFilterChangesJson = activeQuery.isNull(channelFilterChangesJsonIndex) ? null : activeQuery.getText(channelFilterChangesJsonIndex);
                            String channelFilterNote = activeQuery.isNull(channelFilterNoteIndex) ? null : activeQuery.getText(channelFilterNoteIndex);
                            boolean filterApplied = ((int) activeQuery.getLong(filterAppliedIndex)) != 0;
                            String acknowledgedAt = activeQuery.isNull(acknowledgedAtIndex) ? null : activeQuery.getText(acknowledgedAtIndex);
                            String remindAt = activeQuery.isNull(remindAtIndex) ? null : activeQuery.getText(remindAtIndex);
                            String remindedAt = activeQuery.isNull(remindedAtIndex) ? null : activeQuery.getText(remindedAtIndex);
                            String createdAt = activeQuery.getText(createdAtIndex);
                            activeRows.add(new NotificationEntity(uuid, title, message, messageHtml, isHtml, isMonospace, priority, isSilent, isStarred, isPinned, isArchived, category, tag, userTag, url, sound, actionsJson, imagesJson, channelName, channelIcon, channelIconUrl, channelFilterId, channelFilterName, channelFilterShowMatchDetails, channelFilterKeywordsJson, channelFilterChangesJson, channelFilterNote, filterApplied, acknowledgedAt, remindAt, remindedAt, createdAt));
                        }
                        return activeRows;
                    } finally {
                        activeQuery.close();
                    }
                case 21:
                    JsonBuilder jsonBuilder = (JsonBuilder) p0;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    // Mode 23 sets the same single option, and mode 22 also sets encodeDefaults.
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                case 22:
                    JsonBuilder jsonBuilder2 = (JsonBuilder) p0;
                    Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                    jsonBuilder2.setIgnoreUnknownKeys(true);
                    // With encodeDefaults set, properties that equal their default values are
                    // still written when encoding.
                    jsonBuilder2.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                case 23:
                    JsonBuilder jsonBuilder3 = (JsonBuilder) p0;
                    Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                    jsonBuilder3.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                case 24:
                    CoroutineContext.Element element = (CoroutineContext.Element) p0;
                    // Returns the element only when it is a CoroutineDispatcher, and null otherwise.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                case 25:
                    // Ignores the argument, including null, and returns unit.
                    return Unit.INSTANCE;
                case 26:
                    // Only casts the argument. A non-State argument throws ClassCastException,
                    // while null passes through as null.
                    return (AsyncImagePainter.State) p0;
                case 27:
                    // True when the setting's value fails StringsKt.isBlank, the same check that rejects
                    // blank serial names in LazyDescriptorSupplier.
                    return Boolean.valueOf(!StringsKt.isBlank(((SettingsEntry) p0).value));
                case 28:
                    String it = (String) p0;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Splits on every comma and keeps empty pieces, and a limit of 0 means no
                    // limit. For example, "a,,b" gives a, an empty string and b, and an empty
                    // input gives a single empty string. The result is a lazy sequence over the
                    // list that split already built.
                    return CollectionsKt.asSequence(StringsKt.split(it, new char[]{','}, false, 0));
                default:
                    String it2 = (String) p0;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    return CollectionsKt.asSequence(StringsKt.split(it2, new char[]{','}, false, 0));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword here only lets the compiler see
            // that the branch ends. Checked exceptions from the calls above escape without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time, and the original throwable leaves
        // exactly as it was caught.
        throw (T) thrown;
    }
}
