package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Kind 0 adjusts the Composer's A field, and every other kind adjusts CounterHolder.count. Neither direction checks
 * bounds, so decrement can go below zero.
 */
public final class CounterRef {
    public final int kind;
    public final Object target;

    public CounterRef(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    public final void decrement() {
        switch (this.kind) {
            default: {
                ((CounterHolder)this.target).count--;
                return;
            }
            case 0: 
        }
        ((Composer)this.target).A--;
    }

    public final void increment() {
        switch (this.kind) {
            default: {
                ((CounterHolder)this.target).count++;
                return;
            }
            case 0: 
        }
        ((Composer)this.target).A++;
    }
}
