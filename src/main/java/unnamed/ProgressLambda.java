package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Progress supplier for a determinate progress indicator (kind 1: the file download dialog's
 * fraction, already clamped to [0, 1]).
 */
public final class ProgressLambda implements Function0 {
    public final float progress;
    public final int kind;

    public ProgressLambda(float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.progress);
    }
}
