/*
 * Robolectric tests of the GeckoView prompt and permission delegates on the selected tab's
 * session. Each test first passes the welcome and then opens a page. In the first test, prompts
 * built here are handed to the delegates. The dialog each one shows is found through
 * ShadowAlertDialog and clicked, and the GeckoResult is read back. A camera request is then
 * answered by calling onRequestPermissionsResult with a denial. The second test drives a link's
 * long-press menu through Start's scripted steps. Before each test the UI dispatcher is reset and
 * the page's title is registered, and after each test the title is removed.
 */
package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate;
import org.mozilla.geckoview.GeckoSession.PromptDelegate;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.BrowserState;
import unnamed.FreshUiDispatcher;
import unnamed.PageKind;

/** J25: on the browser screen a page's alert, confirm and text prompts show over it and their answers reach the page's session; its camera request gets Android's request, and a refusal reaches the page. */
@RunWith(RobolectricTestRunner.class)
public class PagePromptsScreenTest {
    /**
     * One address serves both as the VIEW intent's data and as the key in the title table, so the
     * opened page's title can be checked on screen.
     */
    private static final String PAGE = "https://example.com/prompts";

    @Before
    public void freshDispatcher() {
        // Resets the shared UI dispatcher so that each test starts from fresh dispatcher state.
        FreshUiDispatcher.reset();
        // pageTitles is a static map, so the entry is removed in dropTitles after each test to
        // keep it from reaching other tests.
        GeckoSession.pageTitles.put(PAGE, "Prompts Page");
    }

    @After
    public void dropTitles() {
        GeckoSession.pageTitles.remove(PAGE);
    }

    /**
     * accept registers a consumer on the result, and the settle then runs the looper so that the
     * completion reaches it. The response's private value field is read by reflection. If the
     * result never completed, the list stays empty and get(0) throws, which fails the test.
     */
    private static Object answer(GeckoResult<PromptDelegate.PromptResponse> result, android.view.View window) throws Exception {
        List<PromptDelegate.PromptResponse> answers = new ArrayList<>();
        result.accept(answers::add);
        Start.settle(window);
        java.lang.reflect.Field value = PromptDelegate.PromptResponse.class.getDeclaredField("value");
        value.setAccessible(true);
        return value.get(answers.get(0));
    }

    /**
     * The dialog must be showing, so a prompt that put nothing on screen fails here rather than at
     * the button click.
     */
    private static AlertDialog shown(android.view.View window) throws Exception {
        Start.settle(window);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * A depth-first search over the view tree that returns the first EditText it finds, or null if
     * there is none.
     */
    private static EditText editText(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void promptsShowOverTheScreenAndACameraRefusalReachesThePage() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        android.view.View window = activity.getWindow().getDecorView();
        Start.settle(window);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)).addCategory(Intent.CATEGORY_BROWSABLE));
        Start.settle(window);
        assertTrue(Start.textOnScreen(window).contains("Prompts Page"));
        // These are the delegates installed on the selected tab's session, the same ones the
        // page's own prompts would reach.
        GeckoSession session = activity.engine.getTabs().get(activity.engine.getSelectedTabId()).session;

        PromptDelegate.AlertPrompt alert = new PromptDelegate.AlertPrompt();
        alert.message = "Hello";
        GeckoResult<PromptDelegate.PromptResponse> alertResult = session.getPromptDelegate().onAlertPrompt(session, alert);
        shown(window).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        answer(alertResult, window);
        // isComplete is true only once the alert has been answered, which the positive button did.
        assertTrue(alert.isComplete());

        PromptDelegate.ButtonPrompt confirm = new PromptDelegate.ButtonPrompt();
        confirm.message = "Sure?";
        GeckoResult<PromptDelegate.PromptResponse> confirmResult = session.getPromptDelegate().onButtonPrompt(session, confirm);
        shown(window).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button's choice reaches the result as the value 2.
        assertEquals(2, answer(confirmResult, window));

        PromptDelegate.TextPrompt text = new PromptDelegate.TextPrompt();
        text.message = "Name?";
        text.defaultValue = "Ann";
        GeckoResult<PromptDelegate.PromptResponse> textResult = session.getPromptDelegate().onTextPrompt(session, text);
        AlertDialog dialog = shown(window);
        // The default value is replaced before OK, so the answer must be the edited text and not
        // the default.
        editText(dialog.getWindow().getDecorView()).setText("Bea");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Bea", answer(textResult, window));
        // Across all three prompts the surface stays on the page.
        assertEquals(PageKind.PAGE, ((BrowserState) activity.browser.browserState.getValue()).surface);

        List<String> answers = new ArrayList<>();
        PermissionDelegate.MediaSource camera = new PermissionDelegate.MediaSource("back", "Back camera", 0, 0);
        // Only a video source is passed and the audio sources are null, so the only Android
        // permission asked for should be the camera.
        session.getPermissionDelegate().onMediaPermissionRequest(session, PAGE, new PermissionDelegate.MediaSource[]{camera}, null,
                new PermissionDelegate.MediaCallback() {
                    @Override
                    public void grant(PermissionDelegate.MediaSource video, PermissionDelegate.MediaSource audio) {
                        answers.add("grant");
                    }

                    @Override
                    public void reject() {
                        answers.add("reject");
                    }
                });
        Start.settle(window);
        // Reads the last runtime permission request the activity made through its shadow.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked.requestedPermissions));
        // Plays the system's answer with the same request code and a denial for the single
        // permission.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Start.settle(window);
        // Exactly one answer reaches the page, and it is reject, never grant.
        assertEquals(List.of("reject"), answers);
    }

    /** J8: a long press on a link shows its menu over the screen; back clears the engine's overlay, and Open in New Tab opens the link in a new tab. */
    @Test
    public void aLinksMenuClosesOnBackAndOpensTheLinkInANewTab() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        android.view.View window = activity.getWindow().getDecorView();
        Start.settle(window);
        // The press step long-presses a link with the given address and the text Two, and its menu
        // must then show the link's text and all four actions.
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now", "open:" + PAGE, "press:link:https://bars.test/two Two");
        assertTrue(Start.textOnScreen(window).containsAll(List.of("Two", "Open in New Tab", "Open Link", "Copy Link", "Share Link")));
        Start.playAll(controller, window, "back");
        // Back must clear both the engine's overlay flow and its active overlay, not just hide the
        // menu.
        assertNull(activity.engine.getOverlay().getValue());
        assertNull(activity.engine.getActiveOverlay());
        assertFalse(Start.textOnScreen(window).contains("Copy Link"));

        Start.playAll(controller, window, "press:link:https://bars.test/two Two", "Open in New Tab");
        BrowserState state = (BrowserState) activity.browser.browserState.getValue();
        // The space now holds the original page's tab and the link's new tab, and the new tab is
        // selected.
        assertEquals(2, state.getSelectedSpace().tabs.size());
        assertEquals("https://bars.test/two", state.getSelectedPage().url);
        assertFalse(Start.textOnScreen(window).contains("Copy Link"));
    }
}
