/*
 * Wraps a web-extension port bound to one tab, its view id and one expected document. isValid
 * gates every outgoing message. It requires the port to be open, the engine open and the exact tab
 * object still mapped to viewId, and the tab open on the same port, page id and document id. The
 * sender must also be the top-level frame of the tab's session. sync and disarm send JSON commands
 * through the port. isVisible adds checks on the on-screen view. optWholeNumber is a separate
 * helper for reading integer fields from JSON.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;

import org.json.JSONObject;
import org.mozilla.geckoview.GeckoView;
import org.mozilla.geckoview.WebExtension;
import kotlin.jvm.internal.Intrinsics;

public final class HistorySyncPort implements HistoryChannel {
    public final GeckoEngine engine;
    public final String viewId;
    public final TabEntry2 tab;
    public final WebExtension.Port port;
    public final String document;
    public final String expectedDocument;
    public final Object lock = new Object();
    public final LinkedHashSet pending = new LinkedHashSet();
    /**
     * Set by close and never reset, so afterwards isValid, sync, disarm and isVisible all return
     * false or do nothing.
     */
    public boolean closed;

    public HistorySyncPort(GeckoEngine geckoEngine, String viewId, TabEntry2 tabEntry2, WebExtension.Port port, String document, String expectedDocument) {
        // getClass serves as a null check and throws NullPointerException for a null argument.
        // engine and port are not checked.
        viewId.getClass();
        tabEntry2.getClass();
        document.getClass();
        expectedDocument.getClass();
        this.engine = geckoEngine;
        this.viewId = viewId;
        this.tab = tabEntry2;
        this.port = port;
        this.document = document;
        this.expectedDocument = expectedDocument;
    }

    // Reads a non-negative whole number that a double can hold exactly
    public static final Long optWholeNumber(JSONObject json, String key) {
        Object opt = json.opt(key);
        // A missing key or any non-Number value gives null.
        Number number = opt instanceof Number ? (Number) opt : null;
        if (number == null) {
            return null;
        }
        double doubleValue = number.doubleValue();
        Double boxed = Double.valueOf(doubleValue);
        // NaN and infinities fail the first test, negatives the second, values above 2^53 - 1 the
        // third and fractions the fourth. For example, 3.0 gives 3, while 2.5, -1 and 1e16 give
        // null.
        Double whole = (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue >= 0.0d) || !(doubleValue <= 9.007199254740991E15d) || (doubleValue % 1.0d) != 0.0d) ? null : boxed;
        if (whole == null) {
            return null;
        }
        return Long.valueOf((long) whole.doubleValue());
    }

    public final void close() {
        this.closed = true;
        this.pending.clear();
    }

    public final boolean isValid() {
        // The map entry is compared by identity, so another tab object stored under the same
        // viewId makes this port invalid.
        if (this.closed || this.engine.isClosed() || this.engine.getTabs().get(this.viewId) != this.tab) {
            return false;
        }
        TabEntry2 tabEntry2 = this.tab;
        if (!tabEntry2.isOpen || tabEntry2.port != this.port || !Intrinsics.areEqual(tabEntry2.pageId, this.document) || !Intrinsics.areEqual(this.tab.documentId, this.expectedDocument)) {
            return false;
        }
        WebExtension.MessageSender messageSender = this.port.sender;
        // Messages tied to a subframe, or to a session other than the tab's, fail validation.
        if (messageSender.session != this.tab.session || !messageSender.isTopLevel()) {
            return false;
        }
        return true;
    }

    public final void disarm(long serial) {
        if (!isValid()) {
            return;
        }
        // Errors from building or posting the message are ignored, so the caller gets no sign that
        // a disarm failed.
        try {
            this.port.postMessage(new JSONObject().put("command", "history-disarm").put("expectedDocument", this.expectedDocument).put("serial", serial));
        } catch (Exception ignored) {
        }
    }

    public final boolean isVisible() {
        if (!isValid()) {
            return false;
        }
        TabEntry2 tabEntry2 = this.tab;
        // Besides validity, the tab must not be closed and its session must be visible to the
        // engine.
        if (!tabEntry2.tab.closed && this.engine.isSessionVisible(tabEntry2.session)) {
            WeakReference weakReference = (WeakReference) this.engine.getSwipeViews().get(this.viewId);
            // The view is held weakly. A missing entry or a collected view gives null, and the
            // method returns false.
            GeckoView geckoView = weakReference == null ? null : (GeckoView) weakReference.get();
            if (geckoView != null && geckoView.getSession() == this.tab.session && geckoView.isAttachedToWindow() && geckoView.isShown()) {
                return true;
            }
        }
        return false;
    }

    public final boolean sync() {
        if (!isValid()) {
            return false;
        }
        try {
            this.port.postMessage(new JSONObject().put("command", "history-sync").put("expectedDocument", this.expectedDocument));
            // True means only that postMessage returned without throwing.
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }
}
