/*
 * A table of integer constants keyed by color-style names, each a public static int field. The
 * abstract class has no instance members, so callers read the fields statically and never create
 * an instance. Most names come in _dark and _light pairs whose values differ by exactly one, and
 * the values rise in the order the fields are declared.
 */
package unnamed;

/**
 * The fields are not final, so any code can reassign them at run time, and every later reader in
 * the process then sees the new value.
 */
public abstract class ColorResources {
    /**
     * Values run consecutively, one step per field, from 2131099648 here through
     * accent_material_light at 2131099674.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static int abc_background_cache_hint_selector_material_light = 2131099649;
    public static int abc_btn_colored_borderless_text_material = 2131099650;
    public static int abc_btn_colored_text_material = 2131099651;
    public static int abc_color_highlight_material = 2131099652;
    public static int abc_decor_view_status_guard = 2131099653;
    public static int abc_decor_view_status_guard_light = 2131099654;
    public static int abc_hint_foreground_material_dark = 2131099655;
    public static int abc_hint_foreground_material_light = 2131099656;
    public static int abc_primary_text_disable_only_material_dark = 2131099657;
    public static int abc_primary_text_disable_only_material_light = 2131099658;
    public static int abc_primary_text_material_dark = 2131099659;
    public static int abc_primary_text_material_light = 2131099660;
    public static int abc_search_url_text = 2131099661;
    public static int abc_search_url_text_normal = 2131099662;
    public static int abc_search_url_text_pressed = 2131099663;
    public static int abc_search_url_text_selected = 2131099664;
    public static int abc_secondary_text_material_dark = 2131099665;
    public static int abc_secondary_text_material_light = 2131099666;
    public static int abc_tint_btn_checkable = 2131099667;
    public static int abc_tint_default = 2131099668;
    public static int abc_tint_edittext = 2131099669;
    public static int abc_tint_seek_thumb = 2131099670;
    public static int abc_tint_spinner = 2131099671;
    public static int abc_tint_switch_track = 2131099672;
    public static int accent_material_dark = 2131099673;
    public static int accent_material_light = 2131099674;
    /**
     * The sequence jumps from 2131099674 to 2131099677, so not every integer in the covered range
     * belongs to a field here. Code must not assume contiguity when mapping values back to names.
     */
    public static int background_floating_material_dark = 2131099677;
    public static int background_floating_material_light = 2131099678;
    public static int background_material_dark = 2131099679;
    public static int background_material_light = 2131099680;
    /**
     * A further gap of one value separates background_material_light at 2131099680 from this field
     * at 2131099682.
     */
    public static int bright_foreground_disabled_material_dark = 2131099682;
    public static int bright_foreground_disabled_material_light = 2131099683;
    public static int bright_foreground_inverse_material_dark = 2131099684;
    public static int bright_foreground_inverse_material_light = 2131099685;
    public static int bright_foreground_material_dark = 2131099686;
    public static int bright_foreground_material_light = 2131099687;
    public static int button_material_dark = 2131099688;
    public static int button_material_light = 2131099689;
    /**
     * The values jump by fourteen here, from button_material_light at 2131099689 to 2131099703.
     */
    public static int dim_foreground_disabled_material_dark = 2131099703;
    public static int dim_foreground_disabled_material_light = 2131099704;
    public static int dim_foreground_material_dark = 2131099705;
    public static int dim_foreground_material_light = 2131099706;
    public static int error_color_material_dark = 2131099707;
    public static int error_color_material_light = 2131099708;
    public static int foreground_material_dark = 2131099709;
    public static int foreground_material_light = 2131099710;
    public static int highlighted_text_material_dark = 2131099711;
    public static int highlighted_text_material_light = 2131099712;
    /**
     * The material_ entries are named by hue and shade number rather than as dark/light pairs.
     * They run consecutively from 2131099713 to 2131099724.
     */
    public static int material_blue_grey_800 = 2131099713;
    public static int material_blue_grey_900 = 2131099714;
    public static int material_blue_grey_950 = 2131099715;
    public static int material_deep_teal_200 = 2131099716;
    public static int material_deep_teal_500 = 2131099717;
    public static int material_grey_100 = 2131099718;
    public static int material_grey_300 = 2131099719;
    public static int material_grey_50 = 2131099720;
    public static int material_grey_600 = 2131099721;
    public static int material_grey_800 = 2131099722;
    public static int material_grey_850 = 2131099723;
    public static int material_grey_900 = 2131099724;
    /**
     * Another jump, from 2131099724 to 2131099730, begins the primary_ group.
     */
    public static int primary_dark_material_dark = 2131099730;
    public static int primary_dark_material_light = 2131099731;
    public static int primary_material_dark = 2131099732;
    public static int primary_material_light = 2131099733;
    public static int primary_text_default_material_dark = 2131099734;
    public static int primary_text_default_material_light = 2131099735;
    public static int primary_text_disabled_material_dark = 2131099736;
    public static int primary_text_disabled_material_light = 2131099737;
    public static int ripple_material_dark = 2131099738;
    public static int ripple_material_light = 2131099739;
    public static int secondary_text_default_material_dark = 2131099740;
    public static int secondary_text_default_material_light = 2131099741;
    public static int secondary_text_disabled_material_dark = 2131099742;
    public static int secondary_text_disabled_material_light = 2131099743;
    /**
     * The values jump from 2131099743 to 2131099753 before the switch_thumb_ group.
     */
    public static int switch_thumb_disabled_material_dark = 2131099753;
    public static int switch_thumb_disabled_material_light = 2131099754;
    public static int switch_thumb_material_dark = 2131099755;
    public static int switch_thumb_material_light = 2131099756;
    public static int switch_thumb_normal_material_dark = 2131099757;
    public static int switch_thumb_normal_material_light = 2131099758;
    /**
     * The tooltip pair closes the table, and 2131099760 is the largest value held here.
     */
    public static int tooltip_background_dark = 2131099759;
    public static int tooltip_background_light = 2131099760;
}
