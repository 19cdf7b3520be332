/*
 * Builds at class load a TransformMap of transforms between two default color spaces, keyed by
 * their ids. It holds three entries: primary to itself as an IdentityTransform, plus
 * ConversionTransforms from primary to secondary and back.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class ShapeTable {
    public static final TransformMap lookup;

    static {
        ColorSpace primary = ColorSpaceDefaults.PRIMARY;
        int primaryId = primary.getId$ui_graphics();
        IdentityTransform identity = new IdentityTransform(primary, primary, 1);
        int sourceId = primary.getId$ui_graphics();
        ColorSpace secondary = ColorSpaceDefaults.SECONDARY;
        // Keys are the target id shifted left by 6, combined with the source id.
        int toSecondaryKey = secondary.getId$ui_graphics() << 6 | sourceId;
        ConversionTransform toSecondary = new ConversionTransform(primary, secondary, 0);
        // For the reverse direction primary is the target, so its id takes the high bits.
        int toPrimaryKey = sourceId << 6 | secondary.getId$ui_graphics();
        ConversionTransform toPrimary = new ConversionTransform(secondary, primary, 0);
        TransformMap defaults = TransformMaps.DEFAULT;
        TransformMap map = new TransformMap();
        // Source and target share an id here, so an id of 2 gives key 130. Keys stay distinct only
        // while ids are below 64.
        map.put(primaryId | primaryId << 6, identity);
        map.put(toSecondaryKey, toSecondary);
        map.put(toPrimaryKey, toPrimary);
        lookup = map;
    }
}
