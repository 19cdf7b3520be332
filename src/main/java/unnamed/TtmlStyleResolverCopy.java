package unnamed;

import java.util.Map;

/*
 * media3's TTML style resolution (TtmlRenderUtil.resolveStyle: a style plus the global styles named by
 * the element's style ids), which R8 had merged into ComposeSurfaces as a static method. No app code
 * calls it; StyleGroup is media3's TtmlStyle. Copy of media3.
 */
public final class TtmlStyleResolverCopy {

    /**
     * Merges the named groups from stylesByName into base. With no base, a single name returns the
     * mapped group and several names build a new group. An empty or null array returns base as
     * given, null included.
     */
    public static StyleGroup mergeByNames(StyleGroup base, String[] strArr, Map stylesByName) {
        if (base == null) {
            if (strArr == null) {
                return base;
            }
            if (strArr.length == 1) {
                // The mapped instance is returned, not a copy, so adding to the result later
                // changes the map's entry.
                return (StyleGroup) stylesByName.get(strArr[0]);
            }
            int i = 0;
            if (strArr.length > 1) {
                StyleGroup merged = new StyleGroup();
                int length = strArr.length;
                while (i < length) {
                    merged.add((StyleGroup) stylesByName.get(strArr[i]));
                    i++;
                }
                base = merged;
            }
        } else if (strArr != null && strArr.length == 1) {
            base.add((StyleGroup) stylesByName.get(strArr[0]));
        } else if (strArr != null && strArr.length > 1) {
            for (String s : strArr) {
                base.add((StyleGroup) stylesByName.get(s));
            }
        }
        return base;
    }
}
