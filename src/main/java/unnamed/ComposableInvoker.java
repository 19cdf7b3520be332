/*
 * Packs the arguments of one of three composable calls so that Compose can re-run the call as a
 * Function2 of a Composer and change flags. Each constructor fixes kind and stores its arguments
 * in the shared value, content, enabled, block and changed fields. invoke switches on kind, casts
 * those fields back to the types that constructor took, and calls SettingsItem for kind 0,
 * SidebarActionButton for kind 1 or OptionRow for kind 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements Function2 {
    /**
     * Only a constructor sets this: 0 comes from the constructor taking a Function1, 1 from the
     * one taking a PendingFlush, and 2 from the one taking a Function0.
     */
    public final int kind;

    public final boolean enabled;
    /**
     * Its type depends on kind: a String for kinds 0 and 2, a PendingFlush for kind 1. content and
     * block vary the same way, so the casts in invoke hold only because kind and the field types
     * are set together.
     */
    public final Object value;
    public final Object content;
    public final kotlin.Function block;
    public final int changed;

    public ComposableInvoker(String label, ImageVector icon, boolean selected, Function0 onClick, int changed) {
        this.kind = 2;

        this.value = label;
        this.content = icon;
        this.enabled = selected;
        this.block = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                String str = (String)this.value;
                ImageVector imageVector = (ImageVector)this.content;
                Function1 onClick = (Function1)this.block;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                boolean enabled = this.enabled;
                int changed = this.changed;

                // Unlike the other branches, this one passes the constant 7 through
                // updateChangedFlags and hands the stored changed value to SettingsItem as a
                // separate final argument.
                int chg = RecomposeScopeImplKt.updateChangedFlags(7);
                SettingsComponentsKt.SettingsItem(str, enabled, imageVector, onClick, composer, chg, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                PendingFlush pendingFlush = (PendingFlush)this.value;
                Modifier modifier = (Modifier)this.content;
                ComposableLambdaImpl onClick = (ComposableLambdaImpl)this.block;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                boolean selected = this.enabled;
                int changed = this.changed;
                // The stored mask is ORed with 1 before updateChangedFlags, so a stored 6 becomes
                // 7.
                int chg = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TabSidebar.SidebarActionButton(selected, pendingFlush, modifier, onClick, composer, chg);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String)this.value;
                ImageVector imageVector = (ImageVector)this.content;
                Function0 onClick = (Function0)this.block;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                boolean selected = this.enabled;
                int changed = this.changed;

                int chg = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                OptionRowKt.OptionRow(str, imageVector, selected, onClick, composer, chg);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableInvoker(String str, boolean bl, ImageVector imageVector, Function1 callback, int i, int changed) {
        this.kind = 0;

        this.value = str;
        this.enabled = bl;
        this.content = imageVector;
        this.block = callback;
        this.changed = changed;
    }

    public ComposableInvoker(boolean selected, PendingFlush pendingFlush, Modifier modifier, ComposableLambdaImpl onClick, int changed) {
        this.kind = 1;

        this.enabled = selected;
        this.value = pendingFlush;
        this.content = modifier;
        this.block = onClick;
        this.changed = changed;
    }
}
