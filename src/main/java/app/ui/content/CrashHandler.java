/*
 * Uncaught-exception handler that tries to record a crash report through NexusApp, then passes the
 * exception on to the previous handler or ends the process. Report writing cannot stop the
 * hand-off, because any Throwable from it is caught and dropped.
 */
package app.ui.content;

import com.dorlatro.nexus.NexusApp;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final NexusApp app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(NexusApp app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable error) {
        NexusApp nexusApp = this.app;
        try {
            // Locale.US keeps the digits and separators fixed whatever the device locale is. The
            // second pattern has no spaces or colons, so it can go into a file name.
            String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            String fileStamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
            Intrinsics.checkNotNull(timestamp);
            Intrinsics.checkNotNull(thread);
            Intrinsics.checkNotNull(error);
            String report = nexusApp.buildCrashReport(timestamp, thread, error);
            // The log append runs first, and if it throws, the Downloads copy is skipped too,
            // since both calls sit in one try block.
            nexusApp.appendCrashLog(report);
            Intrinsics.checkNotNull(fileStamp);
            nexusApp.writeCrashToDownloads(fileStamp, report);
        } catch (Throwable failure) {
            ResultKt.createFailure(failure);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, error);
        } else {
            System.exit(10);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
