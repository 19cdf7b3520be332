/*
 * Shows a voice-search dialog in Compose and starts Android speech recognition attempts.
 * VoiceSearch remembers several objects, each rebuilt only when an input it captures changes: a
 * SearchController, three snapshot states (text, error and listening), a permission-result
 * callback, an effect body, a disposer and a dismiss handler. It then wires them into a permission
 * launcher, a LaunchedEffect and a DisposableEffect, both keyed on the controller, and an
 * AlertDialog whose slots are composable lambdas over the states. startRecognition takes the same
 * controller and states, resets them, releases any earlier recognizer, chooses on-device or
 * standard recognition, and reports every failure as text through an error callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.SpeechRecognizer;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class VoiceSearchScreen {
    public static final ColorToken primaryColor;
    public static final ColorToken variantColor;
    public static final ColorToken onSurfaceColor = ColorToken.OnSurface;
    public static final ColorToken contentColor = onSurfaceColor;
    public static final float iconSize = 20;
    public static final float indicatorSize = 40;

    static {
        primaryColor = ColorToken.Primary;
        variantColor = ColorToken.OnSurfaceVariant;
    }

    public static final void VoiceSearch(boolean privateMode, Function1 onResult, Function0 onDismiss, String tag, Composer composer, int changed) {
        onResult.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-674661389);
        // Each parameter has a three-bit slot in the changed word, and the lower set bit means
        // unchanged while the higher one means changed. privateMode uses 2/4 (mask 0xe), onResult
        // uses 16/32 (0x70) and tag uses 1024/2048 (0x1c00). For example, when only tag changed,
        // dirty gains 2 | 16 | 2048 beyond the caller's bits.
        int dirty = changed | (composer.changed(privateMode) ? 4 : 2) | (composer.changedInstance(onResult) ? 32 : 16) | (composer.changed(tag) ? 2048 : 1024);
        // The first argument is false, allowing a skip, only when the masked bits equal 1170. That
        // means the value-1 bit is clear and bits 2, 16, 128 and 1024 are all set.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            int tagBits = dirty & 0x1c00;
            int modeBits = dirty & 0xe;
            // The controller is rebuilt when the context changes, when tag changed (its slot is
            // exactly 2048) or when privateMode changed (exactly 4). Otherwise the remembered one
            // is reused.
            boolean controllerInvalid = contextChanged | tagBits == 2048 | modeBits == 4;
            // Each rememberedValue/updateRememberedValue pair uses the next slot in the group, so
            // these remember blocks must keep the same order and count on every composition.
            Object cachedController = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // getEmpty() is what a slot that has never been written returns, so it marks the first
            // composition.
            if (controllerInvalid || cachedController == empty) {
                cachedController = new SearchController(context);
                composer.updateRememberedValue(cachedController);
            }
            SearchController searchController = (SearchController) cachedController;
            // The text, error and listening states are remade whenever the controller instance
            // changes, so a new controller starts from "", null and false.
            boolean textInvalid = composer.changed(searchController);
            Object cachedText = composer.rememberedValue();
            if (textInvalid || cachedText == empty) {
                cachedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedText);
            }
            MutableState textState = (MutableState) cachedText;
            boolean errorInvalid = composer.changed(searchController);
            Object cachedError = composer.rememberedValue();
            if (errorInvalid || cachedError == empty) {
                cachedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedError);
            }
            MutableState errorState = (MutableState) cachedError;
            boolean listeningInvalid = composer.changed(searchController);
            Object cachedListening = composer.rememberedValue();
            if (listeningInvalid || cachedListening == empty) {
                cachedListening = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedListening);
            }
            MutableState listeningState = (MutableState) cachedListening;
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            boolean callbackChanged = composer.changed(errorState) | composer.changed(listeningState) | composer.changedInstance(searchController) | tagBits == 2048 | modeBits == 4 | composer.changed(textState);
            int resultBits = dirty & 0x70;
            // The permission callback captures the controller, tag, privateMode, the three states
            // and onResult, and it is rebuilt when any of them changes.
            boolean callbackInvalid = callbackChanged | resultBits == 32;
            Object cachedCallback = composer.rememberedValue();
            if (callbackInvalid || cachedCallback == empty) {
                cachedCallback = new VoiceSearchCallback(searchController, tag, privateMode, errorState, listeningState, textState, onResult, onDismiss);
                composer.updateRememberedValue(cachedCallback);
            }
            // The launcher requests a permission through the RequestPermission contract and hands
            // the boolean result to the remembered callback.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) cachedCallback, composer, 0);
            // The effect body also captures the context and the launcher, so a new launcher
            // invalidates it too.
            boolean effectInvalid = composer.changedInstance(context) | composer.changed(errorState) | composer.changed(listeningState) | composer.changedInstance(searchController) | tagBits == 2048 | modeBits == 4 | composer.changed(textState) | resultBits == 32
                    | composer.changedInstance(launcher);
            Object cachedEffect = composer.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new AudioPermissionCoroutine(context, launcher, searchController, tag, privateMode, errorState, listeningState, textState, onResult, onDismiss, null);
                composer.updateRememberedValue(cachedEffect);
            }
            // LaunchedEffect restarts its coroutine only when the controller key changes, not when
            // the remembered body object alone is replaced.
            EffectsKt.LaunchedEffect(searchController, (Function2) cachedEffect, composer, 0);
            boolean disposerInvalid = composer.changedInstance(searchController);
            Object cachedDisposer = composer.rememberedValue();
            if (disposerInvalid || cachedDisposer == empty) {
                cachedDisposer = new VoiceSearchDisposer(searchController);
                composer.updateRememberedValue(cachedDisposer);
            }
            // DisposableEffect runs its dispose side when the controller changes or when this call
            // leaves composition.
            EffectsKt.DisposableEffect(searchController, (Function1) cachedDisposer, composer, 0);
            boolean dismissInvalid = composer.changedInstance(searchController);
            Object cachedDismiss = composer.rememberedValue();
            if (dismissInvalid || cachedDismiss == empty) {
                cachedDismiss = new VoiceSearchDismiss(searchController, onDismiss, 1);
                composer.updateRememberedValue(cachedDismiss);
            }
            // Each slot lambda is remembered under a fixed key with tracking on, so it keeps its
            // identity across recompositions while reading the captured states.
            DialogFacade.AlertDialog((Function0) cachedDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1645288507, true, new ComposeStateLambda(launcher, listeningState, 1), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1210782909, true, new DispatchLambda2(21, searchController, onDismiss), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(776277311, true, new ComposeSwitchContent2(listeningState, 13), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1588459136, true, new ComposeContent(8, errorState, textState, privateMode), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets this function be recomposed on its own. It receives the original
        // changed value and the four arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoiceSearchRestart(0, changed, 0, privateMode, onResult, onDismiss, tag));
        }
    }

    public static final void startRecognition(SearchController searchController, String tag, boolean privateMode, MutableState errorState, MutableState listeningState, MutableState textState, Function1 onResult, Function0 onDismiss) {
        // The error is cleared and listening is set to true before any availability check, so
        // every failure path below reports through errorCallback after that.
        errorState.setValue(null);
        listeningState.setValue(Boolean.TRUE);
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(textState, 29);
        Function1 selectionMenuItemsFactory = new VoiceSearchResult(searchController, onResult, onDismiss);
        Function1 errorCallback = new VoiceSearchError(errorState, listeningState);
        Context context = searchController.context;
        // Any recognizer from an earlier attempt is released before a new one is made. The catch
        // block releases again after a failed start.
        searchController.release();
        // isOnDeviceRecognitionAvailable exists from API 31, and the && short-circuit keeps it
        // from being called on older versions.
        boolean onDevice = Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context);
        // Private mode needs on-device recognition. On API 30, for example, onDevice is false and
        // the method stops here without creating a recognizer.
        if (privateMode && (!onDevice || Build.VERSION.SDK_INT < 31)) {
            errorCallback.invoke("Private voice search requires on-device speech recognition, which is not available on this phone.");
            return;
        }
        // Outside private mode, the standard recognizer is used when on-device recognition is not
        // available but recognition in general is.
        if (onDevice || SpeechRecognizer.isRecognitionAvailable(context)) {
            // Each attempt takes the next counter value, which goes together with the tag into the
            // listener's VoiceAttempt.
            VoiceAttempt permissionChecker = new VoiceAttempt(tag, searchController.counter.incrementAndGet());
            try {
                SpeechRecognizer recognizer = (onDevice && Build.VERSION.SDK_INT >= 31) ? SpeechRecognizer.createOnDeviceSpeechRecognizer(context) : SpeechRecognizer.createSpeechRecognizer(context);
                // The recognizer is stored on the shared controller before the listener is
                // attached.
                searchController.recognizer = recognizer;
                recognizer.setRecognitionListener(new VoiceSearchListener(searchController, permissionChecker, tag, stateUpdateLambda, selectionMenuItemsFactory, errorCallback));
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                // Requests the free-form language model in the default locale, with partial
                // results, and prefers offline exactly when on-device recognition was chosen.
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                intent.putExtra("android.speech.extra.PREFER_OFFLINE", onDevice);
                recognizer.startListening(intent);
                return;
            } catch (Exception e) {
                searchController.release();
                String message = e.getMessage();
                if (message == null) {
                    message = "Speech recognition could not start";
                }
                errorCallback.invoke(message);
                return;
            }
        }
        // Reached only outside private mode, when neither on-device nor standard recognition is
        // available.
        errorCallback.invoke("Speech recognition is not available on this phone");
    }
}
