/*
 * Sets up the process once: onCreate builds the component, initializes Firebase, registers four
 * notification channels and puts a CrashHandler in front of the previous default handler.
 * buildCrashReport formats a text report with a header holding the label, then the thread name, a
 * build line, the package and the stack trace. writeCrashToDownloads and appendCrashLog persist
 * such text, either as a new MediaStore Downloads entry or appended to one log file.
 * newImageLoader supplies Coil's image loader with both caches on.
 */
package com.dorlatro.nexus;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.ui.content.ApplicationComponent;
import app.ui.content.CrashHandler;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.request.CachePolicy;

import com.google.firebase.FirebaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Application root. Injects itself, configures image loading and installs a crash handler
 * that writes crash reports to disk.
 */
public final class NexusApp extends Application implements ImageLoaderFactory, GeneratedComponentManager<Object> {
    public static final int STABLE = 0;
    public boolean injected = false;
    /**
     * Built eagerly with a supplier bound to this application, so generatedComponent can be called
     * at any time.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier((Object) this));

    public final String buildCrashReport(String label, Thread thread, Throwable error) {
        StringWriter writer = new StringWriter();
        // printStackTrace includes causes and suppressed exceptions, so the report holds the whole
        // chain.
        error.printStackTrace(new PrintWriter(writer));
        String stackTrace = writer.toString();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "toString(...)");
        String header = "==== Nexus crash " + label + " ====";
        String threadLine = "Thread: " + thread.getName();
        String packageLine = "Package: " + getPackageName();
        // Ends with a blank line so reports appended to one file stay separated.
        return header + "\n" + threadLine + "\nBuild: 0.17.37 (2026073018)\n" + packageLine + "\n" + stackTrace + "\n\n";
    }

    /**
     * Coil obtains its singleton loader from the application through this factory method.
     */
    public final ImageLoader newImageLoader() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        // Keeps every existing option except the cache-header one, which is turned off.
        builder.respectCacheHeaders(false);
        builder.memoryCachePolicy(CachePolicy.ENABLED);
        builder.diskCachePolicy(CachePolicy.ENABLED);
        // Fades loaded images in over 100 milliseconds.
        builder.crossfade(100);
        return builder.build();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public final void injectAndCreate() {
        // The flag makes component creation happen once even if this is called again;
        // super.onCreate still runs on every call.
        if (!injected) {
            injected = true;
            ((ApplicationComponent) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    public final void writeCrashToDownloads(String label, String report) throws IOException {
        ContentValues values = new ContentValues();
        // A label of "main" yields "Nexus-crash-main.log", placed under Download/Nexus by
        // RELATIVE_PATH.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "Nexus-crash-" + label + ".log");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Nexus");
        Uri uri = getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        // If the insert or the stream open returns null, the method returns without writing and
        // without error.
        if (uri != null) {
            OutputStream stream = getContentResolver().openOutputStream(uri);
            if (stream != null) {
                try {
                    byte[] bytes = report.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    stream.write(bytes);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(stream, e);
                    }
                }
                stream.close();
                return;
            }
        }
    }

    public final void appendCrashLog(String report) throws IOException {
        File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // getExternalFilesDir returns null when shared storage is unavailable, so the report falls
        // back to internal storage.
        File dir = externalFilesDir == null ? getFilesDir() : externalFilesDir;
        File logFile = new File(dir, "Nexus-crash.log");
        Charset charset = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter(report, "text");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // Append mode keeps earlier reports; each call adds to the end of the same file.
        FileOutputStream stream = new FileOutputStream(logFile, true);
        try {
            stream.write(report.getBytes(charset));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(stream, e);
            }
        }
        stream.close();
    }

    /**
     * The channels the push path posts to, one per shown priority: a notification posted to a missing
     * channel is dropped.
     */
    public final void createNotificationChannels() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Recreating an existing channel ID does not change its importance, so the importance
        // given here only applies to IDs new on the device.
        manager.createNotificationChannel(new NotificationChannel("nexus_emergency", getString(R.string.priority_emergency), NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel("nexus_high_v3", getString(R.string.priority_high), NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel("nexus_default_v3", getString(R.string.priority_normal), NotificationManager.IMPORTANCE_DEFAULT));
        manager.createNotificationChannel(new NotificationChannel("nexus_low", getString(R.string.priority_low), NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public final void onCreate() {
        // Runs first so the component exists and super.onCreate has completed before Firebase and
        // the channels are set up.
        injectAndCreate();
        FirebaseApp.initializeApp(this);
        createNotificationChannels();
        // The previous handler is read before being replaced so CrashHandler receives it rather
        // than itself.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultUncaughtExceptionHandler));
    }
}
