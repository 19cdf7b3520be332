/*
 * Robolectric tests that build MainActivity and check its manifest wiring and its welcome flow.
 * Each test builds a fresh activity with buildActivity(...).setup(), which runs it through create,
 * start and resume. The screen tests call Start.settle before reading or tapping text, so that
 * queued UI work is drawn first. The tests then read results by casting the session's observable
 * values to their concrete state types. The intent-filter test resolves links through the package
 * manager without starting any activity.
 */
package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.BrowserState;
import unnamed.SessionController;
import unnamed.SwitchingFunction;
import unnamed.WelcomeTarget;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIntentStartsMainActivityUnderYabApplication() {
        // The launcher intent comes from the manifest's launcher entry, so building the activity
        // from it checks that wiring as well as the class itself.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("dev.yab.android");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        // The application object the activity runs under must be YabApplication, the manifest's
        // application class.
        assertTrue(controller.get().getApplication() instanceof YabApplication);
        // A fresh install is not welcomed yet: the welcome screen shows.
        assertTrue(Start.textOnScreen(controller.get().getWindow().getDecorView()).contains("Your Mac\u2019s tabs, in your pocket"));
    }

    /** Native graphics, as the start runs, and so a sandbox of its own: the timed steps start fresh. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void welcomeOffersItsChoicesAndBrowsingWithoutAMacEndsIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        android.view.View window = controller.get().getWindow().getDecorView();
        // The welcome content appears only after pending UI work runs, so the screen is settled
        // before its text is read.
        Start.settle(window);
        // The failure message joins the welcome's current viewState with the on-screen text, so a
        // failing run shows which page the flow stopped on. The state is reached in two steps:
        // keyboardMemoryState holds the SessionController, and its stateFlow holds the
        // WelcomeUiState.
        assertTrue(((unnamed.WelcomeUiState) ((unnamed.SessionController) controller.get().browserSession.keyboardMemoryState.getValue()).stateFlow.getValue()).viewState + " " + Start.textOnScreen(window), Start.textOnScreen(window).containsAll(java.util.Arrays.asList("Yab is on my Mac", "No Mac yet", "Browse here, join later")));
        // The three labels are tapped in order, and the next line checks that the welcomed flag
        // was set in the browser state.
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now");
        assertTrue(((BrowserState) controller.get().browserSession.browserCore.state.getValue()).settings.welcomed);
    }

    /** The NO_MAC page's Copy puts the Mac app's link on the clipboard; "Make Yab Default" asks for the browser role. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void welcomeCopiesTheMacAppLinkAndRequestsTheBrowserRole() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        android.view.View window = controller.get().getWindow().getDecorView();
        // The browser role is registered as available on Robolectric's RoleManager shadow before
        // the welcome runs, so the flow finds it when it asks.
        org.robolectric.shadow.api.Shadow.<org.robolectric.shadows.ShadowRoleManager>extract(controller.get().getSystemService(android.app.role.RoleManager.class))
                .addAvailableRole("android.app.role.BROWSER");
        Start.settle(window);
        // Each step is followed by a settle, so the next page is drawn before its label is looked
        // up. The clipboard is checked right after Copy, before any later step runs.
        for (String step : new String[]{"Browse here, join later", "Copy", "Use Without a Mac", "Make Yab Default"}) {
            Start.play(controller, window, step);
            Start.settle(window);
            if (step.equals("Copy")) {
                android.content.ClipboardManager clipboard = controller.get().getSystemService(android.content.ClipboardManager.class);
                assertEquals("https://product.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            }
        }
        // getNextStartedActivity returns the earliest started activity that has not yet been
        // taken, and it must be the role request.
        Intent request = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity();
        // The action and the EXTRA_ROLE_NAME extra match the intent
        // RoleManager.createRequestRoleIntent builds for the browser role.
        assertEquals(android.app.role.RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        assertEquals("android.app.role.BROWSER", request.getStringExtra(Intent.EXTRA_ROLE_NAME));
        // Choosing the browser role also completes the welcome.
        assertTrue(((BrowserState) controller.get().browserSession.browserCore.state.getValue()).settings.welcomed);
    }

    @Test
    public void webAndJoinLinksOpenInMainActivity() {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        // The three links cover https, http and the app's own yab join scheme, and each is
        // resolved with the BROWSABLE category.
        for (String link : new String[]{"https://example.org/a", "http://example.org/", "yab://join/ABCD-1234"}) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
            ResolveInfo target = packages.resolveActivity(view, 0);
            // The link is passed as the assertion message, so a failure names the link that
            // resolved elsewhere.
            assertEquals(link, MainActivity.class.getName(), target.activityInfo.name);
        }
    }

    @Test
    public void finishingTheWelcomeMarksItWelcomed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SessionController flow = (SessionController) activity.browserSession.keyboardMemoryState.getValue();
        // finishWith is called directly, with no taps, on a session built from a WelcomeTarget,
        // and it must return true.
        assertTrue(flow.finishWith(flow.buildSession(new WelcomeTarget(), false, null), new SwitchingFunction(5, activity, flow)));
        assertTrue(((BrowserState) activity.browserSession.browserCore.state.getValue()).settings.welcomed);
    }
}
