package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import filterlists.FilterListServer;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppIconCharm;
import unnamed.Appearance;
import unnamed.BrowserState;
import unnamed.ColorMetrics;
import unnamed.FolderNode;
import unnamed.IconInfo;
import unnamed.LauncherAliases;
import unnamed.LocalModelException;
import unnamed.LocalModelState;
import unnamed.LocalQuestion;
import unnamed.ModelCatalog;
import unnamed.PageKind;
import unnamed.PermissionAdapter;
import unnamed.RenamingOs;

/**
 * J21, J22, J29, J31: settings open from the browser screen's page menu ("Yab Settings"); a switch there
 * holds after a new start; Appearance's Dark darkens the screen; search finds an entry; the on-device model
 * downloads, fails to start and is removed; another app icon switches the launcher alias; the autofill entry opens
 * Android's settings; Privacy's clear empties History and each space's website data; J26: Extensions installs a
 * picked .xpi, lists it and removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFromScreenTest extends FrameFixture {
    private static BrowserState state(ActivityController<MainActivity> controller) {
        return (BrowserState) controller.get().browser.browserState.getValue();
    }

    private static SemanticsNode find(View view, String tag) {
        if (view instanceof ViewRootForTest) {
            return find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = find(((ViewGroup) view).getChildAt(i), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String tag) {
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))
                || tag.isEmpty() && node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Starts the program, goes through the welcome to a page and opens Yab Settings from its menu, then plays steps. */
    private View settings(String... steps) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now", "open:https://example.com/", "Page Menu", "Yab Settings");
        for (String step : steps) {
            Start.play(controller, window, step);
            Start.settle(window);
        }
        return window;
    }

    @Test
    public void searchFindsAnEntryByItsTitleAndAWordMatchingNothingShowsNone() throws Exception {
        View window = settings("Search Settings", "type:Autofill");
        assertNotNull(find(window, "settings.search.result.AUTOFILL"));
        assertNull(find(window, "settings.search.result.GENERAL"));
        Start.play(controller, window, "type:zzzq");
        Start.settle(window);
        assertNotNull(find(window, "settings.search.empty"));
        assertNull(find(window, "settings.search.result.AUTOFILL"));
    }

    /**
     * Privacy's Clear History and Website Data empties History and clears each space's website data, the tabs
     * kept; the system back on the settings' first page leaves the settings for the page.
     */
    @Test
    public void privacysClearEmptiesHistoryAndWebsiteDataAndTheSystemBackLeavesTheSettings() throws Exception {
        View window = settings("Privacy");
        int tabs = state(controller).getSelectedSpace().tabs.size();
        assertFalse(state(controller).history.isEmpty());
        Start.playAll(controller, window, "Clear History and Website Data");
        assertTrue(state(controller).history.isEmpty());
        for (Object space : state(controller).spaces) {
            assertTrue(controller.get().engine.getRuntime().getStorageController().clearedContexts.contains(((FolderNode) space).profile().profileId));
        }
        assertEquals(tabs, state(controller).getSelectedSpace().tabs.size());
        Start.playAll(controller, window, "back", "back");
        assertEquals(PageKind.PAGE, state(controller).surface);
    }

    /**
     * The system back on the Sync screen returns to the settings, as its Back does; there Appearance's Dark turns
     * the screen's theme dark while it is up (its text is drawn light), and System turns it back.
     */
    @Test
    public void theSystemBackOnSyncReturnsToTheSettingsWhereDarkAppearanceTurnsTheScreenDark() throws Exception {
        View window = settings("Sync", "back");
        assertEquals(PageKind.SETTINGS, state(controller).surface);
        Start.playAll(controller, window, "Appearance");
        assertTrue(textLuminance(window, "appearance.darkenWebsites") < 0.2F);
        Start.playAll(controller, window, "Dark");
        assertEquals(Appearance.DARK, state(controller).settings.appearance);
        assertTrue(textLuminance(window, "appearance.darkenWebsites") > 0.8F);
        Start.playAll(controller, window, "System");
        assertTrue(textLuminance(window, "appearance.darkenWebsites") < 0.2F);
    }

    /** The luminance of the colour that the first text in the node tagged tag is drawn in (its text layout's style). */
    private static float textLuminance(View window, String tag) throws Exception {
        SemanticsNode text = Start.find(find(window, tag), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getGetTextLayoutResult()));
        List<TextLayoutResult> layouts = new ArrayList<>();
        text.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        // TextStyle.color is a value class: its getter has a mangled name.
        return ColorMetrics.luminance((Long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(layouts.get(0).getLayoutInput().getStyle()));
    }

    @Test
    public void theAutofillEntryOpensAndroidsAutofillSettings() throws Exception {
        settings("Autofill", "Android Settings");
        Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, started.getAction());
        assertEquals("package:" + controller.get().getPackageName(), started.getDataString());
    }

    /** General's Change asks for the browser role, as the welcome's default-browser step does. */
    @Test
    public void generalsChangeAsksForTheBrowserRole() throws Exception {
        View window = settings("General");
        org.robolectric.shadow.api.Shadow.<org.robolectric.shadows.ShadowRoleManager>extract(controller.get().getSystemService(android.app.role.RoleManager.class))
                .addAvailableRole("android.app.role.BROWSER");
        Start.play(controller, window, "Change");
        Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(android.app.role.RoleManager.ACTION_REQUEST_ROLE, started.getAction());
    }

    /**
     * Extensions' install button opens Android's document picker: a picked .xpi asks its install prompt,
     * whose Add installs it on the engine, and the page lists it; a picked file that isn't an extension ends
     * in the code's error. The row's Remove takes it out of the engine and the list.
     */
    @Test
    public void extensionsInstallsAPickedXpiThroughItsPromptListsAndRemovesItAndRefusesAnotherFile() throws Exception {
        View window = settings("Extensions", "Install signed .xpi file", "pick:src/test/resources/demo.xpi");
        assertTrue(Start.textOnScreen(window).toString(), Start.textOnScreen(window).contains("Add Demo?"));
        Start.playAll(controller, window, "Add", "Install signed .xpi file", "pick:README.md");
        assertTrue(Start.textOnScreen(window).toString(), Start.textOnScreen(window).contains("Choose a Mozilla-signed .xpi extension"));
        java.util.List<String> installed = new java.util.ArrayList<>();
        controller.get().browserSession.promptGuard.controller.list()
                .accept(list -> list.stream().filter(e -> !e.isBuiltIn).forEach(e -> installed.add(e.metaData.name + (e.metaData.enabled ? " (enabled)" : ""))));
        assertEquals(java.util.List.of("Demo (enabled)"), installed);
        assertTrue(Start.textOnScreen(window).toString(), Start.textOnScreen(window).contains("Demo"));
        Start.playAll(controller, window, "OK", "Remove");
        assertFalse(Start.textOnScreen(window).toString(), Start.textOnScreen(window).contains("Demo"));
        installed.clear();
        controller.get().browserSession.promptGuard.controller.list()
                .accept(list -> list.stream().filter(e -> !e.isBuiltIn).forEach(e -> installed.add(e.metaData.name)));
        assertEquals(java.util.List.of(), installed);
    }

    @Test
    public void anotherAppIconEnablesItsAliasAndDisablesTheOldOne() throws Exception {
        // The First Edition icon is unlocked on this device (the app-icon store).
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_icons", Context.MODE_PRIVATE).edit().putStringSet("unlocked", Set.of("firstEdition")).commit();
        View window = settings("App Icon", "First Edition");
        PackageManager packages = app.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(
                LauncherAliases.componentName(IconInfo.FirstEdition.componentFor(AppIconCharm.DEFAULT), app)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(
                LauncherAliases.componentName(IconInfo.Flat.componentFor(AppIconCharm.DEFAULT), app)));
        assertTrue(Start.textOnScreen(window).contains("First Edition \u2713"));
    }

    @Test
    @Config(shadows = {RenamingOs.class})
    public void theModelDownloadsFromTheModelsSiteFailsToStartAndIsRemoved() throws Exception {
        try (FilterListServer site = FilterListServer.start(new File("stubs/models-site/files").getAbsoluteFile())) {
            RuntimeEnvironment.getApplication().getSharedPreferences("models", Context.MODE_PRIVATE).edit()
                    .putString(ModelCatalog.MODEL_URL, site.url("model.litertlm")).commit();
            View window = settings("AI", "On-device AI");
            assertTrue(Start.textOnScreen(window).contains("Not installed"));
            Start.play(controller, window, "standin");
            Start.settle(window);
            Start.play(controller, window, "Download");
            Start.settle(window);
            assertTrue(Start.textOnScreen(window).toString(), Start.textOnScreen(window).contains("Ready"));
            assertEquals(323L, ((LocalModelState) controller.get().models.state.getValue()).bytes);
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new PermissionAdapter(controller.get().models).answer(new LocalQuestion("hello", null, Collections.emptyList()), c));
                fail("the engine started");
            } catch (LocalModelException e) {
                assertEquals("The local model runtime cannot run on this device. This question stayed on this device.", e.getMessage());
            }
            Start.playAll(controller, window, "Remove Downloaded Model", "Remove");
            assertTrue(Start.textOnScreen(window).contains("Not installed"));
            assertFalse(controller.get().models.modelFile.exists());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void settingsOpenFromThePageMenuAndASwitchHoldsAfterANewStart() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/")).addCategory(Intent.CATEGORY_BROWSABLE));
        Start.settle(window);
        Start.playAll(controller, window, "Page Menu", "Yab Settings", "General");
        assertEquals(PageKind.SETTINGS, state(controller).surface);
        SemanticsNode row = find(window, "general.swipeAnywhere");
        assertNotNull(row);
        SemanticsNode toggle = find(row, "");
        assertTrue(state(controller).settings.swipeAnywhere);
        toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Start.settle(window);
        assertFalse(state(controller).settings.swipeAnywhere);

        // A new start loads the settings from the app's files.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(state(controller).settings.swipeAnywhere);
    }
}
