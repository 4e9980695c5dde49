/*
 * Lists the nine upgrade steps from schema 1 to 10 as shared constants. Each moves one version
 * forward and selects branch n minus 1 of NotificationMigration; for example, MIGRATION_9_10 uses
 * index 8, the default branch.
 */
package notification.db;

public abstract class NotificationMigrations {
    public static final NotificationMigration MIGRATION_1_2 = new NotificationMigration(1, 2, 0);
    public static final NotificationMigration MIGRATION_2_3 = new NotificationMigration(2, 3, 1);
    public static final NotificationMigration MIGRATION_3_4 = new NotificationMigration(3, 4, 2);
    public static final NotificationMigration MIGRATION_4_5 = new NotificationMigration(4, 5, 3);
    public static final NotificationMigration MIGRATION_5_6 = new NotificationMigration(5, 6, 4);
    public static final NotificationMigration MIGRATION_6_7 = new NotificationMigration(6, 7, 5);
    public static final NotificationMigration MIGRATION_7_8 = new NotificationMigration(7, 8, 6);
    public static final NotificationMigration MIGRATION_8_9 = new NotificationMigration(8, 9, 7);
    public static final NotificationMigration MIGRATION_9_10 = new NotificationMigration(9, 10, 8);
}
