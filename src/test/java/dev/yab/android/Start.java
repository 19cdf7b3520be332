package dev.yab.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program under Robolectric, its host here (not a test run): the launcher intent of
 * the package picks the activity from the manifest and the screen settles. Then the user's steps,
 * given as arguments, are played as the host would play them, each followed by the screen settling:
 * a text on screen is tapped (the node that shows it, clicked through its semantics; one the app hides by
 * clearing its semantics only if no other shows it), {@code
 * type:<text>} types into the focused field, {@code enter} runs the focused field's keyboard action,
 * {@code back} presses back, {@code unlock} passes the unlock prompt shown (the device's biometrics or PIN), {@code swipe:<text>} swipes the node that shows it upward, {@code switch:<text>} taps the switch
 * in the row that shows it and {@code open:<uri>} hands the activity a VIEW intent with that data,
 * as a tapped link does. At the end the window, with the dialogs over it, is saved as target/start.png and the text on screen
 * is printed.
 * <p>{@code page:<json>} plays the selected tab's page script (the engine's built-in extension, which
 * the GeckoView stand-in does not run): it connects the page's port on first use and posts the JSON
 * message to the app, with the page's url and a documentID unless the message gives them. At the end
 * the commands the app posted to those ports are printed. A {@code page:} message of kind {@code dom}
 * that names a {@code command} (and no request) is kept as the page's answer to that command: each
 * time the app sends it, the page replies with it. {@code download:<file>} serves that file
 * on loopback and hands its response to the selected tab's session as the engine does with a response
 * it can't show (a download). {@code create} answers the create-document picker (Android's
 * CREATE_DOCUMENT) the app last opened, as the user's Save there does, under the name the app
 * suggests; what the app writes to that document, and to an image it inserts into MediaStore, goes to
 * a file under target/documents or target/pictures, printed at the end. {@code media:<title>} has the selected tab's page play a media element
 * with that title (the engine's report to the session's media session delegate), and {@code
 * notification:<label>} taps that action on a posted notification. The services the app starts are
 * run as the host runs them. Shield's background script connects its port at start and takes each rule set
 * and policy the app sends it; the policies it received are printed at the end.
 * {@code grant} allows the permissions the app last asked for in Android's
 * request, {@code speak:<words>} has the speech recognizer hear the words and {@code scan:<text>} shows
 * the camera a QR code holding the text (CameraStandIn). {@code deny} refuses what the app last asked for,
 * {@code prompt:alert:<message>} (or {@code confirm:}, {@code text:}) has the selected tab's page show
 * that prompt and {@code camera} has it ask for the camera; what the page got back is printed at the end.
 * {@code pick:<file>} answers the document picker the app opened (OPEN_DOCUMENT or GET_CONTENT) with that
 * file; the user's extensions the engine installed are printed at the end, and the extension page open
 * (an options page), if any. {@code uninstall:<name>} has the engine take out the user's extension of
 * that name by itself, untold to the app.
 * <p>The option {@code --mac} starts the sync relay's and the Mac's stand-ins first and points the
 * {@code sync}/{@code server_url} setting at the relay; the Mac's steps are then {@code mac:type}
 * (the Mac types the code the phone shows), {@code mac:type:<code>} (it types that code),
 * {@code mac:join} (it joins its account's socket), {@code mac:tab:<url>} (it sends a tab),
 * {@code mac:now:<title>} (it sends a Now item for this phone),
 * {@code mac:agent} (its presence names its agent, Claude, and lets the phone control its chats),
 * {@code mac:chat:<title>} (it writes an agent chat), {@code mac:request:<id>} (its agent asks for an
 * approval with that id, open ten minutes, which {@code open:yab://approval/<id>} reviews; the backend's push of it
 * reaches the app's messaging service), {@code mac:pay:<id>} (the same request, paid for with a card: its review's payment
 * form takes a new card), {@code mac:withdraw:<id>} (it withdraws that request), {@code mac:answer:<text>} (its agent answers the
 * last question sent), {@code mac:tasks} (it takes read-only tasks), {@code mac:task:<result>} (it returns that
 * result for the last read-only task sent), {@code mac:remove} (it removes the phone from the account) and {@code mac:key}
 * (the user types the Recovery Key the Mac shows into the focused field).
 * <p>The option {@code --models} serves the models' server's file (stubs/models-site/files) on
 * loopback and points the {@code models}/{@code model_url} setting at it.
 * <p>The option {@code --tablet} runs the program on a tablet-sized window (w1280dp-h800dp).
 *
 *   mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=dev.yab.android.Start -Dexec.args="'Browse here, join later'"
 */
public final class Start {

    private static final String STEPS = "yab.start.steps";

    public static void main(String[] args) {
        // The sandbox loads its own copy of this class: the steps reach it as a system property.
        System.setProperty(STEPS, String.join("\n", args));
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Launches the program inside Robolectric's sandbox; JUnit only hosts it. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = {unnamed.RenamingOs.class, CameraStandIn.Frames.class, CameraStandIn.Decoder.class},
            instrumentedPackages = {"androidx.camera.core", "com.google.mlkit.vision.barcode.internal.zzo"})
    public static final class Host {

        @Test
        public void start() throws Exception {
            // Frames come each 16 ms of the looper's clock, as on a device, so a running animation
            // does not keep the looper busy at one instant.
            // What would stop the app on a device (a throw while composing, say) reaches the sandbox's thread group, which keeps quiet.
            Thread.currentThread().setUncaughtExceptionHandler((thread, thrown) -> {
                System.out.println("the app stopped:");
                thrown.printStackTrace(System.out);
            });
            ShadowChoreographer.setPaused(true);
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
            Context context = RuntimeEnvironment.getApplication();
            List<String> steps = new ArrayList<>();
            String given = System.getProperty(STEPS, "");
            for (String step : given.isEmpty() ? new String[0] : given.split("\n")) {
                steps.add(step);
            }
            if (steps.remove("--tablet")) {
                RuntimeEnvironment.setQualifiers("w1280dp-h800dp");
            }
            MacSide mac = steps.remove("--mac") ? new MacSide(context) : null;
            if (steps.remove("--models")) {
                filterlists.FilterListServer models = filterlists.FilterListServer.start(new File("stubs/models-site/files").getAbsoluteFile());
                context.getSharedPreferences("models", Context.MODE_PRIVATE).edit().putString(unnamed.ModelCatalog.MODEL_URL, models.url("model.litertlm")).commit();
            }
            // The phone's speech recognition service (Robolectric's SpeechRecognizer shadow plays it; speak:<words>).
            android.content.pm.ResolveInfo speech = new android.content.pm.ResolveInfo();
            speech.serviceInfo = new android.content.pm.ServiceInfo();
            speech.serviceInfo.packageName = "speech";
            speech.serviceInfo.name = "speech.Service";
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(android.speech.RecognitionService.SERVICE_INTERFACE), speech);
            startMlKit();
            MediaStoreHost.install(context);
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // The launcher entry is an app icon's activity-alias; its target is the activity.
            android.content.pm.ActivityInfo entry = context.getPackageManager().resolveActivity(launcher, 0).activityInfo;
            Class<? extends Activity> type = Class.forName(entry.targetActivity != null ? entry.targetActivity : entry.name).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launcher).setup();
            Activity activity = controller.get();
            View window = activity.getWindow().getDecorView();
            ShieldScript shield = new ShieldScript(context);
            settle(window);
            // The resumed activity's window has the focus, as on a device.
            controller.windowFocusChanged(true);
            // The phone's browser role, which the default-browser request asks for (Robolectric's RoleManager shadow).
            org.robolectric.shadow.api.Shadow.<org.robolectric.shadows.ShadowRoleManager>extract(activity.getSystemService(android.app.role.RoleManager.class))
                    .addAvailableRole("android.app.role.BROWSER");
            for (String step : steps) {
                System.out.println("step: " + step);
                if (step.equals("mac:key")) {
                    // The user reads the Recovery Key off the Mac (Settings › Sync) and types it here.
                    System.out.println("Mac's Recovery Key: " + mac.mac.recoveryKey());
                    play(controller, window, "type:" + mac.mac.recoveryKey());
                } else if (step.startsWith("mac:")) {
                    mac.play(step.substring(4));
                } else {
                    play(controller, window, step);
                }
                if (mac != null) {
                    mac.deliverPushes();
                }
                runServices(context);
                settle(window);
                if (shield.answer()) {
                    settle(window);
                }
            }

            int width = window.getWidth() > 0 ? window.getWidth() : 1080;
            int height = window.getHeight() > 0 ? window.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            window.draw(canvas);
            // The windows over it (dialogs, popups), each at its place on screen, behind its dim as a device draws it.
            for (View over : windows(window).subList(1, windows(window).size())) {
                android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) over.getLayoutParams();
                if ((params.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(android.graphics.Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
                }
                // The window manager places it by its gravity and offsets (a dialog's is centred).
                android.graphics.Rect at = new android.graphics.Rect();
                android.view.Gravity.apply(params.gravity != 0 ? params.gravity : android.view.Gravity.CENTER, over.getWidth(), over.getHeight(),
                        new android.graphics.Rect(0, 0, width, height), params.x, params.y, at);
                canvas.save();
                canvas.translate(at.left, at.top);
                over.draw(canvas);
                canvas.restore();
            }
            File png = new File("target/start.png").getAbsoluteFile();
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }

            System.out.println(context.getClass().getName() + " started " + activity.getClass().getName());
            System.out.println("window " + width + "x" + height + " saved to " + png);
            System.out.println("text on screen:");
            for (String text : textOnScreen(window)) {
                System.out.println("  " + text);
            }
            for (android.app.Notification notification : shadowOf(context.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                System.out.println("notification: " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                        + (notification.actions != null ? " " + java.util.Arrays.stream(notification.actions).map(a -> "[" + a.title + "]").collect(java.util.stream.Collectors.joining(" ")) : ""));
            }
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("asked Android: " + started.getAction() + (started.getExtras() != null ? " " + new java.util.TreeSet<>(started.getExtras().keySet()) : ""));
            }
            android.content.ClipData clip = activity.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
            if (clip != null) {
                System.out.println("the clipboard: " + clip.getItemAt(0).getText());
            }
            if (media != null) {
                System.out.println("the page's media: " + (media.playing ? "playing" : "paused"));
            }
            SAVED.forEach((file, where) -> System.out.println("the app saved " + where + ": " + file + " (" + file.length() + " bytes)"));
            // FLAG_SECURE keeps the window out of screenshots (a private space or field is shown).
            System.out.println("window FLAG_SECURE: " + ((activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0));
            for (String answer : PAGE_ANSWERS) {
                System.out.println("the page got: " + answer);
            }
            // The user's extensions the engine (the GeckoView stand-in) installed.
            ((MainActivity) activity).browserSession.promptGuard.controller.list().accept(installed -> installed.stream().filter(e -> !e.isBuiltIn)
                    .forEach(e -> System.out.println("the engine's extension: " + e.metaData.name + (e.metaData.enabled ? " (enabled)" : ""))));
            org.mozilla.geckoview.GeckoSession extensionPage = (org.mozilla.geckoview.GeckoSession) ((MainActivity) activity).extensionHost.currentSessionFlow.getValue();
            if (extensionPage != null) {
                System.out.println("the extension page open: " + extensionPage.getCurrentUri());
            }
            for (org.mozilla.geckoview.WebExtension.Port port : PAGE_PORTS) {
                for (org.json.JSONObject posted : port.posted) {
                    System.out.println("page script of " + port.sender.url + " received: " + posted);
                }
            }
            for (org.json.JSONObject policy : shield.policies()) {
                System.out.println("Shield's background script received the policy: " + policy);
            }
            if (mac != null) {
                // The Mac's tabs the phone lists for its selected space (Today's "mac-today" block draws them).
                unnamed.MacTodayState macTabs = (unnamed.MacTodayState) ((dev.yab.android.MainActivity) activity).browserSession.historyRecorder.itemsFlow.getValue();
                if (!macTabs.enabled) {
                    System.out.println("the Mac's tabs: not shown (Settings › Tabs › Today › Your Mac's Tabs is off)");
                }
                for (Object group : macTabs.groups) {
                    for (Object tab : ((unnamed.DeviceTabs) group).tabs) {
                        System.out.println("the Mac's tabs: " + ((unnamed.DeviceTabs) group).device.name + ": " + ((unnamed.TabCandidate) tab).title + " " + ((unnamed.TabCandidate) tab).url);
                    }
                }
                // The Now items the phone holds (NowService; no list in the tree draws them).
                for (Object item : ((YabApplication) context).services().getNowItems().getValue()) {
                    System.out.println("Now item: " + ((unnamed.NowItem) item).itemId + " from " + ((unnamed.NowItem) item).sourceId + " for " + ((unnamed.NowItem) item).channelId);
                }
                mac.close();
            }
        }
    }

    /** The sync relay's and the Mac's stand-ins, with the setting pointing the app at the relay. */
    static final class MacSide {
        final dev.yab.sync.relay.SyncRelay relay;
        final dev.yab.mac.Mac mac;
        final Context context;

        MacSide(Context context) throws Exception {
            this.context = context;
            HostKeyStore.install();
            relay = new dev.yab.sync.relay.SyncRelay();
            // The app's client trusts the relay's certificate, as the tests do.
            System.setProperty("javax.net.ssl.trustStore", relay.trustStore.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", dev.yab.sync.relay.SyncRelay.PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            context.getSharedPreferences(unnamed.SyncManager.PREFS, Context.MODE_PRIVATE).edit()
                    .putString(unnamed.SyncManager.SERVER_URL, relay.url()).commit();
            mac = new dev.yab.mac.Mac(relay.url(), relay.clientCertificates, "Work Mac");
            System.out.println("sync relay at " + relay.url() + ", Mac " + mac.deviceId);
            // The Yab backend's stand-in (its certificate is the relay's), where the Mac posts its approvals; FCM is
            // played here: it gives the app's messaging service a token, and hands it the backend's pushes.
            backend = new dev.yab.backend.YabBackend();
            context.getSharedPreferences("push", Context.MODE_PRIVATE).edit().putString(unnamed.CoreEngine.BACKEND_URL, backend.url()).commit();
            androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(context,
                    new androidx.work.Configuration.Builder().setExecutor(new androidx.work.testing.SynchronousExecutor()).build());
            shadowOf((android.app.Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS");
            fcm = Robolectric.buildService(dev.yab.notifications.YabMessagingService.class).create().get();
            fcm.onNewToken("start-token");
        }

        final dev.yab.backend.YabBackend backend;
        final dev.yab.notifications.YabMessagingService fcm;
        int delivered;

        /** FCM's part: the backend's pushes not yet delivered, each handed to the app's messaging service. */
        void deliverPushes() {
            while (delivered < backend.pushes.size()) {
                com.google.firebase.messaging.RemoteMessage.Builder message = new com.google.firebase.messaging.RemoteMessage.Builder("sender@fcm.googleapis.com");
                backend.pushes.get(delivered++).data.forEach(message::addData);
                fcm.onMessageReceived(message.build());
            }
        }

        void play(String step) throws Exception {
            unnamed.SyncManager sync = ((YabApplication) context).getSyncManager();
            if (step.equals("type") || step.startsWith("type:")) {
                String code = step.equals("type") ? ((unnamed.SyncUiState) sync.syncStatus.getValue()).code : step.substring(5);
                try {
                    System.out.println("Mac's check for " + code + ": " + mac.typeCode(code));
                } catch (IllegalStateException e) {
                    System.out.println("Mac: " + e.getMessage());
                }
            } else if (step.equals("join")) {
                mac.join();
                mac.sendPresence();
            } else if (step.startsWith("tab:")) {
                // In the phone's space the Mac last received, where its list of the Mac's tabs looks.
                String space = mac.received.stream().filter(r -> r.collection.equals("space")).map(r -> r.id).reduce((a, b) -> b).orElse(null);
                mac.write("tab", java.util.UUID.randomUUID().toString(), "{\"url\":" + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(step.substring(4))
                        + ",\"title\":" + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(step.substring(4))
                        + (space != null ? ",\"parent\":\"" + space + "\"" : "") + ",\"device\":\"" + mac.deviceId + "\"}");
            } else if (step.startsWith("now:")) {
                // A Now item of the Mac's with that title, shown for this phone.
                mac.sendNow(step.substring(4), null, sync.currentSync().device);
            } else if (step.equals("agent")) {
                // The Mac runs Claude and lets the phone control and rename its chats (its presence says so).
                mac.capabilities.addAll(java.util.List.of("claude", "androidSync", "chatControl", "chatMetadata"));
                mac.sendPresence();
            } else if (step.startsWith("chat:")) {
                // An agent chat of the Mac's, with that title.
                mac.write("chat", "a:" + java.util.UUID.randomUUID(), "{\"device\":\"" + mac.deviceId + "\",\"kind\":\"agent\",\"cli\":\"claude\",\"title\":"
                        + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(step.substring(5)) + "}");
            } else if (step.startsWith("request:") || step.startsWith("pay:")) {
                // The Mac's agent asks for the user's approval (the request's JSON in the record's body); pay: asks it with
                // what is paid, a card taken (the review's payment form, where a new card is typed) and no address.
                String id = step.substring(step.indexOf(':') + 1);
                String request = "{\"id\":" + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(id) + ",\"account\":\"" + mac.seal.accountId()
                        + "\",\"mac\":\"" + mac.deviceId + "\",\"revision\":1,\"expiresAt\":" + (System.currentTimeMillis() + 600000)
                        + ",\"asker\":\"Claude\",\"title\":\"Book the table?\",\"summary\":\"Dinner for two at eight\""
                        + (step.startsWith("pay:") ? ",\"payment\":{\"label\":\"Dinner\",\"amountText\":\"$80\",\"date\":\"Tonight\",\"cardsEnabled\":true,\"placesEnabled\":false}" : "") + "}";
                mac.write("assistantrequest", id, "{\"body\":" + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(request) + "}");
                // And posts it to the backend, which pushes it to the phone.
                mac.postApproval(backend.url(), backend.clientCertificates, id, "Book the table?", "Dinner for two at eight", null, null);
            } else if (step.startsWith("withdraw:")) {
                mac.withdrawApproval(backend.url(), backend.clientCertificates, step.substring(9));
            } else if (step.startsWith("answer:")) {
                // The Mac's agent answers the last question the phone sent, with one work step.
                unnamed.DataRecord send = mac.received.stream().filter(r -> r.collection.equals("send")).reduce((a, b) -> b).orElseThrow();
                mac.answer(send, java.util.List.of("read the question"), step.substring(7));
            } else if (step.equals("tasks")) {
                // The Mac takes read-only tasks (its command capability names a read-only epoch).
                mac.takeReadOnlyTasks();
            } else if (step.startsWith("task:")) {
                // The Mac returns that result for the last read-only task the phone sent.
                unnamed.DataRecord command = mac.received.stream().filter(r -> r.collection.equals("taskcommand")).reduce((a, b) -> b).orElseThrow();
                mac.finishTask(command, step.substring(5));
            } else if (step.equals("remove")) {
                mac.removeDevice(sync.currentSync().device);
            } else {
                throw new IllegalArgumentException("no Mac step " + step);
            }
        }

        void close() {
            System.out.println("relay: accounts " + relay.accounts.keySet() + ", devices "
                    + relay.accounts.values().stream().flatMap(a -> a.devices.values().stream()).map(d -> d.id + (d.revoked ? " (removed)" : ""))
                    .collect(java.util.stream.Collectors.toList()));
            for (unnamed.DataRecord record : mac.received) {
                System.out.println("Mac received: " + record.getRecordKey() + " " + record.getLiveFields());
            }
            mac.close();
            relay.close();
            backend.close();
        }
    }

    /**
     * Runs the main looper, and lets real time pass for the coroutines that wait on it, laying out the
     * windows (the dialogs' too) each time, until the text on screen has stayed the same for three
     * seconds (thirty at most).
     */
    static void settle(View window) throws InterruptedException {
        long start = System.nanoTime();
        long still = start;
        List<String> last = null;
        while (System.nanoTime() - still < 3_000_000_000L && System.nanoTime() - start < 30_000_000_000L) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (View each : windows(window)) {
                layOut(each);
            }
            Thread.sleep(50);
            List<String> now = textOnScreen(window);
            if (!now.equals(last)) {
                last = now;
                still = System.nanoTime();
            }
        }
    }

    /**
     * Measures and lays out the Compose roots that wait for it, as a device's frame does when it draws
     * (the host draws no frames, and Compose lays out a changed tree in its draw pass).
     */
    private static void layOut(View view) {
        if (view instanceof ViewRootForTest && ((ViewRootForTest) view).getHasPendingMeasureOrLayout()) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOut(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Creates the manifest's ML Kit init provider, as a device does at start (Robolectric creates providers
     * only when asked), unless ML Kit's context is set already: it outlives a test in Robolectric's sandbox.
     */
    public static void startMlKit() {
        try {
            com.google.mlkit.common.sdkinternal.MlKitContext.getInstance();
        } catch (IllegalStateException notYet) {
            Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider.class);
        }
    }

    /** Plays the user's steps, each followed by the screen settling. */
    static void playAll(ActivityController<? extends Activity> controller, View window, String... steps) throws InterruptedException {
        for (String step : steps) {
            play(controller, window, step);
            settle(window);
        }
    }

    /** Plays one of the user's steps. */
    static void play(ActivityController<? extends Activity> controller, View window, String step) {
        if (step.equals("back")) {
            // The back key goes to the window in front when it takes keys (a dialog's, a sheet's), else to the activity.
            List<View> open = windows(window);
            View front = open.get(open.size() - 1);
            if (front != window && (((android.view.WindowManager.LayoutParams) front.getLayoutParams()).flags
                    & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                front.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                front.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                return;
            }
            ((ComponentActivity) controller.get()).getOnBackPressedDispatcher().onBackPressed();
        } else if (step.equals("unlock")) {
            org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        } else if (step.startsWith("page:")) {
            playPage(controller.get(), step.substring(5));
        } else if (step.startsWith("download:")) {
            playDownload(controller.get(), new File(step.substring(9)).getAbsoluteFile());
        } else if (step.equals("create")) {
            // The user saves in Android's create-document picker the app opened, under the name it suggests.
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(controller.get()).getNextStartedActivityForResult();
            if (asked == null || !Intent.ACTION_CREATE_DOCUMENT.equals(asked.intent.getAction())) {
                throw new IllegalStateException("the app asked for no document to create");
            }
            String name = asked.intent.getStringExtra(Intent.EXTRA_TITLE);
            Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + Uri.encode(name));
            keepWrites(controller.get(), document, new File("target/documents", name), "a document");
            shadowOf(controller.get()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(document));
        } else if (step.startsWith("media:")) {
            playMedia(controller.get(), step.substring(6));
        } else if (step.startsWith("notification:")) {
            tapNotification(controller.get(), step.substring(13));
        } else if (step.equals("grant") || step.equals("deny")) {
            // The user allows (or refuses) what the app last asked for in Android's permission request.
            Activity activity = controller.get();
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked == null) {
                throw new IllegalStateException("the app asked for no permission");
            }
            int[] results = new int[asked.requestedPermissions.length];
            if (step.equals("grant")) {
                shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
            } else {
                java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
            }
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        } else if (step.startsWith("prompt:")) {
            playPrompt(controller.get(), step.substring(7));
        } else if (step.startsWith("press:")) {
            playContextMenu(controller.get(), step.substring(6));
        } else if (step.equals("camera")) {
            playCameraRequest(controller.get());
        } else if (step.startsWith("speak:")) {
            // The speech recognizer hears the words (the recognition results Android's service gives).
            android.speech.SpeechRecognizer recognizer = org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer();
            if (recognizer == null) {
                throw new IllegalStateException("nothing is listening");
            }
            android.os.Bundle results = new android.os.Bundle();
            results.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(step.substring(6))));
            shadowOf(recognizer).triggerOnResults(results);
        } else if (step.startsWith("scan:")) {
            // The camera shows a QR code holding the text (CameraStandIn).
            CameraStandIn.show(step.substring(5));
        } else if (step.startsWith("pick:")) {
            // Android's document picker, which the app last opened, answers with the file the user picked.
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(controller.get()).getNextStartedActivityForResult();
            if (asked == null || !List.of(Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT).contains(asked.intent.getAction())) {
                throw new IllegalStateException("the app opened no document picker");
            }
            shadowOf(controller.get()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(step.substring(5)).getAbsoluteFile())));
        } else if (step.startsWith("uninstall:")) {
            // The engine takes the extension out by itself; the app is not told.
            org.mozilla.geckoview.WebExtensionController engine = ((MainActivity) controller.get()).browserSession.promptGuard.controller;
            engine.list().accept(installed -> installed.stream().filter(e -> e.metaData.name.equals(step.substring(10))).forEach(engine::uninstall));
        } else if (step.startsWith("open:")) {
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(step.substring(5))).addCategory(Intent.CATEGORY_BROWSABLE));
        } else if (step.startsWith("type:")) {
            // The focused field of the newest window: a dialog's field over a focused field of the screen.
            SemanticsNode field = null;
            List<View> open = windows(window);
            for (int i = open.size() - 1; i >= 0 && field == null; i--) {
                field = find(open.get(i), node -> Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))
                        && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
            }
            android.widget.EditText edit = field == null ? findView(windows(window), android.widget.EditText.class, null) : null;
            if (edit != null) {
                // A dialog's text field (a page's text prompt).
                edit.setText(step.substring(5));
                return;
            }
            if (field == null) {
                // No field has the focus: the screen's one text field, as a finger taps it first (the
                // task words' field has no label to tap).
                field = find(window, node -> node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
            }
            if (field == null) {
                throw new IllegalStateException("no field to type into");
            }
            field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(step.substring(5), java.util.Collections.emptyList()));
        } else if (step.equals("enter")) {
            SemanticsNode field = find(window, node -> Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))
                    && node.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction()));
            if (field == null) {
                throw new IllegalStateException("no focused field with a keyboard action");
            }
            field.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        } else if (step.startsWith("swipe:")) {
            swipe(window, step.substring(6));
        } else if (step.startsWith("switch:")) {
            // A settings switch: the switch beside the text, in its row.
            SemanticsNode node = findInWindows(window, n -> textOf(n).contains(step.substring(7)));
            SemanticsNode toggle = null;
            while (node != null && toggle == null) {
                node = node.getParent();
                toggle = node == null ? null : find(node, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                        && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()));
            }
            if (toggle == null) {
                throw new IllegalStateException("no switch on screen beside \"" + step.substring(7) + "\"; on screen: " + textOnScreen(window));
            }
            toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        } else if (step.startsWith("hold:")) {
            // A long press: the node that shows the text or label and takes it (a row held by its own
            // text), else the nearest long-clickable node around the first that shows it.
            SemanticsNode node = find(window, n -> textOf(n).contains(step.substring(5)) && n.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick()));
            if (node == null) {
                node = find(window, n -> textOf(n).contains(step.substring(5)));
            }
            while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
                node = node.getParent();
            }
            if (node == null) {
                throw new IllegalStateException("nothing on screen to hold shows \"" + step.substring(5) + "\"; on screen: " + textOnScreen(window));
            }
            node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        } else {
            // A dialog is a window of its own, over the activity's: the newest window is tried first.
            List<View> windows = windows(window);
            for (int i = windows.size() - 1; i > 0; i--) {
                if (find(windows.get(i), n -> textOf(n).contains(step)) != null || findView(List.of(windows.get(i)), TextView.class, step) != null) {
                    tap(windows.get(i), step);
                    return;
                }
            }
            tap(window, step);
        }
    }

    /**
     * Swipes the node that shows text upward, as a finger does: down on its centre, then a move each
     * frame (16 ms of the looper's clock) of a tenth of the window's height, up after six.
     */
    private static void swipe(View window, String text) {
        SemanticsNode node = find(window, n -> textOf(n).contains(text));
        if (node == null) {
            throw new IllegalStateException("nothing on screen to swipe shows \"" + text + "\"; on screen: " + textOnScreen(window));
        }
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        float step = window.getHeight() / 10f;
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 7; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 7 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y - step * Math.min(i, 6), 0);
            window.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Shield's background script (the built-in Shield extension's, which the stand-in does not run): it
     * connects its port to the app as the extension's runtime.connectNative does, and answers each rule set
     * or policy the app sends it (commit, policy) with that revision, as the script does once it took them.
     */
    static final class ShieldScript {
        final org.mozilla.geckoview.WebExtension.Port port;
        int answered;

        ShieldScript(Context context) {
            org.mozilla.geckoview.GeckoRuntime runtime = (org.mozilla.geckoview.GeckoRuntime) ((YabApplication) context).runtimeLazy.getValue();
            org.mozilla.geckoview.WebExtension[] shield = new org.mozilla.geckoview.WebExtension[1];
            runtime.getWebExtensionController().ensureBuiltIn("resource://android/assets/web_extensions/shield/", "yab-shield@browser.local")
                    .accept(extension -> shield[0] = extension);
            port = shield[0].connectNative("yab.shield");
        }

        /** Answers what the app sent since the last answer; true when it answered any. */
        boolean answer() throws org.json.JSONException {
            boolean any = false;
            for (; answered < port.posted.size(); answered++) {
                org.json.JSONObject message = port.posted.get(answered);
                if (message.has("policy")) {
                    port.getDelegate().onPortMessage(new org.json.JSONObject().put("revision", message.getString("revision")), port);
                    any = true;
                }
            }
            return any;
        }

        /** The policies the app sent (with a rule set, or alone), oldest first. */
        List<org.json.JSONObject> policies() {
            List<org.json.JSONObject> policies = new ArrayList<>();
            for (org.json.JSONObject message : port.posted) {
                if (message.has("policy")) {
                    policies.add(message.optJSONObject("policy"));
                }
            }
            return policies;
        }
    }

    /** The page scripts' ports that page: steps connected, oldest first. */
    static final List<org.mozilla.geckoview.WebExtension.Port> PAGE_PORTS = new ArrayList<>();

    /**
     * The selected tab's page script posts message (JSON) on its port, as the built-in extension's
     * content script does: its port is connected first when the tab has none.
     */
    static void playPage(Activity activity, String message) {
        unnamed.GeckoEngine engine = ((MainActivity) activity).browserSession.engineManager;
        unnamed.TabEntry2 entry = engine.getTabs().get(engine.getSelectedTabId());
        String url = entry.state.url != null ? entry.state.url : entry.tab.url;
        org.mozilla.geckoview.WebExtension.Port port = entry.port;
        if (port == null) {
            port = new PagePort(new org.mozilla.geckoview.WebExtension.MessageSender(engine.getExtension(), entry.session, url,
                    org.mozilla.geckoview.WebExtension.MessageSender.ENV_TYPE_CONTENT_SCRIPT, true));
            entry.session.getWebExtensionController().getMessageDelegate(engine.getExtension(), "yab").onConnect(port);
            PAGE_PORTS.add(port);
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject(message);
            // A "dom" message naming a command (and no request) is the page's answer to that command from now on.
            if (json.optString("kind").equals("dom") && json.has("command") && !json.has("request") && port instanceof PagePort) {
                ((PagePort) port).answers.put(json.getString("command"), json);
                return;
            }
            if (!json.has("url")) {
                json.put("url", url);
            }
            if (!json.has("documentID")) {
                json.put("documentID", "document-" + entry.pageId);
            }
            port.getDelegate().onPortMessage(json, port);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("page: takes a JSON message, not " + message, e);
        }
    }

    /**
     * A page script's port: it answers each command the app sends with a request (translation-read,
     * translation-restore, ...) with the answer a page: step gave for that command, as a "dom" reply
     * naming the request and the document, on the main looper.
     */
    static final class PagePort extends org.mozilla.geckoview.WebExtension.Port {
        final java.util.Map<String, org.json.JSONObject> answers = new java.util.HashMap<>();

        PagePort(org.mozilla.geckoview.WebExtension.MessageSender sender) {
            super("yab", sender);
        }

        @Override
        public void postMessage(org.json.JSONObject message) {
            super.postMessage(message);
            org.json.JSONObject answer = answers.get(message.optString("command"));
            if (answer != null && message.has("request")) {
                try {
                    org.json.JSONObject reply = new org.json.JSONObject(answer.toString()).put("request", message.getString("request"))
                            .put("documentID", message.optString("expectedDocument")).put("ok", true);
                    new android.os.Handler(Looper.getMainLooper()).post(() -> getDelegate().onPortMessage(reply, this));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * The engine's part of a download: the file is served on loopback, fetched, and its response
     * handed to the selected tab's session content delegate (GeckoView's onExternalResponse).
     */
    static void playDownload(Activity activity, File file) {
        unnamed.GeckoEngine engine = ((MainActivity) activity).browserSession.engineManager;
        unnamed.TabEntry2 entry = engine.getTabs().get(engine.getSelectedTabId());
        try {
            filterlists.FilterListServer server = filterlists.FilterListServer.start(file.getParentFile());
            String url = server.url(file.getName());
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            String type = java.net.URLConnection.guessContentTypeFromName(file.getName());
            org.mozilla.geckoview.WebResponse response = new org.mozilla.geckoview.WebResponse.Builder(url).statusCode(connection.getResponseCode())
                    .header("Content-Type", type != null ? type : "application/octet-stream")
                    .header("Content-Length", String.valueOf(connection.getContentLengthLong()))
                    .body(new java.io.ByteArrayInputStream(connection.getInputStream().readAllBytes())).build();
            server.close();
            entry.session.getContentDelegate().onExternalResponse(entry.session, response);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("download: can't serve " + file, e);
        }
    }

    /** The files that took what the app wrote through Android (its saved pictures and created documents), and what each is. */
    static final java.util.Map<File, String> SAVED = new java.util.LinkedHashMap<>();

    /** What the app writes to uri goes to file, as the device's provider keeps it. */
    static void keepWrites(Context context, Uri uri, File file, String what) {
        File kept = file.getAbsoluteFile();
        kept.getParentFile().mkdirs();
        shadowOf(context.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(kept);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        SAVED.put(kept, what);
    }

    /**
     * Android's MediaStore as a device answers the app: Robolectric's fake media provider keeps the
     * entries, and what the app writes to an image it inserts goes to target/pictures/<its name> (the
     * fake's own files take no writes on this host: closing one needs java.io opened to Robolectric).
     */
    static final class MediaStoreHost extends android.content.ContentProvider {
        final Context context;
        final android.content.ContentProvider media = org.robolectric.shadows.ShadowContentResolver.getProvider(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        MediaStoreHost(Context context) {
            this.context = context;
        }

        static void install(Context context) {
            org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY, new MediaStoreHost(context));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return media.query(uri, projection, selection, args, order);
        }

        @Override
        public String getType(Uri uri) {
            return media.getType(uri);
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            String name = values.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME);
            Uri item = media.insert(uri, values);
            keepWrites(context, item, new File("target/pictures", name), "to Pictures");
            return item;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return media.delete(uri, selection, args);
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return media.update(uri, values, selection, args);
        }
    }

    /** What the selected tab's page got back for its prompts and its camera request (prompt: and camera steps). */
    static final List<String> PAGE_ANSWERS = new ArrayList<>();

    /**
     * The selected tab's page shows a prompt, as the engine hands it to the session's prompt delegate:
     * {@code alert:<message>}, {@code confirm:<message>} or {@code text:<message>}; its answer is kept.
     */
    static void playPrompt(Activity activity, String prompt) {
        unnamed.GeckoEngine engine = ((MainActivity) activity).browserSession.engineManager;
        org.mozilla.geckoview.GeckoSession session = engine.getTabs().get(engine.getSelectedTabId()).session;
        org.mozilla.geckoview.GeckoSession.PromptDelegate delegate = session.getPromptDelegate();
        String kind = prompt.substring(0, Math.max(prompt.indexOf(':'), 0));
        String message = prompt.substring(prompt.indexOf(':') + 1);
        org.mozilla.geckoview.GeckoResult<org.mozilla.geckoview.GeckoSession.PromptDelegate.PromptResponse> result;
        if (kind.equals("alert")) {
            org.mozilla.geckoview.GeckoSession.PromptDelegate.AlertPrompt alert = new org.mozilla.geckoview.GeckoSession.PromptDelegate.AlertPrompt();
            alert.message = message;
            result = delegate.onAlertPrompt(session, alert);
        } else if (kind.equals("confirm")) {
            org.mozilla.geckoview.GeckoSession.PromptDelegate.ButtonPrompt confirm = new org.mozilla.geckoview.GeckoSession.PromptDelegate.ButtonPrompt();
            confirm.message = message;
            result = delegate.onButtonPrompt(session, confirm);
        } else if (kind.equals("text")) {
            org.mozilla.geckoview.GeckoSession.PromptDelegate.TextPrompt text = new org.mozilla.geckoview.GeckoSession.PromptDelegate.TextPrompt();
            text.message = message;
            result = delegate.onTextPrompt(session, text);
        } else {
            throw new IllegalArgumentException("prompt: takes alert:, confirm: or text:, not " + prompt);
        }
        result.accept(response -> {
            try {
                java.lang.reflect.Field value = response.getClass().getDeclaredField("value");
                value.setAccessible(true);
                PAGE_ANSWERS.add(kind + " \"" + message + "\": " + value.get(response));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * A long press on the selected tab's page, as the engine hands it to the session's content delegate:
     * {@code link:<address> <text>} on a link, {@code image:<src>} on an image.
     */
    static void playContextMenu(Activity activity, String target) {
        unnamed.GeckoEngine engine = ((MainActivity) activity).browserSession.engineManager;
        unnamed.TabEntry2 tab = engine.getTabs().get(engine.getSelectedTabId());
        org.mozilla.geckoview.GeckoSession.ContentDelegate.ContextElement element;
        if (target.startsWith("link:")) {
            String[] link = target.substring(5).split(" ", 2);
            element = new org.mozilla.geckoview.GeckoSession.ContentDelegate.ContextElement(tab.state.url, link[0], null, null,
                    org.mozilla.geckoview.GeckoSession.ContentDelegate.ContextElement.TYPE_NONE, null, link.length > 1 ? link[1] : null);
        } else if (target.startsWith("image:")) {
            element = new org.mozilla.geckoview.GeckoSession.ContentDelegate.ContextElement(tab.state.url, null, null, null,
                    org.mozilla.geckoview.GeckoSession.ContentDelegate.ContextElement.TYPE_IMAGE, target.substring(6), null);
        } else {
            throw new IllegalArgumentException("press: takes link: or image:, not " + target);
        }
        tab.session.getContentDelegate().onContextMenu(tab.session, 0, 0, element);
    }

    /** The selected tab's page asks for the back camera, as the engine hands it to the session's permission delegate. */
    static void playCameraRequest(Activity activity) {
        unnamed.GeckoEngine engine = ((MainActivity) activity).browserSession.engineManager;
        unnamed.TabEntry2 entry = engine.getTabs().get(engine.getSelectedTabId());
        org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaSource camera = new org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaSource("back", "Back camera", 0, 0);
        entry.session.getPermissionDelegate().onMediaPermissionRequest(entry.session, entry.state.url, new org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaSource[]{camera}, null,
                new org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaCallback() {
                    @Override
                    public void grant(org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaSource video, org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaSource audio) {
                        PAGE_ANSWERS.add("camera: granted");
                    }

                    @Override
                    public void reject() {
                        PAGE_ANSWERS.add("camera: refused");
                    }
                });
    }

    /** The media element that a media: step plays, and the tab session it plays in. */
    static org.mozilla.geckoview.MediaSession media;
    static org.mozilla.geckoview.GeckoSession mediaPage;

    /**
     * The selected tab's page plays a media element with that title, as the engine reports it to the
     * session's media session delegate (active, its metadata, play and pause offered, playing).
     */
    static void playMedia(Activity activity, String title) {
        unnamed.GeckoEngine engine = ((MainActivity) activity).browserSession.engineManager;
        mediaPage = engine.getTabs().get(engine.getSelectedTabId()).session;
        media = new org.mozilla.geckoview.MediaSession();
        media.active = true;
        org.mozilla.geckoview.MediaSession.Delegate delegate = mediaPage.getMediaSessionDelegate();
        delegate.onActivated(mediaPage, media);
        delegate.onMetadata(mediaPage, media, new org.mozilla.geckoview.MediaSession.Metadata(title, null, null));
        delegate.onFeatures(mediaPage, media, 3L);
        media.play();
        delegate.onPlay(mediaPage, media);
    }

    /**
     * Taps the action with that label on a posted notification (its intent is sent); then the page's
     * media element, if a media: step plays one, reports where the action left it, as the engine does.
     */
    static void tapNotification(Activity activity, String label) {
        for (android.app.Notification notification : shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            for (android.app.Notification.Action action : notification.actions != null ? notification.actions : new android.app.Notification.Action[0]) {
                if (label.contentEquals(action.title)) {
                    try {
                        action.actionIntent.send();
                    } catch (android.app.PendingIntent.CanceledException e) {
                        throw new IllegalStateException(e);
                    }
                    runServices(activity.getApplication());
                    if (media != null && media.playing) {
                        mediaPage.getMediaSessionDelegate().onPlay(mediaPage, media);
                    } else if (media != null) {
                        mediaPage.getMediaSessionDelegate().onPause(mediaPage, media);
                    }
                    return;
                }
            }
        }
        throw new IllegalStateException("no notification action \"" + label + "\"");
    }

    /** The services the app started, each run as the host runs it (one instance a service). */
    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> SERVICES = new java.util.HashMap<>();

    /** Runs the services the app asked the host to start since the last call, and ends those it stopped. */
    static void runServices(Context context) {
        org.robolectric.shadows.ShadowApplication app = shadowOf((android.app.Application) context.getApplicationContext());
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            org.robolectric.android.controller.ServiceController<?> service = SERVICES.get(name);
            try {
                if (service == null) {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create();
                    SERVICES.put(name, service);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            service.withIntent(intent).startCommand(0, SERVICES.size());
        }
        for (Intent intent; (intent = app.getNextStoppedService()) != null; ) {
            org.robolectric.android.controller.ServiceController<?> service = SERVICES.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
    }

    /** The activity's window, then the other windows on screen (dialogs), oldest first. */
    static List<View> windows(View window) {
        List<View> windows = new ArrayList<>();
        windows.add(window);
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            for (Object view : (List<?>) global.getClass().getMethod("getWindowViews").invoke(global)) {
                if (view != window && ((View) view).isAttachedToWindow()) {
                    windows.add((View) view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return windows;
    }

    /** Clicks the view or the semantics node that shows text, or the nearest clickable one around it. */
    private static void tap(View view, String text) {
        TextView shown = findView(List.of(view), TextView.class, text);
        if (shown != null) {
            for (View v = shown; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    v.performClick();
                    return;
                }
            }
        }
        SemanticsNode node = find(view, n -> textOf(n).contains(text));
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        // An accessibility action of that name (a history row's Delete, as TalkBack offers it).
        SemanticsNode acting = find(view, n -> n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getCustomActions(), () -> null) != null
                && n.getConfig().get(SemanticsActions.INSTANCE.getCustomActions()).stream().anyMatch(a -> a.getLabel().equals(text)));
        if (acting != null) {
            acting.getConfig().get(SemanticsActions.INSTANCE.getCustomActions()).stream().filter(a -> a.getLabel().equals(text)).findFirst().get().getAction().invoke();
            return;
        }
        throw new IllegalStateException("nothing on screen to tap shows \"" + text + "\"; on screen: " + textOnScreen(view));
    }

    /** The first shown view of that type in the windows, newest window first, showing the text unless it is null. */
    static <T extends View> T findView(List<View> windows, Class<T> type, String text) {
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = windows.get(i);
            if (type.isInstance(view) && view.isShown() && (text == null || text.contentEquals(((TextView) view).getText()))) {
                return type.cast(view);
            }
            if (view instanceof ViewGroup) {
                List<View> children = new ArrayList<>();
                for (int c = ((ViewGroup) view).getChildCount() - 1; c >= 0; c--) {
                    children.add(((ViewGroup) view).getChildAt(c));
                }
                T found = findView(children, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first node that matches in the activity's window, else in the windows over it (a sheet or dialog), newest first. */
    private static SemanticsNode findInWindows(View window, Predicate<SemanticsNode> match) {
        SemanticsNode found = find(window, match);
        List<View> windows = windows(window);
        for (int i = windows.size() - 1; i > 0 && found == null; i--) {
            found = find(windows.get(i), match);
        }
        return found;
    }

    /** The first semantics node under view, in drawing order, that matches. */
    static SemanticsNode find(View view, Predicate<SemanticsNode> match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewRootForTest) {
            SemanticsNode root = ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
            // What the app hides from the user by clearing its semantics (the chrome under Settings) is reached last.
            SemanticsNode found = find(root, match, true);
            found = found != null ? found : find(root, match, false);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> match) {
        return find(node, match, false);
    }

    private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> match, boolean reached) {
        if (match.test(node)) {
            return node;
        }
        for (SemanticsNode child : reached && node.getConfig().isClearingSemantics() ? List.<SemanticsNode>of() : node.getChildren()) {
            SemanticsNode found = find(child, match, reached);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text that one semantics node shows, with an icon's label (its content description). */
    private static List<String> textOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            texts.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            texts.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return texts;
    }

    /** The text of every TextView and every Compose text node under view, in drawing order, then in the dialogs over it. */
    static List<String> textOnScreen(View view) {
        List<String> texts = new ArrayList<>();
        for (View window : windows(view)) {
            collect(window, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        texts.addAll(textOf(node));
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
