/*
 * Starts a local reports server and points the JVM trust store at its key store. It builds a
 * CrashReporter from a consent file in a temp directory, a client for the server's URL, fixed app
 * metadata and a scope on the IO dispatcher. After setDraft and sendFeedback, the test polls the
 * exposed state until feedback is SENT. It then checks that the draft is empty and that a post to
 * /api/feedback carries the text. The finally block closes the server and clears the JVM-wide
 * trust properties.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.yab.reports.site.ReportsSite;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The report form's Send button: the draft reaches the reports site, then the form shows SENT. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSendTest {
    @Test
    public void sendPostsTheDraftAndClearsIt() throws Exception {
        ReportsSite site = new ReportsSite();
        System.setProperty("javax.net.ssl.trustStore", site.keyStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", ReportsSite.PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        try {
            File dir = Files.createTempDirectory("feedback").toFile();
            CrashReporter reporter = new CrashReporter(new ConsentFile(new File(dir, "consent.json")), new ReportsClient(site.url()),
                    new AppMetadata("1.0", "1", "14", "dev.yab"), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
            reporter.setDraft("The tab bar froze");
            reporter.sendFeedback();
            // The reporter works on an IO-dispatcher scope, so the state is polled rather than
            // read at once.
            await(() -> reporter.getExposedState().getValue().feedback == FeedbackState.SENT);
            assertEquals("", reporter.getExposedState().getValue().draft);
            assertTrue(site.posts.stream().anyMatch(post -> post.path.equals("/api/feedback") && post.body.contains("The tab bar froze")));
        } finally {
            site.close();
            System.clearProperty("javax.net.ssl.trustStore");
            System.clearProperty("javax.net.ssl.trustStorePassword");
            System.clearProperty("javax.net.ssl.trustStoreType");
        }
    }

    /**
     * Up to 300 checks 50 ms apart, about 15 s, with no looper idling since the work runs on IO
     * threads, then one final check that fails with "timed out".
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
