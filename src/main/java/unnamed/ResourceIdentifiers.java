/*
 * Groups named int identifiers as public static fields, each with its own value.
 */
package unnamed;

/**
 * It declares no instance members, so code uses it only through its static fields.
 */
public abstract class ResourceIdentifiers {
   /**
    * The fields are not final, so they are not compile-time constants: each use reads the current
    * value at run time, and any assignment is seen by every later reader. Values rise with the
    * field names in plain string order, not numeric order, which is why _10 follows _1 and _2
    * comes after _19.
    */
   public static int accessibility_action_clickable_span = 2131361798;
   public static int accessibility_custom_action_0 = 2131361799;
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
    * Values are not contiguous across groups: accessibility_custom_action_9 to action_container is
    * a step of 8, and later steps vary.
    */
   public static int action_container = 2131361838;
   public static int action_divider = 2131361840;
   public static int action_image = 2131361841;
   public static int action_text = 2131361847;
   public static int actions = 2131361848;
   public static int async = 2131361861;
   public static int blocking = 2131361865;
   public static int chronometer = 2131361872;
   public static int dialog_button = 2131361885;
   public static int edit_text_id = 2131361889;
   public static int forever = 2131361904;
   public static int hide_ime_id = 2131361908;
   public static int icon = 2131361912;
   public static int icon_group = 2131361913;
   public static int info = 2131361917;
   public static int italic = 2131361920;
   /**
    * line1 and line3 hold consecutive values.
    */
   public static int line1 = 2131361923;
   public static int line3 = 2131361924;
   public static int normal = 2131361934;
   public static int notification_background = 2131361935;
   public static int notification_main_column = 2131361936;
   public static int notification_main_column_container = 2131361937;
   public static int right_icon = 2131361955;
   public static int right_side = 2131361956;
   /**
    * The tag_ fields form one consecutive run of 15 values, from tag_accessibility_actions through
    * tag_window_insets_animation_callback.
    */
   public static int tag_accessibility_actions = 2131361988;
   public static int tag_accessibility_clickable_spans = 2131361989;
   public static int tag_accessibility_heading = 2131361990;
   public static int tag_accessibility_pane_title = 2131361991;
   public static int tag_compat_insets_dispatch = 2131361992;
   public static int tag_on_apply_window_listener = 2131361993;
   public static int tag_on_receive_content_listener = 2131361994;
   public static int tag_on_receive_content_mime_types = 2131361995;
   public static int tag_screen_reader_focusable = 2131361996;
   public static int tag_state_description = 2131361997;
   public static int tag_system_bar_state_monitor = 2131361998;
   public static int tag_transition_group = 2131361999;
   public static int tag_unhandled_key_event_manager = 2131362000;
   public static int tag_unhandled_key_listeners = 2131362001;
   public static int tag_window_insets_animation_callback = 2131362002;
   /**
    * text and text2 are consecutive, and time and title follow after a step of 3.
    */
   public static int text = 2131362003;
   public static int text2 = 2131362004;
   public static int time = 2131362007;
   public static int title = 2131362008;
}
