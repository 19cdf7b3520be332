/*
 * Formats one line of an edit-command log. Given a command, it returns a three-character marker
 * followed by a description, and the marker flags the command held in state as the failing one.
 * Before invoke is called, state must hold an EditCommand and caseId must be 1. With any other
 * caseId, invoke returns null. Commit and composing-text commands report only their text length
 * and cursor position. Four command types use their own toString, and two fixed strings cover the
 * commands that have no fields. Any other class is named by its Kotlin simple name.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import android.content.Context;
import android.os.SystemClock;

import dev.yab.android.MainActivity;

import java.util.List;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import org.mozilla.geckoview.MediaSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.geometry.Rect;

/**
 * compose-ui-text EditProcessor's edit-command log line (marks the failed command, logs text
 * lengths only), which R8 had merged into EditorStateLambda as case 1 (its EditCommand/EditProcessor
 * constructor). Only ComposeEditProcessorCopy (a library copy) builds it; moved unchanged.
 */
public final class EditCommandLogCopy {
    /**
     * The failing EditCommand, compared by reference with each logged command. If state is null,
     * no non-null command gets the marker.
     */
    public Object state;
    /**
     * Only 1 selects the formatting body. The field must be set, because the default 0 makes
     * invoke return null.
     */
    public int caseId;

    public Object invoke(final Object p1) {
        switch (this.caseId) {
            case 1: {
                final EditCommand failedCommand = (EditCommand) this.state;
                // The argument is cast unchecked, so anything that is not an EditCommand throws
                // ClassCastException.
                final EditCommand command = (EditCommand) p1;
                // Both markers are three characters wide, so lines stay aligned. The failed
                // command is matched by identity, not by equals.
                final String marker = failedCommand == command ? " > " : "   ";
                final String description;
                if (command instanceof CommitTextCommand) {
                    final CommitTextCommand commitTextCommand = (CommitTextCommand) command;
                    // Only the text length is logged, never the typed text itself.
                    description = "CommitTextCommand(text.length=" + commitTextCommand.getText().length()
                            + ", newCursorPosition=" + commitTextCommand.getNewCursorPosition() + ")";
                } else if (command instanceof SetComposingTextCommand) {
                    final SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) command;
                    description = "SetComposingTextCommand(text.length=" + setComposingTextCommand.getText().length()
                            + ", newCursorPosition=" + setComposingTextCommand.getNewCursorPosition() + ")";
                } else if (command instanceof SetComposingRegionCommand) {
                    // These four types are described by their own toString rather than a string
                    // built here.
                    description = ((SetComposingRegionCommand) command).toString();
                } else if (command instanceof DeleteSurroundingTextCommand) {
                    description = ((DeleteSurroundingTextCommand) command).toString();
                } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                } else if (command instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    // Commands with nothing to report get a fixed name with empty parentheses.
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Any other EditCommand subclass is named through reflection on its runtime
                    // class, so an unlisted command type still produces a line.
                    final String name = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    // Classes with no simple name are reported as anonymous.
                    description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                // For example, a DeleteAllCommand that is the failed one yields " >
                // DeleteAllCommand()". Any other DeleteAllCommand yields three spaces followed by
                // the same text.
                return marker.concat(description);
            }
        }
        // Reached only when caseId is not 1, and the caller gets null instead of a string.
        return null;
    }
}
