/*
 * Integer ids for the m3c string resources, one public static field per string, named by component
 * and purpose. The 66 values rise by one in field order, so ids from a single group sit next to
 * each other.
 */
package unnamed;

/**
 * Abstract with only static members, so it is read by name and cannot be instantiated directly;
 * the fields aren't final, so uses read the current value rather than a compile-time inlined
 * constant.
 */
public abstract class Material3ComponentStrings {
    /**
     * Bottom sheet strings: five ids, from collapse through pane title.
     */
    public static int m3c_bottom_sheet_collapse_description = 2131689566;
    public static int m3c_bottom_sheet_dismiss_description = 2131689567;
    public static int m3c_bottom_sheet_drag_handle_description = 2131689568;
    public static int m3c_bottom_sheet_expand_description = 2131689569;
    public static int m3c_bottom_sheet_pane_title = 2131689570;
    /**
     * Date input group, eight ids, including three invalid-input messages for pattern, not allowed
     * and year range.
     */
    public static int m3c_date_input_headline = 2131689571;
    public static int m3c_date_input_headline_description = 2131689572;
    public static int m3c_date_input_invalid_for_pattern = 2131689573;
    public static int m3c_date_input_invalid_not_allowed = 2131689574;
    public static int m3c_date_input_invalid_year_range = 2131689575;
    public static int m3c_date_input_label = 2131689576;
    public static int m3c_date_input_no_input_description = 2131689577;
    public static int m3c_date_input_title = 2131689578;
    /**
     * Date picker group, fifteen ids, covering headlines, year navigation, mode switches, month
     * paging and today.
     */
    public static int m3c_date_picker_headline = 2131689579;
    public static int m3c_date_picker_headline_description = 2131689580;
    public static int m3c_date_picker_navigate_to_year_description = 2131689581;
    public static int m3c_date_picker_no_selection_description = 2131689582;
    public static int m3c_date_picker_scroll_to_earlier_years = 2131689583;
    public static int m3c_date_picker_scroll_to_later_years = 2131689584;
    public static int m3c_date_picker_switch_to_calendar_mode = 2131689585;
    public static int m3c_date_picker_switch_to_day_selection = 2131689586;
    public static int m3c_date_picker_switch_to_input_mode = 2131689587;
    public static int m3c_date_picker_switch_to_next_month = 2131689588;
    public static int m3c_date_picker_switch_to_previous_month = 2131689589;
    public static int m3c_date_picker_switch_to_year_selection = 2131689590;
    public static int m3c_date_picker_title = 2131689591;
    public static int m3c_date_picker_today_description = 2131689592;
    public static int m3c_date_picker_year_picker_pane_title = 2131689593;
    /**
     * Date range input and picker group, eight ids, with separate start and end headlines.
     */
    public static int m3c_date_range_input_invalid_range_input = 2131689594;
    public static int m3c_date_range_input_title = 2131689595;
    public static int m3c_date_range_picker_day_in_range = 2131689596;
    public static int m3c_date_range_picker_end_headline = 2131689597;
    public static int m3c_date_range_picker_scroll_to_next_month = 2131689598;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2131689599;
    public static int m3c_date_range_picker_start_headline = 2131689600;
    public static int m3c_date_range_picker_title = 2131689601;
    /**
     * Single dialog id, followed by three dropdown menu ids for collapsed, expanded and toggle.
     */
    public static int m3c_dialog = 2131689602;
    public static int m3c_dropdown_menu_collapsed = 2131689603;
    public static int m3c_dropdown_menu_expanded = 2131689604;
    public static int m3c_dropdown_menu_toggle = 2131689605;
    /**
     * Floating toolbar, search bar, snackbar and suggestion strings, six ids in all.
     */
    public static int m3c_floating_toolbar_collapse = 2131689606;
    public static int m3c_floating_toolbar_expand = 2131689607;
    public static int m3c_search_bar_search = 2131689608;
    public static int m3c_snackbar_dismiss = 2131689609;
    public static int m3c_snackbar_pane_title = 2131689610;
    public static int m3c_suggestions_available = 2131689611;
    /**
     * Time picker group, sixteen ids, the largest block: dialog titles, AM and PM, hour and minute
     * labels, suffixes and text fields, and input-mode toggles.
     */
    public static int m3c_time_input_dialog_title = 2131689612;
    public static int m3c_time_picker_am = 2131689613;
    public static int m3c_time_picker_dialog_title = 2131689614;
    public static int m3c_time_picker_hour = 2131689615;
    public static int m3c_time_picker_hour_24h_suffix = 2131689616;
    public static int m3c_time_picker_hour_selection = 2131689617;
    public static int m3c_time_picker_hour_suffix = 2131689618;
    public static int m3c_time_picker_hour_text_field = 2131689619;
    public static int m3c_time_picker_minute = 2131689620;
    public static int m3c_time_picker_minute_selection = 2131689621;
    public static int m3c_time_picker_minute_suffix = 2131689622;
    public static int m3c_time_picker_minute_text_field = 2131689623;
    public static int m3c_time_picker_period_toggle_description = 2131689624;
    public static int m3c_time_picker_pm = 2131689625;
    public static int m3c_time_picker_toggle_keyboard = 2131689626;
    public static int m3c_time_picker_toggle_touch = 2131689627;
    /**
     * Tooltip and wide navigation rail ids close the block; the last field holds the highest
     * value.
     */
    public static int m3c_tooltip_long_press_label = 2131689628;
    public static int m3c_tooltip_pane_description = 2131689629;
    public static int m3c_wide_navigation_rail_close_rail = 2131689630;
    public static int m3c_wide_navigation_rail_pane_title = 2131689631;
}
