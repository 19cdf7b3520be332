package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The look editor's preset colours: rows of nine hues around the circle, from light to dark. A
 * look's match is the (row, column) of its colour when it is one preset colour with no links.
 */
public final class LookCatalog {
    public static final List ITEMS;

    private LookCatalog() {
    }

    /** (row, column) of look's colour in ITEMS, or null when look is not a single preset colour. */
    public static Pair match(BrowserSpaceLook look) {
        if (!look.getColors().isEmpty()) {
            return null;
        }
        long color = look.getColor();
        for (int row = 0; row < ITEMS.size(); row++) {
            List colors = (List) ITEMS.get(row);
            for (int column = 0; column < colors.size(); column++) {
                if (((Number) colors.get(column)).longValue() == color) {
                    return new Pair(row, column);
                }
            }
        }
        return null;
    }

    static {
        ArrayList rows = new ArrayList();
        for (int row = 0; row < 5; row++) {
            ArrayList colors = new ArrayList();
            for (int column = 0; column < 9; column++) {
                // Lightness 0.9 down to 0.5, at 60% of the chroma the hue can show there.
                colors.add(new PolarCoordinate(0.9 - row * 0.1, 0.6, column * 2.0 * Math.PI / 9.0).pack());
            }
            rows.add(colors);
        }
        ITEMS = rows;
    }
}
