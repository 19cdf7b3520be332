/*
 * Function0 that reads the node's font resolution state value, discards it and returns Unit. A
 * null state throws what LocaleStrings.fromName returns for the message.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FontResolveStateReader implements Function0 {
    public final int variant;
    public final StyledSizeNode node;

    public FontResolveStateReader(final StyledSizeNode node, final int variant) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final StyledSizeNode node = this.node;
        // variant does not change behaviour: both branches are identical.
        switch (variant) {
            default: {
                final ResolvedState fontResolutionState = node.fontResolutionState;
                if (fontResolutionState != null) {
                    fontResolutionState.getValue();
                    return instance;
                }
                throw LocaleStrings.fromName("Font resolution state is not set.");
            }
            case 0: {
                final ResolvedState fontResolutionState2 = node.fontResolutionState;
                if (fontResolutionState2 != null) {
                    fontResolutionState2.getValue();
                    return instance;
                }
                throw LocaleStrings.fromName("Font resolution state is not set.");
            }
        }
    }
}
