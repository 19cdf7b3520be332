/*
 * Wraps one of two composable calls as a Function2 taking a Composer and an Integer, so the call
 * can be run again later with the arguments it was built with. The constructor used sets
 * caseIndex: 0 replays ActionLauncher.toggleItem, and any other value replays
 * SelectableRow.render. The Object and boolean fields are shared between the two cases and hold
 * different things in each.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredInvoker2 implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final boolean secondFlag;
    public final Object thirdArg;
    public final int intArg;
    public final int lastIntArg;
    public final int caseIndex;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        int changed;

        // caseIndex is fixed by the constructor, so an instance takes the same branch on every
        // call; the default branch serves caseIndex 1.
        switch (caseIndex) {
            case 0:
                String text = (String) firstArg;
                ImageVector onDismissRequest = (ImageVector) secondArg;
                Function0 modifier = (Function0) thirdArg;
                Composer content = (Composer) p1;
                ((Integer) p2).getClass();
                // Sets bit 0 of the stored flags before updateChangedFlags, so an intArg of 6
                // becomes 7; the Integer argument is only checked for null and is never forwarded.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                // The argument order differs from the field order: both flags go between
                // onDismissRequest and modifier, and lastIntArg passes through unchanged.
                ActionLauncher.toggleItem(text, onDismissRequest, flag, secondFlag, modifier, content, changed, lastIntArg);
                result = Unit.INSTANCE;
                break;
            default:
                Function1 onClick = (Function1) firstArg;
                Modifier verticalSpacing = (Modifier) secondArg;
                SixteenLongKey content2 = (SixteenLongKey) thirdArg;
                content = (Composer) p1;
                ((Integer) p2).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                // Here flag leads and secondFlag follows verticalSpacing, matching the order of
                // the case 1 constructor's parameters.
                SelectableRow.render(flag, onClick, verticalSpacing, secondFlag, content2, content, changed, lastIntArg);
                result = Unit.INSTANCE;
                break;
        }

        return result;
    }

    // Constructors with different parameter sets for different cases:
    // Case 0 constructor
    public DeferredInvoker2(String text, ImageVector onDismissRequest, boolean autoDismiss,
                            boolean confirmEnabled, Function0 content, int changed1, int changed2) {
        super();

        this.firstArg = text;
        this.secondArg = onDismissRequest;
        this.flag = autoDismiss;
        this.secondFlag = confirmEnabled;
        this.thirdArg = content;
        this.intArg = changed1;
        this.lastIntArg = changed2;
        // Selects the toggleItem branch, whose casts need firstArg to be a String, secondArg an
        // ImageVector and thirdArg a Function0.
        this.caseIndex = 0;
    }

    // Case 1 constructor
    public DeferredInvoker2(boolean enabled, Function1 onClick, Modifier verticalSpacing,
                            boolean content, SixteenLongKey changed, int changedFlags, int isCancelled) {
        super();

        this.flag = enabled;
        this.firstArg = onClick;
        this.secondArg = verticalSpacing;
        this.secondFlag = content;
        this.thirdArg = changed;
        this.intArg = changedFlags;
        this.lastIntArg = isCancelled;
        // Selects the render branch, where firstArg holds a Function1, secondArg a Modifier and
        // thirdArg a SixteenLongKey.
        this.caseIndex = 1;
    }

}
