/*
 * Composes the download export sheet as an alert dialog driven by a DownloadController. It
 * collects the controller's stateHolder flow, keeps two saveable ids (one for a pending export,
 * one for sharing) and registers two activity-result launchers whose callbacks report back to the
 * controller. The dialog appears only when the detail is visible, the state holds a download id
 * and a filename, the controller accepts the current owner, and the status is one of five listed
 * values. Every exit ends the restart group and registers a block built from the original
 * arguments, so Compose can run the function again.
 */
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

public abstract class ExportSheetKt {
    /**
     * The controller must be non-null: getClass() throws NullPointerException for null before any
     * group is started.
     */
    public static final void ExportSheet(DownloadController downloadController, boolean isDetailVisible, Composer composer, int changed) {
        downloadController.getClass();
        composer.startRestartGroup(2108710305);
        // Change flags for both parameters: 4/2 for the controller, 32/16 for the visibility flag
        int dirty = changed | (composer.changedInstance(downloadController) ? 4 : 2) | (composer.changed(isDetailVisible) ? 32 : 16);
        ScopeUpdateScope scope;
        ActionInvoker updateBlock;
        sheet: {
            // When neither parameter changed, the masked bits are 2 | 16 = 18, so with bit 1 clear
            // the body may be skipped. A changed controller (4), a changed flag (32) or a forced
            // recompose runs it.
            if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                // collectAsState hands back produceState's MutableState, which the sheet's texts read.
                State collectState = SnapshotStateKt.collectAsState(downloadController.stateHolder, null, composer, 0, 1);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                Object[] keys = new Object[0];
                // The initializer lambda is remembered once, so rememberSaveable gets the same
                // instance on each pass. rememberSaveable itself restores the id after the saved
                // state is restored.
                Object exportIdInit = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (exportIdInit == empty) {
                    exportIdInit = new SerializerProvider(8);
                    composer.updateRememberedValue(exportIdInit);
                }
                MutableState pendingExportId = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) exportIdInit, composer, 0);
                Object[] keys2 = new Object[0];
                Object sharingIdInit = composer.rememberedValue();
                if (sharingIdInit == empty) {
                    sharingIdInit = new SerializerProvider(9);
                    composer.updateRememberedValue(sharingIdInit);
                }
                MutableState sharingId = (MutableState) RememberSaveableKt.rememberSaveable(keys2, (Function0) sharingIdInit, composer, 0);
                ActivityResultContracts.StartActivityForResult exportContract = new ActivityResultContracts.StartActivityForResult();
                // The export callback is rebuilt whenever the id state object or the controller
                // changes. controllerBits == 4 means the caller has already reported a new
                // controller, which makes the changedInstance check unnecessary.
                boolean exportIdChanged = composer.changed(pendingExportId);
                int controllerBits = dirty & 14;
                boolean exportResultChanged = exportIdChanged | (controllerBits == 4 || composer.changedInstance(downloadController));
                Object onExportResult = composer.rememberedValue();
                if (exportResultChanged || onExportResult == empty) {
                    onExportResult = new SwitchingFunction(15, downloadController, pendingExportId);
                    composer.updateRememberedValue(onExportResult);
                }
                // The launcher keeps using the latest callback, so rebuilding the callback above
                // doesn't register the launcher again.
                ActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(exportContract, (Function1) onExportResult, composer, 0);
                ActivityResultContracts.StartActivityForResult shareContract = new ActivityResultContracts.StartActivityForResult();
                boolean shareResultChanged = composer.changed(sharingId) | composer.changedInstance(lifecycleOwner)
                        | (controllerBits == 4 || composer.changedInstance(downloadController));
                Object onShareResult = composer.rememberedValue();
                if (shareResultChanged || onShareResult == empty) {
                    // The share callback also captures the lifecycle owner, so a different owner
                    // from the composition local rebuilds it.
                    onShareResult = new ShareReturnCallback(lifecycleOwner, sharingId, downloadController);
                    composer.updateRememberedValue(onShareResult);
                }
                ActivityResultLauncher shareLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(shareContract, (Function1) onShareResult, composer, 0);
                // The sheet needs a visible detail, a state carrying both an item and a destination,
                // and a controller that allows the current item. Any missing piece leaves the sheet
                // hidden. The collected state is read before the controller (whose flow the
                // composition doesn't observe), so a sheet composed before a download follows it.
                if (isDetailVisible && ((DownloadUiState) collectState.getValue()).downloadId != null
                        && ((DownloadUiState) collectState.getValue()).filename != null
                        && downloadController.isCurrentOwnerAccepted()) {
                    // Only these five statuses show the dialog; any other status leaves it hidden
                    // and ends the group below.
                    DownloadStatus[] statuses = new DownloadStatus[5];
                    statuses[0] = DownloadStatus.TRANSFERRING;
                    statuses[1] = DownloadStatus.READY;
                    statuses[2] = DownloadStatus.FAILED;
                    statuses[3] = DownloadStatus.CANCELLING;
                    DownloadStatus exporting = statuses[4] = DownloadStatus.EXPORTING;
                    if (SetsKt.setOf(statuses).contains(((DownloadUiState) collectState.getValue()).status)) {
                        boolean booleanValue;
                        // The flag is false only while exporting a non-PICTURES category. Because
                        // the flag is a key, changing it rebuilds the dismiss supplier.
                        // The export's target is kept in DownloadController.lastExport (PageDownloadExport).
                        PageDownloadExport export = downloadController.lastExport;
                        // For example, EXPORTING with lastExport null counts as not PICTURES and
                        // gives false, while READY gives true whatever the export kind.
                        if (((DownloadUiState) collectState.getValue()).status == exporting
                                && (export != null ? export.kind : null) != ShareTarget.PICTURES) {
                            booleanValue = false;
                        } else {
                            booleanValue = true;
                        }
                        boolean changedFlag = composer.changed(booleanValue);
                        boolean dismissChanged = (controllerBits == 4 || composer.changedInstance(downloadController)) | changedFlag
                                | composer.changed(collectState);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            // The dismiss handler captures the flag, the controller and the
                            // collected state, so any of them changing needs a new instance.
                            onDismiss = new ThumbnailLoadController(booleanValue, downloadController, collectState, 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The first slot receives both launchers, both saveable ids, the context
                        // and the visibility flag, so the export and share actions start from
                        // inside the dialog. The other slots get only the controller, the state
                        // and the flag.
                        DialogFacade.AlertDialog((Function0) onDismiss,
                                (Function2) SlotStateHelper.refreshSlot(748544601, new ThemeLocaleContent(isDetailVisible, downloadController, collectState, pendingExportId, exportLauncher, sharingId, context, shareLauncher), composer),
                                null,
                                (Function2) SlotStateHelper.refreshSlot(1695582487, new ComposeContent(6, downloadController, collectState, booleanValue), composer),
                                null,
                                (Function2) SlotStateHelper.refreshSlot(-1652346923, new ComposeSwitchContent2((MutableState) collectState, 11), composer),
                                (Function2) SlotStateHelper.refreshSlot(-1178827980, new ComposeSwitchContent2((MutableState) collectState, 10), composer),
                                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
                        // Leaving the labelled block skips the hidden-sheet path and falls through
                        // to the shared group end, which registers a block tagged 0.
                        break sheet;
                    }
                }
                // Hidden path: the group ends here and the function returns after registering a
                // restart block tagged 1 instead of 0.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updateBlock = new ActionInvoker(downloadController, isDetailVisible, changed, 1);
                    scope.updateScope(updateBlock);
                    return;
                }
                return;
            }
            // Skipping keeps the previous output, including a dialog that was already shown.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This block receives the caller's changed bits rather than dirty, so the rerun makes its
        // own comparisons again.
        updateBlock = new ActionInvoker(downloadController, isDetailVisible, changed, 0);
        scope.updateScope(updateBlock);
    }
}
