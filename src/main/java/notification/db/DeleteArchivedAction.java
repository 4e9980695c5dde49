package notification.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes every notification whose isArchived flag equals the given value. True removes archived
 * rows; false removes all unarchived ones.
 */
public final class DeleteArchivedAction implements Function1 {
    public final boolean archived;

    public DeleteArchivedAction(boolean archived) {
        this.archived = archived;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            J1.a_2 connection = (J1.a_2) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            J1.c_2 statement = connection.c0("DELETE FROM notifications WHERE isArchived = ?");
            try {
                // The flag is stored as INTEGER, so it binds as 1 or 0. This call takes the value
                // first and the position second.
                statement.d(this.archived ? 1L : 0L, 1);
                statement.S();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
