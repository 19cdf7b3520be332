/*
 * Feeds a thread dump with two process sections to AnrTraceParser.parseAnrTrace and checks which
 * section and thread it reads. Given pid 4242, the result is AVAILABLE in ANR_TEXT format and
 * lists two frames of that process's "main" thread, in the forms class.method:line and
 * class.method. A pid that matches no section gives MALFORMED, and a 5000-character line gives
 * PARTIAL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnrTraceParserTest {
    /**
     * Process 77 comes first and also has a "main" thread, so taking the first main thread in the
     * dump would give the wrong frames for 4242.
     */
    static final String TRACE = String.join("\n",
            "----- pid 77 at 2026-12-14 10:00:00.000 -----",
            "\"main\" prio=5 tid=1 Blocked",
            "  | sysTid=78 nice=0",
            "  at other.Thread.run(Thread.java:1)",
            "----- end 77 -----",
            "----- pid 4242 at 2026-12-14 10:00:00.000 -----",
            "Cmd line: dev.yab.android",
            "\"main\" prio=5 tid=1 Blocked",
            "  | group=\"main\" sCount=1",
            "  | sysTid=4242 nice=-10 cgrp=top-app",
            "  at dev.yab.android.MainActivity.onCreate(MainActivity.java:42)",
            "  at android.os.MessageQueue.nativePollOnce(Native method)",
            "  at some.Obfuscated.a(SourceFile)",
            "",
            "\"Binder:4242_1\" prio=5 tid=2 Native",
            "  | sysTid=4250 nice=0",
            "  at android.os.Binder.execTransact(Binder.java:1)",
            "----- end 4242 -----", "");

    /**
     * The text is encoded as UTF-8 bytes so the parser reads it from a stream.
     */
    private static ParseResult2 parse(String text, int pid) {
        return AnrTraceParser.parseAnrTrace(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), pid);
    }

    @Test
    public void readsTheMainThreadOfTheProcess() {
        ParseResult2 result = parse(TRACE, 4242);
        assertEquals(ParseStatus.AVAILABLE, result.header.status);
        assertEquals(ReportType.ANR_TEXT, result.header.format);
        // The third frame of the main thread and the Binder thread's frame are not in the expected
        // list.
        assertEquals(List.of("dev.yab.android.MainActivity.onCreate:42", "android.os.MessageQueue.nativePollOnce"), result.threads);
    }

    @Test
    public void aTraceWithoutTheProcessIsMalformed() {
        assertEquals(ParseStatus.MALFORMED, parse(TRACE, 5555).header.status);
        // A pid of 0 matches no section either.
        assertEquals(ParseStatus.MALFORMED, parse(TRACE, 0).header.status);
    }

    @Test
    public void anOverlongLineMakesThePartPartial() {
        // Only the Cmd line is swapped for 5000 characters, so one line is too long while the rest
        // of the section stays as it was.
        String text = TRACE.replace("Cmd line: dev.yab.android", "x".repeat(5000));
        ParseResult2 result = parse(text, 4242);
        assertEquals(ParseStatus.PARTIAL, result.header.status);
    }
}
