/*
 * Single Function1 whose opcode picks one of many small actions that all use the stored text.
 * These are copies of chat, folder, browser and page state with the text placed in one slot,
 * accessibility labels set on a semantics receiver, a preferences write, and SQLite lookups over
 * the dependency and Preference tables. Each case works on the argument passed to invoke and
 * returns the new value, a query result, Unit or null. Any throwable from a case leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class TaskAction implements Function1 {
    public final int opcode;
    public final String text;

    /**
     * Always selects case 24, the preferences write; the key holder argument only picks this
     * constructor.
     */
    public TaskAction(KeyHolder keyHolder, String text) {
        this.opcode = 24;
        this.text = text;
    }

    @Override
    public final Object invoke(Object it) {
        // The try covers every case, so SQLite errors as well as cast failures reach the caller
        // exactly as they were thrown.
        try {
            switch (this.opcode) {
                case 0: {
                    AgentChat c = (AgentChat) it;
                    // Returns a copy of the chat whose only non-default argument is the text; the
                    // chat passed in is not changed.
                    return AgentChat.copy(c, null, null, this.text, false, false, false, null, null, 0L, null, null, false, null, null, false, null, null, null, null, 4194295);
                }
                case 1: {
                    AgentChat c = (AgentChat) it;
                    List messages = c.messages;
                    Object companion = AgentMessage.Companion;
                    // The new message gets a fresh random id and the current wall-clock time. It
                    // is appended after the existing messages in a new list, and the chat's answer
                    // mode becomes FAILED.
                    String id = java.util.UUID.randomUUID().toString();
                    long now = System.currentTimeMillis();
                    return AgentChat.copy(c, null, CollectionsKt.plus(messages, new AgentMessage(id, MessageRole.FAILURE, this.text, now, null, null, null, null, null, 496)), null, false, false, false, null, AnswerMode.FAILED, 0L, null, null, false, null, null, false, null, null, null, null, 4193275);
                }
                case 2: {
                    SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) it;
                    // The label is the text after a fixed prefix, so a text of work reads Sign in
                    // as work.
                    SemanticsPropertiesKt.setContentDescription(node, "Sign in as " + this.text);
                    return Unit.INSTANCE;
                }
                case 3: {
                    SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) it;
                    // The role is set before the label, and the text is used as is.
                    AccessibilityUtils.setRole(node, 1);
                    SemanticsPropertiesKt.setContentDescription(node, this.text);
                    return Unit.INSTANCE;
                }
                case 4: {
                    SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) it;
                    SemanticsPropertiesKt.setContentDescription(node, this.text);
                    return Unit.INSTANCE;
                }
                case 5: {
                    FolderNode c = (FolderNode) it;
                    Iterable all = c.folders;
                    // The folder list is rebuilt in the same order. Each folder whose id equals
                    // the text has its open flag flipped, so two folders with that id both flip,
                    // and a text matching none gives an equal list.
                    Iterable mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));
                    for (BrowserFolder f : (Iterable<BrowserFolder>) all) {
                        if (Intrinsics.areEqual(f.id, this.text)) {
                            f = BrowserFolder.withOpen(f, !f.open);
                        }
                        ((ArrayList) mapped).add(f);
                    }
                    return FolderNode.copy(c, null, null, 0L, false, null, null, (List) mapped, null, null, 1791);
                }
                case 6: {
                    BrowserState c = (BrowserState) it;
                    // Cases 6, 7 and 8 each place the text in a different slot of a BrowserState
                    // copy, and the mask argument tells copy which other slots to keep from the
                    // current state.
                    return BrowserState.copy(c, null, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, this.text, false, null, null, null, 520093695);
                }
                case 7: {
                    BrowserState c = (BrowserState) it;
                    return BrowserState.copy(c, null, this.text, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 528482171);
                }
                case 8: {
                    BrowserState c = (BrowserState) it;
                    return BrowserState.copy(c, null, null, null, null, null, 0L, false, null, this.text, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 536869375);
                }
                case 9: {
                    SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) it;
                    SemanticsPropertiesKt.setContentDescription(node, "Delete " + this.text);
                    return Unit.INSTANCE;
                }
                case 10: {
                    SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) it;
                    SemanticsPropertiesKt.setContentDescription(node, this.text);
                    return Unit.INSTANCE;
                }
                case 11: {
                    SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) it;
                    SemanticsPropertiesKt.setContentDescription(node, this.text);
                    return Unit.INSTANCE;
                }
                case 12: {
                    SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) it;
                    SemanticsPropertiesKt.setContentDescription(node, this.text);
                    return Unit.INSTANCE;
                }
                case 13: {
                    SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) it;
                    // The label is fixed; the text becomes the state description, and a null text
                    // becomes an empty one.
                    SemanticsPropertiesKt.setContentDescription(node, "Search or enter address");
                    String hint = this.text;
                    if (hint == null) {
                        hint = "";
                    }
                    SemanticsPropertiesKt.setStateDescription(node, hint);
                    return Unit.INSTANCE;
                }
                case 14: {
                    SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) it;
                    SemanticsPropertiesKt.setContentDescription(node, this.text);
                    return Unit.INSTANCE;
                }
                case 15: {
                    SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) it;
                    SemanticsPropertiesKt.setContentDescription(node, this.text);
                    return Unit.INSTANCE;
                }
                case 16: {
                    SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) it;
                    SemanticsPropertiesKt.setContentDescription(node, this.text);
                    return Unit.INSTANCE;
                }
                case 17: {
                    SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) it;
                    SemanticsPropertiesKt.setContentDescription(node, this.text);
                    return Unit.INSTANCE;
                }
                case 18: {
                    SQLiteConnection db = (SQLiteConnection) it;
                    // Returns each work_spec_id whose prerequisite is the text, in row order, or
                    // an empty list when there is none; the statement is closed even if stepping
                    // fails.
                    String sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
                    SQLiteStatement stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, this.text);
                        List out = new ArrayList();
                        while (stmt.step()) {
                            out.add(stmt.getText(0));
                        }
                        return out;
                    } finally {
                        stmt.close();
                    }
                }
                case 19: {
                    SQLiteConnection db = (SQLiteConnection) it;
                    String sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
                    SQLiteStatement stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, this.text);
                        // True when at least one dependency row has the text as prerequisite; no
                        // result row also yields false.
                        return stmt.step() && ((int) stmt.getLong(0)) != 0;
                    } finally {
                        stmt.close();
                    }
                }
                case 20: {
                    SQLiteConnection db = (SQLiteConnection) it;
                    // True only when the work spec named by the text has no prerequisite whose
                    // state differs from 2. With two prerequisites, one in state 2 and one in
                    // state 0, the count is 1, COUNT(*)=0 yields 0 and the result is false.
                    String sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
                    SQLiteStatement stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, this.text);
                        return stmt.step() && ((int) stmt.getLong(0)) != 0;
                    } finally {
                        stmt.close();
                    }
                }
                case 21: {
                    // The tab's PageState (GeckoEngine.updateState transform): the url is set and the error cleared.
                    PageState c = (PageState) it;
                    return new PageState(this.text, c.title, c.referrer, c.canGoBack, c.canGoForward, c.isLoading, c.isLoaded, c.isCrashed, c.isReader,
                            c.isDiscarded, c.isCapturing, c.isPlaying, c.progress, c.scrollY, c.hasOpener, c.entryIndex, c.entryCount, null, c.readerAvailable);
                }
                case 22: {
                    // The tab's PageState at a new load: the url is set, loading starts at 0 progress,
                    // the loaded/crashed/reader flags, the error and the scroll are reset.
                    PageState c = (PageState) it;
                    // Title, referrer, navigation flags, the discarded, capturing and playing
                    // flags, the opener and the entry position carry over unchanged.
                    return new PageState(this.text, c.title, c.referrer, c.canGoBack, c.canGoForward, true, false, false, false,
                            c.isDiscarded, c.isCapturing, c.isPlaying, 0, 0.0f, c.hasOpener, c.entryIndex, c.entryCount, null, false);
                }
                case 23: {
                    // The tab's PageState: only the title is set.
                    PageState c = (PageState) it;
                    // Unlike cases 21 and 22 this goes through copy and passes no error or
                    // reader-availability value.
                    return c.copy(c.url, this.text, c.referrer, c.canGoBack, c.canGoForward, c.isLoading, c.isLoaded, c.isCrashed, c.isReader,
                            c.isDiscarded, c.isCapturing, c.isPlaying, c.progress, c.scrollY);
                }
                case 24: {
                    androidx.datastore.preferences.core.MutablePreferences ctx = (androidx.datastore.preferences.core.MutablePreferences) it;
                    // The text is written under KeyHolder.KEY and then also passed to
                    // KeyHolder.store with the same preferences; the lambda returns null.
                    ctx.set(KeyHolder.KEY, this.text);
                    KeyHolder.store(ctx, this.text);
                    return null;
                }
                case 25: {
                    SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) it;
                    SemanticsPropertiesKt.setContentDescription(node, this.text);
                    // Cases 25 and 26 set the label first and the role after it.
                    AccessibilityUtils.setRole(node, 5);
                    return Unit.INSTANCE;
                }
                case 26: {
                    SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) it;
                    SemanticsPropertiesKt.setContentDescription(node, this.text);
                    AccessibilityUtils.setRole(node, 5);
                    return Unit.INSTANCE;
                }
                case 27: {
                    SemanticsPropertyReceiver box = (SemanticsPropertyReceiver) it;
                    SemanticsPropertiesKt.setContentDescription(box, this.text);
                    // The traversal index is set to 0 after the label (SemanticsProperties.TraversalIndex,
                    // delegated property 11 of SemanticsPropertiesKt).
                    SemanticsPropertiesKt.setTraversalIndex(box, 0.0f);
                    return Unit.INSTANCE;
                }
                case 28: {
                    Long l = null;
                    SQLiteConnection db = (SQLiteConnection) it;
                    String sql = "SELECT long_value FROM Preference where `key`=?";
                    SQLiteStatement stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, this.text);
                        // Returns null both when no row matches the key and when the stored
                        // long_value is SQL NULL.
                        return stmt.step() && !stmt.isNull(0) ? Long.valueOf(stmt.getLong(0)) : l;
                    } finally {
                        stmt.close();
                    }
                }
                default: {
                    // Any opcode outside 0 to 28 only sets the text as the content description.
                    SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) it;
                    SemanticsPropertiesKt.setContentDescription(node, this.text);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // rethrow never returns; the outer throw only lets the method end without a return
            // value.
            throw rethrow(t);
        }
    }

    public TaskAction(String text, int opcode) {
        // The opcode is used as given; a value above 28 or below 0 lands in the default case.
        this.opcode = opcode;
        this.text = text;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
