package unnamed;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

import kotlin.reflect.KProperty;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.emoji2.text.EmojiCompat;
import androidx.sqlite.SQLiteStatement;

/**
 * Cases of ResultMapper (R8-merged Function1 lambdas, picked by kind) that no app file creates:
 * compose-foundation's text field delete commands (24 to 28 and the default, delete to the end of
 * the line) and androidx.work's SystemIdInfo work spec id query (16). They are built with the
 * libraries.
 */
public final class ResultMapperLibraryCases implements Function1 {
    public final int kind;

    public ResultMapperLibraryCases(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        int length = 0;
        boolean nightMode = true;
        Object noForwardCommand = null;
        Object noBackwardCommand = null;

        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 16:
                SqliteDriver sqliteDriver = (SqliteDriver) object;
                sqliteDriver.getClass();
                // The statement is closed in finally even if step or getString throws. An empty
                // table yields an empty list.
                SQLiteStatement statement = sqliteDriver.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 24:
                // Delete the character before the cursor.
                SelectionContext context = (SelectionContext) object;
                String textBefore = context.value.text;
                int unset = TextRange.UNSET;
                // The low 32 bits of selection hold the cursor offset.
                int cursor = (int) (context.selection & 4294967295L);
                // At offset 0 there is nothing before the cursor. length becomes -1 and the result
                // is null.
                if (cursor > 0) {
                    EmojiCompat emojiProcessorInstance = GraphemeBoundaries.emojiProcessor();
                    if (emojiProcessorInstance == null) {
                        if (cursor > 0) {
                            length = Character.offsetByCodePoints(textBefore, cursor, -1);
                        }
                    } else {
                        // The emoji-aware break is preferred, so a whole emoji is deleted. With no
                        // processor, or no break found, the cursor steps back one code point,
                        // which is two chars for a surrogate pair.
                        int boundary = emojiProcessorInstance.getEmojiStart(textBefore, cursor - 1);
                        if (boundary >= 0) {
                            length = boundary;
                        } else if (cursor > 0) {
                            length = Character.offsetByCodePoints(textBefore, cursor, -1);
                        }
                    }
                } else {
                    length = -1;
                }
                // The count before the cursor is cursor minus boundary. For example, cursor 5 and
                // boundary 3 deletes 2 chars before and 0 after.
                return length != -1 ? new DeleteSurroundingTextCommand((int) (((long) (((int) (context.selection & 4294967295L)) - length)) & 4294967295L), 0) : noBackwardCommand;
            case 25:
                // Delete the character after the cursor.
                SelectionContext context2 = (SelectionContext) object;
                String textAfter = context2.value.text;
                long selection = context2.selection;
                int unset2 = TextRange.UNSET;
                // A boundary of -1 means there is nothing after the cursor, and the result is
                // null.
                int followingBoundary = GraphemeBoundaries.following((int) (selection & 4294967295L), textAfter);
                // The count after the cursor is boundary minus cursor. For example, boundary 7 and
                // cursor 5 deletes 0 before and 2 after.
                return followingBoundary != -1 ? new DeleteSurroundingTextCommand(0, (int) ((followingBoundary - (((int) (context2.selection & 4294967295L)) & 4294967295L)) & 4294967295L)) : noForwardCommand;
            case 26:
                SelectionContext context3 = (SelectionContext) object;
                // The word and line cases work the same way: a null offset yields null, otherwise
                // the distance from the cursor.
                Number previousWord = context3.previousWordOffset();
                return previousWord != null ? new DeleteSurroundingTextCommand((int) ((((int) (context3.selection & 4294967295L)) - previousWord.intValue()) & 4294967295L), 0) : noBackwardCommand;
            case 27:
                SelectionContext context4 = (SelectionContext) object;
                Number nextWord = context4.nextWordOffset();
                return nextWord != null ? new DeleteSurroundingTextCommand(0, (int) ((nextWord.intValue() - (((int) (context4.selection & 4294967295L)) & 4294967295L)) & 4294967295L)) : noForwardCommand;
            case 28:
                SelectionContext context5 = (SelectionContext) object;
                Number lineStart = context5.lineStartOffset();
                return lineStart != null ? new DeleteSurroundingTextCommand((int) ((((int) (context5.selection & 4294967295L)) - lineStart.intValue()) & 4294967295L), 0) : noBackwardCommand;
            default:
                SelectionContext context6 = (SelectionContext) object;
                Number lineEnd = context6.lineEndOffset();
                return lineEnd != null ? new DeleteSurroundingTextCommand(0, (int) ((lineEnd.intValue() - (((int) (context6.selection & 4294967295L)) & 4294967295L)) & 4294967295L)) : noForwardCommand;
        }
    }
}
