package unnamed;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.SetsKt;

/**
 * Export sheet composable: shows the modal sheet only when all its preconditions hold, and
 * otherwise emits nothing.
 */
public abstract class ExportSheetKt {
    public static final void ExportSheet(DownloadController downloadController, boolean isDetailVisible, Composer composer, int i) {
        // Throws at once if the controller is null.
        downloadController.getClass();
        composer.startRestartGroup(2108710305);
        // Change flags for both parameters: 4/2 for the controller, 32/16 for the visibility flag
        int bits = i | (composer.changedInstance(downloadController) ? 4 : 2) | (composer.changed(isDetailVisible) ? 32 : 16);
        ScopeUpdateScope endRestartGroup;
        ActionInvoker updateBlock;
        sheet: {
            // Runs the body unless both parameters were reported unchanged (bits 2 and 16 both
            // set, 18) and no force bit is present; otherwise it skips to the group end.
            if (composer.shouldExecute((bits & 19) != 18, bits & 1)) {
                // collectAsState hands back produceState's MutableState, which the sheet's texts read.
                State collectState = SnapshotStateKt.collectAsState(downloadController.stateHolder, null, composer, 0, 1);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                LifecycleOwner hlsMetadataProvider = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                Object[] keys = new Object[0];
                Object rememberedValue = composer.rememberedValue();
                Object companion = Composer.Companion.getEmpty();
                // Empty marks a slot with no stored value, so this factory is created once on
                // first composition and reused afterwards.
                if (rememberedValue == companion) {
                    rememberedValue = new SerializerProvider(8);
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableState mutableState2 = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) rememberedValue, composer, 0);
                Object[] keys2 = new Object[0];
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == companion) {
                    rememberedValue2 = new SerializerProvider(9);
                    composer.updateRememberedValue(rememberedValue2);
                }
                MutableState mutableState22 = (MutableState) RememberSaveableKt.rememberSaveable(keys2, (Function0) rememberedValue2, composer, 0);
                ActivityResultContracts.StartActivityForResult activityResultParser = new ActivityResultContracts.StartActivityForResult();
                boolean changedInstance2 = composer.changed(mutableState2);
                int controllerBits = bits & 14;
                // controllerBits == 4 means the caller already reported the controller as changed.
                // Without this check the cached callback would keep a stale controller or state.
                boolean z = changedInstance2 | (controllerBits == 4 || composer.changedInstance(downloadController));
                Object rememberedValue3 = composer.rememberedValue();
                if (z || rememberedValue3 == companion) {
                    rememberedValue3 = new SwitchingFunction(15, downloadController, mutableState2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ActivityResultLauncher createLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(activityResultParser, (Function1) rememberedValue3, composer, 0);
                ActivityResultContracts.StartActivityForResult activityResultParser2 = new ActivityResultContracts.StartActivityForResult();
                // The second launcher's callback also captures the metadata provider, so a change
                // to it must rebuild the callback.
                boolean changedInstance3 = composer.changed(mutableState22) | composer.changedInstance(hlsMetadataProvider)
                        | (controllerBits == 4 || composer.changedInstance(downloadController));
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue4 == companion) {
                    rememberedValue4 = new ShareReturnCallback(hlsMetadataProvider, mutableState22, downloadController);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ActivityResultLauncher createLauncher2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(activityResultParser2, (Function1) rememberedValue4, composer, 0);
                // The sheet needs a visible detail, a state carrying both an item and a destination,
                // and a controller that allows the current item. Any missing piece leaves the sheet
                // hidden. The collected state is read before the controller (whose flow the
                // composition doesn't observe), so a sheet composed before a download follows it.
                if (isDetailVisible && ((DownloadUiState) collectState.getValue()).downloadId != null
                        && ((DownloadUiState) collectState.getValue()).filename != null
                        && downloadController.isCurrentOwnerAccepted()) {
                    DownloadStatus[] statuses = new DownloadStatus[5];
                    statuses[0] = DownloadStatus.TRANSFERRING;
                    statuses[1] = DownloadStatus.READY;
                    statuses[2] = DownloadStatus.FAILED;
                    statuses[3] = DownloadStatus.CANCELLING;
                    DownloadStatus exporting = statuses[4] = DownloadStatus.EXPORTING;
                    // Only these five statuses show the sheet. Any other status, including null,
                    // falls through to the no-sheet exit.
                    if (SetsKt.setOf(statuses).contains(((DownloadUiState) collectState.getValue()).status)) {
                        boolean booleanValue;
                        // The flag is false only while exporting a non-PICTURES category. Because
                        // the flag is a key, changing it rebuilds the dismiss supplier.
                        // The export's target is kept in DownloadController.lastExport (PageDownloadExport).
                        PageDownloadExport export = downloadController.lastExport;
                        if (((DownloadUiState) collectState.getValue()).status == exporting
                                && (export != null ? export.kind : null) != ShareTarget.PICTURES) {
                            booleanValue = false;
                        } else {
                            booleanValue = true;
                        }
                        boolean changedFlag = composer.changed(booleanValue);
                        boolean changed = (controllerBits == 4 || composer.changedInstance(downloadController)) | changedFlag
                                | composer.changed(collectState);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed || rememberedValue5 == companion) {
                            rememberedValue5 = new ThumbnailLoadController(booleanValue, downloadController, collectState, 1);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        DialogFacade.AlertDialog((Function0) rememberedValue5,
                                (Function2) SlotStateHelper.refreshSlot(748544601, new ThemeLocaleContent(isDetailVisible, downloadController, collectState, mutableState2, createLauncher, mutableState22, context, createLauncher2), composer),
                                null,
                                (Function2) SlotStateHelper.refreshSlot(1695582487, new ComposeContent(6, downloadController, collectState, booleanValue), composer),
                                null,
                                (Function2) SlotStateHelper.refreshSlot(-1652346923, new ComposeSwitchContent2((MutableState) collectState, 11), composer),
                                (Function2) SlotStateHelper.refreshSlot(-1178827980, new ComposeSwitchContent2((MutableState) collectState, 10), composer),
                                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
                        // The tail below ends the restart group and registers the restart block
                        // with variant 0. The no-sheet path uses variant 1.
                        break sheet;
                    }
                }
                // This is the no-sheet exit. It must still end the restart group exactly once
                // before returning.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    updateBlock = new ActionInvoker(downloadController, isDetailVisible, i, 1);
                    endRestartGroup.updateScope(updateBlock);
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        updateBlock = new ActionInvoker(downloadController, isDetailVisible, i, 0);
        endRestartGroup.updateScope(updateBlock);
    }
}
