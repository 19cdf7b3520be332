/*
 * Checks that SpaceLooks.parse returns null without a valid color and keeps only known keys in
 * raw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpaceLooksParseTest {
    @Test
    public void mergedLookWithoutValidColourDoesNotParse() {
        Map map = new LinkedHashMap();
        map.put("color", JsonElementKt.JsonPrimitive("not a colour"));
        assertNull(SpaceLooks.parse(new JsonObject(map)));
        map.put("color", JsonElementKt.JsonPrimitive("#336699"));
        map.put("unknown", JsonElementKt.JsonPrimitive("x"));
        BrowserSpaceLook look = SpaceLooks.parse(new JsonObject(map));
        // The six-digit hex "#336699" comes back with full alpha, as 0xFF336699.
        assertEquals(0xFF336699L, look.getColor());
        // The unknown key is read past but not kept in raw.
        assertNull(look.raw.get("unknown"));
    }
}
