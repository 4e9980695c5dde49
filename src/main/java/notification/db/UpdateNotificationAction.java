package notification.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets one column of the notification with the given uuid. An unknown uuid updates no row and is
 * not reported.
 */
public final class UpdateNotificationAction implements Function1 {
    // 0: acknowledgedAt, 1: userTag, otherwise remindAt
    public final int columnKind;
    public final String value;
    public final String uuid;

    public UpdateNotificationAction(int columnKind, String value, String uuid) {
        this.columnKind = columnKind;
        this.value = value;
        this.uuid = uuid;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.columnKind;
            String uuid = this.uuid;
            String value = this.value;
            // Any columnKind other than 0 or 1 updates remindAt.
            switch (i) {
                case 0:
                    J1.a_2 connection = (J1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    J1.c_2 statement = connection.c0("UPDATE notifications SET acknowledgedAt = ? WHERE uuid = ?");
                    try {
                        // Bind positions start at 1: the new value first, then the uuid for the
                        // WHERE clause.
                        statement.G(1, value);
                        statement.G(2, uuid);
                        statement.S();
                        return Unit.INSTANCE;
                    } finally {
                        // The statement is closed even when executing it throws.
                        statement.close();
                    }
                case 1:
                    J1.a_2 connection2 = (J1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    J1.c_2 statement2 = connection2.c0("UPDATE notifications SET userTag = ? WHERE uuid = ?");
                    try {
                        // A null value binds SQL NULL, clearing the tag.
                        if (value == null) {
                            statement2.a(1);
                        } else {
                            statement2.G(1, value);
                        }
                        statement2.G(2, uuid);
                        statement2.S();
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }
                default:
                    J1.a_2 connection3 = (J1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection3, "_connection");
                    J1.c_2 statement3 = connection3.c0("UPDATE notifications SET remindAt = ? WHERE uuid = ?");
                    try {
                        if (value == null) {
                            statement3.a(1);
                        } else {
                            statement3.G(1, value);
                        }
                        statement3.G(2, uuid);
                        statement3.S();
                        return Unit.INSTANCE;
                    } finally {
                        statement3.close();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, checked ones included, since invoke
            // cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast lets a checked Throwable escape without wrapping. The return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
