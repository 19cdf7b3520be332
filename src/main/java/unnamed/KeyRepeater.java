/*
 * Sends the values of an iterator for one key through a KeyEmitter; mode 0 skips all of it. Any
 * other mode needs a repeatable key, or throwIllegalState is called. A repeatable key normally
 * delegates to its own emitAll.
 */
package unnamed;

import java.util.Iterator;

public final class KeyRepeater {
    public final int mode;

    public KeyRepeater(int mode) { this.mode = mode; }

    private void emitRepeated(KeyState key, Iterator codes, KeyEmitter outer) {

    }

    public final void process(KeyState dispatcher, Iterator iterator, KeyEmitter outerEmitter) {
        switch (mode) {
            case 0:
                break;
            default:
                if (dispatcher.repeatable) {
                    // Beyond a depth of 20, each remaining element is emitted directly.
                    if (dispatcher.repeating && ((RecursionGuard) RecursionGuard.DEPTH_COUNTER.get()).depth > 20) {
                        while (iterator.hasNext()) {
                            outerEmitter.emit(
                                    dispatcher.code,
                                    iterator.next()
                            );
                        }
                        break;
                    }
                    dispatcher.emitAll(iterator, outerEmitter);
                    break;
                }
                CallbackDispatcher.throwIllegalState("non repeating key");
                break;
        }
    }
}
