package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelReadExceptionTest {

    @Test
    public void kind16SkipsStackCaptureOtherKindsKeepIt() {
        ParcelReadException atIndex = ParcelReadException.atIndex(2, "bad", "abcdef");
        assertEquals("bad: ab[c]def", atIndex.getMessage());
        assertEquals(0, atIndex.getStackTrace().length);
        assertTrue(new ParcelReadException("x", 3).getStackTrace().length > 0);
    }
}
