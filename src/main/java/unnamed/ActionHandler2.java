/*
 * Implements a single-argument function whose behavior is chosen by the opcode fixed at
 * construction, so one class serves as many small callbacks. Most opcodes take a semantics
 * receiver and set accessibility properties such as a content description, a selectable group, a
 * live region or a traversal group. Other opcodes close a web response body, set flags on an
 * OptionFlags, format a byte as hex, halve a float or set a graphics layer's compositing strategy.
 * Each call casts the argument to the type its opcode expects, so a mismatched argument fails with
 * a ClassCastException. Most branches return Unit.INSTANCE; opcodes 14 and 15 return a String and
 * 18 returns a Float.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.mozilla.geckoview.WebResponse;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ActionHandler2 implements Function1 {
    /**
     * Chooses the branch in invoke; values 0 through 28 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int opcode;

    public ActionHandler2(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.opcode) {
            case 0:
                ((SemanticsPropertyReceiver) arg).getClass();
                return Unit.INSTANCE;
            case 1:
                ((SemanticsPropertyReceiver) arg).getClass();
                return Unit.INSTANCE;
            case 2:
                ((SemanticsPropertyReceiver) arg).getClass();
                return Unit.INSTANCE;
            case 3:
                ((SemanticsPropertyReceiver) arg).getClass();
                return Unit.INSTANCE;
            case 4:
                WebResponse p0 = (WebResponse) arg;
                p0.getClass();
                InputStream is = p0.body;
                // The body may be null, in which case there is nothing to close and the call just
                // returns Unit.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        // IOException is checked and invoke cannot declare it, so sneakyThrow
                        // rethrows it unchanged rather than wrapping it.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ((Boolean) arg).getClass();
                return Unit.INSTANCE;
            case 6:
                Boolean b = (Boolean) arg;
                b.getClass();
                SemanticsPropertyKey tag = SettingsComposables.offsetTag;
                return Unit.INSTANCE;
            case 7:
                ((SemanticsPropertyReceiver) arg).getClass();
                return Unit.INSTANCE;
            case 8:
                ((SemanticsPropertyReceiver) arg).getClass();
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver destListBox = (SemanticsPropertyReceiver) arg;
                destListBox.getClass();
                SemanticsPropertiesKt.setContentDescription(destListBox, "Search Settings");
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) arg;
                target.getClass();
                AccessibilityUtils.setLiveRegion(target, 0);
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver destListBox2 = (SemanticsPropertyReceiver) arg;
                destListBox2.getClass();
                SemanticsPropertiesKt.selectableGroup(destListBox2);
                return Unit.INSTANCE;
            case 12:
                SemanticsPropertyReceiver destListBox3 = (SemanticsPropertyReceiver) arg;
                destListBox3.getClass();
                SemanticsPropertiesKt.selectableGroup(destListBox3);
                return Unit.INSTANCE;
            case 13:
                OptionFlags flags = (OptionFlags) arg;
                flags.getClass();
                // Opcode 13 sets only first; opcode 20 sets both first and second.
                flags.first = true;
                return Unit.INSTANCE;
            case 14:
                Byte b2 = (Byte) arg;
                // Masking with 255 turns the signed byte into 0..255 before formatting, so byte -1
                // prints as ff and byte 10 as 0a rather than a sign-extended value; %02x always
                // yields two lowercase digits.
                String hexString = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b2.byteValue() & 255)}, 1));
                return hexString;
            case 15:
                Byte b3 = (Byte) arg;
                String hexString2 = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b3.byteValue() & 255)}, 1));
                return hexString2;
            case 16:
                GraphicsLayerScope p02 = (GraphicsLayerScope) arg;
                p02.getClass();
                GraphicsLayerFacade.setCompositingStrategy(p02, 1);
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertyReceiver target2 = (SemanticsPropertyReceiver) arg;
                target2.getClass();
                return Unit.INSTANCE;
            case 18:
                // Halves the value, so 3.0f becomes 1.5f; unboxing throws on a null argument.
                return Float.valueOf(((Float) arg).floatValue() * 0.5f);
            case 19:
                ((SemanticsPropertyReceiver) arg).getClass();
                return Unit.INSTANCE;
            case 20:
                OptionFlags flags2 = (OptionFlags) arg;
                flags2.getClass();
                flags2.first = true;
                flags2.second = true;
                return Unit.INSTANCE;
            case 21:
                GraphicsLayerScope p03 = (GraphicsLayerScope) arg;
                p03.getClass();
                GraphicsLayerFacade.setCompositingStrategy(p03, 1);
                return Unit.INSTANCE;
            case 22:
                SemanticsPropertyReceiver tabsButton = (SemanticsPropertyReceiver) arg;
                tabsButton.getClass();
                SemanticsPropertiesKt.setContentDescription(tabsButton, "Tabs, hold for new tab");
                return Unit.INSTANCE;
            case 23:
                ((SemanticsPropertyReceiver) arg).getClass();
                return Unit.INSTANCE;
            case 24:
                ((SemanticsPropertyReceiver) arg).getClass();
                return Unit.INSTANCE;
            case 25:
                ((SemanticsPropertyReceiver) arg).getClass();
                return Unit.INSTANCE;
            case 26:
                ((SemanticsPropertyReceiver) arg).getClass();
                return Unit.INSTANCE;
            case 27:
                SemanticsPropertyReceiver addressLock = (SemanticsPropertyReceiver) arg;
                addressLock.getClass();
                // Unlike the default branch, this sets only the description and not the traversal
                // group.
                SemanticsPropertiesKt.setContentDescription(addressLock, "Site Controls");
                return Unit.INSTANCE;
            case 28:
                SemanticsPropertyReceiver target3 = (SemanticsPropertyReceiver) arg;
                target3.getClass();
                SemanticsPropertiesKt.setContentDescription(target3, "Dismiss Site Choices");
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver addressLock2 = (SemanticsPropertyReceiver) arg;
                addressLock2.getClass();
                // Marks the node as a traversal group before giving it the same Site Controls
                // description that opcode 27 sets.
                SemanticsPropertiesKt.setTraversalGroup(addressLock2, true);
                SemanticsPropertiesKt.setContentDescription(addressLock2, "Site Controls");
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
