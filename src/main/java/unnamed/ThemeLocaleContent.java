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

/**
 * Emits up to three action items while the save status is READY, and nothing in any other state.
 */
public final class ThemeLocaleContent implements Function2 {
    public final boolean showHints;
    public final DownloadController stateHolder;
    public final State uiStateHolder;
    public final MutableState settingsState;
    public final ActivityResultLauncher onAction;
    public final MutableState prefsState;
    public final Context context;
    public final ActivityResultLauncher onDone;

    public ThemeLocaleContent(boolean z, DownloadController downloadController, State mutableState2, MutableState mutableState22, ActivityResultLauncher launcher, MutableState mutableState23, Context context, ActivityResultLauncher launcher2) {
        this.showHints = z;
        this.stateHolder = downloadController;
        this.uiStateHolder = mutableState2;
        this.settingsState = mutableState22;
        this.onAction = launcher;
        this.prefsState = mutableState23;
        this.context = context;
        this.onDone = launcher2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only the low two bits of intValue feed this check. When it fails, a0 runs and no actions
        // are built.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            State mutableState2 = this.uiStateHolder;
            if (((DownloadUiState) mutableState2.getValue()).status == DownloadStatus.READY) {
                // Each g0 here is matched by an r(false) on the same path. Keep the pairs balanced
                // when adding branches.
                composer.startReplaceGroup(422125299);
                ImageExporter imageExporter = ImageExporter.INSTANCE;
                String str = ((DownloadUiState) mutableState2.getValue()).mimeType;
                str.getClass();
                Map map = imageExporter.getFormatsByExtension();
                // Locale.ROOT keeps the lookup independent of the device locale, so "JPG" and
                // "jpg" match the same key everywhere.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                boolean containsKey = map.containsKey(lowerCase);
                boolean z = this.showHints;
                DownloadController downloadController = this.stateHolder;
                Object emptyMarker = Composer.Companion.getEmpty();
                // The first item is emitted only for extensions present in formatsByExtension.
                if (containsKey) {
                    composer.startReplaceGroup(2091827045);
                    // The cached controller is rebuilt only when a captured input changed or the
                    // slot is still empty. A new captured value must be added to this check, or a
                    // stale instance is reused.
                    boolean changed = composer.changed(z) | composer.changedInstance(downloadController) | composer.changed(mutableState2);
                    Object obj3 = composer.rememberedValue();
                    if (changed || obj3 == emptyMarker) {
                        obj3 = new ThumbnailLoadController(z, downloadController, mutableState2, 0);
                        composer.updateRememberedValue(obj3);
                    }
                    ButtonKt.TextButton((Function0) obj3, null, false, null, null, null, null, null, null, (Function3) ProjectJsonParser.plainRule, composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(422294249);
                    composer.endReplaceGroup();
                }
                // The second action also captures settingsState and onAction, so both take part in
                // its change check.
                boolean changed2 = composer.changed(z) | composer.changedInstance(downloadController) | composer.changed(mutableState2);
                MutableState mutableState22 = this.settingsState;
                boolean changed3 = changed2 | composer.changed(mutableState22);
                ActivityResultLauncher launcher = this.onAction;
                boolean changed4 = changed3 | composer.changedInstance(launcher);
                Object obj4 = composer.rememberedValue();
                if (changed4 || obj4 == emptyMarker) {
                    Task action = new Task(z, downloadController, mutableState2, launcher, mutableState22, 4);
                    composer.updateRememberedValue(action);
                    obj4 = action;
                }
                ButtonKt.TextButton((Function0) obj4, null, false, null, null, null, null, null, null, (Function3) ProjectJsonParser.tokenRule, composer, 805306368, 510);
                // The third action additionally depends on prefsState, context and onDone.
                boolean changed5 = composer.changed(z) | composer.changedInstance(downloadController) | composer.changed(mutableState2);
                MutableState mutableState23 = this.prefsState;
                boolean changed6 = changed5 | composer.changed(mutableState23);
                Context context = this.context;
                boolean changed7 = changed6 | composer.changedInstance(context);
                ActivityResultLauncher launcher2 = this.onDone;
                boolean changed8 = changed7 | composer.changedInstance(launcher2);
                Object obj5 = composer.rememberedValue();
                if (changed8 || obj5 == emptyMarker) {
                    ShareAndCopyAction shareAndCopyAction = new ShareAndCopyAction(z, downloadController, mutableState2, context, launcher2, mutableState23);
                    composer.updateRememberedValue(shareAndCopyAction);
                    obj5 = shareAndCopyAction;
                }
                ButtonKt.TextButton((Function0) obj5, null, false, null, null, null, null, null, null, (Function3) ProjectJsonParser.sortRule, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(423991561);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
