/*
 * A constructor int picks one of several unrelated callbacks. Variants 0 through 14 take a
 * BrowserState and return the result of BrowserState.copy with fixed arguments, some derived from
 * the old state such as surfaceEpoch + 1, a remapped surface or a rebuilt workspace. The remaining
 * variants serve as Compose semantics blocks, list-key functions, a dispose hook, a graphics-layer
 * setup, a content-draw fade and a map-entry predicate. Every variant first checks its argument
 * for null with getClass.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Pair;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.SetsKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Function object whose behaviour is picked by variant; most cases map one BrowserState to an
 * updated copy, and the rest serve as UI callbacks.
 */
public final class PageStateUpdater implements Function1 {
    public final int variant;

    public PageStateUpdater(int varient) {
        this.variant = varient;
    }

    @Override
    public final Object invoke(Object o) {
        BrowserFindState syncState = null;
        Workspace workspace = null;
        switch (variant) {
            case 0:
                BrowserState account2 = (BrowserState) o;
                account2.getClass();
                // The incremented epoch is passed along with SETTINGS and the ABOUT section; for
                // example, epoch 7 becomes 8.
                long epoch = account2.surfaceEpoch + 1L;
                return BrowserState.copy(account2, null, null, null, null, PageKind.SETTINGS, epoch, false, SettingsSection.ABOUT, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 536870431);
            case 1:
                BrowserState account22 = (BrowserState) o;
                account22.getClass();
                return BrowserState.copy(account22, null, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 486539263);
            case 2:
                BrowserState account23 = (BrowserState) o;
                account23.getClass();
                // Variants 2 and 4 pass identical arguments, including the single true flag.
                return BrowserState.copy(account23, null, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, true, null, null, null, null, false, null, null, null, 535822335);
            case 3:
                BrowserState account24 = (BrowserState) o;
                account24.getClass();
                // FIELD, SPACES and GALLERY fall back to PAGE, and any other surface passes
                // through unchanged. For example, GALLERY becomes PAGE while SETTINGS stays
                // SETTINGS; the epoch is incremented either way.
                Set set = SetsKt.setOf(new PageKind[]{PageKind.FIELD, PageKind.SPACES, PageKind.GALLERY});
                PageKind surface = account24.surface;
                return BrowserState.copy(account24, null, null, null, null, set.contains(surface) ? PageKind.PAGE : surface, account24.surfaceEpoch + 1L, false, null, "", false, true, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 536346911);
            case 4:
                BrowserState account25 = (BrowserState) o;
                account25.getClass();
                return BrowserState.copy(account25, null, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, true, null, null, null, null, false, null, null, null, 535822335);
            case 5:
                BrowserState account26 = (BrowserState) o;
                account26.getClass();
                return BrowserState.copy(account26, null, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 268435455);
            case 6:
                BrowserState account27 = (BrowserState) o;
                account27.getClass();
                return BrowserState.copy(account27, null, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 535822335);
            case 7:
                BrowserState account28 = (BrowserState) o;
                account28.getClass();
                // Passes PAGE and an empty string, with no epoch increment.
                return BrowserState.copy(account28, null, null, null, null, PageKind.PAGE, 0L, false, null, "", false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 536870367);
            case 8:
                BrowserState account29 = (BrowserState) o;
                account29.getClass();
                Workspace workspace2 = account29.workspace;
                // A new Workspace with the same two ids is built, so the result does not share the
                // old instance; a null workspace stays null.
                Workspace workspace3 = workspace2 != null ? new Workspace(workspace2.primaryId, workspace2.secondaryId) : workspace;
                return BrowserState.copy(account29, null, null, null, null, PageKind.PAGE, 0L, false, null, "", false, false, false, false, null, null, null, null, false, false, false, null, null, workspace3, null, false, null, null, null, 528354783);
            case 9:
                BrowserState account210 = (BrowserState) o;
                account210.getClass();
                Workspace workspace4 = account210.workspace;
                Workspace workspace5 = workspace4 != null ? new Workspace(workspace4.primaryId, workspace4.secondaryId) : workspace;
                // Passes the same rebuilt workspace as variant 8 but no empty string.
                return BrowserState.copy(account210, null, null, null, null, PageKind.PAGE, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, workspace5, null, false, null, null, null, 528481887);
            case 10:
                BrowserState account211 = (BrowserState) o;
                account211.getClass();
                // Passes only the incremented epoch; for example, epoch 0 becomes 1.
                return BrowserState.copy(account211, null, null, null, null, null, account211.surfaceEpoch + 1L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 536870847);
            case 11:
                BrowserState account212 = (BrowserState) o;
                account212.getClass();
                BrowserFindState syncState2 = account212.find;
                // The find state is copied with its one true flag set; a null find state stays
                // null.
                return BrowserState.copy(account212, null, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, syncState2 != null ? BrowserFindState.copy(syncState2, null, null, false, true, 31) : syncState, 268435455);
            case 12:
                BrowserState account213 = (BrowserState) o;
                account213.getClass();
                return BrowserState.copy(account213, null, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 528482303);
            case 13:
                BrowserState account214 = (BrowserState) o;
                account214.getClass();
                // Passes a true flag at a different position from variants 2 and 4.
                return BrowserState.copy(account214, null, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, true, false, null, null, null, null, false, null, null, null, 536346623);
            case 14:
                return BrowserState.copy((BrowserState) o, null, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 520093695);
            case 15:
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o;
                scope.getClass();
                // Sets nothing on the receiver; used with clearAndSetSemantics, this leaves the
                // node with no semantics.
                return Unit.INSTANCE;
            case 16:
                SemanticsPropertyReceiver scope2 = (SemanticsPropertyReceiver) o;
                scope2.getClass();
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertyReceiver scope3 = (SemanticsPropertyReceiver) o;
                scope3.getClass();
                return Unit.INSTANCE;
            case 18:
                Callbacks content = (Callbacks) o;
                content.getClass();
                // The key of an address-field suggestion row: its tab id, falling back to the url
                // only when the tab id is null; an empty id is returned as is.
                String str = content.tabId;
                if (str != null) {
                    return str;
                }
                return content.url;
            case 19:
                Identifiable identifiable = (Identifiable) o;
                identifiable.getClass();
                // Uses the item's own id as its list key.
                return identifiable.getId();
            case 20:
                HistoryEntry chatSiteParams = (HistoryEntry) o;
                chatSiteParams.getClass();
                // Prefixes the entry id, so id "42" becomes "tab:42"; String.concat throws
                // NullPointerException if id is null.
                return "tab:".concat(chatSiteParams.id);
            case 21:
                Function1 function1 = (Function1) o;
                function1.getClass();
                // Invokes the given callback with false and ignores its result.
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                SemanticsPropertyReceiver scope4 = (SemanticsPropertyReceiver) o;
                scope4.getClass();
                // Gives the node a fixed accessibility description.
                SemanticsPropertiesKt.setContentDescription(scope4, "Search History");
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertyReceiver scope5 = (SemanticsPropertyReceiver) o;
                scope5.getClass();
                // Marks the node as a heading for accessibility navigation.
                SemanticsPropertiesKt.heading(scope5);
                return Unit.INSTANCE;
            case 24:
                LookAmountNativeView grainAmountView = (LookAmountNativeView) o;
                grainAmountView.getClass();
                // Releases the native view when the caller disposes it.
                grainAmountView.dispose();
                return Unit.INSTANCE;
            case 25:
                ReusableGraphicsLayerScope layerProperties = (ReusableGraphicsLayerScope) o;
                layerProperties.getClass();
                GraphicsLayerFacade.setCompositingStrategy(layerProperties, 1);
                return Unit.INSTANCE;
            case 26:
                ContentDrawScope drawScope = (ContentDrawScope) o;
                drawScope.getClass();
                // Content is drawn first so that the DstIn rectangle below masks what is already
                // there.
                drawScope.drawContent();
                float e0 = DpFacade.toPx(drawScope, 3.0f);
                // Reads the low 32 bits of the packed draw size (the height) as a float.
                float intBitsToFloat = Float.intBitsToFloat((int) (DrawContextFacade.size(drawScope.getDrawContext()) & 4294967295L));
                // Heights under 1 px are raised to 1 so the ratio below never divides by zero or
                // by a tiny height.
                if (intBitsToFloat < 1.0f) {
                    intBitsToFloat = 1.0f;
                }
                // f is the fade band as a fraction of the height, capped at 0.5 so the top and
                // bottom fades meet at most in the middle. For example, 9 px over 300 px gives
                // 0.03, with stops at 0, 0.03, 0.97 and 1.
                float f = e0 / intBitsToFloat;
                if (f > 0.5f) {
                    f = 0.5f;
                }
                // With DstIn, content stays where the gradient is black and fades out where it is
                // transparent.
                DrawFacade.drawRectDstIn(drawScope, DrawFacade.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), ColorFacade.box(ColorFacade.Transparent)), new Pair(Float.valueOf(f), ColorFacade.box(ColorFacade.Black)), new Pair(Float.valueOf(1.0f - f), ColorFacade.box(ColorFacade.Black)), new Pair(Float.valueOf(1.0f), ColorFacade.box(ColorFacade.Transparent))}));
                return Unit.INSTANCE;
            case 27:
                SemanticsPropertyReceiver scope6 = (SemanticsPropertyReceiver) o;
                scope6.getClass();
                return Unit.INSTANCE;
            case 28:
                Map.Entry entry = (Map.Entry) o;
                entry.getClass();
                // True only when the spring is exactly at position 0 and not active; a spring
                // still moving through 0 does not match.
                return Boolean.valueOf(((DampedSpring) entry.getValue()).position == 0.0 && !((DampedSpring) entry.getValue()).isActive());
            default:
                SemanticsPropertyReceiver scope7 = (SemanticsPropertyReceiver) o;
                scope7.getClass();
                // Gives the node a fixed accessibility description.
                SemanticsPropertiesKt.setContentDescription(scope7, "Edit address");
                return Unit.INSTANCE;
        }
    }
}
