/*
 * A SeekBar that accepts touch, key and accessibility input only while its owner reports itself
 * ready and a shared state lets input through. On a touch-down it stores the window token and
 * on-screen rectangle in the owner. Each later event reaches SeekBar only while the owner's tokens
 * and a freshly measured rectangle still match those stored values. Otherwise SeekBar is fed a
 * cancel and tracking ends. Accessibility set-progress takes a 0..1 float, applies it through the
 * owner and copies the resulting fraction onto progress, scaled by 1e6.
 */
package dev.yab.browser.ui

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.SeekBar
import unnamed.LookAmountNativeView
import kotlin.math.roundToInt

/** The SeekBar + accessibility guards. */
class LookAmountSlider(
    context: Context,
    val owner: LookAmountNativeView,
) : SeekBar(context) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            if (!owner.isReady()) return false
            owner.cachedToken = windowToken
            // getGlobalVisibleRect returns false when no part of the view is visible, so a hidden
            // or empty rectangle leaves cachedRect null and the next line rejects the down.
            owner.cachedRect = Rect().takeIf { rect ->
                getGlobalVisibleRect(rect) && !rect.isEmpty
            }
            owner.cachedRect ?: return false

            // If the state refuses the acquire, the down is rejected before SeekBar sees it, so no
            // drag starts.
            if (owner.state.tryAcquire(owner.isAvailable(), true)) {
                owner.updateLabelVisibility(true)
            } else {
                return false
            }
        } else if (owner.cachedToken == null) {
            return false
        }

        // A multi-touch event, or an owner that is no longer ready, falls through to the cancel
        // path below.
        if (event.pointerCount == 1 && owner.isReady()) {
            val rect = Rect()
            // Tokens are compared by identity and the rectangle by value, so a window change, move
            // or partial cover mid-gesture cancels the drag.
            val canDispatch = owner.cachedToken === owner.windowToken &&
                owner.cachedToken === owner.attachedWindowToken &&
                owner.slider.getGlobalVisibleRect(rect) &&
                rect == owner.cachedRect
            if (canDispatch) {
                try {
                    return super.onTouchEvent(event)
                } finally {
                    // This runs even if SeekBar throws, so an up or cancel always clears the
                    // cache, and later non-down events stop at the null-token check.
                    if (
                        event.actionMasked == MotionEvent.ACTION_UP ||
                        event.actionMasked == MotionEvent.ACTION_CANCEL
                    ) {
                        owner.endTracking()
                        owner.clearTouchCache()
                    }
                }
            }
        }

        // Feed the slider a cancel so it drops any drag in progress.
        val cancelEvent = MotionEvent.obtain(event)
        cancelEvent.action = MotionEvent.ACTION_CANCEL
        // Recycling, ending tracking and clearing the cache run even if SeekBar throws, and the
        // event is reported as not consumed.
        try {
            super.onTouchEvent(cancelEvent)
        } finally {
            cancelEvent.recycle()
            owner.endTracking()
            owner.clearTouchCache()
        }
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Keys are refused while the owner is not ready or after the shared state is cancelled.
        if (!owner.isReady() || owner.state.cancelled) return false
        return super.onKeyDown(keyCode, event)
    }

    override fun performAccessibilityAction(action: Int, arguments: Bundle?): Boolean {
        // The state is read once, so the cancel checks, the acquire and the fraction read below
        // all use the same object.
        val captured = owner.state
        if (!owner.isReady() || captured.cancelled) return false

        if (action != AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS.id) {
            return super.performAccessibilityAction(action, arguments)
        }

        // The argument must be a finite Float in 0..1, so 0.25f becomes 0.25. A missing,
        // non-Float, NaN or out-of-range value rejects the action.
        val value = arguments
            ?.takeIf { it.containsKey(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE) }
            ?.get(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE)
            ?.let { it as? Float }
            ?.takeIf { it.isFinite() && it in 0f..1f }
            ?.toDouble()
            ?: return false

        // Readiness is checked again here, and the acquire passes false where the touch path
        // passes true.
        if (!owner.isReady() || !captured.tryAcquire(owner.isAvailable(), false)) {
            return false
        }

        owner.applyValue(value)
        if (!captured.cancelled) {
            // A fraction of 0.25 becomes progress 250000.
            owner.slider.progress = (captured.fraction * 1e6).roundToInt()
        }
        owner.endTracking()
        // Success is reported only if applying the value left the state uncancelled.
        return !captured.cancelled
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        val enabled = owner.isAvailable() && owner.hasValidWindow()
        info.isEnabled = enabled
        // The reported current value comes from the owner's fraction, not from SeekBar's progress.
        info.rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(
            AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT,
            0f,
            1f,
            owner.state.fraction.toFloat(),
        )
        if (!enabled) {
            info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS)
            info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD)
            info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD)
        }
    }
}
