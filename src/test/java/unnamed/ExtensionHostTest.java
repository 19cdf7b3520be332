/*
 * Exercises two pieces built on a GeckoRuntime. The first part builds ExtensionInstaller with an
 * allowed flag read through a lambda and checks install and update prompts. A prompt is denied at
 * once while the flag is false and kept pending in stateFlow while it is true. A pending prompt is
 * denied by dismissPrompts and allowed by answerPrompt(true). The second part builds
 * WebExtensionSessionManager with a callback that records sessions, checks which extensions it
 * lists and which sessions it tracks, and closes a tab through SessionTabDelegateImpl.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSessionSettings;
import org.mozilla.geckoview.WebExtension;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The extension host BrowserController builds: install prompts and the sessions extensions may touch. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionHostTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Collects the result's value through accept and reads the list straight away: a value shows
     * only if the listener has already run, and null marks a result still pending.
     */
    private static Object answer(GeckoResult result) {
        List values = new ArrayList();
        result.accept(values::add);
        return values.isEmpty() ? null : values.get(0);
    }

    @Test
    public void promptsAreRefusedWhileInstallsAreNotAllowedAndAWaitingOneIsDismissed() {
        // A one-element array lets the lambda given to the installer read a flag the test changes
        // later.
        boolean[] allowed = {false};
        ExtensionInstaller installer = new ExtensionInstaller(GeckoRuntime.create(context), context, () -> allowed[0], extension -> Unit.INSTANCE);
        WebExtension extension = new WebExtension("file:///ext.xpi", "ext@test", false);

        // While the flag is false, the request is answered at once with DENY.
        GeckoResult refused = installer.promptDelegate.onInstallPromptRequest(extension, new String[0], new String[0], new String[0]);
        assertEquals(AllowOrDeny.DENY, answer(refused));

        allowed[0] = true;
        GeckoResult waiting = installer.promptDelegate.onInstallPromptRequest(extension, new String[0], new String[0], new String[0]);
        // With installs allowed, the result stays open and the extension becomes the state's
        // prompt.
        assertNull(answer(waiting));
        assertSame(extension, ((InstallerState) installer.stateFlow.getValue()).prompt);
        // Dismissing completes the waiting result with DENY and clears the prompt.
        installer.dismissPrompts();
        assertEquals(AllowOrDeny.DENY, answer(waiting));
        assertNull(((InstallerState) installer.stateFlow.getValue()).prompt);

        // An update prompt is answered the same way; answerPrompt(true) completes it with ALLOW.
        GeckoResult accepted = installer.promptDelegate.onUpdatePrompt(extension, new String[0], new String[0], new String[0]);
        installer.answerPrompt(true);
        assertEquals(AllowOrDeny.ALLOW, answer(accepted));
    }

    @Test
    public void extensionsSeeOnlyTrackedNonPrivateSessions() {
        List closed = new ArrayList();
        // The third argument records each session it receives and returns true; closed counts its
        // calls.
        WebExtensionSessionManager host = new WebExtensionSessionManager(GeckoRuntime.create(context), () -> Boolean.TRUE,
                session -> { closed.add(session); return Boolean.TRUE; }, session -> Boolean.FALSE, session -> Unit.INSTANCE, session -> Unit.INSTANCE);
        // The third WebExtension argument is true for builtIn. Registering it adds no entry to
        // extensions, while the other extension is listed and enabled.
        WebExtension builtIn = new WebExtension("resource://ext/", "builtin@test", true);
        WebExtension extension = new WebExtension("file:///ext.xpi", "ext@test", false);
        host.register(builtIn);
        host.register(extension);
        assertFalse(host.extensions.containsKey("builtin@test"));
        assertTrue(host.isExtensionEnabled(extension));

        GeckoSession privateSession = new GeckoSession(new GeckoSessionSettings.Builder().usePrivateMode(true).build());
        // A private-mode session is neither made active nor tracked.
        host.activate(privateSession);
        assertNull(host.activeSession);
        assertFalse(host.sessions.contains(privateSession));

        GeckoSession tab = new GeckoSession();
        GeckoSession stranger = new GeckoSession();
        host.activate(tab);
        assertSame(tab, host.activeSession);
        SessionTabDelegateImpl tabs = new SessionTabDelegateImpl(host);
        // stranger was never activated, so closing it is denied. tab was, so the close is allowed,
        // the callback runs once, and the tab leaves both sessions and activeSession.
        assertEquals(AllowOrDeny.DENY, answer(tabs.onCloseTab(extension, stranger)));
        assertEquals(AllowOrDeny.ALLOW, answer(tabs.onCloseTab(extension, tab)));
        assertEquals(1, closed.size());
        assertFalse(host.sessions.contains(tab));
        assertNull(host.activeSession);
    }
}
