/*
 * Integer ids for widget views, stored as mutable static fields. The values form two runs, one for
 * each name prefix, and each run rises by one in declaration order.
 */
package unnamed;

public abstract class WidgetIds {

    public static int widget_ask = 2131362025;
    public static int widget_private = 2131362026;
    public static int widget_scan = 2131362027;
    public static int widget_search = 2131362028;
    public static int now_widget_ask = 2131361938;
    public static int now_widget_detail = 2131361939;
    public static int now_widget_quiet = 2131361940;
    public static int now_widget_row = 2131361941;
    public static int now_widget_rows = 2131361942;
    public static int now_widget_search = 2131361943;
    public static int now_widget_title = 2131361944;
    public static int now_widget_who = 2131361945;
}
