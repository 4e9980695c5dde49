/*
 * Sets one text column of a single notification row, chosen by a kind code, and returns Unit. It
 * runs as a function over a database connection. The value binds to the first placeholder and the
 * uuid to the second. Because uuid is the primary key, at most one row changes, and an unknown
 * uuid changes none.
 */
package notification.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateNotificationAction implements Function1 {
    // 0: acknowledgedAt, 1: userTag, otherwise remindAt
    public final int columnKind;
    public final String value;
    public final String uuid;

    /**
     * Any kind other than 0 or 1, including negative numbers, updates remindAt.
     */
    public UpdateNotificationAction(int columnKind, String value, String uuid) {
        this.columnKind = columnKind;
        this.value = value;
        this.uuid = uuid;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int columnKind = this.columnKind;
            String uuid = this.uuid;
            String value = this.value;
            switch (columnKind) {
                case 0:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The statement is closed in the finally block whether step succeeds or
                    // throws, before the result leaves the method.
                    SQLiteStatement statement = connection.prepare("UPDATE notifications SET acknowledgedAt = ? WHERE uuid = ?");
                    try {
                        statement.bindText(1, value);
                        statement.bindText(2, uuid);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 1:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    SQLiteStatement statement2 = connection2.prepare("UPDATE notifications SET userTag = ? WHERE uuid = ?");
                    try {
                        // A null value binds SQL NULL, which clears the user tag for that row.
                        if (value == null) {
                            statement2.bindNull(1);
                        } else {
                            statement2.bindText(1, value);
                        }
                        statement2.bindText(2, uuid);
                        statement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }
                default:
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection3, "_connection");
                    SQLiteStatement statement3 = connection3.prepare("UPDATE notifications SET remindAt = ? WHERE uuid = ?");
                    try {
                        // Null clears the reminder time. Any non-null text is stored as given,
                        // with no format check.
                        if (value == null) {
                            statement3.bindNull(1);
                        } else {
                            statement3.bindText(1, value);
                        }
                        statement3.bindText(2, uuid);
                        statement3.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement3.close();
                    }
            }
        } catch (Throwable thrown) {
            // Failures from prepare, bind or step are rethrown as the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Never returns normally; the RuntimeException return type only lets the caller write throw
     * before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
