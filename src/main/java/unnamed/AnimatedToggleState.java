package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedToggleState {
    public final ToggleAnimationSpec animationSpec;
    public final MotionSource motionSource;
    public final double startOffset;
    public final double endOffset;
    public final SpringSimulation spring;
    public final Channel updates;
    public final Animatable offsetAnimatable;
    public final MutableDoubleState progress;
    public final MutableState checkedState;
    public final MutableState flaggedState;
    public Double lastTarget;
    public boolean hasPendingUpdate;

    public AnimatedToggleState(ToggleAnimationSpec animationSpec, MotionSource motionSource, double startOffset, double endOffset, double dampingRatio, boolean isChecked) {
        this.animationSpec = animationSpec;
        this.motionSource = motionSource;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.spring = new SpringSimulation(endOffset, dampingRatio, (motionSource != null && !isChecked) ? 0.0 : 1.0);
        this.updates = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        this.offsetAnimatable = AnimatableKt.Animatable(isChecked ? 0.0f : 1.0f, 0.01f);
        double c = this.spring.currentValue();
        this.progress = SnapshotDoubleStateKt.mutableDoubleStateOf(c);
        this.checkedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.flaggedState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(isChecked), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void updateAnimatable() {
        double d = spring.currentValue();
        progress.setDoubleValue(d);
        updates.offer(Unit.INSTANCE);
    }

    public final boolean isSettledAt(long value) {
        SpringSimulation spring = this.spring;
        return spring.frameTime == value && spring.finished && !spring.running && spring.currentValue() == 0.0;
    }

    public final boolean isChecked() {
        return ((Boolean) checkedState.getValue()).booleanValue();
    }

    public final boolean isFlagged() {
        return ((Boolean) flaggedState.getValue()).booleanValue();
    }

    public final void onDrag(double velocity) {
        boolean prevChecked = isFlagged();
        SpringSimulation spring = this.spring;
        if (spring.dragging) {
            if (Math.abs(velocity) <= Double.MAX_VALUE) {
                spring.dragging = false;
                double currentProgress = spring.currentValue();
                boolean shouldEnd = currentProgress > 0.25 || velocity < -600.0;
                double targetValue = shouldEnd ? 1.0 : 0.0;
                SpringSimulation springAnimation = spring;
                double unitVelocity = -velocity / springAnimation.scale();
                springAnimation.animateTo(targetValue, prevChecked, unitVelocity);
            }
        }
        setChecked(spring.finished);
        updateAnimatable();
    }

    public final void onFling(double velocity) {
        SpringSimulation spring = this.spring;
        if (spring.dragging) {
            if (Math.abs(velocity) <= Double.MAX_VALUE) {
                double unitVelocity = -velocity / spring.scale();
                double scaledVelocity = RangesKt.coerceIn(unitVelocity, 0.0, 1.06) * 1000.0;
                spring.value = scaledVelocity;
                spring.previousValue = scaledVelocity;
                spring.velocity = 0.0;
                spring.running = false;
            }
        }
        updateAnimatable();
    }

    public final void animateTo(boolean checked) {
        flaggedState.setValue(Boolean.valueOf(checked));
        setChecked(false);
        SpringSimulation spring = this.spring;
        spring.animateTo(1.0, checked, 0.0);
        updateAnimatable();
    }

    public final void setChecked(boolean checked) {
        checkedState.setValue(Boolean.valueOf(checked));
    }
}
