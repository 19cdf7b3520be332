/*
 * A Compose content lambda for a download screen. While the download status is READY, it shows up
 * to three text buttons. The first appears only when the lower-cased mime type is a key in
 * ImageExporter's formats map; the other two always appear. Each button's click action is kept in
 * the composer's remembered slots and rebuilt only when one of the inputs it captures changes. Any
 * other status emits an empty group and no buttons.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Map;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemeLocaleContent implements Function2 {
    public final boolean showHints;
    public final DownloadController downloadController;
    public final State uiStateHolder;
    public final MutableState settingsState;
    public final ActivityResultLauncher onAction;
    public final MutableState prefsState;
    public final Context context;
    public final ActivityResultLauncher onDone;

    public ThemeLocaleContent(boolean showHints, DownloadController downloadController, State uiState, MutableState settingsState, ActivityResultLauncher onAction, MutableState prefsState, Context context, ActivityResultLauncher onDone) {
        this.showHints = showHints;
        this.downloadController = downloadController;
        this.uiStateHolder = uiState;
        this.settingsState = settingsState;
        this.onAction = onAction;
        this.prefsState = prefsState;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is Compose's change bitmask for this call; only its low bits are
        // read below.
        int intValue = ((Integer) obj2).intValue();
        // Only the low two bits of intValue feed this check. When it fails, skipToGroupEnd runs and no actions
        // are built.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            State uiState = this.uiStateHolder;
            // The READY branch and the empty branch open different replace-group keys, so Compose
            // treats the two layouts as separate groups when the status changes.
            if (((DownloadUiState) uiState.getValue()).status == DownloadStatus.READY) {
                // Each startReplaceGroup here is matched by an endReplaceGroup on the same path. Keep the pairs balanced
                // when adding branches.
                composer.startReplaceGroup(422125299);
                ImageExporter imageExporter = ImageExporter.INSTANCE;
                String mimeType = ((DownloadUiState) uiState.getValue()).mimeType;
                // getClass() fails fast with a NullPointerException when the state has no mime
                // type.
                mimeType.getClass();
                Map map = imageExporter.getFormatsByExtension();
                // Locale.ROOT makes "PNG" and "png" match the same key on every device locale,
                // including ones with special casing rules.
                String lowerCase = mimeType.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                boolean containsKey = map.containsKey(lowerCase);
                boolean showHints = this.showHints;
                DownloadController downloadController = this.downloadController;
                // The sentinel rememberedValue returns when a slot has never been filled; it
                // forces the first build of each action.
                Object emptyMarker = Composer.Companion.getEmpty();
                if (containsKey) {
                    composer.startReplaceGroup(2091827045);
                    // Bitwise | makes every changed() call run, so each one reads its own slot.
                    // With || a true result would skip later reads and shift the slot positions.
                    boolean changed = composer.changed(showHints) | composer.changedInstance(downloadController) | composer.changed(uiState);
                    Object firstAction = composer.rememberedValue();
                    // The action is rebuilt if any captured input changed or the slot is still
                    // empty; otherwise the stored instance is reused.
                    if (changed || firstAction == emptyMarker) {
                        firstAction = new ThumbnailLoadController(showHints, downloadController, uiState, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    ButtonKt.TextButton((Function0) firstAction, null, false, null, null, null, null, null, null, (Function3) ProjectJsonParser.plainRule, composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    // Without the format, an empty group with its own key takes the first button's
                    // place, so the groups that follow keep a stable structure.
                    composer.startReplaceGroup(422294249);
                    composer.endReplaceGroup();
                }
                boolean changed2 = composer.changed(showHints) | composer.changedInstance(downloadController) | composer.changed(uiState);
                MutableState settingsState = this.settingsState;
                boolean changed3 = changed2 | composer.changed(settingsState);
                ActivityResultLauncher launcher = this.onAction;
                boolean changed4 = changed3 | composer.changedInstance(launcher);
                // rememberedValue reads the composer's next slot in order. The three remember
                // blocks must stay in this order and run on every READY composition.
                Object secondAction = composer.rememberedValue();
                if (changed4 || secondAction == emptyMarker) {
                    Task action = new Task(showHints, downloadController, uiState, launcher, settingsState, 4);
                    composer.updateRememberedValue(action);
                    secondAction = action;
                }
                ButtonKt.TextButton((Function0) secondAction, null, false, null, null, null, null, null, null, (Function3) ProjectJsonParser.tokenRule, composer, 805306368, 510);
                // The third action also captures prefsState, the context and the onDone launcher,
                // so a change to any of them rebuilds it.
                boolean changed5 = composer.changed(showHints) | composer.changedInstance(downloadController) | composer.changed(uiState);
                MutableState prefsState = this.prefsState;
                boolean changed6 = changed5 | composer.changed(prefsState);
                Context context = this.context;
                boolean changed7 = changed6 | composer.changedInstance(context);
                ActivityResultLauncher launcher2 = this.onDone;
                boolean changed8 = changed7 | composer.changedInstance(launcher2);
                Object thirdAction = composer.rememberedValue();
                if (changed8 || thirdAction == emptyMarker) {
                    ShareAndCopyAction shareAndCopyAction = new ShareAndCopyAction(showHints, downloadController, uiState, context, launcher2, prefsState);
                    composer.updateRememberedValue(shareAndCopyAction);
                    thirdAction = shareAndCopyAction;
                }
                ButtonKt.TextButton((Function0) thirdAction, null, false, null, null, null, null, null, null, (Function3) ProjectJsonParser.sortRule, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(423991561);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing needs recomposing, so the composer skips the rest of this group and the
            // remembered actions stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
