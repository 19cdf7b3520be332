/*
 * Parses a WebVTT byte buffer into groups of cues, each with a start time and a duration, and
 * hands every group to a consumer. parseCues checks the header first. It then reads the input
 * block by block, deciding what each block is from its first line. Comment blocks are skipped,
 * STYLE blocks that come before any cue become CssStyle rules, and every other block is tried as a
 * cue using the rules collected so far. When input runs out, the cues are grouped by event time.
 * The byte parser and the CSS parser are created once by the constructor for kind 1, kept in first
 * and second, and reset on every call.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.WindowInsetsAnimation;
import com.google.android.gms.common.api.Status;
import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.os.Handler;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * ExoPlayer's WebvttParser (kind 1: the byte parser and CSS style parser, parseCues), as bundled inside
 * GeckoView, which R8 had merged into TypedHolder2. Nothing in the tree builds a kind-1 TypedHolder2: it
 * is a copy of GeckoView internals.
 */
public final class ExoPlayerWebvttParserCopy {
    /**
     * Chooses what the constructor builds. Only kind 1 fills first and second, which parseCues
     * needs.
     */
    public final int kind;
    /**
     * Holds the ByteParser that reads the whole input. parseCues casts it and moves its position
     * directly.
     */
    public Object first;
    /**
     * Holds the CssStyleParser. Its own buffer and string builder are reused for every STYLE
     * block.
     */
    public Object second;

    /**
     * Parses WebVTT bytes in data[offset, offset + length) into timed cue groups. A bad header
     * becomes an IllegalArgumentException. The header's remaining lines are skipped up to the
     * first blank line.
     */
    public void parseCues(byte[] data, int offset, int length, CueConsumer output) {
        // The reset sets the read limit to offset + length, and the following setPosition moves
        // the cursor to offset, so only the given slice of data is read.
        ByteParser parser = (ByteParser) first;
        parser.reset(offset + length, data);
        parser.setPosition(offset);
        // Rules from all accepted STYLE blocks, passed to every cue parse below.
        ArrayList styles = new ArrayList<>();
        try {
            // The checked failure from header validation is rethrown unchecked, so callers only
            // see an IllegalArgumentException.
            WebvttHeader.validate(parser);
        } catch (ParseFailureException e) {
            throw new IllegalArgumentException(e);
        }
        // TextUtils.isEmpty is true for null too, so this loop also stops at end of input when
        // there is no blank line.
        while (!TextUtils.isEmpty(parser.readLine(StandardCharsets.UTF_8))) {}
        // Once this list holds a cue, any further STYLE block aborts the parse.
        ArrayList cues = new ArrayList<>();
        while (true) {
            // block types: 0 end of input, 1 comment, 2 style, 3 cue
            int blockStart = 0;
            int blockType = -1;
            // Every branch sets blockType, so this loop body runs exactly once per block.
            while (blockType == -1) {
                // Each block is classified from its first line. The position is then reset to
                // blockStart so the handler for that block reads the line again.
                blockStart = parser.position;
                String line = parser.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                // The check is a prefix match, so a line such as "NOTES here" also opens a comment
                // block.
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                // Any other line, including an empty line between blocks, is handed to the cue
                // branch, where it is tried as a timing line and then as a cue id.
                blockType = 3;
            }
            parser.setPosition(blockStart);
            if (blockType == 0) {
                break;
            }
            if (blockType == 1) {
                // Skips the comment through its first blank line or the end of input.
                while (!TextUtils.isEmpty(parser.readLine(StandardCharsets.UTF_8))) {}
                continue;
            }
            if (blockType == 2) {
                // STYLE blocks count only before the first cue. A later one logs a warning and
                // returns, so no cues at all reach output.
                if (cues.isEmpty()) {
                    // Consumes the "STYLE" line itself so that the CSS starts on the next line.
                    parser.readLine(StandardCharsets.UTF_8);
                    CssStyleParser cssParser = (CssStyleParser) second;
                    ByteParser styleInput = cssParser.buffer;
                    StringBuilder tokenBuilder = cssParser.stringBuilder;
                    // The builder is shared with the token reader, so it is cleared before this
                    // block.
                    tokenBuilder.setLength(0);
                    // The CSS text starts on the line after "STYLE".
                    int styleStart = parser.position;
                    while (!TextUtils.isEmpty(parser.readLine(StandardCharsets.UTF_8))) {}
                    byte[] bytes = parser.data;
                    // The CSS reader works on the same byte array, with its limit set just past
                    // the blank line that ends the block, so rules never run into the next block.
                    styleInput.reset(parser.position, bytes);
                    styleInput.setPosition(styleStart);
                    ArrayList parsedStyles = new ArrayList<>();
                    // Reads rules one after another until a selector fails or no '{' follows it.
                    // Each pass handles one "::cue ... { ... }" rule.
                    while (true) {
                        CssStyleParser.skipWhitespaceAndComments(styleInput);
                        String selector;
                        // Only a "::cue" prefix starts a rule. "::cue {" gives an empty selector,
                        // which matches everything. "::cue(x)" gives the trimmed text inside the
                        // parentheses. Any other shape ends parsing of this whole STYLE block.
                        if (styleInput.bytesLeft() >= 5 && "::cue".equals(styleInput.readString(5, StandardCharsets.UTF_8))) {
                            int selectorStart = styleInput.position;
                            String token = CssStyleParser.parseNextToken(styleInput, tokenBuilder);
                            if (token != null) {
                                if ("{".equals(token)) {
                                    // Rewinds over the '{' so that the check at the end of
                                    // selector parsing reads it.
                                    styleInput.setPosition(selectorStart);
                                    selector = "";
                                } else {
                                    if ("(".equals(token)) {
                                        int position = styleInput.position;
                                        int limit = styleInput.limit;
                                        byte[] styleBytes;
                                        int nextPosition;
                                        // Scans forward for the first ')'. The flag is tested only
                                        // after position has advanced, which is why the cursor
                                        // ends one past the match.
                                        for (int found = 0; position < limit && found == 0;
                                                found = (char) styleBytes[position] == ')' ? 1 : 0, position = nextPosition) {
                                            styleBytes = styleInput.data;
                                            nextPosition = position + 1;
                                        }
                                        // The scan stops one past the first ')'. Stepping back
                                        // leaves the ')' unread, so the next token check can
                                        // consume it.
                                        position--;
                                        // Example: "::cue( v.a ) {" reads " v.a " and trims it to
                                        // "v.a". The ')' is then read by the check that follows.
                                        selector = styleInput.readString(position - styleInput.position, StandardCharsets.UTF_8).trim();
                                    } else {
                                        // After "::cue", anything other than '{' or '(' makes the
                                        // rule invalid.
                                        selector = null;
                                    }
                                    if (!")".equals(CssStyleParser.parseNextToken(styleInput, tokenBuilder))) {
                                        selector = null;
                                    }
                                }
                            } else {
                                selector = null;
                            }
                        } else {
                            selector = null;
                        }
                        // Ending here stops only this STYLE block. Rules finished before it stay
                        // in parsedStyles and are still added to styles.
                        if (selector == null || !"{".equals(CssStyleParser.parseNextToken(styleInput, tokenBuilder))) {
                            break;
                        }
                        // A new rule starts with empty id, tag and voice and no classes. Font and
                        // color fields are marked as not given.
                        CssStyle style = new CssStyle();
                        style.targetId = "";
                        style.targetTag = "";
                        style.targetClasses = Collections.EMPTY_SET;
                        style.targetVoice = "";
                        style.fontFamily = null;
                        style.hasFontColor = false;
                        style.hasBackgroundColor = false;
                        // -1 marks a flag as unset, as opposed to explicitly off.
                        style.lineThrough = -1;
                        style.underline = -1;
                        style.bold = -1;
                        style.italic = -1;
                        style.fontSizeUnit = -1;
                        style.rubyPosition = -1;
                        style.combineUpright = false;
                        // An empty selector keeps every target empty.
                        if (!selector.isEmpty()) {
                            // '[' starts the voice part of the selector
                            int voiceStart = selector.indexOf(91);
                            if (voiceStart != -1) {
                                // The voice pattern is matched against everything from '[' to the
                                // end of the selector. If it does not match, targetVoice stays "".
                                Matcher matcher = CssStyleParser.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                                if (matcher.matches()) {
                                    String voice = matcher.group(1);
                                    voice.getClass();
                                    style.targetVoice = voice;
                                }
                                // The bracketed part is cut off whether or not it matched, so the
                                // tag, id and classes are read only from the text before '['.
                                selector = selector.substring(0, voiceStart);
                            }
                            String unusedMarker = TextConstants.marker;
                            // The -1 limit keeps trailing empty strings, so "c." yields the class
                            // "". Example: "v#id.a.b" gives tag "v", id "id" and classes {a, b}.
                            String[] parts = selector.split("\\.", -1);
                            String tagAndId = parts[0];
                            // '#' separates the tag from the id
                            int hashIndex = tagAndId.indexOf(35);
                            if (hashIndex != -1) {
                                style.targetTag = tagAndId.substring(0, hashIndex);
                                // Steps past the '#'. For example, "#id" gives tag "" and id "id".
                                hashIndex++;
                                style.targetId = tagAndId.substring(hashIndex);
                            } else {
                                style.targetTag = tagAndId;
                            }
                            if (parts.length > 1) {
                                int end = parts.length;
                                Asserts.checkArgument(end <= parts.length);
                                String[] classes = Arrays.copyOfRange(parts, 1, end);
                                // A set removes duplicates, so "v.a.a" gives the single class a.
                                style.targetClasses = new HashSet<>(Arrays.asList(classes));
                            }
                        }
                        // Reads declarations until a '}' or the end of input. The last token read
                        // stays in token for the keep check after this loop.
                        int blockEnd = 0;
                        String token = null;
                        while (blockEnd == 0) {
                            int tokenStart = styleInput.position;
                            token = CssStyleParser.parseNextToken(styleInput, tokenBuilder);
                            if (token != null && !"}".equals(token)) {
                                blockEnd = 0;
                            } else {
                                blockEnd = 1;
                            }
                            if (blockEnd == 0) {
                                // Rewinds over the token just peeked so that the property name is
                                // read from the start of the declaration.
                                styleInput.setPosition(tokenStart);
                                CssStyleParser.skipWhitespaceAndComments(styleInput);
                                String property = CssStyleParser.parseIdentifier(styleInput, tokenBuilder);
                                // A declaration is applied only when a non-empty name is followed
                                // by ':'.
                                if (!property.isEmpty() && ":".equals(CssStyleParser.parseNextToken(styleInput, tokenBuilder))) {
                                    CssStyleParser.skipWhitespaceAndComments(styleInput);
                                    // The value is built by appending tokens one after another
                                    // until a ';' or '}' is seen.
                                    StringBuilder valueBuilder = new StringBuilder();
                                    int valueDone = 0;
                                    while (true) {
                                        String value;
                                        if (valueDone == 0) {
                                            int valueStart = styleInput.position;
                                            String part = CssStyleParser.parseNextToken(styleInput, tokenBuilder);
                                            if (part != null) {
                                                if (!"}".equals(part) && !";".equals(part)) {
                                                    valueBuilder.append(part);
                                                    continue;
                                                }
                                                // The ';' or '}' is pushed back so that the
                                                // terminator check below, or the outer loop, reads
                                                // it again.
                                                styleInput.setPosition(valueStart);
                                                valueDone = 1;
                                                continue;
                                            }
                                            // Running out of input inside a value leaves value
                                            // null, so nothing is applied.
                                            value = null;
                                        } else {
                                            value = valueBuilder.toString();
                                        }
                                        // An empty value, as in "color:;", is not applied.
                                        if (value != null && !value.isEmpty()) {
                                            int terminatorStart = styleInput.position;
                                            String terminator = CssStyleParser.parseNextToken(styleInput, tokenBuilder);
                                            if (!";".equals(terminator)) {
                                                // A value that ends in neither ';' nor '}' is
                                                // dropped without being applied.
                                                if (!"}".equals(terminator)) {
                                                    break;
                                                }
                                                // A ';' stays consumed. A '}' is pushed back so that
                                                // the declaration loop reads it and closes the rule.
                                                styleInput.setPosition(terminatorStart);
                                            }
                                            if ("color".equals(property)) {
                                                style.fontColor = ColorParser.parseCssColor(value, true);
                                                // The flag records that fontColor was given.
                                                style.hasFontColor = true;
                                                break;
                                            }
                                            if ("background-color".equals(property)) {
                                                style.backgroundColor = ColorParser.parseCssColor(value, true);
                                                style.hasBackgroundColor = true;
                                                break;
                                            }
                                            // over gives 1 and under gives 2. Any other value
                                            // leaves rubyPosition at -1.
                                            if ("ruby-position".equals(property)) {
                                                if ("over".equals(value)) {
                                                    style.rubyPosition = 1;
                                                    break;
                                                }
                                                if ("under".equals(value)) {
                                                    style.rubyPosition = 2;
                                                }
                                                break;
                                            }
                                            if ("text-combine-upright".equals(property)) {
                                                // "all" or any value starting with "digits", such as
                                                // "digits 2", gives true. Any other value stores
                                                // false.
                                                style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                                break;
                                            }
                                            if ("text-decoration".equals(property)) {
                                                // Only the exact value "underline" is recognised.
                                                // Any other value leaves underline unset.
                                                if ("underline".equals(value)) {
                                                    style.underline = 1;
                                                }
                                                break;
                                            }
                                            if ("font-family".equals(property)) {
                                                // The font family is stored lowercased.
                                                style.fontFamily = TextCase.toLowerInvariant(value);
                                                break;
                                            }
                                            if ("font-weight".equals(property)) {
                                                // Only the word "bold" counts, so a numeric weight
                                                // such as "700" leaves bold unset.
                                                if ("bold".equals(value)) {
                                                    style.bold = 1;
                                                }
                                                break;
                                            }
                                            if ("font-style".equals(property)) {
                                                if ("italic".equals(value)) {
                                                    style.italic = 1;
                                                }
                                                break;
                                            }
                                            if ("font-size".equals(property)) {
                                                // The value is lowercased before matching, so "12PX"
                                                // is read as 12 px. Unit codes: px is 1, em is 2, %
                                                // is 3.
                                                Matcher matcher = CssStyleParser.FONT_SIZE_PATTERN.matcher(TextCase.toLowerInvariant(value));
                                                if (!matcher.matches()) {
                                                    // A size that fails the pattern is logged and not
                                                    // applied. The rule is still kept.
                                                    MediaLog.w("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                    break;
                                                }
                                                String unit = matcher.group(2);
                                                unit.getClass();
                                                switch (unit) {
                                                    case "%":
                                                        style.fontSizeUnit = 3;
                                                        break;
                                                    case "em":
                                                        style.fontSizeUnit = 2;
                                                        break;
                                                    case "px":
                                                        style.fontSizeUnit = 1;
                                                        break;
                                                    default:
                                                        // Any other unit goes to the unreachable guard, and
                                                        // the return leaves parseCues without emitting
                                                        // anything.
                                                        Guards.unreachable();
                                                        return;
                                                }
                                                String size = matcher.group(1);
                                                size.getClass();
                                                style.fontSize = Float.parseFloat(size);
                                            }
                                        }
                                        // Each pass of this loop applies at most one declaration
                                        // before going back to the declaration loop.
                                        break;
                                    }
                                }
                            }
                        }
                        // A rule is kept only when it closes with '}'. Running out of input
                        // mid-rule discards it.
                        if ("}".equals(token)) {
                            parsedStyles.add(style);
                        }
                    }
                    // The block's rules are added only after the whole block has been read.
                    styles.addAll(parsedStyles);
                    // The parser already stands past the block's blank line, so the next block is
                    // read from there.
                    continue;
                }
                AppLog.warn("A style block was found after the first cue.");
                return;
            }
            if (blockType == 3) {
                Pattern unusedPattern = CueParser.HEADER_PATTERN;
                Charset charset = StandardCharsets.UTF_8;
                // A cue needs a timing line as its first or second line. When it is second, the
                // first line becomes the trimmed cue id. Blocks that match neither way are
                // dropped.
                String firstLine = parser.readLine(charset);
                CueInfo cue;
                if (firstLine == null) {
                    cue = null;
                } else {
                    Pattern headerPattern = CueParser.HEADER_PATTERN;
                    Matcher matcher = headerPattern.matcher(firstLine);
                    if (matcher.matches()) {
                        // With the timing line first, the cue has no id. The parser and the
                        // collected styles are passed on for the rest of the cue.
                        cue = CueParser.parseCue(null, matcher, parser, styles);
                    } else {
                        // the first line may be the cue's id
                        cue = null;
                        // Reading this second line consumes it. If neither line matches, both are
                        // dropped and block detection resumes on the line after them.
                        String secondLine = parser.readLine(charset);
                        if (secondLine != null) {
                            Matcher idMatcher = headerPattern.matcher(secondLine);
                            if (idMatcher.matches()) {
                                cue = CueParser.parseCue(firstLine.trim(), idMatcher, parser, styles);
                            }
                        }
                    }
                }
                // A null cue, from a failed match or from parseCue itself, is left out.
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
        // Each group lasts from its event time to the next event time. Example: event times 0,
        // 2000, 5000 emit the cues at 0 with duration 2000. A zero duration is skipped.
        GenericHolder subtitle = new GenericHolder(cues);
        // Walks each event time of the collected cues in order.
        for (int index = 0; index < subtitle.getEventTimeCount(); index++) {
            long startTime = subtitle.getEventTime(index);
            List cuesAtTime = subtitle.getCuesAt(startTime);
            // Times with no active cue, such as a gap between two cues, produce no output.
            if (!((ArrayList) cuesAtTime).isEmpty()) {
                // Cues must end by the last event time, so cues at that time are treated as
                // impossible.
                if (index == subtitle.getEventTimeCount() - 1) {
                    Guards.unreachable();
                    return;
                }
                long duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index);
                if (duration > 0L) {
                    // Each group is passed on with its start time, its duration up to the next
                    // event, and the cues active at that start time.
                    output.accept(new TimedCues(startTime, duration, cuesAtTime));
                }
            }
        }
    }

    // TypedHolder2(int), the branch for case 1:
    public ExoPlayerWebvttParserCopy(int paramInt) {
        // The kind is stored for any value, but only 1 creates the two parsers. Any other value
        // leaves first and second null.
        this.kind = paramInt;
        switch (paramInt) {
            case 1:
                // Created once for each instance and reused by every parseCues call, which resets
                // it before reading.
                this.first = new ByteParser();
                this.second = new CssStyleParser();
                return;
        }
    }
}
