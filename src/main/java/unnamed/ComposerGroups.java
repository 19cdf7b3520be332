package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The shared tail that closes three composer groups in a row: each flag true ends a node
 * (endNode), false ends a replace group (endReplaceGroup), in the order given.
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
