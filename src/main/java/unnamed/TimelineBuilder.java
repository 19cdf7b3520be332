/*
 * Turns one task record, its activity-event records and its chat-message records into a flat,
 * ordered list of messages for display. buildTimeline sorts the chat records by send time and the
 * events by sequence number, splits the events into turns, and walks each turn to emit user,
 * assistant, note and work messages. After the turns it may add a task-level answer or failure,
 * the chat messages that were never taken, and a live subagent card. The pending chat list is
 * shared across all turns: a matched "asked" or "chose" event removes its chat record, so that
 * record is not matched again or shown twice. flushThoughts runs before each non-thinking event
 * and at the end of each turn, so a run of thinking events becomes one message in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Converts raw DataRecords from the data store into an ordered timeline of AgentMessage objects.
 *
 * Covers activity event grouping, subagent report parsing, file parsing, and turn assembly
 * (WORK vs ASSISTANT messages).
 * A new turn starts at an "asked" event that is not a steer; chat messages that were never taken
 * are appended after the turns.
 */
public abstract class TimelineBuilder {

    // Returns the record's fields without JSON null values.
    public static JsonObject stripNulls(DataRecord r) {
        // When needsCleanup is true, the record's live fields are returned directly and no
        // filtering happens here; otherwise a filtered copy is built.
        if (DataRecord.needsCleanup(r)) return r.getLiveFields();
        final var src = r.fields;
        // A LinkedHashMap keeps the copy's keys in the source order.
        final var dest = new LinkedHashMap<String, JsonElement>();
        for (final Map.Entry<String, JsonElement> entry : (Set<Map.Entry<String, JsonElement>>) src.entrySet()) {
            // Only entries equal to JsonNull are dropped; empty strings and the string "null" are
            // kept.
            if (!Intrinsics.areEqual(entry.getValue(), JsonNull.INSTANCE)) dest.put(entry.getKey(), entry.getValue());
        }
        return new JsonObject(dest);
    }

    // Parses the "files" JSON array into a typed list of ChangedFile objects; skips malformed entries.
    public static ArrayList<ChatFile> parseFiles(DataRecord r) {
        // A null record, or a missing or non-array "files" field, yields an empty list, so callers
        // can pass the result of a chat search that found nothing.
        final var arr = r != null ? r.getField("files") : null;
        final var items = arr instanceof JsonArray ? (JsonArray) arr : null;
        final Iterable<?> parsed = (items != null ? items : CollectionsKt.emptyList());
        final var out = new ArrayList<ChatFile>();
        for (final Object item : parsed) {
            ChatFile f = null;
            try {
                // getJsonObject throws on a non-object element; the catch below turns that into a
                // skipped entry.
                final var o = JsonElementKt.getJsonObject((JsonElement) item);
                // optDouble returns null for a string-typed size, and an entry without a numeric
                // size is skipped because f stays null.
                final var size = optDouble(o, "size");
                if (size != null) {
                    // The size must be finite and within 0..Integer.MAX_VALUE; for example -1,
                    // 3e10 or NaN throws here and the entry is skipped.
                    if (!(Math.abs(size) <= Double.MAX_VALUE && 0 <= size && size <= Integer.MAX_VALUE)) throw new IllegalArgumentException("Failed requirement.");
                    // The cast truncates, so 1024.9 becomes 1024; missing name, type or digest
                    // become empty strings through optString.
                    f = new ChatFile(15, optString(o, "name"), optString(o, "type"), optString(o, "digest"), (int) (double) size);
                }
            } catch (final Throwable ignored) {}
            // Surviving entries keep their order in the array.
            if (f != null) out.add(f);
        }
        return out;
    }

    // Builds the ordered message list for one AgentTask record: parses activity events, groups them into
    // turns, and emits WORK/ASSISTANT/USER/NOTE AgentMessage objects. The last turn of a running task yields
    // subagent statuses for a "subagents" card instead of a summary.
    public static ArrayList<AgentMessage> buildTimeline(DataRecord record, ArrayList<DataRecord> activity, ArrayList<DataRecord> messages, long now) {
        // Chat records belong to this task when their "chat" field's content equals this id.
        final String id = record.id;
        final var d = stripNulls(record);
        final String state = optString(d, "state");
        // An unknown or missing "cli" value gives no provider, and the fixed default label is then
        // used in error texts.
        final AgentProvider cliKind = ChatSyncCoroutine.agentFor(optString(d, "cli"));
        final String agentLabel = (cliKind != null) ? cliKind.label : "Claude";
        final var isRunning = state.equals("running");
        final var lastUpdated = AgentTaskUtils.getLastUpdated(record);
        // tsFallback is the task's last update in milliseconds, or 0; it stamps events without a
        // start time and the synthetic answer, failure and live messages.
        final Long tsFallbackL = AgentTaskUtils.toMillis(lastUpdated);
        final long tsFallback = tsFallbackL != null ? tsFallbackL : 0;

        final var chatRecords = new ArrayList<DataRecord>();
        for (final DataRecord m : messages) {
            final var chatId = m.getField("chat");
            final var v = chatId != null ? JsonElementKt.getJsonPrimitive(chatId).getContent() : null;
            if (Intrinsics.areEqual(v, id)) chatRecords.add(m);
        }
        // Sorting ascending by sentAt makes the scans below pick the earliest eligible chat
        // message; sortedWith is stable, so records with equal times keep their input order.
        final var pendingChat = new ArrayList<DataRecord>((List<DataRecord>) CollectionsKt.sortedWith(chatRecords, (a, b) -> Double.compare(sentAt(a), sentAt(b))));

        final var parsedEvts = new ArrayList<ActivityEvent>(CollectionsKt.collectionSizeOrDefault(activity, 10));
        for (final DataRecord e : activity) {
            final var typed = AgentTaskUtils.filteredEntries(e);
            final Double n = AgentTaskUtils.getNumber(typed, "n");
            final String kind = AgentTaskUtils.getString(typed, "kind");
            final String name = AgentTaskUtils.getString(typed, "name");
            final String detail = AgentTaskUtils.getString(typed, "detail");
            final String text = AgentTaskUtils.getString(typed, "text");
            final String evState = AgentTaskUtils.getString(typed, "state");
            final Double began = AgentTaskUtils.getNumber(typed, "began");
            final Double ended = AgentTaskUtils.getNumber(typed, "ended");
            // Missing fields get defaults: n becomes 0.0, an empty kind becomes "message" and an
            // empty state becomes "done"; began and ended stay null.
            parsedEvts.add(new ActivityEvent(e.id, n != null ? n : 0.0, kind.length() == 0 ? "message" : kind, name, detail, text, evState.length() == 0 ? "done" : evState, began, ended));
        }

        // The sort is stable, so events with equal n, including several that defaulted to 0, keep
        // their input order.
        final var orderedEvts = (List<ActivityEvent>) CollectionsKt.sortedWith(parsedEvts, (a, b) -> Double.compare(a.n, b.n));

        // Group events into turns; a new turn starts at an "asked" event that isn't a steer.
        final var turnGroups = new ArrayList<List<ActivityEvent>>();
        for (final var ev : orderedEvts) {
            // An "asked" event whose text begins with this continuation prompt is dropped
            // entirely, so it neither starts a turn nor appears as a user message.
            if (ev.kind.equals("asked") && StringsKt.startsWith(ev.text, "Mac access was allowed for this task. Continue the original request: ", false)) {
                continue;
            }
            // Events before the first "asked" still form a first turn. A steer "asked" joins the
            // current turn, so every group holds at least one event and CollectionsKt.first(turn)
            // below always has an element.
            if (turnGroups.isEmpty() || (ev.kind.equals("asked") && !ev.name.equals("steer"))) {
                turnGroups.add(new ArrayList<ActivityEvent>());
            }
            ((Collection<ActivityEvent>) CollectionsKt.last(turnGroups)).add(ev);
        }

        // out is both the result and the index space for pendingMessages; entries are only
        // appended or replaced in place, never removed, so stored indexes stay valid.
        final var out = new ArrayList<AgentMessage>();
        // subagents is only filled by the last turn of a running task.
        List<SubagentStatus> subagents = CollectionsKt.emptyList();
        // Set when a turn emits its own failure card, so the task-level failure card after the
        // loop is not added a second time.
        var seenTerminalFailure = false;

        for (int k = 0; k < turnGroups.size(); k++) {
            final List<ActivityEvent> turn = turnGroups.get(k);
            // Only the last turn can be marked failed or produce live subagent statuses.
            final boolean isLastTurn = k == turnGroups.size() - 1;

            // The turn's prompt is its first non-steer "asked" event; other groups start with one,
            // so only the first group, made of events before any real "asked", can lack it.
            ActivityEvent startEvent = null;
            for (final var it : turn) {
                if (it.kind.equals("asked") && !it.name.equals("steer")) {
                    startEvent = it;
                    break;
                }
            }
            // In that first group a steer "asked" is used as the prompt; startEvent stays null
            // when the group has no "asked" at all.
            if (startEvent == null) {
                for (final var it : turn) {
                    if (it.kind.equals("asked")) {
                        startEvent = it;
                        break;
                    }
                }
            }

            // A turn started by a subagent's completion banner carries that subagent's report.
            SubagentCard report = null;
            final var startText = startEvent != null ? startEvent.text : null;
            // Example: "Subagent Scout (a1) is done (done)\n\nreport" gives labelBlock "Scout (a1",
            // name "Scout", agentId "a1", afterDone "done)\n\nreport" and outcome "done". The
            // offsets 9 and 11 are the lengths of "Subagent " and ") is done (".
            if (startText != null && StringsKt.startsWith(startText, "Subagent ", false)) {
                // The trailing instruction that follows a report is removed before parsing, so it
                // never becomes part of the report body.
                final String banner = StringsKt.removeSuffix(startText, "\n---\nIf this report changes nothing in what you have told the user, answer with exactly (quiet) and nothing else. Otherwise tell the user plainly what it changes and what that means for them, in a sentence or two.");
                // Without ") is done (" no report card is made, and the turn is handled as an
                // ordinary user turn.
                final int doneAt = StringsKt.indexOf(banner, ") is done (", 0, false);
                if (doneAt >= 0) {
                    // doneAt is at least 9 here, because the text starts with "Subagent ", which
                    // contains no ')'.
                    final String labelBlock = banner.substring(9, doneAt);
                    // The split is at the first " (", so "Scout (x) (a1" gives name "Scout" and
                    // agentId "x) (a1".
                    final int splitAt = StringsKt.indexOf(labelBlock, " (", 0, false);
                    if (splitAt >= 0) {
                        final String name = labelBlock.substring(0, splitAt);
                        final String agentId = labelBlock.substring(splitAt + 2);
                        if (name.length() != 0 && agentId.length() != 0) {
                            final String afterDone = banner.substring(doneAt + 11);
                            String outcome = afterDone;
                            // The outcome runs up to the first ',' or ')', or takes the whole
                            // remainder if there is neither; "failed, 3 tools)" gives "failed".
                            for (var ni = 0; ni < afterDone.length(); ni++) {
                                final var c = afterDone.charAt(ni);
                                if (c == ',' || c == ')') {
                                    outcome = afterDone.substring(0, ni);
                                    break;
                                }
                            }
                            // The body is everything after the first blank line, trimmed, and is
                            // empty when the text has no blank line.
                            final String reportBody = StringsKt.trim(StringsKt.substringAfter(afterDone, "\n\n", "")).toString();
                            final String gist;
                            // A gist is taken from the body unless the body is empty or is the
                            // placeholder that both starts with "Stopped at the " and ends with
                            // "without a report.".
                            if (reportBody.length() != 0 && (!StringsKt.startsWith(reportBody, "Stopped at the ", false) || !StringsKt.endsWith(reportBody, "without a report.", false))) {
                                final Iterator<String> lineIt = StringsKt.lines(reportBody).iterator();
                                String firstLine = null;
                                while (lineIt.hasNext()) {
                                    final String s = StringsKt.trim(lineIt.next()).toString();
                                    // Blank lines, lines starting with a code fence and "---"
                                    // separators are skipped when looking for the gist line.
                                    if (s.length() > 0 && !StringsKt.startsWith(s, "```", false) && !s.equals("---")) {
                                        firstLine = s;
                                        break;
                                    }
                                }
                                // Leading dashes, asterisks, bullets and spaces are stripped, so
                                // "- **Found** it" gives "Found** it"; with no usable line the
                                // gist is empty.
                                gist = StringsKt.trimStart(firstLine == null ? "" : firstLine, '-', '*', '\u2022', ' ');
                            } else {
                                // An empty or placeholder body is summarised by its outcome:
                                // "done" gives "No report", any other outcome "Stopped without a
                                // report".
                                gist = outcome.equals("done") ? "No report" : "Stopped without a report";
                            }
                            report = new SubagentCard(name, agentId, outcome, reportBody, gist);
                        }
                    }
                }
            }

            var stopped = false;
            for (final var it : turn) {
                if (it.kind.equals("message") && it.name.equals("stopped")) {
                    stopped = true;
                    break;
                }
            }
            // A stop takes precedence over failure: the last turn of a failed task that holds a
            // "stopped" message is treated as stopped.
            final var turnState = stopped ? "stopped" : (isLastTurn && state.equals("failed")) ? "failed" : "done";

            // Indexes into out of this turn's visible non-question assistant messages; the last
            // one later hosts the turn's cards and summary.
            final var pendingMessages = new ArrayList<Integer>();
            final var cards = new ArrayList<ChatResultCard>();
            final var thinkingEvts = new ArrayList<ActivityEvent>();

            for (final var ev : turn) {
                final String text = ev.text;
                // Thoughts are buffered instead of emitted, so consecutive thinking events merge
                // into one message.
                if (ev.kind.equals("thinking") && ev.name.equals("thought")) {
                    thinkingEvts.add(ev);
                    continue;
                }
                // Any other event first writes out the buffered thoughts, keeping them before that
                // event's message.
                flushThoughts(thinkingEvts, out);
                // The event's start time is converted to milliseconds, falling back to the task's
                // last update.
                final Long tsMillisL = AgentTaskUtils.toMillis(ev.began);
                final long tsMillis = tsMillisL != null ? tsMillisL : tsFallback;

                switch (ev.kind) {
                    case "card": {
                        ChatResultCard card = null;
                        try {
                            // Any decode error, or any failed requirement below, is swallowed by
                            // the catch and the card is dropped.
                            final ChatResultCard parsed = (ChatResultCard) kotlinx.serialization.json.Json.Default.decodeFromString(ChatResultCardSerializer.INSTANCE, text);
                            final Set<?> kinds = kotlin.collections.ArraysKt.toSet(new String[]{"links", "table", "event", "promise", "watch", "routine", "folder"});
                            final String kind = parsed.kind;
                            final String title = parsed.title;
                            if (!kinds.contains(kind)) throw new IllegalArgumentException("Failed requirement.");
                            final Iterable<ChatResultRow> items = parsed.rows;
                            List<ChatResultRow> kept;
                            if (items != null) {
                                // Rows with an empty title are dropped and at most 8 are kept;
                                // kept stays null when the card has no rows.
                                final var nonEmpty = new ArrayList<ChatResultRow>();
                                for (final ChatResultRow item : items) {
                                    if (item.title.length() > 0) nonEmpty.add(item);
                                }
                                kept = CollectionsKt.take(nonEmpty, 8);
                            } else {
                                kept = null;
                            }
                            // List-like kinds need at least one kept row; every other kind needs a
                            // non-empty title, except "promise", which may have none. A "table"
                            // with 10 titled rows keeps 8, while an "event" card with an empty
                            // title is dropped.
                            if (kotlin.collections.ArraysKt.toSet(new String[]{"links", "table", "folder"}).contains(kind)
                                    ? kept == null || kept.isEmpty()
                                    : !Intrinsics.areEqual(kind, "promise") && title.length() <= 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            Integer selected = parsed.count;
                            int index;
                            // count is kept only as an index into the kept rows: with 8 rows a
                            // count of 7 stays and 8 or -1 becomes null.
                            if (selected == null || (index = selected) < 0 || index >= (kept == null ? CollectionsKt.emptyList() : kept).size()) {
                                selected = null;
                            }
                            card = new ChatResultCard(0x7FF, kind, title, parsed.detail, parsed.start, parsed.end, parsed.value, parsed.site, kept, selected, parsed.ref, parsed.url);
                        } catch (final Throwable ignored) {}
                        if (card != null) cards.add(card);
                        break;
                    }

                    case "asked": {
                        if (!text.isEmpty()) {
                            // Only the start event of a turn that carries a subagent report
                            // becomes a report card; every other non-empty "asked" becomes a user
                            // message.
                            if (!Intrinsics.areEqual(ev.id, startEvent != null ? startEvent.id : null) || report == null) {
                                int chatIndex = -1;
                                for (var ci = 0; ci < pendingChat.size(); ci++) {
                                    DataRecord msg = pendingChat.get(ci);
                                    final var mFields = stripNulls(msg);
                                    // Only chat records whose state is "taken" can back an "asked"
                                    // event.
                                    if (!optString(mFields, "state").equals("taken")) continue;
                                    String chatText = optString(mFields, "text");
                                    if (chatText.length() == 0) chatText = optString(mFields, "agentText");
                                    // A chat text longer than 8000 characters also matches when
                                    // its first 8000 characters equal the event text.
                                    if (chatText.equals(text) || StringsKt.take(chatText, 8000).equals(text)) {
                                        if (ev.began == null) {
                                            chatIndex = ci;
                                            break;
                                        }
                                        final Double msgAt = optDouble(mFields, "at");
                                        // With a start time, the chat message may be sent at most
                                        // one second after the event began: at 100.5 and began
                                        // 99.6 match, began 99.4 does not; a missing "at" counts
                                        // as 0.
                                        if (ev.began >= (msgAt != null ? msgAt : 0.0) - 1.0) {
                                            chatIndex = ci;
                                            break;
                                        }
                                    }
                                }
                                DataRecord sourceMsg = null;
                                // Removing the match means each chat record backs at most one
                                // event and is never listed again as untaken.
                                if (chatIndex >= 0) sourceMsg = pendingChat.remove(chatIndex);
                                Handoff accessScope = null;
                                final var lineReader = StringsKt.lines(ev.detail).iterator();
                                String accessLine = null;
                                while (lineReader.hasNext()) {
                                    final String line = (String) lineReader.next();
                                    if (!StringsKt.startsWith(line, "w:", false)) continue;
                                    accessLine = line;
                                    break;
                                }
                                if (accessLine != null) {
                                    // Access scope comes from the first "w:" line of the detail.
                                    // It needs exactly 4 tab-separated fields with a non-blank
                                    // second field; otherwise there is no scope. The message's notice
                                    // (AgentMessage.handed) shows the last three as its title, body and detail.
                                    List<?> parts = StringsKt.split(StringsKt.removePrefix(accessLine, "w:"), new char[]{ '\t' }, false, 0);
                                    // For example "w:a\tb\tc\td" gives a scope with "b", "c" and
                                    // "d"; a line with 3 or 5 fields, or a blank second field,
                                    // gives none.
                                    if (parts.size() != 4 || StringsKt.isBlank((CharSequence) parts.get(1))) parts = null;
                                    if (parts != null) {
                                        accessScope = new Handoff((String) parts.get(1), (String) parts.get(2), (String) parts.get(3));
                                    }
                                }
                                // The matched chat record's "question" field, when present,
                                // replaces the event text as the shown prompt.
                                String question = text;
                                if (sourceMsg != null) {
                                    final var questionField = sourceMsg.getField("question");
                                    if (questionField != null) {
                                        final String questionText = JsonElementKt.getJsonPrimitive(questionField).getContent();
                                        if (questionText != null) question = questionText;
                                    }
                                }
                                // With no matched chat record, parseFiles gets null and returns an
                                // empty list.
                                final var attachments = parseFiles(sourceMsg);
                                out.add(new AgentMessage(ev.id, MessageRole.USER, question, tsMillis, DeviceAddressType.MAC, attachments, null, null, accessScope, 192));
                                continue;
                            }
                            // report is non-null here because of the condition above; the card
                            // shows the subagent's name, gist and full body.
                            out.add(new AgentMessage(ev.id, MessageRole.WORK, "", tsMillis, DeviceAddressType.MAC, null, new WorkState("report", ev.id, null, report.body, null, null, report.name, report.gist, null, null, 820), null, null, 416));
                        }
                        break;
                    }

                    // Unlike "asked", a choice matches a taken chat record only by exact text,
                    // with no truncation or time check, and is shown even when nothing matches.
                    case "chose": {
                        if (!text.isEmpty()) {
                            int afterChoice = -1;
                            for (var bi = 0; bi < pendingChat.size(); bi++) {
                                DataRecord msg = pendingChat.get(bi);
                                final var mj = stripNulls(msg);
                                if (!optString(mj, "state").equals("taken")) continue;
                                String msgTextL = optString(mj, "text");
                                if (msgTextL.length() == 0) msgTextL = optString(mj, "agentText");
                                if (msgTextL.equals(text)) {
                                    afterChoice = bi;
                                    break;
                                }
                            }
                            if (afterChoice >= 0) pendingChat.remove(afterChoice);
                            out.add(new AgentMessage(ev.id, MessageRole.USER, text, tsMillis, DeviceAddressType.MAC, null, null, null, null, 480));
                        }
                        break;
                    }

                    case "message": {
                        final String msgName = ev.name;
                        String stopText;

                        // Visible questions are not recorded in pendingMessages, so they never
                        // host the turn's cards or summary.
                        if (AgentTaskUtils.isVisibleMessage(ev) && msgName.equals("question")) {
                            out.add(new AgentMessage(ev.id, MessageRole.ASSISTANT, text, tsMillis, DeviceAddressType.MAC, null, null, null, null, 480));
                            break;
                        }
                        if (AgentTaskUtils.isVisibleMessage(ev)) {
                            // The failed task's final answer is shown by the failure card instead, unless it reads like real output.
                            if (isLastTurn && state.equals("failed")) {
                                final String answer = optString(d, "answer");
                                if (text.equals(answer)) {
                                    if (ev.state.equals("failed") || StringsKt.startsWith(answer, '{', false)) break;
                                    final var t = StringsKt.trim(answer).toString().toLowerCase(Locale.ROOT);
                                    if (StringsKt.startsWith(t, "api error:", false)) break;
                                }
                            }
                            // The index is taken before the add, so it points at the message added
                            // next.
                            pendingMessages.add(out.size());
                            out.add(new AgentMessage(ev.id, MessageRole.ASSISTANT, text, tsMillis, DeviceAddressType.MAC, null, null, null, null, 480));
                            break;
                        }

                        // Error messages of a failing last turn are left to the failure card built
                        // after the loop.
                        final var errorTurn = isLastTurn && state.equals("failed");
                        if (errorTurn && msgName.equals("error")) {
                            break;
                        }

                        if (!ev.kind.equals("message")) {
                            stopText = null;
                        } else if (msgName.equals("compacted")) {
                            stopText = "Context compacted";
                        } else if (!AgentTaskUtils.NOTICE_RESULT_KEYS.contains(msgName) && !msgName.equals("handover")) {
                            stopText = null;
                        } else if (text.length() == 0) {
                            stopText = null;
                        } else {
                            // Error texts are rewritten by buildErrorMessage with the agent label;
                            // the other names keep their raw text.
                            stopText = msgName.equals("error") ? AgentTaskUtils.buildErrorMessage(text, agentLabel).message : text;
                        }

                        if (stopText != null) {
                            out.add(new AgentMessage(ev.id, MessageRole.NOTE, stopText, tsMillis, DeviceAddressType.MAC, null, null, null, null, 480));
                        }
                        break;
                    }

                    default:
                        break;
                }
            }
            // Thoughts at the end of a turn are written out here, so they are not merged into the
            // next turn's first thoughts.
            flushThoughts(thinkingEvts, out);

            // Cards join the turn's last visible assistant message; without one they get their own
            // assistant message whose id is the first event's id plus "/cards", with timestamp 0.
            if (!cards.isEmpty()) {
                final var host = (Integer) CollectionsKt.lastOrNull(pendingMessages);
                if (host != null) {
                    out.set(host, AgentMessage.copy$default(out.get(host), null, cards, 383));
                } else {
                    out.add(new AgentMessage(((ActivityEvent) CollectionsKt.first(turn)).id + "/cards", MessageRole.ASSISTANT, "", 0, DeviceAddressType.MAC, null, null, cards, null, 352));
                }
            }

            // A running task's last turn gets no summary card; instead its running subagent events
            // become live statuses.
            if (isLastTurn && isRunning) {
                final var running = new ArrayList<ActivityEvent>();
                for (final var e : turn) {
                    // A running event counts when it is a "subagent" event whose name is not in
                    // AGENT_CONTROL_TOOLS, or a "tool" event named "subagent".
                    if (e.state.equals("running") && ((e.kind.equals("subagent") && !AgentTaskUtils.AGENT_CONTROL_TOOLS.contains(e.name)) || (e.kind.equals("tool") && e.name.equals("subagent")))) {
                        running.add(e);
                    }
                }
                final var collected = new ArrayList<SubagentStatus>(CollectionsKt.collectionSizeOrDefault(running, 10));
                for (final var event : running) {
                    final var label = StringsKt.trim(event.detail).toString();
                    final Matcher matcher = AgentTaskUtils.GRAPHEME_CLUSTER.matcher(label);
                    var labelLen = 0;
                    // The label is cut after at most 80 matches of GRAPHEME_CLUSTER, and an empty
                    // result becomes "Subagent".
                    for (var cursor = 0; cursor < 80 && matcher.find(); cursor++) {
                        // labelLen is the end of the last match taken, so a label of 100 clusters
                        // keeps its first 80 and a shorter label is kept whole.
                        labelLen = matcher.end();
                    }
                    String shortLabel = label.substring(0, labelLen);
                    if (shortLabel.length() == 0) shortLabel = "Subagent";
                    final Long tsL = AgentTaskUtils.toMillis(event.began);
                    // The start time stays null when the event has none.
                    collected.add(new SubagentStatus(event.id, shortLabel, tsL));
                }
                subagents = collected;
            } else {
                // Tool items and total tool time come from the whole turn; a null time gives
                // labels without a duration.
                final var toolItems = AgentTaskUtils.toActivityItems(turnState, turn);
                final Number rawNum = AgentTaskUtils.computeToolTime(turn);
                final var toolDuration = rawNum;
                final var metaLabel = turnState.equals("stopped")
                        ? ((toolDuration == null) ? "You stopped it" : "You stopped after " + AgentTaskUtils.formatDuration(toolDuration.doubleValue()))
                        : turnState.equals("failed")
                        ? ((toolDuration == null) ? "Couldn\u2019t finish" : "Couldn\u2019t finish after " + AgentTaskUtils.formatDuration(toolDuration.doubleValue()))
                        : ((toolDuration == null) ? "Done" : "Worked for " + AgentTaskUtils.formatDuration(toolDuration.doubleValue()));

                // The turn's prompt text is shown on the card only for ordinary turns of a task
                // that is not running; report turns and turns without an "asked" get none.
                final var pendingCard = (startEvent != null && !isRunning) ? (report == null ? startEvent.text : null) : null;

                // The failure text is the task's answer, else the text of the turn's last error
                // message, else empty.
                if (turnState.equals("failed")) {
                    String resumeText = optString(d, "answer");
                    if (resumeText.length() == 0) {
                        ActivityEvent lastError = null;
                        for (var ri = turn.size() - 1; ri >= 0; ri--) {
                            final var fe = turn.get(ri);
                            if (fe.kind.equals("message") && fe.name.equals("error")) {
                                lastError = fe;
                                break;
                            }
                        }
                        final String errorText = lastError != null ? lastError.text : null;
                        resumeText = errorText == null ? "" : errorText;
                    }
                    final var turnClass = AgentTaskUtils.buildErrorMessage(resumeText, agentLabel);
                    out.add(new AgentMessage(((ActivityEvent) CollectionsKt.first(turn)).id + "/failed", MessageRole.WORK, "", 0, DeviceAddressType.MAC, null, new WorkState("failure", ((ActivityEvent) CollectionsKt.first(turn)).id, metaLabel, null, toolItems, pendingCard, turnClass.message, turnClass.hint, null, null, 776), null, null, 416));
                    seenTerminalFailure = true;
                    // continue skips the summary step, so a failed turn's assistant messages keep
                    // no summary.
                    continue;
                }
                if (turnState.equals("stopped")) {
                    // A stopped turn adds a note with the stop label and timestamp 0, and its
                    // assistant messages stay unchanged.
                    out.add(new AgentMessage(((ActivityEvent) CollectionsKt.first(turn)).id + "/stopped", MessageRole.NOTE, metaLabel, 0, DeviceAddressType.MAC, null, null, null, null, 480));
                } else if (!pendingMessages.isEmpty()) {
                    // A done turn's summary replaces its last visible assistant message; a done
                    // turn with no visible assistant message gets no summary.
                    final int target = ((Number) CollectionsKt.last(pendingMessages)).intValue();
                    ActivityEvent finalEvent = null;
                    // The finish time comes from the last visible non-question message, using its
                    // end time and falling back to its start time.
                    for (var fi = turn.size() - 1; fi >= 0; fi--) {
                        final var entry = turn.get(fi);
                        if (AgentTaskUtils.isVisibleMessage(entry) && !entry.name.equals("question")) {
                            finalEvent = entry;
                            break;
                        }
                    }
                    final var captured = out.get(target);
                    // All of the turn's visible assistant texts are joined with blank lines: texts
                    // "A" and "B" give "A\n\nB".
                    final String finalText = CollectionsKt.joinToString(pendingMessages, "\n\n", "", "", -1, "...", index -> out.get((Integer) index).text);
                    final Double finalAt = (finalEvent != null) ? (finalEvent.ended != null ? finalEvent.ended : finalEvent.began) : null;
                    out.set(target, AgentMessage.copy$default(captured, new WorkState("actions", ((ActivityEvent) CollectionsKt.first(turn)).id, metaLabel, finalText, toolItems, pendingCard, null, null, AgentTaskUtils.toMillis(finalAt), null, 704), null, 447));
                }
            }
        }

        // Only when no message was built at all, and the task did not fail, is its answer shown as
        // one assistant message.
        if (out.isEmpty() && !optString(d, "answer").isEmpty() && !Intrinsics.areEqual(state, "failed")) {
            out.add(new AgentMessage(id + "/answer", MessageRole.ASSISTANT, optString(d, "answer"), tsFallback, DeviceAddressType.MAC, null, null, null, null, 480));
        }

        // A task-level failure card is added when the task failed but no turn made one, for
        // example with no activity events or when its last turn was stopped.
        if (Intrinsics.areEqual(state, "failed") && !seenTerminalFailure) {
            final var answerText = optString(d, "answer");
            final var turnClass = AgentTaskUtils.buildErrorMessage(answerText, agentLabel);
            AgentMessage lastUser = null;
            // Scans backward for the last user message, whose text becomes the prompt shown on the
            // card.
            for (var idx = 0; idx < out.size(); idx++) {
                if (out.get((out.size() - 1) - idx).getRole() == MessageRole.USER) {
                    lastUser = out.get((out.size() - 1) - idx);
                    break;
                }
            }
            final var startPrompt = (lastUser != null) ? lastUser.text : null;
            out.add(new AgentMessage(id + "/failed", MessageRole.WORK, "", tsFallback, DeviceAddressType.MAC, null, new WorkState("failure", record.id, null, null, null, startPrompt, turnClass.message, turnClass.hint, null, null, 796), null, null, 416));
        }

        // Chat messages that no event consumed and that were never taken.
        final var orphans = new ArrayList<DataRecord>();
        // Untaken records count only when needsCleanup is true and the record has no "action"
        // field.
        for (final DataRecord m : pendingChat) {
            if (DataRecord.needsCleanup(m)) {
                final var s = m.getField("state");
                if (!Intrinsics.areEqual((s != null ? JsonElementKt.getJsonPrimitive(s).getContent() : null), "taken") && m.getField("action") == null) {
                    orphans.add(m);
                }
            }
        }
        for (final DataRecord orphan : orphans) {
            final var m = stripNulls(orphan);
            // The shown text prefers "question", then "text", then "agentText", skipping blank
            // values.
            var orphanText = optString(m, "question");
            if (StringsKt.isBlank(orphanText)) {
                orphanText = optString(m, "text");
                if (StringsKt.isBlank(orphanText)) {
                    orphanText = optString(m, "agentText");
                }
            }
            // A record with neither text nor files is skipped.
            if (StringsKt.isBlank(orphanText) && parseFiles(orphan).isEmpty()) continue;
            final Double orphanAtSec = optDouble(m, "at");
            // "at" is in seconds and is truncated to milliseconds: 12.3456 gives 12345; a missing
            // value gives 0.
            final long orphanAtMs = (long) ((orphanAtSec != null ? orphanAtSec : 0.0) * 1000.0);
            // These messages carry no device address type, unlike the messages built from events.
            out.add(new AgentMessage(orphan.getId(), MessageRole.USER, orphanText, orphanAtMs, null, parseFiles(orphan), null, null, null, 464));
        }

        // The live subagent card goes last, and only when the task counts as recently running at
        // now and the last turn found running subagents.
        if (AgentTaskUtils.isRecentlyRunning(record, now) && !subagents.isEmpty()) {
            out.add(new AgentMessage(record.getId() + "/live", MessageRole.WORK, "", tsFallback, DeviceAddressType.MAC, null, new WorkState("subagents", record.getId() + "/live", null, null, null, null, null, null, null, subagents, 508), null, null, 416));
        }

        return out;
    }

    // Collapses the collected thinking events into one "thought" work message and clears them.
    public static final void flushThoughts(ArrayList<ActivityEvent> thinkingEvts, ArrayList<AgentMessage> out) {
        // An empty buffer adds nothing, so the calls made before each event and at turn end are
        // harmless when there are no thoughts.
        if (thinkingEvts.isEmpty()) {
            return;
        }
        final var texts = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(thinkingEvts, 10));
        for (final var it : thinkingEvts) {
            texts.add(it.text);
        }
        // Empty thought texts are dropped, and the rest are joined with blank lines.
        final var nonEmpty = new ArrayList<String>();
        for (final var t : texts) {
            if (t.length() > 0) nonEmpty.add(t);
        }
        final String body = CollectionsKt.joinToString(nonEmpty, "\n\n", "", "", -1, "...", null);
        final String firstId = ((ActivityEvent) CollectionsKt.first(thinkingEvts)).id;
        final String workId = ((ActivityEvent) CollectionsKt.first(thinkingEvts)).id;
        // Sums each event's positive ended-minus-began span; events missing either bound, or with
        // ended not after began, add nothing.
        double ms = 0;
        for (final var it : thinkingEvts) {
            ms += it.began != null && it.ended != null && it.ended > it.began ? it.ended - it.began : 0.0;
        }
        // A total of 0.9 gives plain "Thought", and 1.2 gives "Thought for " plus
        // formatDuration(1.2).
        final var dur = (ms >= 1) ? "Thought for " + AgentTaskUtils.formatDuration(ms) : "Thought";
        // Both the message id and the work id are the first thought event's id, and the timestamp
        // is 0.
        out.add(new AgentMessage(firstId, MessageRole.WORK, "", 0, DeviceAddressType.MAC, null, new WorkState("thought", workId, dur, body, null, null, null, null, null, null, 1008), null, null, 416));
        // Clearing the shared buffer lets the caller reuse it for the next run of thoughts.
        thinkingEvts.clear();
    }

    // A chat message's send time in seconds ("at"), 0 when missing: the order the chat messages are matched in.
    static double sentAt(DataRecord record) {
        // A string-typed or missing "at" gives 0, so such records sort first.
        final Double at = optDouble(stripNulls(record), "at");
        return at != null ? at : 0.0;
    }

    // Reads a numeric field; null when the key is missing, not a primitive, or holds a string.
    public static Double optDouble(JsonObject attrs, String key) {
        final Object value = attrs.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            // String primitives are rejected even when they hold digits, so "3" gives null.
            if (primitive.isString()) primitive = null;
            if (primitive != null) {
                // Numeric and other non-string primitive content is parsed here, and content that
                // does not parse gives null.
                return NumericStrings.toDoubleOrNull(primitive.getContent());
            }
        }
        return null;
    }

    // Reads a string field; empty when the key is missing or doesn't hold a string.
    public static String optString(JsonObject attrs, String key) {
        final Object value = attrs.get(key);
        String text = null;
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            // Numbers and booleans count as absent, so they read as an empty string.
            if (!primitive.isString()) primitive = null;
            if (primitive != null) text = primitive.getContent();
        }
        if (text == null) {
            return "";
        }
        return text;
    }
}
