/*
 * MeasureResult whose every getter returns a constant whatever kind holds: extras are
 * Alignment3.EMPTY_MAP, and priority and flags are 0. reset does nothing, and kind only selects
 * between switch cases that give the same result.
 */
package unnamed;

import java.util.Map;

public final class SwitchableDefaults implements MeasureResult {
    public final int kind;

    public SwitchableDefaults(int i) {
        this.kind = i;
    }

    private final void clearState() {
    }

    private final void releaseResources() {
    }

    @Override
    public final Map getExtras() {
        int i = this.kind;
        return Alignment3.EMPTY_MAP;
    }

    @Override
    public final int getPriority() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getFlags() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final void reset() {
        int i = this.kind;
    }
}
