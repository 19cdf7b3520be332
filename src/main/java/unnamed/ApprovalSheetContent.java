/*
 * Compose group body (composer, changed flags) of the approval sheet dialog: when the group must
 * run, it reads whether an answer is in flight from the UI state and builds an ApprovalTrayOverlay
 * from the fields captured at construction plus that flag. It then hosts the overlay in a
 * full-size BoxWithConstraints through a remembered composable lambda. When nothing changed, it
 * skips the group instead.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the approval sheet dialog (ApprovalScreens.ApprovalActions): a full-size
 * BoxWithConstraints whose content is the approval tray (ApprovalTrayOverlay), handed the sheet's
 * captures in the same order. The tray's drag is locked while an answer is being sent.
 */
public final class ApprovalSheetContent implements Function2 {
    public final boolean compact;
    public final State trayFrame;
    public final SwipeFrame primary;
    public final MutableState sheetState;
    public final Function1 openLink;
    public final ApprovalPresentation shown;
    public final boolean hasSelection;
    public final ApprovalPresentationKey trayKey;
    public final PageTranslator translator;
    public final SwipeFrame secondary;
    public final MailTrayController trayController;
    public final MutableState detailsState;
    public final ApprovalHandler handler;
    public final MergedTrackState trackState;
    public final PageState2 pageState;
    public final State uiState;
    public final String verificationMessage;
    public final IslandTransitionState island;

    public ApprovalSheetContent(boolean compact, State trayFrame, SwipeFrame primary, MutableState sheetState, Function1 openLink,
            ApprovalPresentation shown, boolean hasSelection, ApprovalPresentationKey trayKey, PageTranslator translator, SwipeFrame secondary,
            MailTrayController trayController, MutableState detailsState, ApprovalHandler handler, MergedTrackState trackState,
            PageState2 pageState, State uiState, String verificationMessage, IslandTransitionState island) {
        this.compact = compact;
        this.trayFrame = trayFrame;
        this.primary = primary;
        this.sheetState = sheetState;
        this.openLink = openLink;
        this.shown = shown;
        this.hasSelection = hasSelection;
        this.trayKey = trayKey;
        this.translator = translator;
        this.secondary = secondary;
        this.trayController = trayController;
        this.detailsState = detailsState;
        this.handler = handler;
        this.trackState = trackState;
        this.pageState = pageState;
        this.uiState = uiState;
        this.verificationMessage = verificationMessage;
        this.island = island;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2 (arguments unchanged, bit 0 clear) the composer may skip to the group
        // end; with 3 the set bit 0 forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the State inside composition subscribes this group, so a change of busy
            // recomposes it and rebuilds the overlay with the new flag.
            boolean answering = ((ApprovalUiState) this.uiState.getValue()).busy != null;
            // The answering flag goes last and is what locks the tray's drag while an answer is
            // being sent.
            ApprovalTrayOverlay tray = new ApprovalTrayOverlay(this.primary, this.compact, this.trayFrame, this.sheetState, this.openLink,
                    this.shown, this.hasSelection, this.trayKey, this.translator, this.secondary, this.trayController, this.detailsState,
                    this.handler, this.trackState, this.pageState, this.uiState, this.verificationMessage, this.island, answering);
            // rememberComposableLambda keeps one lambda instance under its key across
            // recompositions and swaps in the freshly built overlay, so BoxWithConstraints sees
            // stable content.
            BoxWithConstraintsKt.BoxWithConstraints(SizeUtils.fillMaxSize, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1262904823, true, tray, composer, 54), composer, 3078, 6);
        } else {
            // Nothing changed, so the previous content is reused as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
