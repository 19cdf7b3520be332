/*
 * Turns agent activity events, raw provider error text and stored JSON records into values ready
 * for display. The constant name sets decide which tool and message events stay hidden and which
 * tool calls count as time spent waiting on the user. toActivityItems filters events and maps them
 * to ChatStep rows. buildErrorMessage sorts error text into a kind and gives it a fixed title and
 * hint. computeToolTime and toMillis work on times held as seconds in Double fields. The getString
 * and getNumber helpers read typed JSON primitives. filteredEntries drops JSON nulls, and
 * isRecentlyRunning and getLastUpdated read their fields from its result. All members are static,
 * and the only shared state is the constant sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.SetsKt;
import kotlin.text.MatchResult;
import kotlinx.serialization.json.JsonObject;

public final class AgentTaskUtils {
    /**
     * The pattern \X matches one extended grapheme cluster, so stepping a matcher over it yields
     * user-perceived characters rather than single chars.
     */
    public static final Pattern GRAPHEME_CLUSTER = Pattern.compile("\\X");
    /**
     * isVisibleMessage hides any message event with one of these names, because such events carry
     * status results rather than readable text.
     */
    public static final Set NOTICE_RESULT_KEYS = SetsKt.setOf(new String[]{"compacted", "note", "status", "error", "notice", "sent", "review"});
    public static final Set SUBAGENT_MESSAGE_TOOLS = SetsKt.setOf(new String[]{"toParent", "wait", "sendInput", "sendMessage", "followupTask", "closeAgent", "interruptAgent"});
    /**
     * Tools that block on the user; computeToolTime subtracts their spans from the elapsed time.
     */
    public static final Set USER_WAIT_TOOLS = SetsKt.setOf(new String[]{"ask", "AskUserQuestion", "handoff", "computer_access", "folder_access"});
    /**
     * toActivityItems hides any tool event with one of these names. The check is case-sensitive,
     * which is why both "skill" and "Skill" are listed.
     */
    public static final Set AGENT_CONTROL_TOOLS = SetsKt.setOf(new String[]{"wait", "boosts", "boost_read", "mail_list", "task_status", "memory_search", "memory_read", "remember", "history", "devices", "calendar", "calendar_free", "skill", "skills", "Skill", "name", "profile", "form_answers", "keep_address", "know_report", "suggest", "spaces", "tabs", "web_other", "ToolSearch", "TaskCreate", "TaskUpdate", "TaskList", "TaskGet", "TaskStop", "TaskOutput", "ListAgents", "ReadNotifications", "list_agents", "SubagentHandback", "clock", "sleep", "curr_time", "untrusted_input", "visualize/read_me", "retry", "compact", "hook", "update_goal", "create_goal", "get_goal"});

    /**
     * Negative input is clamped to zero, and the result is rounded to whole seconds with a minimum
     * of one. For example, 0.2 gives "1s", 59.6 rounds to 60 and gives "1m", and 125 gives "2m
     * 5s".
     */
    public static String formatDuration(double durationSeconds) {
        double clamped;
        if (durationSeconds >= 0.0d) {
            clamped = durationSeconds;
        } else {
            clamped = 0.0d;
        }
        // Adding 0.5 before the floor rounds halves up, so 59.5 becomes 60 and moves to the
        // minutes branch.
        long seconds = (long) Math.floor(clamped + 0.5d);
        // Keeps very short or zero durations showing "1s" and never "0s".
        if (seconds < 1) {
            seconds = 1;
        }
        if (seconds < 60) {
            return seconds + "s";
        }
        if (seconds < 3600) {
            long minutes = seconds / 60;
            long remainder = seconds % 60;
            StringBuilder sb = new StringBuilder();
            sb.append(minutes);
            sb.append("m");
            // Whole minutes drop the seconds part, so 120 gives "2m" and not "2m 0s".
            if (remainder != 0) {
                sb.append(" ");
                sb.append(remainder);
                sb.append("s");
            }
            return sb.toString();
        }
        long hour = 3600;
        // At an hour or more, seconds are dropped and minutes always appear. For example, 3725
        // gives "1h 2m" and 3600 gives "1h 0m".
        return (seconds / hour) + "h " + ((seconds % hour) / 60) + "m";
    }

    /**
     * A message is visible only if all of these hold: its kind is "message", its name is neither a
     * notice key nor "handover" or "stopped", and its trimmed text is non-empty and is not the
     * literal "(quiet)".
     */
    public static boolean isVisibleMessage(ActivityEvent activityEvent) {
        String text = activityEvent.text;
        String name = activityEvent.name;
        return activityEvent.kind.equals("message") && !NOTICE_RESULT_KEYS.contains(name)
                && !SetsKt.setOf(new String[]{"handover", "stopped"}).contains(name)
                && !Intrinsics.areEqual(StringsKt.trim(text).toString(), "(quiet)") && StringsKt.trim(text).toString().length() > 0;
    }

    /**
     * Works in two passes and keeps the input order. The first pass keeps only tool, command, edit
     * and subagent events that are not hidden. The second maps each kept event to a ChatStep,
     * putting runningState in place of the state "running" and converting the began and ended
     * seconds to milliseconds.
     */
    public static ArrayList toActivityItems(String runningState, List events) {
        ArrayList filtered = new ArrayList();
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ActivityEvent activityEvent = (ActivityEvent) next;
            // Events of any other kind, such as "message", leave include false and never become
            // items.
            boolean contains = SetsKt.setOf(new String[]{"tool", "command", "edit", "subagent"}).contains(activityEvent.kind);
            boolean include = false;
            if (contains) {
                String name = activityEvent.name;
                String type = activityEvent.kind;
                boolean excluded;
                switch (type) {
                    case "tool":
                        // A mail_accounts call is shown only when the part of detail before the
                        // first ':' is "add". With no colon, the whole detail is compared. So
                        // "add:work" is shown and "list" is hidden.
                        excluded = AGENT_CONTROL_TOOLS.contains(name) || (name.equals("mail_accounts") && !StringsKt.substringBefore(activityEvent.detail, ':', activityEvent.detail).equals("add"));
                        break;
                    case "edit":
                    case "command":
                    case "chose":
                        excluded = false;
                        break;
                    case "subagent":
                        // Subagent events are shown except the toParent handoff.
                        excluded = name.equals("toParent");
                        break;
                    default:
                        excluded = true;
                        break;
                }
                include = !excluded;
            }
            if (include) {
                filtered.add(next);
            }
        }
        // Sized to the filtered count, because there is exactly one ChatStep per kept event.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            ActivityEvent activityEvent = (ActivityEvent) it.next();
            String id = activityEvent.id;
            String state = activityEvent.state;
            String type = activityEvent.kind;
            String name = activityEvent.name;
            String input = activityEvent.detail;
            String text = activityEvent.text;
            // Only "running" is rewritten, so the caller decides how steps that are still marked
            // running are labelled. Every other state passes through unchanged.
            if (state.equals("running")) {
                state = runningState;
            }
            // A missing time, or one that falls outside the long range once converted, becomes
            // null.
            Long startMillis = toMillis(activityEvent.began);
            Long endMillis = toMillis(activityEvent.ended);
            items.add(new ChatStep(id, type, name, input, text, state, startMillis, endMillis));
        }
        return items;
    }

    /**
     * Works in three stages. It peels nested JSON error bodies out of the text to collect a
     * status, a code and the innermost message. If no status was found in JSON, it tries a status
     * pattern on the raw text. It then runs ordered checks to pick a kind, and maps that kind to a
     * title and hint built with providerName.
     */
    public static ErrorPresentation buildErrorMessage(String rawError, String providerName) {
        String remaining = StringsKt.trim(rawError).toString();
        Integer matchedStatus = null;
        Integer status = null;
        String errorCode = null;
        // Unwraps up to six levels of JSON error bodies nested inside the message text
        int attempt = 0;
        // Each pass parses the span from the first '{' to the last '}'. If that span is a JSON
        // object, its message becomes the text for the next pass, and any status or code it holds
        // overwrites values from earlier passes.
        while (true) {
            String nextMessage = "";
            if (attempt >= 6) {
                break;
            }
            int open = StringsKt.indexOf(remaining, '{', 0, false);
            int close = StringsKt.lastIndexOf(remaining, '}', StringsKt.getLastIndex(remaining), false);
            // Without a brace pair the text is left as it is, and the remaining passes change
            // nothing.
            if (open >= 0 && close >= open) {
                Object parsed;
                try {
                    // The end index of substring is exclusive, so it is moved past '}' to include
                    // the closing brace.
                    close++;
                    JsonElement value = kotlinx.serialization.json.Json.Default.parseToJsonElement(remaining.substring(open, close));
                    if (value instanceof JsonObject) {
                        parsed = (JsonObject) value;
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    // A parse failure is caught and then treated like a non-object, so malformed
                    // JSON leaves the text untouched.
                    parsed = new FailureResult(e);
                }
                if (parsed instanceof FailureResult) {
                    parsed = null;
                }
                JsonObject body = (JsonObject) parsed;
                if (body != null) {
                    Object errorValue = body.get("error");
                    JsonObject error;
                    if (errorValue instanceof JsonObject) {
                        error = (JsonObject) errorValue;
                    } else {
                        error = null;
                    }
                    // A body without an object-valued "error" field is read as the error itself.
                    if (error == null) {
                        error = body;
                    }
                    // A top-level status takes priority over error.status.
                    Double statusValue = getNumber(body, "status");
                    if (statusValue == null) {
                        statusValue = getNumber(error, "status");
                    }
                    if (statusValue != null) {
                        double statusNumber = statusValue;
                        // Only whole numbers from 400 to 599 are kept. So 404.0 becomes 404, while
                        // 200 and 404.5 are ignored.
                        if (400.0 <= statusNumber && statusNumber <= 599.0 && statusValue.doubleValue() % 1.0 == 0.0) {
                            status = (int) statusValue.doubleValue();
                        }
                    }
                    // The code falls back to "type". The generic value "error" is dropped, and so
                    // is any value that is not 1 to 80 letters, digits, '_', '.' or '-'.
                    String code = getString(error, "code");
                    if (code.length() == 0) {
                        code = getString(error, "type");
                    }
                    if (!code.equals("error")) {
                        Pattern pattern = Pattern.compile("[A-Za-z0-9_.-]{1,80}");
                        if (pattern.matcher(code).matches()) {
                            errorCode = code;
                        }
                    }
                    // The message is looked up in this order: error.message, then body.message,
                    // then body.error, and only when that field is a string.
                    String message = getString(error, "message");
                    if (message.length() == 0) {
                        message = getString(body, "message");
                        if (message.length() == 0) {
                            message = getString(body, "error");
                        }
                    }
                    // Example: with `HTTP 500
                    // {"error":{"message":"Overloaded","code":"server_error"}}`, the next text is
                    // "Overloaded" and the code is "server_error". The following pass finds no
                    // braces and stops changing anything.
                    if (message.length() != 0 && !message.equals(remaining)) {
                        nextMessage = StringsKt.trim(message).toString();
                    }
                    // Once a body has parsed, a missing message or one identical to the current
                    // text empties the text. Classification then depends only on the code and the
                    // status.
                    remaining = nextMessage;
                }
            }
            attempt++;
        }
        // Runs on the untrimmed raw error and keeps the first match only. For example, "HTTP
        // status: 503" gives 503 and "API error 429" gives 429.
        if (status == null) {
            Pattern pattern = Pattern.compile("(?i)(?:HTTP(?:\\s+status)?|API\\s+error|status(?:\\s+code)?)\\s*[:=]?\\s*([45][0-9]{2})\\b");
            Matcher matcher = pattern.matcher(rawError);
            MatchResult match = new kotlin.text.Regex(pattern).find(rawError, 0);
            if (match != null) {
                String group = (String) ((List) match.getGroupValues()).get(1);
                if (group != null) {
                    matchedStatus = StringsKt.toIntOrNull(group, 10);
                }
            }
            status = matchedStatus;
        }
        String codeText = errorCode == null ? "" : errorCode;
        // The haystack is the peeled message plus the code, lowercased with the root locale so
        // that the default locale's case rules cannot change what matches.
        String combined = remaining + " " + codeText;
        Locale locale = Locale.ROOT;
        String haystack = combined.toLowerCase(locale);
        String kind;
        // The checks run in a fixed precedence, and the first hit wins: modelUnavailable, signIn,
        // access, quota, rateLimit, service, network, invalidRequest, stopped, then unknown. For
        // example, a 429 whose text says "usage limit" becomes quota, not rateLimit.
        if (!containsAny(haystack, "model_not_found", "unsupported_model") && (!StringsKt.contains(haystack, "model", false) || !containsAny(haystack, "not supported",
                "unsupported", "not available", "does not exist", "may not exist", "do not have access",
                "don't have access", "not have access to it"))) {
            // Status 401, or any of the sign-in phrases below, classifies the error as signIn.
            if ((status == null || status.intValue() != 401) && !containsAny(haystack, "authentication_error", "unauthorized",
                    "invalid_api_key", "invalid api key", "token expired", "token has expired", "not logged in",
                    "login required", "invalid_grant")) {
                if ((status == null || status.intValue() != 403) && !containsAny(haystack, "permission_error", "permission_denied")) {
                    // Quota phrases are checked before the 429 test, so a plan limit is not
                    // reported as a temporary rate limit.
                    if (containsAny(haystack, "insufficient_quota", "usage_limit", "usage limit", "weekly limit", "limit reached",
                            "hit your", "credit balance", "billing_hard_limit")) {
                        kind = "quota";
                    } else if ((status == null || status.intValue() != 429)
                            && !containsAny(haystack, "rate_limit", "rate limit", "too many requests")) {
                        // Any kept status of 500 or above counts as service, as does any of the
                        // listed server phrases.
                        if (status != null && status.intValue() >= 500
                                || containsAny(haystack, "internal server error", "overloaded", "server_error", "service_unavailable")) {
                            kind = "service";
                        } else if ((status == null || status.intValue() != 408)
                                && !containsAny(haystack, "network", "econn", "timed out", "timeout", "connection", "offline", "dns")) {
                            // A null status is not in the set, so a missing status falls through
                            // to the text test for "invalid_request_error".
                            if (!CollectionsKt.contains((Iterable) SetsKt.setOf(new Integer[]{400, 404, 422}), status)
                                    && !containsAny(haystack, "invalid_request_error")) {
                                // An empty or blank raw error is classified as stopped, not
                                // unknown.
                                if (StringsKt.trim(rawError).toString().length() == 0
                                        || containsAny(haystack, "stopped (", "exit code", "terminated", "killed")) {
                                    kind = "stopped";
                                } else {
                                    kind = "unknown";
                                }
                            } else {
                                kind = "invalidRequest";
                            }
                        } else {
                            kind = "network";
                        }
                    } else {
                        kind = "rateLimit";
                    }
                } else {
                    kind = "access";
                }
            } else {
                kind = "signIn";
            }
        } else {
            kind = "modelUnavailable";
        }
        // Most titles include providerName. The modelUnavailable and network titles do not.
        switch (kind) {
            case "stopped":
                return new ErrorPresentation(kind, providerName.concat(" stopped before it finished."),
                        "You can try again to continue this chat.");
            case "access":
                return new ErrorPresentation(kind, providerName.concat(" didn\u2019t allow this request"),
                        "Check your account\u2019s permissions in AI settings on your Mac before trying again.");
            case "signIn":
                return new ErrorPresentation(kind, "Sign in to " + providerName + " again",
                        "Reconnect your account in AI settings on your Mac, then try again.");
            case "modelUnavailable":
                return new ErrorPresentation(kind, "This model isn\u2019t available", "Choose another model on your Mac to try again.");
            case "quota":
                return new ErrorPresentation(kind, providerName.concat(" is out of room on this plan for now."),
                        "Wait for your plan\u2019s limit to reset, or review your connected accounts on your Mac.");
            case "rateLimit":
                return new ErrorPresentation(kind, providerName.concat(" is receiving too many requests"), "Wait a moment before trying again.");
            case "invalidRequest":
                return new ErrorPresentation(kind, providerName.concat(" couldn\u2019t accept this request"),
                        "Check the model and its settings on your Mac before trying again.");
            case "network":
                return new ErrorPresentation(kind, "The connection dropped partway.",
                        "Check your Mac\u2019s internet connection, then try again.");
            case "service":
                return new ErrorPresentation(kind, providerName.concat("\u2019s server failed partway."),
                        "The service is temporarily unavailable. Try again in a moment.");
            default:
                break;
        }
        // Reached only for "unknown", the one kind without its own case.
        return new ErrorPresentation(kind, providerName.concat(" couldn\u2019t finish."), "You can try again to continue this chat.");
    }

    /**
     * Case-sensitive substring test that returns false when no needles are given. Callers pass a
     * lowercased haystack, so every needle must also be lowercase to match.
     */
    public static final boolean containsAny(String text, String... needles) {
        int length = needles.length;
        int index = 0;
        while (index < length) {
            if (!StringsKt.contains(text, needles[index], false)) {
                index++;
            } else {
                return true;
            }
        }
        return false;
    }

    // Elapsed time from the earliest start to the latest end, minus time spent waiting on the user
    public static Double computeToolTime(List events) {
        // Start times come only from began. End times use ended, or began when ended is missing.
        // Example: events that began at 10 and ended at 40, with an "ask" tool from 20 to 30, give
        // 30 − 10 = 20 seconds.
        ArrayList startTimes = new ArrayList();
        Iterator it = events.iterator();
        while (it.hasNext()) {
            Double start = ((ActivityEvent) it.next()).began;
            if (start != null) {
                startTimes.add(start);
            }
        }
        Iterator startIterator = startTimes.iterator();
        Double earliest;
        if (!startIterator.hasNext()) {
            earliest = null;
        } else {
            double min = ((Number) startIterator.next()).doubleValue();
            while (startIterator.hasNext()) {
                min = Math.min(min, ((Number) startIterator.next()).doubleValue());
            }
            earliest = min;
        }
        if (earliest != null) {
            double firstStart = earliest.doubleValue();
            ArrayList endTimes = new ArrayList();
            for (Object obj : events) {
                Double end = ((ActivityEvent) obj).ended;
                if (end == null) {
                    end = ((ActivityEvent) obj).began;
                }
                if (end != null) {
                    endTimes.add(end);
                }
            }
            // The latest end across all events, with no regard to which event started first.
            Double latest = endTimes.isEmpty() ? null : (Double) java.util.Collections.max(endTimes);
            if (latest != null) {
                double lastEnd = latest.doubleValue();
                // If no time passed between the first start and the last end, the result is null
                // rather than zero.
                if (lastEnd <= firstStart) {
                    return null;
                }
                ArrayList waits = new ArrayList();
                for (Object obj : events) {
                    ActivityEvent activityEvent = (ActivityEvent) obj;
                    if (activityEvent.kind.equals("tool") && USER_WAIT_TOOLS.contains(activityEvent.name)) {
                        waits.add(obj);
                    }
                }
                Iterator waitIterator = waits.iterator();
                double waited = 0.0d;
                while (waitIterator.hasNext()) {
                    ActivityEvent wait = (ActivityEvent) waitIterator.next();
                    double span;
                    if (wait.began != null) {
                        Double end = wait.ended;
                        // A wait with no end is counted up to the overall last end. A negative
                        // span counts as zero, a wait with no start adds nothing, and overlapping
                        // waits are each counted in full.
                        span = (end != null ? end.doubleValue() : lastEnd) - wait.began.doubleValue();
                        if (span < 0.0d) {
                            span = 0.0d;
                        }
                    } else {
                        span = 0.0d;
                    }
                    waited += span;
                }
                double active = (lastEnd - firstStart) - waited;
                // The result is floored at one second, so heavy waiting can never give zero or a
                // negative time.
                if (active < 1.0d) {
                    active = 1.0d;
                }
                return Double.valueOf(active);
            }
        }
        return null;
    }

    /**
     * Converts seconds to milliseconds and truncates toward zero, so 1.5 gives 1500 and 0.0015
     * gives 1. Null input, or a product outside the long range, gives null.
     */
    public static Long toMillis(Double seconds) {
        Double millis;
        if (seconds != null) {
            double value = seconds.doubleValue() * 1000.0d;
            // NaN fails every comparison and infinity fails the first, so both give null.
            if (Math.abs(value) <= Double.MAX_VALUE && value >= -9.223372036854776E18d && value < 9.223372036854776E18d) {
                millis = Double.valueOf(value);
            } else {
                millis = null;
            }
            if (millis != null) {
                return Long.valueOf((long) millis.doubleValue());
            }
        }
        return null;
    }

    // A running record counts only while its last update is within six hours
    public static boolean isRecentlyRunning(DataRecord dataRecord, long nowMillis) {
        // The state is read from the record's fields with JSON nulls dropped. The age is current
        // time minus last update, in seconds, and must stay under 21600. A record with neither
        // "updated" nor "started" counts as updated at 0 and is therefore stale.
        if (!getString(filteredEntries(dataRecord), "state").equals("running") || (nowMillis / 1000.0d) - getLastUpdated(dataRecord) >= 21600.0d) {
            return false;
        }
        return true;
    }

    /**
     * When needsCleanup is true, the record supplies its live fields directly. Otherwise the
     * fields are copied in their original order, skipping entries whose value is JSON null.
     */
    public static JsonObject filteredEntries(DataRecord dataRecord) {
        if (DataRecord.needsCleanup(dataRecord)) {
            return dataRecord.getLiveFields();
        }
        JsonObject attributes = dataRecord.fields;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry<String, JsonElement>>) attributes.entrySet()) {
            if (!Intrinsics.areEqual((JsonElement) entry.getValue(), kotlinx.serialization.json.JsonNull.INSTANCE)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return new JsonObject(linkedHashMap);
    }

    /**
     * Parses an unquoted (non-string) primitive as a number; missing, quoted-string, empty, unparsable or
     * non-finite values give null.
     */
    public static Double getNumber(JsonObject attributes, String key) {
        kotlinx.serialization.json.JsonPrimitive textSource;
        Object value = attributes.get(key);
        String text = null;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            textSource = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            textSource = null;
        }
        if (textSource != null) {
            // Quoted values such as "42" are rejected, so only unquoted number literals can parse.
            if (textSource.isString()) {
                textSource = null;
            }
            if (textSource != null) {
                text = textSource.getContent();
            }
        }
        if (text != null) {
            SerialDescriptor unquotedLiteralDescriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
            Double doubleOrNull = NumericStrings.toDoubleOrNull(text);
            if (doubleOrNull != null) {
                double number = doubleOrNull.doubleValue();
                if (Math.abs(number) <= Double.MAX_VALUE) {
                    return doubleOrNull;
                }
            }
        }
        return null;
    }

    /**
     * Returns content only for quoted JSON strings. Numbers, booleans, null, objects, arrays and
     * missing keys all give "", which is why callers test length() == 0 rather than null.
     */
    public static String getString(JsonObject attributes, String key) {
        kotlinx.serialization.json.JsonPrimitive textSource;
        Object value = attributes.get(key);
        String text = null;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            textSource = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            textSource = null;
        }
        if (textSource != null) {
            if (!textSource.isString()) {
                textSource = null;
            }
            if (textSource != null) {
                text = textSource.getContent();
            }
        }
        if (text == null) {
            return "";
        }
        return text;
    }

    /**
     * Returns the last update in seconds, falling back to "started" and then to 0. Because it
     * reads null-filtered fields, an "updated" set to JSON null falls back to "started".
     */
    public static double getLastUpdated(DataRecord dataRecord) {
        JsonObject filteredEntries = filteredEntries(dataRecord);
        Double updated = getNumber(filteredEntries, "updated");
        if (updated != null) {
            return updated.doubleValue();
        }
        Double started = getNumber(filteredEntries, "started");
        if (started != null) {
            return started.doubleValue();
        }
        return 0.0d;
    }
}
