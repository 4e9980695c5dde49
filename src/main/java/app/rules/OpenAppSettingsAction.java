/*
 * Opens one of the app's system settings screens when invoked as a no-argument callback. classId 0
 * goes to the app's notification settings, 1 to its app details page, and any other value to the
 * full-screen intent permission screen, which falls back to app details below API 34. Every branch
 * returns Unit.
 */
package app.rules;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.provider.Settings;

public final class OpenAppSettingsAction implements Function0 {
    // Selects which system settings screen is opened.
    public final int classId;
    public final Context context;

    public OpenAppSettingsAction(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                Context context = this.context;
                // The notification settings screen finds the app through the package-name extra
                // rather than through a data URI.
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                String str = "package:";
                // A URI such as "package:com.example.app" names the app whose details page is
                // shown.
                Uri uri = Uri.parse(str + context.getPackageName());
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri));
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                // Throws NullPointerException if the captured context is null.
                Intrinsics.checkNotNullParameter(context, "context");
                // The dedicated full-screen intent settings screen exists from API 34 on.
                Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, Uri.parse("package:" + context.getPackageName())) : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
