/*
 * Packs several unrelated tasks into one Runnable class, choosing the work by the kind set at
 * construction. The kinds cover emoji loading inside a trace section, Gecko engine calls, a
 * UI-thread callback loop that reposts itself, and registering text-to-speech voices. Kinds 0, 6,
 * 7 and 8 and any unlisted kind return at once, and kind 9 throws. The static instances share the
 * kinds that need no state.
 */
package unnamed;

import android.os.Trace;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.gecko.GeckoNetworkManager;
import org.mozilla.gecko.GeckoThread;
import org.mozilla.gecko.SpeechSynthesisService;

public final class MultiTaskRunnable2 implements Runnable {
    /**
     * EMPTY (6) and TRAMPOLINE (8) do nothing when run, while SPAN_CLOSE_CHECK (9) throws when
     * run.
     */
    public static final MultiTaskRunnable2 EMPTY = new MultiTaskRunnable2(6);
    public static final MultiTaskRunnable2 TRAMPOLINE = new MultiTaskRunnable2(8);
    public static final MultiTaskRunnable2 SPAN_CLOSE_CHECK = new MultiTaskRunnable2(9);
    public final int kind;

    /**
     * This constructor gives kind 0, whose run returns at once.
     */
    public MultiTaskRunnable2(TaskOwner owner) {
        kind = 0;
    }

    private void onDestroy() {
    }

    private void onPause() {
    }

    private void onResume() {
    }

    private void onStart() {
    }

    private void onStop() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                try {
                    // The section is ended in finally, so it is closed even if load throws,
                    // keeping trace sections balanced on this thread.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            case 2:
                GeckoNetworkManager.b().d(4);
                return;
            case 3:
                {
                    GeckoAppShell.t.a(GeckoAppShell.u);
                    return;
                }
            case 4:
                {
                    // Must run on the UI thread because it reposts itself to uiHandler.
                    UiThreadUtil.assertOnUiThread();
                    long runUiThreadCallback = GeckoThread.runUiThreadCallback();
                    // A negative delay ends the loop. Otherwise the same runnable is posted again
                    // after that many milliseconds, so a result of 16 runs it again 16 ms later
                    // and 0 runs it on the next pass of the loop.
                    if (runUiThreadCallback >= 0L) {
                        UiThreadUtil.uiHandler.postDelayed(this, runUiThreadCallback);
                    }
                    return;
                }
            case 5:
                {
                    TextToSpeech textToSpeech = SpeechSynthesisService.a;
                    // With no TextToSpeech instance, a warning is logged and no voices are
                    // registered.
                    if (textToSpeech == null) {
                        Log.w("GeckoSpeechSynthesis", "TextToSpeech is not initialized");
                    } else {
                        Locale defaultLanguage = textToSpeech.getDefaultLanguage();
                        Set availableLanguages = SpeechSynthesisService.a.getAvailableLanguages();
                        // When the engine gives no set, every JVM locale without a variant is
                        // probed. Only results above 0 (country, or country and variant,
                        // available) are kept, because language-only support returns 0.
                        if (availableLanguages == null) {
                            HashSet set = new HashSet<>();
                            availableLanguages = set;
                            for (Locale locale : Locale.getAvailableLocales()) {
                                if (locale.getVariant().isEmpty()
                                        && SpeechSynthesisService.a.isLanguageAvailable(locale) > 0) {
                                    set.add(locale);
                                }
                            }
                        }
                        for (Locale locale : (Set<Locale>) availableLanguages) {
                            Set<String> features = textToSpeech.getFeatures(locale);
                            boolean isDefault = true;
                            // A locale counts as embedded only when its feature set exists and
                            // contains embeddedTts; the inverse goes on as notEmbedded.
                            boolean isEmbedded = features != null && features.contains("embeddedTts");
                            String localeName = locale.toString();
                            // For the locale en_US this gives the uri moz-tts:android:en_US and
                            // the language tag en-US.
                            String uri = StringUtil.concat("moz-tts:android:", localeName);
                            String displayName = locale.getDisplayName();
                            String languageTag = localeName.replace("_", "-");
                            boolean notEmbedded = !isEmbedded;
                            // isDefault stays true only for the engine's default language.
                            if (!locale.equals(defaultLanguage)) {
                                isDefault = false;
                            }
                            SpeechSynthesisService.f(uri, displayName, languageTag, notEmbedded, isDefault);
                        }
                        SpeechSynthesisService.e();
                    }
                    return;
                }
            case 6:
            case 7:
            case 8:
                return;
            case 9:
                // Kind 9 always throws, so any run of SPAN_CLOSE_CHECK fails.
                throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
            default:
                return;
        }
    }

    public MultiTaskRunnable2(int kind) {
        this.kind = kind;
    }
}
