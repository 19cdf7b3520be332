/*
 * Custom Android slider for one ExhibitCategory amount. A transparent seek bar supplies touch,
 * keys, thumb and accessibility, while onDraw paints either 21 cross ticks or a fixed scatter of
 * grain dots behind it, and a TextView label floats above the thumb. applyValue clamps a new value
 * and, for grain, snaps it, then stores it in the shared FractionLease, plays haptics, calls
 * onChange and refreshes. setAmount brings outside values in only while the lease is not acquired.
 * A false availability answer, a different window on reattach or a detach marks the lease
 * cancelled, which disables input and hides the label.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.IBinder;
import android.view.View;
import android.widget.AbsSeekBar;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import dev.yab.browser.ui.LookAmountSlider;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

/**
 * Slider with a drawn track and a floating percent label, holding a value in 0..1. Once
 * state.cancelled is set it stays set, since nothing in this class clears it, and the view then
 * stops reporting changes.
 */
public final class LookAmountNativeView extends FrameLayout {

    /**
     * Chooses grain dots or cross ticks in onDraw, the label wording in refresh, and the slider's
     * content description.
     */
    public final ExhibitCategory kind;
    /**
     * Called by isAvailable on each check until the lease is cancelled; a false result or a thrown
     * exception cancels it.
     */
    public final Function0 availabilityCheck;
    /**
     * Receives the new fraction after each accepted change in applyValue, but only while the view
     * is still available.
     */
    public final Function1 onChange;
    /**
     * Run by endTracking only when an acquired, live lease is released and the view is still
     * available.
     */
    public final Function0 commitAction;
    /**
     * Shared value state: fraction is the shown value, savedValue the last applied target;
     * acquired must be set for applyValue to accept values and blocks setAmount, and cancelled
     * turns everything off.
     */
    public final FractionLease state;
    public final float density;
    public final Paint paint;
    /**
     * Grain dots for the GRAIN kind, generated once in the constructor; empty for every other
     * kind.
     */
    public final List points;
    public final TextView label;
    public final LookAmountSlider slider;

    /**
     * Set on every setAmount call; picks the light or dark gray for the marks and the label
     * background.
     */
    public boolean lightTheme;
    /**
     * Last target of the label fade, so updateLabelVisibility only starts an animation when it
     * changes.
     */
    public boolean labelVisible;
    /**
     * Token recorded on first attach; hasValidWindow and onAttachedToWindow compare the current
     * token against it.
     */
    public IBinder attachedWindowToken;
    public Rect cachedRect;
    public IBinder cachedToken;

    /**
     * Zero, used below for the slider's vertical padding and as its layout direction.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public LookAmountNativeView(Context context, ExhibitCategory kind, double initialValue,
                           Function0 availabilityCheck, Function1 onChange, Function0 commitAction) {
        super(context);
        this.kind = kind;
        this.availabilityCheck = availabilityCheck;
        this.onChange = onChange;
        this.commitAction = commitAction;
        this.state = new FractionLease(kind, initialValue);
        this.density = getResources().getDisplayMetrics().density;
        
        // Initialize grain points
        if (kind == ExhibitCategory.GRAIN) {
            // The seed is fixed, so the grain scatter is identical on every construction.
            Ref.LongRef seed = new Ref.LongRef();
            seed.element = -7046029254386353131L;
            List grains = new ArrayList();
            // Draws until 170 dots are kept: x is uniform in 0..1 and kept with chance 0.12 +
            // 0.88x, so x = 0 survives 12% of the time and x near 1 almost always, making dots
            // denser toward the high end.
            while (grains.size() < 170) {
                double x = nextDouble(seed);
                double keepProb = 0.12 + 0.88 * x;
                if (nextDouble(seed) < keepProb) {
                    // Offset 2u - 1 lies in -1..1 and radius 0.8 + 0.6u in 0.8..1.4 dp; the order
                    // of the nextDouble calls (x, keep test, offset, radius) fixes the pattern.
                    grains.add(new Grain(x, (nextDouble(seed) * 2) - 1,
                            0.8 + nextDouble(seed) * 0.6));
                }
            }
            this.points = grains;
        } else {
            this.points = Collections.emptyList();
        }
        
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        
        // Label setup
        this.label = new TextView(context);
        TextView labelView = this.label;
        // The slider's state description carries the percent instead.
        labelView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        labelView.setClickable(false);
        labelView.setFocusable(false);
        labelView.setIncludeFontPadding(false);
        labelView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 11f);
        labelView.setTypeface(Typeface.create(Typeface.MONOSPACE, 500, false));
        labelView.setPadding(dpToPx(6.0), dpToPx(2.0), dpToPx(6.0), dpToPx(2.0));
        // Starts hidden; updateLabelVisibility fades it in and out.
        labelView.setAlpha(0.0f);
        
        // Slider setup
        this.slider = new LookAmountSlider(context, this);
        LookAmountSlider seekBar = this.slider;
        // A maximum of one million gives the fraction 1e-6 resolution; the key increment of 50000
        // is a 0.05 step, the same spacing as the drawn ticks.
        seekBar.setMax(1000000);
        seekBar.setKeyProgressIncrement(50000);
        // The stock track parts are hidden so the ticks or grain from onDraw form the visible
        // track.
        seekBar.setProgressDrawable(new ColorDrawable(Color.TRANSPARENT));
        seekBar.setTickMark(null);
        seekBar.setSplitTrack(false);
        seekBar.setThumb(new ShadowedBorderDrawable(this.density));
        seekBar.setThumbOffset(dpToPx(11.0));
        // The 7 dp side padding matches the 7 dp inset that onDraw and onLayout add when placing
        // marks and the label.
        seekBar.setPadding(dpToPx(7.0), DEFAULT_STATE, dpToPx(7.0), DEFAULT_STATE);
        // Layout direction 0 is left-to-right, so 0 stays at the left in right-to-left locales,
        // matching the left-based math in onDraw and onLayout.
        seekBar.setLayoutDirection(DEFAULT_STATE);
        seekBar.setBackground(null);
        seekBar.setContentDescription(kind.displayName);
        seekBar.setOnSeekBarChangeListener(new AmountSeekBarListener(this));
        
        // ViewGroups skip onDraw by default; this turns it on so the track gets painted.
        setWillNotDraw(false);
        // onLayout places the label at a negative top, above the view, where it would otherwise be
        // clipped.
        setClipChildren(false);
        setClipToPadding(false);
        // The container stays out of accessibility; the slider carries the name and the state
        // description.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        
        // Add views
        addView(this.slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(this.label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        
        // Initialize value
        setAmount(initialValue, false);
    }

    /**
     * Does nothing unless isReady. A value lands only while the lease is acquired and not
     * cancelled; NaN and infinities are dropped because the abs comparison fails for both.
     */
    public final void applyValue(double value) {
        if (isReady()) {
            boolean available = isAvailable();
            BrowserLookAmountChange change = null;
            FractionLease state = this.state;
            if (!available) {
                state.cancelled = true;
                state.acquired = false;
                state.flag = false;
                state.savedValue = null;
            }
            if (!state.cancelled && state.acquired && Math.abs(value) <= Double.MAX_VALUE) {
                double target;
                if (Math.abs(value) <= Double.MAX_VALUE) {
                    target = RangesKt.coerceIn(value, 0.0, 1.0);
                } else {
                    target = 0.0;
                }
                // Example: 0.33 gives floor(6.6 + 0.5) / 20 = 0.35.
                if (state.owner == ExhibitCategory.GRAIN) {
                    // Grain snaps to steps of 0.05
                    target = Math.floor(target * 20.0 + 0.5) / 20.0;
                }
                // Measures from the last applied target when there is one, otherwise from the
                // shown fraction.
                Double last = state.savedValue;
                double previous;
                if (last != null) {
                    previous = last;
                } else {
                    previous = state.fraction;
                }
                // Mark test: 0.23 to 0.31 gives ceil(2.3 - 1e-9) = 3 ≤ floor(3.1 + 1e-9) = 3, a
                // STEP; 0.23 to 0.27 gives 3 > 2, NONE. Landing exactly on a mark counts, and the
                // 1e-9 slack absorbs rounding in the division.
                StepMode feedback;
                if (target != previous) {
                    // A move onto 0 or 1 is an END even without crossing a mark; an unchanged
                    // target is NONE.
                    if (target == 0.0 || target == 1.0) {
                        feedback = StepMode.END;
                    } else if (Math.abs(previous) <= Double.MAX_VALUE && Math.abs(target) <= Double.MAX_VALUE
                            && Math.abs(0.1) <= Double.MAX_VALUE
                            && Math.ceil(Math.min(previous, target) / 0.1 - 1e-09)
                            <= Math.floor(Math.max(previous, target) / 0.1 + 1e-09)) {
                        // The move crossed a 0.1 mark
                        feedback = StepMode.STEP;
                    } else {
                        feedback = StepMode.NONE;
                    }
                } else {
                    feedback = StepMode.NONE;
                }
                // Both fields take the target, so the next call measures from here and the redraw
                // shows it.
                state.savedValue = target;
                state.fraction = target;
                change = new BrowserLookAmountChange(target, feedback);
            }
            if (change != null) {
                StepMode feedback = change.haptic;
                // isAvailable runs again here and once more before onChange, so the check is
                // repeated for each side effect.
                if (feedback != StepMode.NONE && isAvailable()) {
                    // CONTEXT_CLICK for an end, CLOCK_TICK for a step.
                    int hapticType = feedback == StepMode.END ? android.view.HapticFeedbackConstants.CONTEXT_CLICK : android.view.HapticFeedbackConstants.CLOCK_TICK;
                    slider.performHapticFeedback(hapticType);
                }
                if (isAvailable()) {
                    onChange.invoke(change.value);
                }
                // refresh runs even if availability was lost in between.
                refresh();
            }
        }
    }

    public final void clearTouchCache() {
        cachedToken = null;
        cachedRect = null;
    }

    /**
     * roundToInt rounds half up: at density 2.625, 7 dp is 18.375, giving 18 px.
     */
    public final int dpToPx(double dp) {
        return MathKt.roundToInt(dp * density);
    }

    /**
     * A live, acquired lease is released and commitAction fires if the view is still available; a
     * cancelled or unacquired lease skips the commit, but the label is hidden either way.
     */
    public final void endTracking() {
        boolean available = isAvailable();
        FractionLease state = this.state;
        boolean wasDragging = true;
        if (!available) {
            state.cancelled = true;
            state.acquired = false;
            state.flag = false;
            state.savedValue = null;
        }
        if (!state.cancelled && state.acquired) {
            state.acquired = false;
            state.flag = false;
            state.savedValue = null;
        } else {
            wasDragging = false;
        }
        updateLabelVisibility(false);
        if (wasDragging && isAvailable()) {
            commitAction.invoke();
        }
    }

    /**
     * The label can only show while not cancelled. Any running fade is cancelled before a new 140
     * ms one starts, and refresh runs even when visibility didn't change.
     */
    public final void updateLabelVisibility(boolean show) {
        boolean visible = show && !state.cancelled;
        if (visible != labelVisible) {
            labelVisible = visible;
            View labelView = this.label;
            labelView.animate().cancel();
            labelView.animate().alpha(visible ? 1.0F : 0.0F).setDuration(140L).start();
        }
        refresh();
    }

    /**
     * Positive width and height mean the view has been laid out; isAvailable runs first and may
     * cancel the lease as a side effect.
     */
    public final boolean isReady() {
        return isAvailable() && hasValidWindow() && getWidth() > 0 && getHeight() > 0;
    }

    /**
     * The outside value is written only when available, not acquired and not cancelled, clamped to
     * 0..1 with NaN or infinity becoming 0. Progress is resynced whenever not acquired, even if
     * the write was skipped.
     */
    public final void setAmount(double value, boolean lightTheme) {
        this.lightTheme = lightTheme;
        boolean available = isAvailable();
        FractionLease state = this.state;
        if (available && !state.acquired && !state.cancelled) {
            state.fraction = Math.abs(value) <= Double.MAX_VALUE ? RangesKt.coerceIn(value, 0.0, 1.0) : 0.0;
        }
        if (!state.acquired) {
            // Example: 0.25 becomes progress 250000 of 1000000.
            int progress = MathKt.roundToInt(state.fraction * 1E06);
            slider.setProgress(progress);
        }
        updateEnabled();
        refresh();
    }

    /**
     * Percent rounds half up: 0.4567 gives floor(45.67 + 0.5) = 46. GRAIN at 0% shows a no-grain
     * text instead. A new pill background is built on every call, its large corner radius rounding
     * both ends.
     */
    public final void refresh() {
        FractionLease state = this.state;
        double value = state.fraction;
        int percent = (int) Math.floor(
                (Math.abs(value) <= Double.MAX_VALUE ? RangesKt.coerceIn(value, 0.0, 1.0) : 0.0) * 100.0 + 0.5);
        String text = kind == ExhibitCategory.GRAIN && percent == 0
                ? "No grain"
                : kind.displayName + " " + percent + "%";
        TextView labelView = this.label;
        labelView.setText(text);
        labelView.setTextColor(lightTheme ? Color.rgb(28, 28, 28) : Color.WHITE);
        GradientDrawable background = new GradientDrawable();
        int gray;
        if (lightTheme) {
            gray = 237;
        } else {
            gray = 23;
        }
        background.setColor(Color.rgb(gray, gray, gray));
        background.setCornerRadius(dpToPx(100.0));
        labelView.setBackground(background);
        double currentValue = state.fraction;
        String description = (int) Math.floor((Math.abs(currentValue) <= Double.MAX_VALUE
                        ? RangesKt.coerceIn(currentValue, 0.0, 1.0) : 0.0) * 100.0 + 0.5)
                + "%";
        // Accessibility state description of the slider
        AbsSeekBar seekBar = this.slider;
        ViewCompat.setStateDescription(seekBar, description);
        // Redraws the thumb, relays out so the label follows it, and repaints the marks.
        seekBar.getThumb().invalidateSelf();
        requestLayout();
        invalidate();
    }

    /**
     * Enabled needs a live check and the focused, recorded window; a cancelled lease also forces
     * the label hidden.
     */
    public final void updateEnabled() {
        boolean enabled = isAvailable() && hasValidWindow();
        slider.setEnabled(enabled);
        if (state.cancelled) {
            updateLabelVisibility(false);
        }
    }

    /**
     * Final teardown. The cancelled flag stays set and the listener is removed, so the view won't
     * take input again.
     */
    public final void dispose() {
        FractionLease state = this.state;
        state.cancelled = true;
        state.acquired = false;
        state.flag = false;
        state.savedValue = null;
        clearTouchCache();
        LookAmountSlider seekBar = this.slider;
        seekBar.setEnabled(false);
        labelVisible = false;
        View labelView = this.label;
        labelView.animate().cancel();
        // Alpha is set directly, so the label vanishes at once with no fade.
        labelView.setAlpha(0.0F);
        seekBar.setOnSeekBarChangeListener(null);
    }

    /**
     * Once cancelled, the check is never called again. A thrown exception becomes a failure result
     * and counts as false, and either false case cancels and resets the lease.
     */
    public final boolean isAvailable() {
        FractionLease state = this.state;
        boolean available;
        if (!state.cancelled) {
            Object result;
            try {
                result = availabilityCheck.invoke();
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            available = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
        } else {
            available = false;
        }
        if (!available) {
            state.cancelled = true;
            state.acquired = false;
            state.flag = false;
            state.savedValue = null;
        }
        return !state.cancelled;
    }

    public final boolean hasValidWindow() {
        // Needs focus and the token recorded on first attach; a different token means the view is
        // in another window.
        return isAttachedToWindow() && hasWindowFocus() && attachedWindowToken != null && getWindowToken() == attachedWindowToken;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first attach records the token; a later attach under a different token cancels the
        // lease.
        if (attachedWindowToken == null) {
            attachedWindowToken = getWindowToken();
        } else if (getWindowToken() != attachedWindowToken) {
            FractionLease state = this.state;
            state.cancelled = true;
            state.acquired = false;
            state.flag = false;
            state.savedValue = null;
        }
        // Runs on a later message-queue pass, and cancelled is checked when it runs, not now.
        post(() -> {
            if (!state.cancelled) {
                updateEnabled();
            }
        });
    }

    @Override
    public final void onDetachedFromWindow() {
        // dispose cancels the lease, so a detached view stays disabled even if attached again.
        dispose();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = this.density;
        double scale = density;
        // Geometry is computed in dp and scaled to px only at the draw calls.
        double widthDp = getWidth() / scale;
        double heightDp = getHeight() / scale;
        FractionLease state = this.state;
        double value = state.fraction;
        boolean pressed = state.flag;
        TrackGeometry geometry;
        // Skips drawing for NaN or infinite sizes, widths under 14 dp (two 7 dp insets) or zero
        // height. Example: 200 dp wide leaves 186 dp, and value 0.5 puts the thumb at 100 dp.
        if (Math.abs(widthDp) <= Double.MAX_VALUE && Math.abs(heightDp) <= Double.MAX_VALUE && !(widthDp < 14.0)
                && !(heightDp <= 0.0)) {
            double usableWidth = widthDp - 14.0;
            geometry = new TrackGeometry(Math.max(1.0, usableWidth), heightDp / 2.0,
                    (Math.abs(value) <= Double.MAX_VALUE ? RangesKt.coerceIn(value, 0.0, 1.0) : 0.0) * usableWidth
                            + 7.0,
                    pressed ? 38.0 : 34.0);
        } else {
            geometry = null;
        }
        if (geometry == null) {
            return;
        }
        double centerY = geometry.centerY;
        double trackWidth = geometry.width;
        int gray;
        if (lightTheme) {
            gray = 237;
        } else {
            gray = 23;
        }
        Paint paint = this.paint;
        paint.setColor(Color.rgb(gray, gray, gray));
        if (kind != ExhibitCategory.GRAIN) {
            // Cross-shaped tick marks every 0.05
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1.2F * density);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // Ticks sit at 0, 0.05 … 1.0; those at or below fraction get alpha round(0.72 × 255) =
            // 184, the rest round(0.16 × 255) = 41.
            ArrayList<Double> ticks = new ArrayList<>(21);
            for (int i = 0; i < 21; i++) {
                ticks.add(i / 20.0);
            }
            for (Double tick : ticks) {
                double tickValue = tick.doubleValue();
                paint.setAlpha(MathKt.roundToInt((tickValue <= state.fraction ? 0.72 : 0.16) * 255.0));
                float x = (float) ((tickValue * trackWidth + 7.0) * scale);
                float y = (float) (centerY * scale);
                // Each cross has 2.5 dp arms, so it is 5 dp across.
                float arm = density * 2.5F;
                canvas.drawLine(x - arm, y, arm + x, y, paint);
                canvas.drawLine(x, y - arm, x, arm + y, paint);
            }
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        // Same alpha split as the ticks; each dot's offset is scaled by 10 dp, spreading dots up
        // to 10 dp above and below the centre line.
        for (Grain grain : (List<Grain>) points) {
            paint.setAlpha(MathKt.roundToInt((grain.posX <= state.fraction ? 0.72 : 0.16) * 255.0));
            canvas.drawCircle((float) ((grain.posX * trackWidth + 7.0) * scale),
                    (float) ((grain.posY * 10.0 + centerY) * scale),
                    (float) (grain.radius * scale), paint);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The slider fills the whole view; the label is measured and placed by hand.
        int width = getWidth();
        int height = getHeight();
        slider.layout(0, 0, width, height);
        View labelView = this.label;
        // A spec of 0 is UNSPECIFIED, so the label takes its natural text size.
        labelView.measure(0, 0);
        double scale = density;
        double widthDp = getWidth() / scale;
        double value = state.fraction;
        double labelWidth = labelView.getMeasuredWidth() / scale;
        double labelHeight = labelView.getMeasuredHeight() / scale;
        LabelBounds bounds;
        if (Math.abs(widthDp) <= Double.MAX_VALUE && Math.abs(labelWidth) <= Double.MAX_VALUE
                && Math.abs(labelHeight) <= Double.MAX_VALUE
                && !(widthDp <= 0.0) && !(labelWidth <= 0.0) && !(labelHeight <= 0.0)) {
            // Example: 200 dp wide, value 1.0, 60 dp label: thumb at 193, left edge min(163, 140)
            // = 140. If the label is wider than the view, min wins and the left edge goes
            // negative. Top is -8 dp minus half the label height.
            double thumbX = thumbCenter(widthDp, 14.0,
                    Math.abs(value) <= Double.MAX_VALUE ? RangesKt.coerceIn(value, 0.0, 1.0) : 0.0, 7.0);
            // Label sits above the thumb, kept inside the view horizontally
            bounds = new LabelBounds(Math.min(Math.max(0.0, thumbX - labelWidth / 2.0), widthDp - labelWidth),
                    -8.0 - labelHeight / 2.0, labelWidth, labelHeight);
        } else {
            bounds = null;
        }
        if (bounds == null) {
            return;
        }
        int labelLeft = dpToPx(bounds.x);
        int labelTop = dpToPx(bounds.y);
        labelView.layout(labelLeft, labelTop, labelView.getMeasuredWidth() + labelLeft,
                labelView.getMeasuredHeight() + labelTop);
    }

    /**
     * Losing focus ends any drag, committing it if one was held; updateEnabled then disables the
     * slider, since hasValidWindow needs focus.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus) {
            endTracking();
            clearTouchCache();
        }
        updateEnabled();
    }

    /** Thumb centre in dp: the value's share of the width left after both insets, plus one inset. */
    public static double thumbCenter(double width, double insets, double value, double inset) {
        return value * (width - insets) + inset;
    }

    /** SplitMix64 step over the seed in state; 53 bits scaled into 0..1. */
    public static double nextDouble(Ref.LongRef state) {
        // The seed advances before mixing, so each call updates the caller's state.
        long z = state.element += -7046029254386353131L;
        z = (z ^ (z >>> 30)) * -4658895280553007687L;
        z = (z ^ (z >>> 27)) * -7723592293110705685L;
        z ^= z >>> 31;
        // The unsigned shift keeps the top 53 bits, so the result lies in [0, 1) and never reaches
        // 1.
        return (z >>> 11) * 0x1.0p-53;
    }
}
