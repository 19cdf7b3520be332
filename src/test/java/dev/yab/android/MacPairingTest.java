package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import dev.yab.mac.Mac;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.SyncManager;
import unnamed.SyncUiState;

/** J1: "Yab is on my Mac" shows a code from the sync relay, and the Mac that types it pairs this phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MacPairingTest extends RelayFixture {
    /**
     * J1, J3: a code typed wrong on the Mac finds no phone (nothing pairs, the phone still shows its
     * code); the right one pairs, the verification codes agree, the phone joins the Mac's account and
     * the welcome takes the join (JOINED).
     * Then a Mac's tab reaches the phone's journal and a record the phone writes reaches the Mac.
     * One test, as the welcome's timed steps run once per sandbox with the frame clock paused.
     */
    @Test
    public void theMacTypesTheShownCodeAndThePhoneJoinsItsAccount() throws Exception {
        ActivityController<MainActivity> controller = start();
        View window = controller.get().getWindow().getDecorView();
        SyncManager sync = ((YabApplication) controller.get().getApplication()).getSyncManager();
        SyncUiState shown = (SyncUiState) sync.syncStatus.getValue();
        assertNotNull(String.valueOf(shown.error), shown.code);
        // The welcome takes the code and its check, and the phone's key waits in the code's room on the relay.
        unnamed.WelcomeUiState welcome = (unnamed.WelcomeUiState)
                ((unnamed.SessionController) controller.get().browserSession.keyboardMemoryState.getValue()).stateFlow.getValue();
        assertEquals(shown.code, welcome.displayTarget);
        assertEquals(shown.check, welcome.label);
        assertEquals(1, relay.rooms.size());
        // The code step draws the code it holds, not its spinner.
        await(window, () -> String.join("", Start.textOnScreen(window)).replace(" ", "").contains(shown.code.replace("-", "")));
        try (Mac mac = new Mac(relay.url(), relay.clientCertificates, "Work Mac")) {
            String typo = (shown.code.charAt(0) == 'A' ? "B" : "A") + shown.code.substring(1);
            try {
                mac.typeCode(typo);
                org.junit.Assert.fail();
            } catch (IllegalStateException expected) {
                assertEquals("No device is showing this code", expected.getMessage());
            }
            Start.settle(window);
            assertEquals(null, sync.currentSync());
            assertTrue(relay.accounts.isEmpty());
            assertEquals(shown, sync.syncStatus.getValue());

            assertEquals(shown.check, mac.typeCode(shown.code));
            await(window, () -> sync.currentSync() != null);
            assertEquals(mac.seal.accountId(), sync.currentSync().account);
            // The welcome takes the join: JOINED, and on from there.
            await(window, () -> welcome(controller).viewState.ordinal() >= unnamed.WelcomeStage.JOINED.ordinal());
            await(window, () -> relay.accounts.containsKey(mac.seal.accountId())
                    && relay.accounts.get(mac.seal.accountId()).devices.containsKey(sync.currentSync().device));

            mac.join();
            await(window, () -> relay.accounts.get(mac.seal.accountId()).devices.size() == 2);
            mac.write("tab", "mac-tab-1", "{\"url\":\"https://example.org/from-mac\",\"title\":\"From the Mac\",\"device\":\"" + mac.deviceId + "\"}");
            await(window, () -> sync.journal.getRecord(new unnamed.SortKey("tab", "mac-tab-1")) != null);
            assertEquals("https://example.org/from-mac", unnamed.ModelSupport.getStringOrNull(
                    sync.journal.getRecord(new unnamed.SortKey("tab", "mac-tab-1")).getLiveFields(), "url"));
            sync.journal.updateRecord(new unnamed.SortKey("tab", "phone-tab-1"), kotlinx.serialization.json.JsonElementKt.getJsonObject(
                    kotlinx.serialization.json.Json.Default.parseToJsonElement("{\"url\":\"https://example.org/from-phone\"}")));
            sync.macConnection.requestSync();
            await(window, () -> mac.received.stream().anyMatch(r -> r.id.equals("phone-tab-1")));

            // The phone's space reaches the Mac (SyncSession), and a tab the Mac has open in it shows among the Mac's tabs.
            String space = ((unnamed.BrowserState) controller.get().browserSession.browserCore.browserState.getValue()).selectedSpaceId;
            await(window, () -> mac.received.stream().anyMatch(r -> r.collection.equals("space") && r.id.equals(space)));
            mac.sendPresence();
            // Settings › Tabs › Today › "Your Mac's Tabs" on (ToggleLambda 2).
            unnamed.TabStateManager tabs = controller.get().browserSession.browserCore;
            tabs.applySettings(unnamed.SettingsFlags.copy(((unnamed.BrowserState) tabs.browserState.getValue()).settings, null, null, null,
                    false, false, false, false, false, false, true, false, false, 3583));
            mac.write("tab", "mac-tab-2", "{\"url\":\"https://example.org/on-mac\",\"title\":\"On the Mac\",\"parent\":\"" + space
                    + "\",\"device\":\"" + mac.deviceId + "\"}");
            unnamed.EventDispatcher3 macTabs = controller.get().browserSession.historyRecorder;
            await(window, () -> ((unnamed.MacTodayState) macTabs.itemsFlow.getValue()).groups.stream().anyMatch(g ->
                    ((unnamed.DeviceTabs) g).device.id.equals(mac.deviceId) && ((unnamed.DeviceTabs) g).tabs.stream().anyMatch(t -> ((unnamed.TabCandidate) t).id.equals("mac-tab-2"))));

            // The Mac's tab picked in its row (SessionUi's click, TabRequestAction) opens here once SyncPageLoader finds
            // it still the Mac's (its presence lets the phone take tabs); one closed by the row's "Close" closes on the Mac.
            new unnamed.TabRequestAction(macTabs, macTab(macTabs, "mac-tab-2"), 0).invoke();
            await(window, () -> "This Mac is no longer in this account".equals(macTabs.refreshFlow.getValue()));
            mac.capabilities.add("androidSync");
            mac.sendPresence();
            await(window, () -> SyncManager.deviceSupports(sync, mac.deviceId, "androidSync"));
            new unnamed.TabRequestAction(macTabs, macTab(macTabs, "mac-tab-2"), 0).invoke();
            await(window, () -> {
                unnamed.HistoryEntry page = ((unnamed.BrowserState) tabs.browserState.getValue()).getSelectedPage();
                return page != null && "https://example.org/on-mac".equals(page.url);
            });
            mac.write("tab", "mac-tab-3", "{\"url\":\"https://example.org/close-me\",\"title\":\"Close me\",\"parent\":\"" + space
                    + "\",\"device\":\"" + mac.deviceId + "\"}");
            await(window, () -> macTab(macTabs, "mac-tab-3") != null);
            new unnamed.TabRequestAction(macTabs, macTab(macTabs, "mac-tab-3"), 1).invoke();
            await(window, () -> mac.received.stream().anyMatch(r -> r.id.equals("mac-tab-3") && r.deleted != null));

            // A tab opened on the phone reaches the Mac as a tab record in that space.
            Start.play(controller, window, "open:https://example.com/phone");
            Start.settle(window);
            await(window, () -> mac.received.stream().anyMatch(r -> r.collection.equals("tab")
                    && "https://example.com/phone".equals(unnamed.ModelSupport.getStringOrNull(r.getLiveFields(), "url"))));
        }
    }

    /** Turning Sync off (the "Turn off Sync?" dialog's confirm, BrowserSuspendTask 1) removes this device from the account. */
    @Test
    public void syncOffRemovesThisDeviceFromTheAccount() throws Exception {
        ActivityController<MainActivity> controller = start();
        View window = controller.get().getWindow().getDecorView();
        SyncManager sync = ((YabApplication) controller.get().getApplication()).getSyncManager();
        try (Mac mac = new Mac(relay.url(), relay.clientCertificates, "Work Mac")) {
            mac.typeCode(((SyncUiState) sync.syncStatus.getValue()).code);
            await(window, () -> sync.currentSync() != null && relay.accounts.containsKey(mac.seal.accountId())
                    && relay.accounts.get(mac.seal.accountId()).devices.containsKey(sync.currentSync().device));
            String device = sync.currentSync().device;
            assertTrue(sync.turnOff(sync.currentSync()));
            await(window, () -> relay.accounts.get(mac.seal.accountId()).devices.get(device).revoked);
            assertEquals(null, sync.currentSync());
        }
    }

    /** The start, then "Yab is on my Mac", as the user plays it. */
    private ActivityController<MainActivity> start() throws InterruptedException {
        // Frames each 16 ms of the looper's clock, as the start runs them (the join's spinner never stops).
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.play(controller, window, "Yab is on my Mac");
        Start.settle(window);
        return controller;
    }

    private static unnamed.WelcomeUiState welcome(ActivityController<MainActivity> controller) {
        return (unnamed.WelcomeUiState) ((unnamed.SessionController) controller.get().browserSession.keyboardMemoryState.getValue()).stateFlow.getValue();
    }

    private static unnamed.TabCandidate macTab(unnamed.EventDispatcher3 macTabs, String id) {
        return (unnamed.TabCandidate) ((unnamed.MacTodayState) macTabs.itemsFlow.getValue()).groups.stream()
                .flatMap(g -> ((unnamed.DeviceTabs) g).tabs.stream()).filter(t -> ((unnamed.TabCandidate) t).id.equals(id)).findFirst().orElse(null);
    }

    private static void await(View window, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(((YabApplication) RuntimeEnvironment.getApplication()).getSyncManager().syncStatus.getValue()), condition.getAsBoolean());
    }
}
