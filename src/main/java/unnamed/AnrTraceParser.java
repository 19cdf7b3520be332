package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class AnrTraceParser
{
    public static final Regex pidHeaderPattern;
    public static final Regex sysTidPattern;
    public static final Regex stackFramePattern;
    public static final Regex frameLocationPattern;
    
    public static ParseResult2 parseAnrTrace(final InputStream inputStream, final int pid) {
        final List emptyList = CollectionsKt.emptyList();
        if (pid <= 0) {
            return new ParseResult2(new TraceHeader(ReportType.ANR_TEXT, ParseStatus.MALFORMED, emptyList));
        }
        final TraceReader reader = new TraceReader(inputStream);
        final ArrayList items = new ArrayList();
        boolean inTargetProcess = false;
        boolean sawTargetProcess = false;
        boolean inTargetThread = false;
        boolean truncated = false;
        readLoop: {
            try {
                try {
                    while (true) {
                        final String line = reader.readLine();
                        if (line == null) {
                            break readLoop;
                        }
                        // a NUL line marks a gap in the trace
                        if (line.equals("\u0000")) {
                            inTargetThread = false;
                            truncated = true;
                            continue;
                        }
                        final MatchResult pidMatch = AnrTraceParser.pidHeaderPattern.matchEntire(line);
                        Integer lineNumber = null;
                        String pidText;
                        Integer linePid;
                        if (pidMatch != null && (pidText = (String) pidMatch.getGroupValues().get(1)) != null) {
                            linePid = StringsKt.toIntOrNull(pidText, 10);
                        }
                        else {
                            linePid = null;
                        }
                        if (linePid != null) {
                            inTargetProcess = linePid.intValue() == pid;
                            sawTargetProcess = sawTargetProcess || inTargetProcess;
                        }
                        else {
                            if (!inTargetProcess) {
                                continue;
                            }
                            if (StringsKt.startsWith(line, "----- end ", false)) {
                                inTargetProcess = false;
                                inTargetThread = false;
                                continue;
                            }
                            if (!StringsKt.startsWith(line, '"', false)) {
                                final MatchResult tidMatch = AnrTraceParser.sysTidPattern.matchEntire(line);
                                String tidText;
                                Integer tid;
                                if (tidMatch != null && (tidText = (String) tidMatch.getGroupValues().get(1)) != null) {
                                    tid = StringsKt.toIntOrNull(tidText, 10);
                                }
                                else {
                                    tid = null;
                                }
                                if (tid == null) {
                                    if (inTargetThread) {
                                        final MatchResult frameMatch = AnrTraceParser.stackFramePattern.matchEntire(line);
                                        if (frameMatch == null) {
                                            continue;
                                        }
                                        final String method = (String) frameMatch.getGroupValues().get(1);
                                        final String location = (String) frameMatch.getGroupValues().get(2);
                                        final MatchResult locationMatch = AnrTraceParser.frameLocationPattern.matchEntire(location);
                                        if (locationMatch != null) {
                                            final String lineText = (String) locationMatch.getGroupValues().get(1);
                                            if (lineText != null) {
                                                lineNumber = StringsKt.toIntOrNull(lineText, 10);
                                            }
                                        }
                                        if (!location.equals("Native method") && !location.equals("Unknown Source") && lineNumber == null) {
                                            continue;
                                        }
                                        final String frame = method + ((lineNumber != null && lineNumber.intValue() >= 0) ? (":" + lineNumber) : "");
                                        if (FrameFilter.INSTANCE.accepts(frame)) {
                                            if (items.size() == 512) {
                                                break;
                                            }
                                            items.add(frame);
                                        }
                                    }
                                    continue;
                                }
                                // only the thread whose sysTid equals the pid is collected
                                if (tid.intValue() == pid) {
                                    inTargetThread = true;
                                    continue;
                                }
                            }
                        }
                        inTargetThread = false;
                    }
                }
                catch (ReadException ex) {
                }
                truncated = true;
            }
            catch (Exception ex) {
                return new ParseResult2(new TraceHeader(ReportType.ANR_TEXT, ParseStatus.MALFORMED, emptyList));
            }
        }
        final ParseStatus status = truncated ? ParseStatus.PARTIAL : (!sawTargetProcess ? ParseStatus.MALFORMED : (items.isEmpty() ? ParseStatus.NO_CODE : ParseStatus.AVAILABLE));
        return new ParseResult2(new TraceHeader(ReportType.ANR_TEXT, status, emptyList), items);
    }
    
    static {
        pidHeaderPattern = new Regex("----- pid ([0-9]{1,10}) at .+ -----");
        sysTidPattern = new Regex("\\s*\\| sysTid=([0-9]{1,10})(?: .*)?");
        stackFramePattern = new Regex("\\s+at ([A-Za-z0-9_.$<>]+)\\(([^()]*)\\)\\s*");
        frameLocationPattern = new Regex("[A-Za-z0-9_.$-]{1,180}:(-?[0-9]{1,10})");
    }
}
