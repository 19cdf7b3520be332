/*
 * Drives one selection handle of a text field, start or end as fixed at construction, through a
 * drag by writing into a shared PageState. onDragStart marks the handle and takes the anchor from
 * the text layout; each onDrag adds its delta and asks PageState to propose a new selection;
 * onStop and onEnd clear the handle and drag offset, then update with true. onDown and onCancel do
 * nothing, so onCancel by itself leaves the handle state unchanged.
 */
package unnamed;

public final class SelectionHandleCallbacks implements CancelListener {
    public final PageState textFieldState;
    public final boolean isStartHandle;

    public SelectionHandleCallbacks(PageState textFieldState, boolean isStartHandle) {
        this.textFieldState = textFieldState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onDown(long position, Placement adjustment) {
    }

    @Override
    public final void onStop() {
        PageState state = this.textFieldState;
        state.handleState.setValue(null);
        state.dragOffset.setValue(null);
        state.updateState(true);
    }

    @Override
    public final void onEnd() {
        PageState state = this.textFieldState;
        state.handleState.setValue(null);
        state.dragOffset.setValue(null);
        state.updateState(true);
    }

    @Override
    public final void onDrag(long delta) {
        // accumulatedDrag is reset to 0 at drag start, so after deltas d1 and d2 the drag offset
        // is anchorOffset + d1 + d2.
        long accumulated = Duration2.plus(this.textFieldState.accumulatedDrag, delta);
        this.textFieldState.accumulatedDrag = accumulated;
        long handlePosition = Duration2.plus(this.textFieldState.anchorOffset, accumulated);
        this.textFieldState.dragOffset.setValue(new Duration2(handlePosition));
        SelectionLayout textLayout = this.textFieldState.getTextLayout();
        Duration2 currentOffset = this.textFieldState.getCurrentOffset();
        long current = currentOffset.value;
        Placement adjustment = SelectionAdjustments.DEFAULT_ADJUSTMENT;
        TaggedAction action = new TaggedAction(9);
        // Recomputes the selection from the current offset for this handle, then
        // updateState(false) applies it without the true flag used when the drag finishes.
        PageState.proposeSelection(this.textFieldState, textLayout, current, false, this.isStartHandle, adjustment, true, action);
        this.textFieldState.updateState(false);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDragStart() {
        boolean isStart = this.isStartHandle;
        androidx.compose.foundation.text.Handle selectionHandle = isStart ? androidx.compose.foundation.text.Handle.SelectionStart : androidx.compose.foundation.text.Handle.SelectionEnd;
        this.textFieldState.handleState.setValue(selectionHandle);
        long handleOffset = TextPositions.toOffset(this.textFieldState.getHandleOffset(isStart));
        SwitchState layoutCoordinates = this.textFieldState.layout;
        // The anchor, drag offset and drag counters are reset, and state updated, only when both a
        // layout and its result exist; otherwise only handleState changes.
        if (layoutCoordinates != null) {
            TextLayoutResult textLayoutResult = layoutCoordinates.getLayoutResult();
            if (textLayoutResult != null) {
                long anchorOffset = this.textFieldState.anchorOffset = textLayoutResult.getOffsetForPosition(handleOffset);
                this.textFieldState.dragOffset.setValue(new Duration2(anchorOffset));
                this.textFieldState.accumulatedDrag = 0L;
                this.textFieldState.dragBeginPosition = -1;
                SwitchState layoutCoordinates2 = this.textFieldState.layout;
                if (layoutCoordinates2 != null) {
                    layoutCoordinates2.selecting.setValue(Boolean.TRUE);
                }
                this.textFieldState.updateState(false);
            }
        }
    }
}
