package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.SpeechRecognizer;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public abstract class VoiceSearchScreen {
    public static final dy1 primaryColor;
    public static final dy1 variantColor;
    public static final dy1 onSurfaceColor = dy1.OnSurface;
    public static final dy1 contentColor = onSurfaceColor;
    public static final float iconSize = 20;
    public static final float indicatorSize = 40;

    static {
        primaryColor = dy1.Primary;
        variantColor = dy1.OnSurfaceVariant;
    }

    /**
     * A SearchController is cached per context, tag and privateMode. The text, error and listening
     * states are cached per controller, so a new controller resets them to "", null and false.
     */
    public static final void VoiceSearch(boolean privateMode, lj3 onResult, ij3 onDismiss, String tag, am3 composer, int changed) {
        onResult.getClass();
        onDismiss.getClass();
        composer.h0(-674661389);
        // Per-parameter change bits: privateMode 4 changed or 2 same, onResult 32 or 16, tag 2048
        // or 1024. onDismiss contributes no bits.
        int dirty = changed | (composer.h(privateMode) ? 4 : 2) | (composer.i(onResult) ? 32 : 16) | (composer.g(tag) ? 2048 : 1024);
        // 0x493 is 1171. When the tracked bits read 1170 (nothing changed), X can let the whole
        // body be skipped.
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(ig.b);
            boolean contextChanged = composer.g(context);
            int tagBits = dirty & 0x1c00;
            int modeBits = dirty & 0xe;
            // A tag or privateMode change is detected from dirty bits 2048 and 4. The context
            // change is checked through the composer.
            boolean controllerInvalid = contextChanged | tagBits == 2048 | modeBits == 4;
            Object cachedController = composer.S();
            gl5 empty = i22.a;
            if (controllerInvalid || cachedController == empty) {
                cachedController = new SearchController(context);
                composer.p0(cachedController);
            }
            SearchController searchController = (SearchController) cachedController;
            boolean textInvalid = composer.g(searchController);
            Object cachedText = composer.S();
            if (textInvalid || cachedText == empty) {
                cachedText = wb9.e("");
                composer.p0(cachedText);
            }
            in5 textState = (in5) cachedText;
            boolean errorInvalid = composer.g(searchController);
            Object cachedError = composer.S();
            if (errorInvalid || cachedError == empty) {
                cachedError = wb9.e(null);
                composer.p0(cachedError);
            }
            in5 errorState = (in5) cachedError;
            boolean listeningInvalid = composer.g(searchController);
            Object cachedListening = composer.S();
            if (listeningInvalid || cachedListening == empty) {
                cachedListening = wb9.e(Boolean.FALSE);
                composer.p0(cachedListening);
            }
            in5 listeningState = (in5) cachedListening;
            e5 contract = new e5(4);
            // The result callback is rebuilt when any state holder, the controller, tag,
            // privateMode or onResult changes.
            boolean callbackChanged = composer.g(errorState) | composer.g(listeningState) | composer.i(searchController) | tagBits == 2048 | modeBits == 4 | composer.g(textState);
            int resultBits = dirty & 0x70;
            boolean callbackInvalid = callbackChanged | resultBits == 32;
            Object cachedCallback = composer.S();
            if (callbackInvalid || cachedCallback == empty) {
                cachedCallback = new VoiceSearchCallback(searchController, tag, privateMode, errorState, listeningState, textState, onResult, onDismiss);
                composer.p0(cachedCallback);
            }
            t95 launcher = wca.a(contract, (lj3) cachedCallback, composer, 0);
            boolean effectInvalid = composer.i(context) | composer.g(errorState) | composer.g(listeningState) | composer.i(searchController) | tagBits == 2048 | modeBits == 4 | composer.g(textState) | resultBits == 32
                    | composer.i(launcher);
            Object cachedEffect = composer.S();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new AudioPermissionCoroutine(context, launcher, searchController, tag, privateMode, errorState, listeningState, textState, onResult, onDismiss, null);
                composer.p0(cachedEffect);
            }
            // The permission coroutine effect is keyed on the controller, so a new controller
            // restarts it.
            qi9.e((wj3) cachedEffect, composer, searchController);
            boolean disposerInvalid = composer.i(searchController);
            Object cachedDisposer = composer.S();
            if (disposerInvalid || cachedDisposer == empty) {
                cachedDisposer = new ChangeCallback(searchController, 12);
                composer.p0(cachedDisposer);
            }
            qi9.a(searchController, (lj3) cachedDisposer, composer);
            boolean dismissInvalid = composer.i(searchController);
            Object cachedDismiss = composer.S();
            if (dismissInvalid || cachedDismiss == empty) {
                cachedDismiss = new PermissionLambda(searchController, onDismiss, 1);
                composer.p0(cachedDismiss);
            }
            oda.a((ij3) cachedDismiss, bya.b(1645288507, new ComposeStateLambda(launcher, listeningState, 1), composer), null,
                    bya.b(1210782909, new DispatchLambda2(21, searchController, onDismiss), composer), bya.b(776277311, new ComposeSwitchContent2(listeningState, 13), composer),
                    bya.b(-1588459136, new ComposeContent(8, errorState, textState, privateMode), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.a0();
        }
        // Registers a restart block with the original changed flags so recomposition can call this
        // again with the same arguments.
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new ShowSearchScope(privateMode, onResult, onDismiss, tag, changed);
        }
    }

    public static final void startRecognition(SearchController searchController, String tag, boolean privateMode, in5 errorState, in5 listeningState, in5 textState, lj3 onResult, ij3 onDismiss) {
        // The error is cleared and listening set before any failure path, so every errorCallback
        // call happens after listening became true.
        errorState.setValue(null);
        listeningState.setValue(Boolean.TRUE);
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(textState, 29);
        SelectionMenuItemsFactory selectionMenuItemsFactory = new SelectionMenuItemsFactory(1, searchController, onResult, onDismiss);
        ErrorCallback errorCallback = new ErrorCallback(errorState, listeningState, 1);
        Context context = searchController.context;
        // Drops any earlier recognizer before checking availability or creating a new one.
        searchController.release();
        // isOnDeviceRecognitionAvailable exists only from API 31. The SDK check short-circuits
        // before it on older versions.
        boolean onDevice = Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context);
        // In private mode there is no fallback to the general recognizer. onDevice already implies
        // API 31 or later.
        if (privateMode && (!onDevice || Build.VERSION.SDK_INT < 31)) {
            errorCallback.onError("Private voice search requires on-device speech recognition, which is not available on this phone.");
            return;
        }
        if (onDevice || SpeechRecognizer.isRecognitionAvailable(context)) {
            // Each attempt takes a fresh id from the controller's shared counter.
            PermissionChecker permissionChecker = new PermissionChecker(tag, ((AtomicLong) searchController.ids.counter).incrementAndGet());
            try {
                SpeechRecognizer recognizer = (onDevice && Build.VERSION.SDK_INT >= 31) ? SpeechRecognizer.createOnDeviceSpeechRecognizer(context) : SpeechRecognizer.createSpeechRecognizer(context);
                searchController.recognizer = recognizer;
                recognizer.setRecognitionListener(new VoiceSearchListener(searchController, permissionChecker, tag, stateUpdateLambda, selectionMenuItemsFactory, errorCallback));
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                // Offline recognition is requested exactly when the on-device recognizer is used.
                intent.putExtra("android.speech.extra.PREFER_OFFLINE", onDevice);
                recognizer.startListening(intent);
                return;
            } catch (Exception e) {
                // Any failure while creating or starting releases the recognizer and reports the
                // message, or fixed text when the message is null.
                searchController.release();
                String message = e.getMessage();
                if (message == null) {
                    message = "Speech recognition could not start";
                }
                errorCallback.onError(message);
                return;
            }
        }
        // Reached only when neither on-device nor general recognition is available.
        errorCallback.onError("Speech recognition is not available on this phone");
    }
}
