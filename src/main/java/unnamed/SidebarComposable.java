/*
 * A two-argument Compose function object that calls ChatProjectComposables.projectMenuContent
 * again with its eight captured values, the given Composer and its stored flags. All five branches
 * make the identical call, so the kind value does not change what runs. The second argument is a
 * boxed int that is unboxed and otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SidebarComposable implements Function2 {
    /**
     * The change mask captured when this object was created. It is reused for every invocation
     * with its low bit forced on.
     */
    public final int changedFlags;
    public final int kind;
    public final ChatRepository colorScheme;
    public final FirstRunGate appState;
    public final Modifier modifier;
    public final Function0 onClose;
    public final Function1 header;
    public final PageTranslator shapeHolder;
    public final ApprovalHandler tint;
    public final LocalModelManager density;
    /**
     * Passed through unchanged as the final argument of projectMenuContent.
     */
    public final int defaultFlags;

    /**
     * In the constructor, changedFlags and defaultFlags come before kind. The eight captured
     * values are passed on in constructor order.
     */
    public SidebarComposable(ChatRepository chatRepository, FirstRunGate firstRunGate, Modifier modifier, Function0 closeAction, Function1 callback, PageTranslator pageTranslator, ApprovalHandler approvalHandler, LocalModelManager localModelManager, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.colorScheme = chatRepository;
        this.appState = firstRunGate;
        this.modifier = modifier;
        this.onClose = closeAction;
        this.header = callback;
        this.shapeHolder = pageTranslator;
        this.tint = approvalHandler;
        this.density = localModelManager;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Read once before the switch. A captured 0b110 becomes 0b111 after the OR, and
        // updateChangedFlags adjusts that before it is passed on.
        int changed = this.changedFlags;
        int flags = this.defaultFlags;
        // Every branch, the default included, makes the same call, so a new kind with different
        // behaviour would need its own body.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChatProjectComposables.projectMenuContent(this.colorScheme, this.appState, this.modifier, this.onClose, this.header, this.shapeHolder, this.tint, this.density, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChatProjectComposables.projectMenuContent(this.colorScheme, this.appState, this.modifier, this.onClose, this.header, this.shapeHolder, this.tint, this.density, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChatProjectComposables.projectMenuContent(this.colorScheme, this.appState, this.modifier, this.onClose, this.header, this.shapeHolder, this.tint, this.density, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChatProjectComposables.projectMenuContent(this.colorScheme, this.appState, this.modifier, this.onClose, this.header, this.shapeHolder, this.tint, this.density, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                break;
            default:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChatProjectComposables.projectMenuContent(this.colorScheme, this.appState, this.modifier, this.onClose, this.header, this.shapeHolder, this.tint, this.density, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                break;
        }
        return unit;
    }
}
