/*
 * A table of public static int fields that map names to integer ids for app icons, browser chrome,
 * first-run screens, settings artwork and tablet controls. Within each run, the values rise by one
 * per field in the listed order, and that order is alphabetical by name. The fields are not final,
 * so any code can reassign them at run time, and later reads see the new value. The class is
 * abstract and declares only static fields.
 */
package unnamed;

public abstract class ResourceIds2 {

    /**
     * The app icon block has no gaps from this value to app_icon_yearbook, one id per name. Any id
     * in it can be found by counting names from here: app_icon_charm, the fourth name, is this
     * value plus 3.
     */
    public static int app_icon_amber = 2131230799;
    public static int app_icon_arcade = 2131230800;
    public static int app_icon_bracelet = 2131230801;
    /**
     * The base charm id is followed by a grid named app_icon_charm_<first>_<second>. The first
     * color is the row and the second is the column.
     */
    public static int app_icon_charm = 2131230802;
    /**
     * Rows and columns both use the order coral, indigo, lemon, lilac, mint, rose, silver, sky. A
     * full row holds eight ids, so coral_indigo is coral_coral plus 1 and indigo_coral is
     * coral_coral plus 8.
     */
    public static int app_icon_charm_coral_coral = 2131230803;
    public static int app_icon_charm_coral_indigo = 2131230804;
    public static int app_icon_charm_coral_lemon = 2131230805;
    public static int app_icon_charm_coral_lilac = 2131230806;
    public static int app_icon_charm_coral_mint = 2131230807;
    public static int app_icon_charm_coral_rose = 2131230808;
    public static int app_icon_charm_coral_silver = 2131230809;
    public static int app_icon_charm_coral_sky = 2131230810;
    public static int app_icon_charm_indigo_coral = 2131230811;
    public static int app_icon_charm_indigo_indigo = 2131230812;
    public static int app_icon_charm_indigo_lemon = 2131230813;
    public static int app_icon_charm_indigo_lilac = 2131230814;
    public static int app_icon_charm_indigo_mint = 2131230815;
    public static int app_icon_charm_indigo_rose = 2131230816;
    public static int app_icon_charm_indigo_silver = 2131230817;
    public static int app_icon_charm_indigo_sky = 2131230818;
    public static int app_icon_charm_lemon_coral = 2131230819;
    public static int app_icon_charm_lemon_indigo = 2131230820;
    public static int app_icon_charm_lemon_lemon = 2131230821;
    public static int app_icon_charm_lemon_lilac = 2131230822;
    public static int app_icon_charm_lemon_mint = 2131230823;
    public static int app_icon_charm_lemon_rose = 2131230824;
    public static int app_icon_charm_lemon_silver = 2131230825;
    public static int app_icon_charm_lemon_sky = 2131230826;
    public static int app_icon_charm_lilac_coral = 2131230827;
    public static int app_icon_charm_lilac_indigo = 2131230828;
    public static int app_icon_charm_lilac_lemon = 2131230829;
    public static int app_icon_charm_lilac_lilac = 2131230830;
    public static int app_icon_charm_lilac_mint = 2131230831;
    public static int app_icon_charm_lilac_rose = 2131230832;
    public static int app_icon_charm_lilac_silver = 2131230833;
    public static int app_icon_charm_lilac_sky = 2131230834;
    /**
     * The mint row lists seven second colors and no silver entry. It spans 2131230835 to
     * 2131230841, and the rose row therefore starts one lower than an eight-wide grid would place
     * it.
     */
    public static int app_icon_charm_mint_coral = 2131230835;
    public static int app_icon_charm_mint_indigo = 2131230836;
    public static int app_icon_charm_mint_lemon = 2131230837;
    public static int app_icon_charm_mint_lilac = 2131230838;
    public static int app_icon_charm_mint_mint = 2131230839;
    public static int app_icon_charm_mint_rose = 2131230840;
    public static int app_icon_charm_mint_sky = 2131230841;
    public static int app_icon_charm_rose_coral = 2131230842;
    public static int app_icon_charm_rose_indigo = 2131230843;
    public static int app_icon_charm_rose_lemon = 2131230844;
    public static int app_icon_charm_rose_lilac = 2131230845;
    public static int app_icon_charm_rose_mint = 2131230846;
    public static int app_icon_charm_rose_rose = 2131230847;
    public static int app_icon_charm_rose_silver = 2131230848;
    public static int app_icon_charm_rose_sky = 2131230849;
    /**
     * No row begins with silver. The sky row follows rose directly and closes the grid at
     * 2131230857.
     */
    public static int app_icon_charm_sky_coral = 2131230850;
    public static int app_icon_charm_sky_indigo = 2131230851;
    public static int app_icon_charm_sky_lemon = 2131230852;
    public static int app_icon_charm_sky_lilac = 2131230853;
    public static int app_icon_charm_sky_mint = 2131230854;
    public static int app_icon_charm_sky_rose = 2131230855;
    public static int app_icon_charm_sky_silver = 2131230856;
    public static int app_icon_charm_sky_sky = 2131230857;
    /**
     * Preview variants sit right after their base name and take the following ids, as with
     * first_edition and first_edition_preview_dark.
     */
    public static int app_icon_first_edition = 2131230858;
    public static int app_icon_first_edition_preview_dark = 2131230859;
    public static int app_icon_flat = 2131230860;
    public static int app_icon_flat_preview = 2131230861;
    public static int app_icon_flat_preview_dark = 2131230862;
    public static int app_icon_ghost = 2131230863;
    public static int app_icon_mummy = 2131230864;
    public static int app_icon_opal = 2131230865;
    public static int app_icon_original = 2131230866;
    public static int app_icon_original_preview = 2131230867;
    public static int app_icon_original_preview_dark = 2131230868;
    public static int app_icon_pumpkin = 2131230869;
    public static int app_icon_red_enamel = 2131230870;
    public static int app_icon_smoked_chrome = 2131230871;
    public static int app_icon_ticket = 2131230872;
    public static int app_icon_watercolor_glass = 2131230873;
    public static int app_icon_watercolor_glass_preview_dark = 2131230874;
    public static int app_icon_wax_seal = 2131230875;
    public static int app_icon_witch = 2131230876;
    public static int app_icon_yearbook = 2131230877;
    /**
     * The values jump from 2131230877 to 2131230886 here. Ids are consecutive only within a run,
     * so neighbours across a run boundary cannot be derived from each other.
     */
    public static int chrome_reload = 2131230886;
    public static int chrome_stop = 2131230887;
    /**
     * The first_run values run from 2131230909 to 2131230915 in alphabetical order, after another
     * jump.
     */
    public static int first_run_arrow_up = 2131230909;
    public static int first_run_chain_link = 2131230910;
    public static int first_run_chevron_left = 2131230911;
    public static int first_run_chevron_right = 2131230912;
    public static int first_run_clipboard = 2131230913;
    public static int first_run_globe = 2131230914;
    public static int first_run_macbook = 2131230915;
    /**
     * Stands alone, with jumps in value on both sides.
     */
    public static int ic_yab = 2131230925;
    /**
     * Each settings artwork name comes as a pair: the light id, then the _dark id one higher.
     * Every light id in this run is odd, from 2131230939 to 2131230967.
     */
    public static int settings_art_about = 2131230939;
    public static int settings_art_about_dark = 2131230940;
    public static int settings_art_ai = 2131230941;
    public static int settings_art_ai_dark = 2131230942;
    public static int settings_art_appearance = 2131230943;
    public static int settings_art_appearance_dark = 2131230944;
    public static int settings_art_appicon = 2131230945;
    public static int settings_art_appicon_dark = 2131230946;
    public static int settings_art_autofill = 2131230947;
    public static int settings_art_autofill_dark = 2131230948;
    public static int settings_art_extensions = 2131230949;
    public static int settings_art_extensions_dark = 2131230950;
    public static int settings_art_feedback = 2131230951;
    public static int settings_art_feedback_dark = 2131230952;
    public static int settings_art_general = 2131230953;
    public static int settings_art_general_dark = 2131230954;
    public static int settings_art_history = 2131230955;
    public static int settings_art_history_dark = 2131230956;
    public static int settings_art_passwords = 2131230957;
    public static int settings_art_passwords_dark = 2131230958;
    public static int settings_art_privacy = 2131230959;
    public static int settings_art_privacy_dark = 2131230960;
    public static int settings_art_search = 2131230961;
    public static int settings_art_search_dark = 2131230962;
    public static int settings_art_spaces = 2131230963;
    public static int settings_art_spaces_dark = 2131230964;
    public static int settings_art_sync = 2131230965;
    public static int settings_art_sync_dark = 2131230966;
    public static int settings_art_tabs = 2131230967;
    public static int settings_art_tabs_dark = 2131230968;
    /**
     * Takes 2131230969, one past tabs_dark, so the settings pairs, this entry and the tablet ids
     * below form one unbroken run.
     */
    public static int spaces_yab_mark = 2131230969;
    /**
     * The tablet_site values run from 2131230970 to 2131230984. shield_off follows shield and
     * zoom_out follows zoom because the names sort that way.
     */
    public static int tablet_site_back = 2131230970;
    public static int tablet_site_camera = 2131230971;
    public static int tablet_site_desktop = 2131230972;
    public static int tablet_site_find = 2131230973;
    public static int tablet_site_lock = 2131230974;
    public static int tablet_site_mic = 2131230975;
    public static int tablet_site_more = 2131230976;
    public static int tablet_site_reader = 2131230977;
    public static int tablet_site_share = 2131230978;
    public static int tablet_site_shield = 2131230979;
    public static int tablet_site_shield_off = 2131230980;
    public static int tablet_site_translate = 2131230981;
    public static int tablet_site_unlock = 2131230982;
    public static int tablet_site_zoom = 2131230983;
    public static int tablet_site_zoom_out = 2131230984;
    /**
     * The toolbar run continues straight on from tablet_site, holds nine ids and ends the table at
     * 2131230993.
     */
    public static int tablet_toolbar_all_tabs = 2131230985;
    public static int tablet_toolbar_back = 2131230986;
    public static int tablet_toolbar_forward = 2131230987;
    public static int tablet_toolbar_new_tab = 2131230988;
    public static int tablet_toolbar_reload = 2131230989;
    public static int tablet_toolbar_sidebar = 2131230990;
    public static int tablet_toolbar_site_controls = 2131230991;
    public static int tablet_toolbar_split_view = 2131230992;
    public static int tablet_toolbar_stop = 2131230993;

}
