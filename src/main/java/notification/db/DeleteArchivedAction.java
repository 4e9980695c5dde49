/*
 * Deletes every notification whose archived flag equals the value given at construction. It runs
 * as a function over a database connection and returns Unit.
 */
package notification.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteArchivedAction implements Function1 {
    public final boolean archived;

    public DeleteArchivedAction(boolean archived) {
        this.archived = archived;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("DELETE FROM notifications WHERE isArchived = ?");
            try {
                // The flag is stored as INTEGER, so it binds as 1 or 0.
                statement.bindLong(1, this.archived ? 1L : 0L);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any failure, including one from closing the statement, is rethrown as the same
            // Throwable rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares none. The
     * method never returns; its return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
