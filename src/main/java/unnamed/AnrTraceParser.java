package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public abstract class AnrTraceParser
{
    public static final kv6 pidHeaderPattern;
    public static final kv6 sysTidPattern;
    public static final kv6 stackFramePattern;
    public static final kv6 frameLocationPattern;
    
    public static ParseResult2 parseAnrTrace(final InputStream inputStream, final int pid) {
        final nw2 emptyList = nw2.s;
        if (pid <= 0) {
            return new ParseResult2(new TraceHeader(ReportType.ANR_TEXT, ParseStatus.MALFORMED, emptyList));
        }
        final DynamicHolder reader = new DynamicHolder(inputStream);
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
                        final bb5 pidMatch = AnrTraceParser.pidHeaderPattern.b(line);
                        Integer lineNumber = null;
                        String pidText;
                        Integer linePid;
                        if (pidMatch != null && (pidText = (String) ((ya5) pidMatch.a()).get(1)) != null) {
                            linePid = tt7.r(10, pidText);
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
                            if (tt7.p(line, "----- end ", false)) {
                                inTargetProcess = false;
                                inTargetThread = false;
                                continue;
                            }
                            if (!mt7.Y(line, '\"')) {
                                final bb5 tidMatch = AnrTraceParser.sysTidPattern.b(line);
                                String tidText;
                                Integer tid;
                                if (tidMatch != null && (tidText = (String) ((ya5) tidMatch.a()).get(1)) != null) {
                                    tid = tt7.r(10, tidText);
                                }
                                else {
                                    tid = null;
                                }
                                if (tid == null) {
                                    if (inTargetThread) {
                                        final bb5 frameMatch = AnrTraceParser.stackFramePattern.b(line);
                                        if (frameMatch == null) {
                                            continue;
                                        }
                                        final String method = (String) ((ya5) frameMatch.a()).get(1);
                                        final String location = (String) ((ya5) frameMatch.a()).get(2);
                                        final bb5 locationMatch = AnrTraceParser.frameLocationPattern.b(location);
                                        if (locationMatch != null) {
                                            final String lineText = (String) ((ya5) locationMatch.a()).get(1);
                                            if (lineText != null) {
                                                lineNumber = tt7.r(10, lineText);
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
        pidHeaderPattern = new kv6("----- pid ([0-9]{1,10}) at .+ -----");
        sysTidPattern = new kv6("\\s*\\| sysTid=([0-9]{1,10})(?: .*)?");
        stackFramePattern = new kv6("\\s+at ([A-Za-z0-9_.$<>]+)\\(([^()]*)\\)\\s*");
        frameLocationPattern = new kv6("[A-Za-z0-9_.$-]{1,180}:(-?[0-9]{1,10})");
    }
}
