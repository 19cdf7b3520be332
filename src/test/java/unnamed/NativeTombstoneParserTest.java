/*
 * Checks NativeTombstoneParser on tombstones that Tombstones.tombstone builds from a pid, library
 * path, build id and address. Only the parsed header's status and frames are compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeTombstoneParserTest {
    private static final String BUILD_ID = "0123456789abcdef";

    private static TraceHeader parse(byte[] bytes, int pid) {
        return NativeTombstoneParser.parse(new ByteArrayInputStream(bytes), pid).header;
    }

    @Test
    public void readsTheCrashingThreadsFrames() {
        // The library is reported by file name only, and the frame keeps its address and build id.
        TraceHeader header = parse(Tombstones.tombstone(4343, "/apex/com.android.runtime/lib64/bionic/libc.so", BUILD_ID, 0x1234), 4343);
        assertEquals(ParseStatus.AVAILABLE, header.status);
        assertEquals(List.of(new NativeCodeFrame(0x1234, "libc.so", BUILD_ID)), header.frames);
    }

    @Test
    public void aFrameOutsideTheAllowedLibrariesIsDroppedAndMarksTheTracePartial() {
        // A library outside the allowed set is dropped, and the lost frame downgrades the status
        // to PARTIAL rather than MALFORMED.
        TraceHeader header = parse(Tombstones.tombstone(4343, "/data/app/libmine.so", BUILD_ID, 0x10), 4343);
        assertEquals(ParseStatus.PARTIAL, header.status);
        assertEquals(List.of(), header.frames);
    }

    @Test
    public void anotherProcessOrACutStreamIsNotAvailable() {
        byte[] bytes = Tombstones.tombstone(4343, "/system/lib64/libc.so", BUILD_ID, 0x10);
        assertEquals(ParseStatus.MALFORMED, parse(bytes, 99).status);
        assertEquals(ParseStatus.MALFORMED, parse(bytes, 0).status);
        // Dropping the last three bytes leaves a cut stream, which is treated like a pid mismatch.
        assertEquals(ParseStatus.MALFORMED, parse(Arrays.copyOf(bytes, bytes.length - 3), 4343).status);
    }
}
