package dev.yab.android;

import android.content.Context;
import dev.yab.mac.Mac;
import dev.yab.sync.relay.SyncRelay;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.SyncManager;

/** A test against the sync relay: the app syncs through it and its client trusts it; after, the activity and the relay close. */
public abstract class RelayFixture {
    protected SyncRelay relay;
    protected ActivityController<MainActivity> controller;
    /** The Mac stand-in of a test that keeps one past its steps: closed after. */
    protected Mac mac;

    @Before
    public void startRelay() throws Exception {
        unnamed.FreshUiDispatcher.reset();
        HostKeyStore.install();
        relay = new SyncRelay();
        // The app's client trusts the relay's certificate, as the reports site's test trusts its own.
        System.setProperty("javax.net.ssl.trustStore", relay.trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", SyncRelay.PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        RuntimeEnvironment.getApplication().getSharedPreferences(SyncManager.PREFS, Context.MODE_PRIVATE).edit()
                .putString(SyncManager.SERVER_URL, relay.url()).commit();
    }

    @After
    public void stopRelay() {
        if (mac != null) {
            mac.close();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowChoreographer.setPaused(false);
        // Nothing is left queued for the next test's welcome (Robolectric drops it, and Compose's dispatcher would wait on it).
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        relay.close();
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
    }
}
