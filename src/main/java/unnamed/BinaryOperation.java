/*
 * Bundles fifteen two-argument functions behind one Function2 class, and an opcode fixed at
 * construction chooses which one runs. The static instances ZERO to FOURTEEN hold opcodes 0 to 14.
 * invoke switches on the opcode and casts both arguments to the types that branch expects, so a
 * caller passing other types gets a ClassCastException. The branches cover keyed map lookups,
 * composable bodies that either emit content or skip, schema resolution, window insets, saving a
 * color, and merging two accessibility actions.
 */
package unnamed;

import java.util.HashSet;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.BottomSheetDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.semantics.AccessibilityAction;

public final class BinaryOperation implements Function2 {
    /**
     * Each of ZERO through FOURTEEN wraps the opcode its name spells, 0 to 14. Any opcode other
     * than 0 to 13, FOURTEEN included, reaches the default branch of invoke.
     */
    public static final BinaryOperation ZERO;
    public static final BinaryOperation ONE;
    public static final BinaryOperation TWO;
    public static final BinaryOperation THREE;
    public static final BinaryOperation FOUR;
    public static final BinaryOperation FIVE;
    public static final BinaryOperation SIX;
    public static final BinaryOperation SEVEN;
    public static final BinaryOperation EIGHT;
    public static final BinaryOperation NINE;
    public static final BinaryOperation TEN;
    public static final BinaryOperation ELEVEN;
    public static final BinaryOperation TWELVE;
    public static final BinaryOperation THIRTEEN;
    public static final BinaryOperation FOURTEEN;
    /**
     * Set once in the constructor; invoke reads it on every call to pick a branch.
     */
    public final int opcode;

    static {
        BinaryOperation binaryOperation = new BinaryOperation(0);
        ZERO = binaryOperation;
        ONE = new BinaryOperation(1);
        TWO = new BinaryOperation(2);
        THREE = new BinaryOperation(3);
        FOUR = new BinaryOperation(4);
        FIVE = new BinaryOperation(5);
        SIX = new BinaryOperation(6);
        SEVEN = new BinaryOperation(7);
        EIGHT = new BinaryOperation(8);
        NINE = new BinaryOperation(9);
        TEN = new BinaryOperation(10);
        ELEVEN = new BinaryOperation(11);
        TWELVE = new BinaryOperation(12);
        THIRTEEN = new BinaryOperation(13);
        FOURTEEN = new BinaryOperation(14);
    }

    public BinaryOperation(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.opcode;
        // The composable branches return this, since they produce no value of their own.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                IndexedMaps indexedMaps = (IndexedMaps) obj;
                IndexKey indexKey = (IndexKey) obj2;
                // The getClass() calls throw NullPointerException on a null holder or key before
                // any lookup is made.
                indexedMaps.getClass();
                indexKey.getClass();
                // Opcode 1 makes the same lookup on secondaryMap instead of tertiaryMap.
                return indexedMaps.tertiaryMap.get(indexKey);
            }
            case 1: {
                IndexedMaps indexedMaps = (IndexedMaps) obj;
                IndexKey indexKey = (IndexKey) obj2;
                indexedMaps.getClass();
                indexKey.getClass();
                return indexedMaps.secondaryMap.get(indexKey);
            }
            case 2: {
                Composer composer = (Composer) obj;
                // changed holds Compose's change flags. For changed = 2, (changed & 3) != 2 is
                // false, so shouldExecute may refuse and the group is skipped. For 0, 1 or 3 the
                // first argument is true.
                int changed = ((Number) obj2).intValue();
                // Cases 2 to 5 and 8 emit nothing when they run. Their only effect is skipping to
                // the group end when shouldExecute refuses.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 6 and 7 are identical. On a passing check, both call BottomSheetDefaults.DragHandle with
            // every argument defaulted.
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SheetFacade.DragHandle(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SheetFacade.DragHandle(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // The casts still fail with ClassCastException on arguments of other types, even
                // though neither value is read.
                ParentRef first = (ParentRef) obj;
                ParentRef second = (ParentRef) obj2;
                // Always reports false, whatever the two references are.
                return Boolean.FALSE;
            }
            case 10: {
                SchemaResolver resolver = (SchemaResolver) obj;
                SchemaMessage message = (SchemaMessage) obj2;
                HashSet set = SchemaSets.names;
                resolver.getClass();
                message.getClass();
                // Opcodes 10 and 11 return the same call, with true as the second argument.
                return resolver.g(message, true);
            }
            case 11: {
                SchemaResolver resolver = (SchemaResolver) obj;
                SchemaMessage message = (SchemaMessage) obj2;
                int count = SchemaCounts.count;
                resolver.getClass();
                message.getClass();
                return resolver.g(message, true);
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // BottomSheetDefaults.modalWindowInsets, ModalBottomSheet's default content insets:
                // safeDrawing limited to top and bottom, inside one replace group.
                composer.startReplaceGroup(-511854661);
                BottomSheetDefaults sheetDefaults = BottomSheetDefaults.INSTANCE;
                // Reads the insets holder from the current composition, so this branch only works
                // while composing.
                WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer, 0);
                WindowInsets safeDrawing = insets.getSafeDrawing();
                WindowInsets result = WindowInsetsFacade.onlyVertical(safeDrawing);
                // Closes the group opened above before returning. The start and end calls must
                // stay paired or the composer's group stack is left unbalanced.
                composer.endReplaceGroup();
                return result;
            }
            case 13: {
                SaverScope receiver = (SaverScope) obj;
                // The saved form is Boolean.FALSE for the value 16 and an ARGB Integer for any
                // other color, so whatever restores it must accept both types.
                long color = ColorFacade.value(obj2);
                // 16L marks an unspecified color
                return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorFacade.toArgb(color));
            }
            default: {
                // Merges two actions field by field. first's label and action are preferred, and
                // second's are used when first is null or lacks that field.
                AccessibilityAction first = (AccessibilityAction) obj;
                AccessibilityAction second = (AccessibilityAction) obj2;
                String label;
                // second is dereferenced whenever first is null or lacks a label or an action, so
                // second must be non-null in those cases.
                if (first == null || (label = first.getLabel()) == null) {
                    label = second.getLabel();
                }
                kotlin.Function action;
                if (first == null || (action = first.getAction()) == null) {
                    action = second.getAction();
                }
                // A field stays null when neither action has it. For example, first with label "A"
                // and no action plus second with action f gives ("A", f).
                return new AccessibilityAction(label, action);
            }
        }
    }
}
