/*
 * Converts Android MotionEvents into lists of pointer changes, keeping per-pointer state between
 * events. In toPointerInputEvent, cancel and outside events reset everything. Other events go
 * through resetOnDeviceChange and trackPointerDown, then get one change per pointer from
 * toPointerInputChange, or one synthetic change for swipe and pinch gestures, and finally
 * removeReleasedPointers prunes the ids. Platform pointer ids map to long ids taken from an
 * ever-increasing counter, so a pointer keeps its id while it stays mapped. Positions and offsets
 * are packed into longs, with the float bits of x in the high 32 bits and those of y in the low
 * 32.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

public final class TouchPointerTracker {
    /**
     * Maps a platform pointer id to its assigned id; entries last until the pointer is released,
     * missing from an event, or cleared.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Pointer ids flagged by hover events or a mouse tool type; the flag goes into each change and
     * keeps the id mapped on its own up event.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    /**
     * A reused buffer that is cleared and refilled on each converted event and handed to the
     * returned command.
     */
    public final ArrayList pendingPointers = new ArrayList();
    public final PointerState pointerState = new PointerState();
    /**
     * Next id to assign; it is only ever incremented, even when the maps are cleared.
     */
    public long nextPointerIndex;
    public int lastToolType = -1;
    public int lastSource = -1;
    /**
     * Set on ACTION_DOWN from a buttonless mouse or touchpad, or from a swipe or pinch; cleared on
     * ACTION_UP and cancel.
     */
    public boolean isMouseSource;
    public boolean isClassifiedTouch;
    /**
     * Raw screen anchor reused as the raw position of each synthetic swipe or pinch change until
     * ACTION_UP or cancel.
     */
    public Duration2 lastRawOrigin;

    public final NavigationCommand toPointerInputEvent(final MotionEvent motionEvent, final AndroidComposeView androidComposeViewImpl) {
        final int actionMasked = motionEvent.getActionMasked();
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) skip conversion; they drop all tracked state
        // and return null.
        if (actionMasked != 3 && actionMasked != 4) {
            // The reset runs before registration, so a pointer that goes down on a new device
            // lands in freshly cleared maps.
            this.resetOnDeviceChange(motionEvent);
            this.trackPointerDown(motionEvent);
            final boolean isHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
            final boolean isScroll = actionMasked == 8;
            if (isHover) {
                this.stylusPointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
            }
            int actionIndex;
            // actionIndex marks the lifting pointer: 0 for ACTION_UP, the action index for
            // ACTION_POINTER_UP, and -1 (none) otherwise.
            if (actionMasked != 1) {
                if (actionMasked != 6) {
                    actionIndex = -1;
                }
                else {
                    actionIndex = motionEvent.getActionIndex();
                }
            }
            else {
                actionIndex = 0;
            }
            final ArrayList list = this.pendingPointers;
            list.clear();
            // On ACTION_DOWN, a swipe or pinch classification (API 34 and up), or a buttonless
            // event from SOURCE_MOUSE (8194) or SOURCE_TOUCHPAD (1048584), marks the gesture as
            // mouse-sourced.
            if (motionEvent.getActionMasked() == 0) {
                boolean isMouseEvent = Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
                if (motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584))) {
                    isMouseEvent = true;
                }
                if (isMouseEvent) {
                    this.isMouseSource = true;
                }
            }
            // Classification 3 is a two-finger swipe and 5 is a pinch; both are reported as one
            // synthetic pointer instead of the real fingers.
            if (Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5)) {
                // A pinch with only one pointer yields no event: state is reset on ACTION_UP, ids
                // are pruned, and null is returned.
                if (motionEvent.getClassification() != 5 || motionEvent.getPointerCount() != 1) {
                    this.isClassifiedTouch = true;
                    if (motionEvent.getActionMasked() == 0) {
                        final float rawX = motionEvent.getRawX(0);
                        final float rawY = motionEvent.getRawY(0);
                        // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
                        this.lastRawOrigin = new Duration2((long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL);
                    }
                    else if (motionEvent.getActionMasked() == 5 && motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 2) {
                        // When a pinch's second finger lands, the anchor moves to the midpoint;
                        // raw x values of 100 and 300 give 200.
                        final float centerX = (motionEvent.getRawX(0) + motionEvent.getRawX(1)) / 2.0f;
                        final float centerY = (motionEvent.getRawY(0) + motionEvent.getRawY(1)) / 2.0f;
                        this.lastRawOrigin = new Duration2((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                    }
                    // Pointer 0 is sent as not pressed, with lastRawOrigin standing in for its raw
                    // position.
                    list.add(this.toPointerInputChange(androidComposeViewImpl, motionEvent, this.lastRawOrigin, 0, false));
                }
                else {
                    if (motionEvent.getActionMasked() == 1) {
                        this.isMouseSource = false;
                        this.isClassifiedTouch = false;
                        this.lastRawOrigin = null;
                    }
                    this.removeReleasedPointers(motionEvent);
                    return null;
                }
            }
            else {
                this.isClassifiedTouch = false;
                for (int pointerCount = motionEvent.getPointerCount(), i = 0; i < pointerCount; ++i) {
                    // A pointer is pressed unless the event is a hover, it is the lifting pointer,
                    // or it is a scroll with no buttons held; ACTION_POINTER_UP at index 1 with
                    // three pointers gives true, false, true.
                    list.add(this.toPointerInputChange(androidComposeViewImpl, motionEvent, null, i, !isHover && i != actionIndex && (!isScroll || motionEvent.getButtonState() != 0)));
                }
            }
            // ACTION_UP ends the gesture, so the mouse and swipe flags and the anchor are cleared
            // for the next one.
            if (motionEvent.getActionMasked() == 1) {
                this.isMouseSource = false;
                this.isClassifiedTouch = false;
                this.lastRawOrigin = null;
            }
            // Pruning runs after the changes are built, so a lifting pointer still reports its id
            // in this event.
            this.removeReleasedPointers(motionEvent);
            motionEvent.getEventTime();
            return new NavigationCommand(26, list, motionEvent);
        }
        this.pointerIds.clear();
        this.stylusPointers.clear();
        this.isMouseSource = false;
        this.isClassifiedTouch = false;
        this.lastRawOrigin = null;
        return null;
    }

    /**
     * Builds the change for the pointer at index, with duration2, when non-null, standing in for
     * its raw position and down as its pressed flag.
     */
    public final PointerInputChange toPointerInputChange(final AndroidComposeView androidComposeViewImpl, final MotionEvent motionEvent, final Duration2 duration2, final int index, final boolean down) {
        final int pointerId = motionEvent.getPointerId(index);
        // Unmapped ids are assigned here as well; with nextPointerIndex at 7, the pointer gets 7
        // and the counter moves to 8.
        final int indexOfKey = this.pointerIds.indexOfKey(pointerId);
        long assignedId;
        if (indexOfKey >= 0) {
            final long value = this.pointerIds.valueAt(indexOfKey);
            assignedId = value;
        }
        else {
            assignedId = this.nextPointerIndex++;
            this.pointerIds.put(pointerId, assignedId);
        }
        final long pointerIndex = assignedId;
        final float pressure = motionEvent.getPressure(index);
        final float x = motionEvent.getX(index);
        final float y = motionEvent.getY(index);
        // x 1.0f (0x3F800000) and y 2.0f (0x40000000) pack to 0x3F80000040000000; the mask keeps
        // the sign bits of a negative y out of the high word.
        final long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        final long eventTime = motionEvent.getEventTime();
        long rawPosition;
        final long raw;
        // The index-0 branch uses the raw getters without an index, which report pointer 0, while
        // other indices use the indexed getters.
        if (index == 0) {
            if (duration2 != null) {
                rawPosition = duration2.value;
            }
            else {
                final float rawX = motionEvent.getRawX();
                final float rawY = motionEvent.getRawY();
                rawPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
            raw = androidComposeViewImpl.F(rawPosition);
        }
        else {
            if (duration2 != null) {
                rawPosition = duration2.value;
            }
            else {
                final float rawX = motionEvent.getRawX(index);
                final float rawY = motionEvent.getRawY(index);
                rawPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
            raw = androidComposeViewImpl.F(rawPosition);
        }
        final int toolType = motionEvent.getToolType(index);
        int pointerType;
        // Finger maps to 1, stylus to 3, mouse to 2, eraser to 4, and unknown or other tool types
        // to 0.
        if (toolType != 0) {
            if (toolType != 1) {
                if (toolType != 2) {
                    if (toolType != 3) {
                        if (toolType != 4) {
                            pointerType = 0;
                        }
                        else {
                            pointerType = 4;
                        }
                    }
                    else {
                        pointerType = 2;
                    }
                }
                else {
                    pointerType = 3;
                }
            }
            else if (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584)) {
                // A finger from a mouse or touchpad source is 1 only while isMouseSource is set
                // and no swipe or pinch is active; otherwise it is 2, like a mouse tool.
                pointerType = (!this.isMouseSource || this.isClassifiedTouch) ? 2 : 1;
            }
            else {
                pointerType = 1;
            }
        }
        else {
            pointerType = 0;
        }
        final int historySize = motionEvent.getHistorySize();
        final ArrayList list = new ArrayList<HistoricalChange>(historySize);
        for (int j = 0; j < historySize; ++j) {
            final float historicalX = motionEvent.getHistoricalX(index, j);
            final float historicalY = motionEvent.getHistoricalY(index, j);
            // skip samples with infinite or NaN coordinates
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                final long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32 | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                final long historicalEventTime = motionEvent.getHistoricalEventTime(j);
                // Axis 52 is the pinch scale factor; zero, negative or NaN values fall back to
                // 1.0f.
                final float historicalAxisValue = motionEvent.getHistoricalAxisValue(52, index, j);
                Float historicalScale = historicalAxisValue;
                if (!(historicalAxisValue > 0.0f)) {
                    historicalScale = null;
                }
                long historicalPan = 0L;
                // Only two-finger swipes carry pan distances, read from axes 50 and 51.
                if (motionEvent.getClassification() == 3) {
                    final float panX = motionEvent.getHistoricalAxisValue(50, index, j);
                    final float panY = motionEvent.getHistoricalAxisValue(51, index, j);
                    historicalPan = (long) Float.floatToRawIntBits(panX) << 32 | Float.floatToRawIntBits(panY) & 0xffffffffL;
                }
                list.add(new HistoricalChange(historicalEventTime, historicalPosition, (historicalScale != null) ? historicalScale : 1.0f, historicalPan, historicalPosition));
            }
        }
        long scrollDelta;
        // AXIS_HSCROLL (10) and AXIS_VSCROLL (9) give the delta; vertical is negated, and adding
        // 0.0f turns -0.0f into +0.0f.
        if (motionEvent.getActionMasked() == 8) {
            final float horizontal = motionEvent.getAxisValue(10);
            final float vertical = -motionEvent.getAxisValue(9) + 0.0f;
            scrollDelta = (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
        }
        else {
            scrollDelta = 0L;
        }
        Float scaleFactor;
        if (motionEvent.getClassification() == 5) {
            final float axisValue = motionEvent.getAxisValue(52, index);
            scaleFactor = axisValue;
            if (!(axisValue > 0.0f)) {
                scaleFactor = null;
            }
        }
        else {
            scaleFactor = null;
        }
        long panOffset = 0L;
        if (motionEvent.getClassification() == 3) {
            final float panX = motionEvent.getAxisValue(50, index);
            final float panY = motionEvent.getAxisValue(51, index);
            panOffset = (long) Float.floatToRawIntBits(panX) << 32 | Float.floatToRawIntBits(panY) & 0xffffffffL;
        }
        return new PointerInputChange(pointerIndex, eventTime, rawPosition, raw, down, pressure, pointerType, this.stylusPointers.get(motionEvent.getPointerId(index), false), list, scrollDelta, (scaleFactor != null) ? scaleFactor : 1.0f, panOffset, position);
    }

    /**
     * Maps the pointer added by ACTION_DOWN or ACTION_POINTER_DOWN and flags it when its tool is a
     * mouse; on HOVER_ENTER it maps pointer 0. Ids that are already mapped are left as they are.
     */
    public final void trackPointerDown(final MotionEvent motionEvent) {
        final int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked == 9) {
                final int pointerId = motionEvent.getPointerId(0);
                if (this.pointerIds.indexOfKey(pointerId) < 0) {
                    this.pointerIds.put(pointerId, this.nextPointerIndex++);
                }
            }
            return;
        }
        final int actionIndex = motionEvent.getActionIndex();
        final int pointerId2 = motionEvent.getPointerId(actionIndex);
        if (this.pointerIds.indexOfKey(pointerId2) < 0) {
            this.pointerIds.put(pointerId2, this.nextPointerIndex++);
            if (motionEvent.getToolType(actionIndex) == 3) {
                this.stylusPointers.put(pointerId2, true);
            }
        }
    }

    /**
     * Only single-pointer events can trigger a reset: a change of tool type or source clears both
     * maps, while the id counter carries on, so old ids are not reused.
     */
    public final void resetOnDeviceChange(final MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() == 1) {
            final int toolType = motionEvent.getToolType(0);
            final int source = motionEvent.getSource();
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                this.stylusPointers.clear();
                this.pointerIds.clear();
            }
        }
    }

    /**
     * On ACTION_UP or ACTION_POINTER_UP, the lifted pointer's id is dropped unless it is flagged
     * in stylusPointers.
     */
    public final void removeReleasedPointers(final MotionEvent motionEvent) {
        final int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 1 || actionMasked == 6) {
            final int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!this.stylusPointers.get(pointerId, false)) {
                this.pointerIds.delete(pointerId);
                this.stylusPointers.delete(pointerId);
            }
        }
        // drop ids of pointers that are no longer part of the event
        if (this.pointerIds.size() > motionEvent.getPointerCount()) {
            // Runs only when there are more ids than pointers, such as 3 ids for a 2-pointer
            // event, and walks backwards so that removeAt does not shift entries not yet visited.
            for (int i = this.pointerIds.size() - 1; i > -1; --i) {
                final int keyAt = this.pointerIds.keyAt(i);
                final int pointerCount = motionEvent.getPointerCount();
                boolean present = false;
                for (int j = 0; j < pointerCount; ++j) {
                    if (motionEvent.getPointerId(j) == keyAt) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    this.pointerIds.removeAt(i);
                    this.stylusPointers.delete(keyAt);
                }
            }
        }
    }
}
