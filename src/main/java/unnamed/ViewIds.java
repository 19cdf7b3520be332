/*
 * Holds named int values as public static fields on an abstract class, which cannot be
 * instantiated directly, so callers read the fields by name. The values rise strictly from the
 * first field to the last, so no two fields share a value.
 */
package unnamed;

/**
 * The fields are not final, so any code can reassign them at run time and later reads see the new
 * value. For the same reason they are not compile-time constants: they cannot serve as switch case
 * labels and are read at each use rather than inlined.
 */
public abstract class ViewIds {
    /**
     * Every value here lies between 2131361798 and 2131362030, below Integer.MAX_VALUE, so each
     * one fits in an int and stays positive.
     */
    public static int accessibility_action_clickable_span = 2131361798;
    public static int accessibility_custom_action_0 = 2131361799;
    /**
     * The 32 accessibility_custom_action fields take the consecutive values 2131361799 through
     * 2131361830, in text order of their names rather than numeric order of the suffix.
     */
    public static int accessibility_custom_action_1 = 2131361800;
    public static int accessibility_custom_action_10 = 2131361801;
    public static int accessibility_custom_action_11 = 2131361802;
    public static int accessibility_custom_action_12 = 2131361803;
    public static int accessibility_custom_action_13 = 2131361804;
    public static int accessibility_custom_action_14 = 2131361805;
    public static int accessibility_custom_action_15 = 2131361806;
    public static int accessibility_custom_action_16 = 2131361807;
    public static int accessibility_custom_action_17 = 2131361808;
    public static int accessibility_custom_action_18 = 2131361809;
    public static int accessibility_custom_action_19 = 2131361810;
    /**
     * An example of that ordering: suffix 2 comes after 19, so accessibility_custom_action_2 is
     * 2131361811 while _10 is 2131361801. A value cannot be worked out by adding the suffix to the
     * value of _0.
     */
    public static int accessibility_custom_action_2 = 2131361811;
    public static int accessibility_custom_action_20 = 2131361812;
    public static int accessibility_custom_action_21 = 2131361813;
    public static int accessibility_custom_action_22 = 2131361814;
    public static int accessibility_custom_action_23 = 2131361815;
    public static int accessibility_custom_action_24 = 2131361816;
    public static int accessibility_custom_action_25 = 2131361817;
    public static int accessibility_custom_action_26 = 2131361818;
    public static int accessibility_custom_action_27 = 2131361819;
    public static int accessibility_custom_action_28 = 2131361820;
    public static int accessibility_custom_action_29 = 2131361821;
    public static int accessibility_custom_action_3 = 2131361822;
    public static int accessibility_custom_action_30 = 2131361823;
    public static int accessibility_custom_action_31 = 2131361824;
    public static int accessibility_custom_action_4 = 2131361825;
    public static int accessibility_custom_action_5 = 2131361826;
    public static int accessibility_custom_action_6 = 2131361827;
    public static int accessibility_custom_action_7 = 2131361828;
    public static int accessibility_custom_action_8 = 2131361829;
    public static int accessibility_custom_action_9 = 2131361830;
    /**
     * From action_bar through add the values step by exactly one, from 2131361831 to 2131361850.
     * After that, gaps appear between neighbouring fields.
     */
    public static int action_bar = 2131361831;
    public static int action_bar_activity_content = 2131361832;
    public static int action_bar_container = 2131361833;
    public static int action_bar_root = 2131361834;
    public static int action_bar_spinner = 2131361835;
    public static int action_bar_subtitle = 2131361836;
    public static int action_bar_title = 2131361837;
    public static int action_container = 2131361838;
    public static int action_context_bar = 2131361839;
    public static int action_divider = 2131361840;
    public static int action_image = 2131361841;
    public static int action_menu_divider = 2131361842;
    public static int action_menu_presenter = 2131361843;
    public static int action_mode_bar = 2131361844;
    public static int action_mode_bar_stub = 2131361845;
    public static int action_mode_close_button = 2131361846;
    public static int action_text = 2131361847;
    public static int actions = 2131361848;
    public static int activity_chooser_view_content = 2131361849;
    /**
     * add and alertTitle differ by four (2131361850 and 2131361854), so not every integer in the
     * range belongs to a field of this class. Code must not walk from one field's value to the
     * next by adding one.
     */
    public static int add = 2131361850;
    public static int alertTitle = 2131361854;
    public static int async = 2131361861;
    public static int blocking = 2131361865;
    public static int buttonPanel = 2131361868;
    public static int checkbox = 2131361870;
    public static int checked = 2131361871;
    public static int chronometer = 2131361872;
    public static int content = 2131361878;
    public static int contentPanel = 2131361879;
    public static int custom = 2131361880;
    public static int customPanel = 2131361881;
    public static int decor_content_parent = 2131361883;
    public static int default_activity_button = 2131361884;
    public static int dialog_button = 2131361885;
    public static int edit_query = 2131361888;
    public static int expand_activities_button = 2131361891;
    public static int expanded_menu = 2131361892;
    public static int fingerprint_description = 2131361896;
    public static int fingerprint_error = 2131361897;
    public static int fingerprint_icon = 2131361898;
    public static int fingerprint_subtitle = 2131361899;
    public static int forever = 2131361904;
    public static int fragment_container_view_tag = 2131361905;
    public static int group_divider = 2131361906;
    public static int home = 2131361910;
    public static int icon = 2131361912;
    public static int icon_group = 2131361913;
    public static int image = 2131361916;
    public static int info = 2131361917;
    public static int italic = 2131361920;
    public static int line1 = 2131361923;
    public static int line3 = 2131361924;
    public static int listMode = 2131361925;
    public static int list_item = 2131361926;
    public static int message = 2131361929;
    public static int multiply = 2131361931;
    public static int none = 2131361933;
    public static int normal = 2131361934;
    public static int notification_background = 2131361935;
    public static int notification_main_column = 2131361936;
    public static int notification_main_column_container = 2131361937;
    /**
     * off and on are adjacent values (2131361946 and 2131361947), yet off sits nine above
     * notification_main_column_container at 2131361937.
     */
    public static int off = 2131361946;
    public static int on = 2131361947;
    public static int parentPanel = 2131361948;
    public static int progress_circular = 2131361951;
    public static int progress_horizontal = 2131361952;
    public static int radio = 2131361953;
    public static int right_icon = 2131361955;
    public static int right_side = 2131361956;
    public static int screen = 2131361958;
    public static int scrollIndicatorDown = 2131361959;
    public static int scrollIndicatorUp = 2131361960;
    public static int scrollView = 2131361961;
    public static int search_badge = 2131361962;
    public static int search_bar = 2131361963;
    public static int search_button = 2131361964;
    public static int search_close_btn = 2131361965;
    public static int search_edit_frame = 2131361966;
    public static int search_go_btn = 2131361967;
    public static int search_mag_icon = 2131361968;
    public static int search_plate = 2131361969;
    public static int search_src_text = 2131361970;
    public static int search_voice_btn = 2131361971;
    public static int select_dialog_listview = 2131361972;
    public static int shortcut = 2131361973;
    public static int spacer = 2131361977;
    public static int split_action_bar = 2131361979;
    public static int src_atop = 2131361980;
    public static int src_in = 2131361981;
    public static int src_over = 2131361982;
    public static int submenuarrow = 2131361984;
    public static int submit_area = 2131361985;
    public static int tabMode = 2131361987;
    public static int tag_accessibility_actions = 2131361988;
    public static int tag_accessibility_clickable_spans = 2131361989;
    public static int tag_accessibility_heading = 2131361990;
    public static int tag_accessibility_pane_title = 2131361991;
    public static int tag_screen_reader_focusable = 2131361996;
    public static int tag_transition_group = 2131361999;
    public static int tag_unhandled_key_event_manager = 2131362000;
    public static int tag_unhandled_key_listeners = 2131362001;
    /**
     * text, text2, textSpacerNoButtons, textSpacerNoTitle, time, title, titleDividerNoCustom and
     * title_template run consecutively from 2131362003 to 2131362010.
     */
    public static int text = 2131362003;
    public static int text2 = 2131362004;
    public static int textSpacerNoButtons = 2131362005;
    public static int textSpacerNoTitle = 2131362006;
    public static int time = 2131362007;
    public static int title = 2131362008;
    public static int titleDividerNoCustom = 2131362009;
    public static int title_template = 2131362010;
    public static int topPanel = 2131362012;
    public static int unchecked = 2131362014;
    public static int uniform = 2131362015;
    public static int up = 2131362016;
    public static int visible_removing_fragment_view_tag = 2131362023;
    /**
     * wrap_content holds the largest value, 2131362030, which is seven above
     * visible_removing_fragment_view_tag.
     */
    public static int wrap_content = 2131362030;

}
