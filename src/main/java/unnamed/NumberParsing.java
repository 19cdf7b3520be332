/*
 * Static helpers. One appends a state node element to a modifier chain, one maps a rectangle
 * between two attached layouts, and two guard BigDecimal parsing against very long strings and
 * extreme scales.
 */
package unnamed;

import java.math.BigDecimal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;

public abstract class NumberParsing {

    public static final Modifier withStateNode(Modifier modifier, TypedHolder holder, Function1 callback, NodeConfig config, Function1 callback2) {
        return modifier.then(new StateNodeElement(holder, callback, config, callback2));
    }

    public static final Rect mapBounds(Rect bounds, Modifier source, Modifier target) {
        // Returns the zero rect when either side is detached. Only the top-left corner is mapped,
        // and the size is kept unchanged.
        if (source.isAttached() && target.isAttached()) {
            long topLeft = bounds.topLeft();
            return PackedRectUtil.rectFromPacked(target.mapPosition(LayoutHelpers.rootOf(source).map(topLeft)), bounds.size());
        }
        return Rect.Companion.getZero();
    }

    public static BigDecimal parseDecimal(String str) {
        checkLength(str);
        BigDecimal bigDecimal = new BigDecimal(str);
        // The scale is cast to long before abs. For example, "1E-20000" has scale 20000 and is
        // rejected.
        if (Math.abs((long) bigDecimal.scale()) < 10000) {
            return bigDecimal;
        }
        throw new NumberFormatException("Number has unsupported scale: ".concat(str));
    }

    public static void checkLength(String str) {
        // The string is longer than 10000 characters at this point, so taking its first 30 is
        // always in range.
        if (str.length() > 10000) {
            throw new NumberFormatException(MiscUtils.concatWithObject("Number string too large: ", str.substring(0, 30), "..."));
        }
    }
}
