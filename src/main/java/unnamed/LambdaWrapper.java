/*
 * Packs up to four arguments, a flags int and a kind code, so that one Function2 can stand in for
 * several composable calls. invoke receives the composer and a changed value, switches on kind and
 * casts the stored arguments back to the target's parameter types, reordering slots for each
 * target. Each typed constructor fixes its kind, while kinds 0 and 4 come only from the general
 * constructor. The changed argument of invoke is not used; flags goes through ChangedFlags.update
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Changed bits forwarded to the target, mostly with bit 1 added; for kind 2 this value is
     * instead passed as iconRow's last argument.
     */
    public final int flags;
    /**
     * Selects which call invoke makes; it is set once by the constructor.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ContentWrapper.wrapContent(
                        (Function0) arg0,
                        (Modifier) arg1,
                        (ContentSpec) arg2,
                        (ComposableLambda) arg3,
                        (Composer) composer,
                        ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 1:
                AboutScreen.aboutContent((AboutContentHolder) arg0, (ComposableLambda) arg3,
                        (androidx.compose.material3.TooltipState) arg1, (ComposableLambda) arg2, (Composer) composer,
                        ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 2:
                // Kind 2 passes only 1 through ChangedFlags.update and hands flags on unchanged as
                // the trailing parameter.
                IconRow.iconRow(
                        (String) arg1,
                        (ImageVector) arg2,
                        (String) arg3,
                        (Function0) arg0,
                        (Composer) composer,
                        ChangedFlags.update(1),
                        flags);
                return Unit.INSTANCE;
            // Kind 3 calls the stored lambda with three arguments and ORs in bit 1 after updating
            // flags, unlike the other kinds.
            case 3:
                ((ComposableLambda) arg3).invoke(arg0, arg1, arg2,
                        (Composer) composer, ChangedFlags.update(flags) | 1);
                return Unit.INSTANCE;
            case 4:
                ToggleRows.toggleRow(
                        (String) arg0,
                        (ThreadAction) arg1,
                        (Function1) arg2,
                        (Function1) arg3,
                        (Composer) composer,
                        ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 4, including the 5 set by the BrowserConfig constructor, opens
            // the settings content.
            default:
                SettingsScreen.settingsContent(
                        (BrowserConfig) arg1,
                        (DownloadClient) arg2,
                        (Function0) arg0,
                        (Function0) arg3,
                        (Composer) composer,
                        ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
        }
    }

    public LambdaWrapper(BrowserConfig arg1, DownloadClient arg2, Function0 arg0,
            Function0 arg3, int flags) {
        kind = 5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.flags = flags;
    }

    public LambdaWrapper(ComposableLambda arg3, Object arg0, Object arg1, Object arg2, int flags) {
        kind = 3;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    public LambdaWrapper(AboutContentHolder arg0, ComposableLambda arg3, androidx.compose.material3.TooltipState arg1,
            ComposableLambda arg2, int flags) {
        kind = 1;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * The caller chooses kind here; invoke casts each slot to the types that kind expects, so a
     * kind that does not match the stored arguments fails with a ClassCastException when invoked.
     */
    public LambdaWrapper(Object arg0, Object arg1, Object arg2, Callback3 arg3, int flags,
            int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * The fifth int is ignored, and the sixth becomes flags, which later becomes the trailing
     * parameter of iconRow.
     */
    public LambdaWrapper(String arg1, ImageVector arg2, String arg3, Function0 arg0, int unused,
            int flags) {
        kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.flags = flags;
    }

}
