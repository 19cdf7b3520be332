package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind of DispatchFunction2 (R8-merged Function1 lambdas) that only library code builds:
 * compose-foundation's core text field placement (onGloballyPositioned: selection handles, toolbar,
 * text input session bounds), the default case. Moved here unchanged. Compose is served: a copy of
 * compose-foundation.
 */
public final class DispatchFunction2LibraryCases implements Function1 {
    /** kind as in DispatchFunction2; every kind reaching here takes the default case. */
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object wrapper;
    public final Object helper;
    public final Object scope;
    public final Object output;

    public DispatchFunction2LibraryCases(int kind, Object owner, Object wrapper, Object helper, Object scope, Object output, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.wrapper = wrapper;
        this.helper = helper;
        this.scope = scope;
        this.output = output;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object output = this.output;
        Object scope = this.scope;
        Object helper = this.helper;
        Object wrapper = this.wrapper;
        boolean flag = this.flag;
        Object owner = this.owner;
        switch (kind) {
            default:
                {
                    SwitchState switchState = (SwitchState) owner;
                    ObservableState cursorHandleState = switchState.showCursorHandle;
                    WindowInfoProvider windowInfoProvider = (WindowInfoProvider) wrapper;
                    PageState pageState = (PageState) helper;
                    ColorSource colorSource = (ColorSource) scope;
                    IndexMapper indexMapper = (IndexMapper) output;

                    // New coordinates are stored before layoutResult is read, and copied into the
                    // layout result even when flag is false.
                    Modifier coordinates = switchState.layoutCoordinates = (Modifier) value;
                    SelectionState selectionState = switchState.layoutResult();
                    if (selectionState != null) {
                        selectionState.innerCoordinates = coordinates;
                    }
                    // When flag is false, only the coordinates are updated.
                    if (flag) {
                        // The toolbar shows only when both the field and the window have focus.
                        // The cursor handle shows only for a collapsed selection.
                        if (switchState.handleMode() == HandleMode.Selection) {
                            if ((Boolean) switchState.hasFocus.getValue() && ((WindowFocusInfo) windowInfoProvider).isWindowFocused()) {
                                pageState.showToolbar();
                            } else {
                                pageState.hideToolbar();
                            }
                            boolean startVisible = SelectionHandles.isVisible(pageState, true);
                            switchState.showSelectionHandleStart.setValue(startVisible);
                            boolean endVisible = SelectionHandles.isVisible(pageState, false);
                            switchState.showSelectionHandleEnd.setValue(endVisible);
                            cursorHandleState.setValue(TextRanges.isCollapsed(colorSource.selection));
                        } else if (switchState.handleMode() == HandleMode.Cursor) {
                            cursorHandleState.setValue(SelectionHandles.isVisible(pageState, true));
                        }
                        TextFieldUpdates.syncLayout(switchState, colorSource, indexMapper);
                        SelectionState current = switchState.layoutResult();
                        if (current != null) {
                            Binding binding = switchState.binding;
                            if (binding != null && switchState.isActive()) {
                                Modifier inner = current.innerCoordinates;
                                // The session update needs a binding, an active state, attached
                                // inner coordinates and outer coordinates. If any is missing, it
                                // is skipped without error.
                                if (inner != null && inner.isAttached()) {
                                    Modifier outer = current.outerCoordinates;
                                    if (outer != null) {
                                        Anchor anchor = current.anchor;
                                        GestureHandler gestureHandler = new GestureHandler(inner, 2);
                                        Rect innerBounds = BoundsUtils.boundsInRoot(inner);
                                        Rect outerBounds = inner.boundsRelativeTo(outer, false);
                                        // only the binding that is currently active may push updates
                                        if (Intrinsics.areEqual((Binding) binding.owner.activeBinding.get(), binding)) {
                                            binding.session.update(colorSource, indexMapper, anchor, gestureHandler, innerBounds, outerBounds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
