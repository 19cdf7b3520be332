/*
 * Each call reads the mode and target captured at construction and returns a result for that mode.
 * Mode 0 returns the response from dismissing a Gecko text prompt, mode 1 feeds an empty list to a
 * StatefulLambda and returns Unit, and mode 4 returns a newly built AudioFocusRequest. Any
 * exception, checked ones included, leaves invoke unwrapped through the rethrow helper.
 */
package unnamed;

import android.app.RemoteAction;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.ui.window.PopupLayout;

import java.util.Arrays;
import java.util.concurrent.Executor;

import org.mozilla.geckoview.GeckoSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of many unrelated actions, chosen by switching_field, which is fixed at construction.
 * Each case casts target to its own type, so a mismatched pair fails with ClassCastException. Any
 * value other than 0, 1 and 4 throws; the cases only library code creates are in
 * SwitchCallable2LibraryCases.
 */
public final class SwitchCallable2
        implements Function0 {

    public final int
            switching_field;

    public SwitchCallable2(
            Object target, int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        try {
            int switching_field = this.switching_field;
            switch (switching_field) {
                case 0:
                    GeckoSession.PromptDelegate.PromptResponse response =
                            ((GeckoSession.PromptDelegate.TextPrompt) this.target).dismiss();
                    // getClass() throws NullPointerException if dismiss returned null, so a null
                    // response is never returned.
                    response.getClass();
                    return response;
                case 1:
                    ((StatefulLambda) this.target).invoke(CollectionsKt.emptyList());
                    return Unit.INSTANCE;
                case 4:
                    MediaSessionController mediaController = (MediaSessionController) this.target;
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Builds an AUDIOFOCUS_GAIN (1) request for USAGE_MEDIA (1) with
                    // CONTENT_TYPE_MOVIE (3). Focus changes are delivered on the main looper to an
                    // AudioFocusListener in mode 1 for the controller, and each call creates a new
                    // Handler and a new request.
                    return new AudioFocusRequest.Builder(1)
                            .setAudioAttributes(new AudioAttributes.Builder()
                                    .setUsage(1)
                                    .setContentType(3)
                                    .build())
                            .setOnAudioFocusChangeListener(new AudioFocusListener(
                                            mediaController, 1),
                                    handler)
                            .build();
                default:
                    throw new IllegalArgumentException("switching_field " + switching_field);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without being
     * declared. The RuntimeException return type is never produced; it only lets the caller write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each mode casts this to a different type, so it must match the type that the chosen mode
     * expects.
     */
    public final Object target;
}
