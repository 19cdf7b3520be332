/*
 * Operation that shrinks the current group's slot range by a count read from the instruction
 * stream.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

// Removes the last n slots of the current group, releasing what they hold first.
public final class StackTruncateOp extends BaseOperation {
    public static final StackTruncateOp INSTANCE = new StackTruncateOp(1, 0, 2);

    @Override
    public final void execute(InstructionReader instructionStream, OperationSink context, TextLayoutState2 expressionStack, ResultSink returnStack, PickerRangeSource scopeRegistry) {
        // n is operand 0 of the instruction; it must be at least 1 and at most the group's slot
        // count.
        final int n = instructionStream.getInt(0);

        final int __f = expressionStack.currentGroup;
        // The group's slots run from its own data index to the data end index found through the
        // next group's address.
        final int __scopeStart = expressionStack.dataIndex(expressionStack.groups, expressionStack.groupAddress(__f));
        final int __scopeEnd = expressionStack.dataEndIndex(expressionStack.groups, expressionStack.groupAddress(__f + 1));
        final int __rawBottom = __scopeEnd - n;
        // Clamped so the release loop never reads below the group; for example start 10, end 12
        // and n 5 give a raw bottom of 7, clamped to 10.
        final int __bottom = Math.max(__scopeStart, __rawBottom);
        // Release remembered values and scopes held in the slots about to be removed.
        for (int __i = __bottom; __i < __scopeEnd; __i++) {
            final Object __item = expressionStack.slots[expressionStack.slotAddress(__i)];
            if (__item instanceof CloseableResource) {
                returnStack.forget((CloseableResource) __item);
                continue;
            }
            if (__item instanceof ScopeUpdateScope) {
                ((ScopeUpdateScope) __item).release();
                continue;
            }
        }

        // For n <= 0 the release loop above ran no iterations, and this check then fails.
        if (n <= 0) {
            Check.fail("Check failed");
        }

        final int __f2 = expressionStack.currentGroup;
        final int floor = expressionStack.dataIndex(expressionStack.groups, expressionStack.groupAddress(__f2));
        // The range is read again from the current group; for example start 10, end 12 and n 3
        // give 9, below 10, so the check fails.
        final int __newSize = expressionStack.dataEndIndex(expressionStack.groups, expressionStack.groupAddress(__f2 + 1)) - n;
        if (__newSize < floor) {
            Check.fail("Check failed");
        }
        // Removes n slots starting at the new end, within group __f2.
        expressionStack.removeSlots(__newSize, n, __f2);
        // Move the slot cursor back when it lies within this group's slots.
        if (expressionStack.currentSlot >= floor) {
            expressionStack.currentSlot -= n;
        }
    }

    public StackTruncateOp(int ctx, int rout, int pack) {
        super(ctx, rout, pack);
    }
}
