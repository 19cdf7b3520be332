/*
 * Extends GeckoView's CrashHandler to add steps before an uncaught Java exception reaches the base
 * handler. An out-of-memory error is first flagged in the app's preferences. The exception and its
 * stack trace then go to GeckoAppShell's Java crash report. Last, the exception is passed on to
 * the base handler, and its return value is returned.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.geckoview.CrashHandler;

public final class CrashReporter extends CrashHandler {
    @Override
    public Context getAppContext() {
        return GeckoAppShell.getApplicationContext();
    }

    @Override
    public String getAppPackageName() {
        Context ctx = GeckoAppShell.getApplicationContext();
        // Falls back to "<unknown>" when no application context is available.
        return ctx == null ? "<unknown>" : ctx.getPackageName();
    }

    @Override
    public boolean reportException(Thread thread, Throwable exc) {
        // Any Throwable from the preference write or the Gecko report is swallowed, so the base
        // handler below still runs.
        try {
            // Remember an out-of-memory crash in the app's preferences.
            if (exc instanceof OutOfMemoryError) {
                Context ctx = GeckoAppShell.getApplicationContext();
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences prefs = ctx.getSharedPreferences("GeckoApp", 0);
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putBoolean("OOMException", true);
                // commit() writes synchronously, unlike apply(), which writes in the background.
                prefsEditor.commit();
            }

            GeckoAppShell.reportJavaCrash(exc, getExceptionStackTrace(exc));
        } catch (Throwable e) {
        }

        return super.reportException(thread, exc);
    }

    public CrashReporter(Class<?> appClass) {
        super(appClass);
    }
}
