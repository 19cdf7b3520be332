package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds fixed layout constants plus small XmlPullParser helpers.
 */
public abstract class ComponentDefaults {

    public static final ColorToken containerColor = ColorToken.SurfaceContainerLow;

    public static final ShapeToken shape = ShapeToken.CornerExtraLargeTop;

    public static final ColorToken contentColor = ColorToken.OnSurfaceVariant;

    public static final float gap = 4.0f;

    public static final float size = 32.0f;

    public static final float strokeWidth = 1.0f;

    /**
     * Whether the parser's current event is a start tag with the given name.
     */
    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String tagName) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG. Names are compared case-sensitively.
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(tagName);
    }

    /**
     * Returns the value of the attribute with the given name on the current element, or null if it isn't present.
     */
    public static String attributeValue(XmlPullParser xmlPullParser, String name) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            // Returns the first matching attribute, and names must match exactly.
            if (xmlPullParser.getAttributeName(i).equals(name)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }
}
