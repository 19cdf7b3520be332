/*
 * Starts a local HTTPS reports server and points the app at it through manifest metadata and a
 * saved consent file. It then drives two app starts on one runtime. The first start installs a
 * ReportingExceptionHandler. The test feeds that handler a main-thread IllegalStateException,
 * which leaves jvm-crash.json on disk, and registers an ANR and a native-crash exit with
 * ActivityManager. After the first reporter and popupShield are closed, a second start posts the
 * crash and both exits. The test waits for three posts and checks their order, their frames and
 * that the crash file has been removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import dev.yab.android.MainActivity;
import dev.yab.reports.site.ReportsSite;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;
import org.robolectric.shadows.ShadowApplication;

/** J20: a crash on the main thread and the exits of the last run reach the reports site. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportsTest {
    /**
     * A new server is built before each test and closed after it.
     */
    private ReportsSite site;

    @Before
    public void startSite() throws Exception {
        // The server is created first because the trust-store path is taken from its key store.
        site = new ReportsSite();
        // The client trusts the stand-in's self-signed certificate.
        System.setProperty("javax.net.ssl.trustStore", site.keyStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", ReportsSite.PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @After
    public void stopSite() {
        site.close();
        // These are JVM-wide system properties, so they are cleared after the server closes and
        // later tests keep the default trust settings.
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
    }

    @Test
    public void crashAndExitReportsArePostedWithTheirFrames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        // The process name is set to the package name, the same name the exit records built below
        // carry.
        ShadowApplication.setProcessName(pkg);
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg);
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new Bundle();
        }
        // The metadata entry is written before any MainActivity is built and carries the server's
        // URL.
        info.applicationInfo.metaData.putString("dev.yab.REPORTS_SITE", site.url());
        // Saved choice: crash reports are sent automatically, since an hour ago.
        File reports = new File(app.getFilesDir(), "reports");
        reports.mkdirs();
        // The consent turns automatic crash reports on and daily activity off, with since set
        // 3,600,000 ms (one hour) before now.
        Files.writeString(new File(reports, "consent.json").toPath(),
                "{\"automaticCrashes\":true,\"dailyActivity\":false,\"since\":" + (System.currentTimeMillis() - 3_600_000L) + "}");
        // A do-nothing default handler goes in first; the await below waits until the app has
        // replaced it with a ReportingExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });

        // The program's start: MainActivity's BrowserController creates the reporter.
        BrowserController hub = Robolectric.buildActivity(MainActivity.class).setup().get().browserSession;
        CrashReporter2 first = hub.downloadNotifier;
        // The crash is raised only after the handler is installed and last-launch.json has been
        // written.
        await(() -> Thread.getDefaultUncaughtExceptionHandler() instanceof ReportingExceptionHandler
                && new File(reports, "last-launch.json").exists());
        try {
            explode();
        } catch (IllegalStateException e) {
            // Calling the handler directly with the main looper's thread reports a main-thread
            // crash without ending the test thread.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), e);
        }
        // The file exists as soon as the handler returns, before any second start.
        assertTrue(new File(reports, "jvm-crash.json").exists());
        // The exit timestamps lie after the current time: the ANR at now, the native crash one
        // millisecond later.
        long now = System.currentTimeMillis() + 1;
        ActivityManager am = app.getSystemService(ActivityManager.class);
        shadowOf(am).addApplicationExitInfo(exit(pkg, 4242, ApplicationExitInfo.REASON_ANR, now,
                AnrTraceParserTest.TRACE.getBytes(StandardCharsets.UTF_8)));
        // The tombstone puts libc.so at 0x1234, which is 4660 in decimal, the offset checked in
        // the third body.
        shadowOf(am).addApplicationExitInfo(exit(pkg, 4343, ApplicationExitInfo.REASON_CRASH_NATIVE, now + 1,
                Tombstones.tombstone(4343, "/system/lib64/libc.so", "0123456789abcdef", 0x1234)));
        // The process ends: the next start is a new hub on the same runtime.
        first.close();
        // Both closeables of the first hub are shut before the second MainActivity is built.
        hub.popupShield.close();

        CrashReporter2 next = Robolectric.buildActivity(MainActivity.class).setup().get().browserSession.downloadNotifier;
        // Three posts are awaited: the saved JVM crash and the two exits.
        await(() -> site.posts.size() >= 3);
        next.close();
        // Only /api/crash posts are kept, in the order the server received them.
        List<String> bodies = site.posts.stream().filter(p -> p.path.equals("/api/crash")).map(p -> p.body).collect(Collectors.toList());
        assertEquals(3, bodies.size());
        // The first body is the JVM crash with the explode frame. The second is the ANR, of kind
        // hang, with MainActivity.onCreate:42 from the trace. The third is the native one, whose
        // offset sits inside an embedded JSON string and so appears with escaped quotes.
        assertTrue(bodies.get(0), bodies.get(0).contains("unnamed.CrashReportsTest.explode:") && bodies.get(0).contains("Android JVM"));
        assertTrue(bodies.get(1), bodies.get(1).contains("dev.yab.android.MainActivity.onCreate:42") && bodies.get(1).contains("\"kind\":\"hang\""));
        assertTrue(bodies.get(2), bodies.get(2).contains("libc.so") && bodies.get(2).contains("imageOffset\\\":4660"));
        // Both exits were counted in the ledger that went with the first report.
        assertTrue(bodies.get(0), bodies.get(0).contains("ApplicationExitInfo"));
        // Once sent, the stored crash file is gone.
        assertFalse(new File(reports, "jvm-crash.json").exists());
    }

    private static void explode() {
        throw new IllegalStateException("boom");
    }

    /**
     * Builds a foreground exit record whose trace stream reads the given bytes.
     */
    private static ApplicationExitInfo exit(String pkg, int pid, int reason, long at, byte[] trace) {
        return ApplicationExitInfoBuilder.newBuilder().setProcessName(pkg).setPid(pid).setReason(reason)
                .setImportance(RunningAppProcessInfo.IMPORTANCE_FOREGROUND).setTimestamp(at)
                .setTraceInputStream(new ByteArrayInputStream(trace)).build();
    }

    /**
     * Up to 300 rounds of idling the main looper and sleeping 50 ms, about 15 s, then one last
     * check so a timeout fails with "timed out".
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
