/*
 * Producer that, for kind 0, builds a new ValuePair from the source's first and second on every
 * call, and for any other kind wraps the source's lazyPair value in a PairHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider5 implements Function0 {
    public final PairSource state;
    public final int kind;

    public ValueProvider5(PairSource source, int kind) {
        this.kind = kind;
        this.state = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PairSource source = this.state;
        switch (kind) {
            case 0:
                return new ValuePair(source.first, source.second);
            default:
                return new PairHolder((ValuePair) source.lazyPair.getValue());
        }
    }
}
