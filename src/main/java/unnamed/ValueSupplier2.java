/*
 * Produces a value on each invoke from the shared ContextHolder. With caseIndex 0 it passes the
 * second element of the holder's pair to TokenFactory.create; with any other index it returns a
 * new Sink.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {

    public final int caseIndex;
    public final ContextHolder source;

    public ValueSupplier2(ContextHolder source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.caseIndex) {
            case 0: {
                TokenFactory tokens = WavePair.defaultTokens;
                ContextHolder ctx = this.source;
                WavePair pair = ctx.pair.second;
                // getClass here and at pair2 below acts only as a null check, so a null tokens or
                // pair throws NullPointerException before any value is built.
                tokens.getClass();
                result = TokenFactory.create(pair);
                break;
            }
            default: {
                ContextHolder ctx2 = this.source;
                ContextPair pair2 = ctx2.pair;
                pair2.getClass();
                Sink sink = new Sink();
                String forward2 = pair2.first.value;
                result = sink;
                break;
            }
        }
        return result;
    }
}
