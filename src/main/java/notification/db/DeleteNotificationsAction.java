/*
 * Runs a caller-supplied delete statement on a connection, binding an archived flag first and then
 * each uuid in list order, and returns Unit.
 */
package notification.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeleteNotificationsAction implements Function1 {
    public final String sql;
    public final boolean archived;
    public final ArrayList uuids;

    /**
     * The sql must hold one placeholder for the flag followed by one per uuid. With three uuids,
     * they bind at positions 2, 3 and 4; an empty list binds only the flag.
     */
    public DeleteNotificationsAction(String sql, boolean archived, ArrayList uuids) {
        this.sql = sql;
        this.uuids = uuids;
        this.archived = archived;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare(this.sql);
            try {
                statement.bindLong(1, this.archived ? 1L : 0L);
                // The uuids fill the placeholders after the flag
                Iterator it = this.uuids.iterator();
                int position = 2;
                while (it.hasNext()) {
                    statement.bindText(position, (String) it.next());
                    position++;
                }
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // Failures from prepare, bind or step propagate unchanged through the unchecked
            // rethrow helper.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
