/*
 * Guesses a payment card brand from the leading digits of a card number by testing fixed prefixes
 * and numeric prefix ranges in a set order. It also exposes a shared rectangle Shape constant.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.text.StringsKt;

public abstract class CardBrands {
    // The rectangle shape, shared as a default by callers.
    public static final Shape PREFIX_TABLE = RectangleShapeKt.getRectangleShape();

    /**
     * The first matching test wins, so order matters. For example, "65…" is Discover before the
     * Maestro range 56–69 is tried, and "62…" is UnionPay. An empty or unmatched string such as
     * "1234" gives "Card".
     */
    public static String detectBrand(String cardNumber) {
        return StringsKt.startsWith(cardNumber, "4", false) ? "Visa" : (prefixInRange(cardNumber, 51, 55, 2) || prefixInRange(cardNumber, 2221, 2720, 4)) ? "Mastercard" : (StringsKt.startsWith(cardNumber, "34", false) || StringsKt.startsWith(cardNumber, "37", false)) ? "American Express" : (StringsKt.startsWith(cardNumber, "6011", false) || StringsKt.startsWith(cardNumber, "65", false) || prefixInRange(cardNumber, 644, 649, 3)) ? "Discover" : prefixInRange(cardNumber, 3528, 3589, 4) ? "JCB" : StringsKt.startsWith(cardNumber, "62", false) ? "UnionPay" : (StringsKt.startsWith(cardNumber, "36", false) || prefixInRange(cardNumber, 300, 305, 3) || StringsKt.startsWith(cardNumber, "38", false)) ? "Diners Club" : (StringsKt.startsWith(cardNumber, "50", false) || prefixInRange(cardNumber, 56, 69, 2)) ? "Maestro" : "Card";
    }

    // True when the first `length` characters form a number within [min, max].
    public static final boolean prefixInRange(String str, int min, int max, int length) {
        // Strings shorter than length, or whose prefix is not a base-10 number, give false. For
        // example, "2500" with length 4 reads 2500, which lies inside 2221–2720.
        int value;
        String prefix = StringsKt.take(str, length);
        if (prefix.length() != length) {
            prefix = null;
        }
        if (prefix != null) {
            Number number = StringsKt.toLongOrNull(prefix, 10);
            if (number != null && (value = number.intValue()) >= min && value <= max) {
                return true;
            }
        }
        return false;
    }
}
