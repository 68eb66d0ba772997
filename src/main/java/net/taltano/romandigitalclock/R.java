package net.taltano.romandigitalclock;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int appWidgetInnerRadius = 2130903102;
        public static int appWidgetPadding = 2130903103;
        public static int appWidgetRadius = 2130903104;
        public static int barBackgroundColor = 2130903150;
        public static int barColor = 2130903151;
        public static int barLabel = 2130903152;
        public static int initCollapsed = 2130903718;

        private attr() {
        }
    }

    public static final class color {
        public static int ab_switch_thumb = 2131034112;
        public static int ab_switch_track = 2131034113;
        public static int abswitch_thumb = 2131034139;
        public static int abswitch_thumb_disabled = 2131034140;
        public static int abswitch_track = 2131034141;
        public static int abswitch_track_disabled = 2131034142;
        public static int black = 2131034151;
        public static int button_bar_bkgnd = 2131034158;
        public static int button_bar_text = 2131034159;
        public static int clock_red = 2131034168;
        public static int color_seekbar_background = 2131034169;
        public static int fragment_title = 2131034216;
        public static int menu_bkgnd_color = 2131034989;
        public static int menu_text_color = 2131034990;
        public static int opacity_0 = 2131035048;
        public static int opacity_10 = 2131035049;
        public static int opacity_100 = 2131035050;
        public static int opacity_20 = 2131035051;
        public static int opacity_30 = 2131035052;
        public static int opacity_40 = 2131035053;
        public static int opacity_50 = 2131035054;
        public static int opacity_60 = 2131035055;
        public static int opacity_70 = 2131035056;
        public static int opacity_80 = 2131035057;
        public static int opacity_90 = 2131035058;
        public static int rd_launcher_background = 2131035068;
        public static int separator = 2131035075;
        public static int transparent_85_pct = 2131035084;
        public static int white = 2131035085;
        public static int widgetText_HiOpacityBkgnd = 2131035086;
        public static int widgetText_LoOpacityBkgnd = 2131035087;

        private color() {
        }
    }

    public static final class dimen {
        public static int ab_switch_margin = 2131099648;
        public static int close_x_horz_margin = 2131099735;
        public static int close_x_vert_margin = 2131099736;
        public static int color_control_height = 2131099737;
        public static int color_seekbar_progress_bar_corner = 2131099738;
        public static int color_seekbar_progress_height = 2131099739;
        public static int color_seekbar_track_background_height = 2131099740;
        public static int color_seekbar_track_progress_height = 2131099741;
        public static int item_group_vert_padding = 2131099812;
        public static int license_horiz_padding = 2131099816;
        public static int menu_item_bottom_padding = 2131100469;
        public static int menu_item_font_size = 2131100470;
        public static int menu_item_horiz_padding = 2131100471;
        public static int menu_item_margin = 2131100472;
        public static int menu_item_seperator = 2131100473;
        public static int text_resize_attempt_limit = 2131100693;
        public static int timedisplay_margin = 2131100694;
        public static int timedisplay_size_control_default_textsize = 2131100695;
        public static int txtblk_horiz_padding = 2131100704;
        public static int txtblk_vert_padding = 2131100705;
        public static int widget_divider_top_margin = 2131100706;
        public static int widget_margin = 2131100707;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int app_widget_background = 2131165303;
        public static int app_widget_inner_view_background = 2131165304;
        public static int appwidget_bkgnd_0 = 2131165305;
        public static int appwidget_bkgnd_10 = 2131165306;
        public static int appwidget_bkgnd_100 = 2131165307;
        public static int appwidget_bkgnd_20 = 2131165308;
        public static int appwidget_bkgnd_30 = 2131165309;
        public static int appwidget_bkgnd_40 = 2131165310;
        public static int appwidget_bkgnd_50 = 2131165311;
        public static int appwidget_bkgnd_60 = 2131165312;
        public static int appwidget_bkgnd_70 = 2131165313;
        public static int appwidget_bkgnd_80 = 2131165314;
        public static int appwidget_bkgnd_90 = 2131165315;
        public static int ic_info_outline_24 = 2131165343;
        public static int ic_rd_notification_icon = 2131165353;
        public static int ic_reset_settings_24px = 2131165354;
        public static int ic_settings_24dp = 2131165356;
        public static int romandigital_3x1_appwidget_preview = 2131165431;
        public static int seekbar_track_material = 2131165432;

        private drawable() {
        }
    }

    public static final class font {
        public static int roboto_mono = 2131230720;
        public static int roboto_sans = 2131230721;
        public static int roboto_serif = 2131230722;

        private font() {
        }
    }

    public static final class id {
        public static int BlackyHawky = 2131296259;
        public static int FreeDroidWarn_copyright = 2131296262;
        public static int after_new_in_version = 2131296331;
        public static int after_notice_re_google = 2131296332;
        public static int after_tvApacheNotice2 = 2131296333;
        public static int after_tvLicence = 2131296334;
        public static int appwidget_bkgnd = 2131296345;
        public static int appwidget_clock_mono = 2131296346;
        public static int appwidget_clock_sans = 2131296347;
        public static int appwidget_clock_serif = 2131296348;
        public static int appwidget_tzlabel_hi = 2131296349;
        public static int appwidget_tzlabel_lo = 2131296350;
        public static int buttonCancel = 2131296374;
        public static int buttonSave = 2131296376;
        public static int button_bar = 2131296377;
        public static int button_bar_2 = 2131296378;
        public static int colorBar = 2131296401;
        public static int colorLabel = 2131296402;
        public static int colorPrefix = 2131296403;
        public static int credits_header = 2131296416;
        public static int divide_from_ACRA = 2131296441;
        public static int divide_from_BlackyHawky = 2131296442;
        public static int divide_from_code = 2131296443;
        public static int divide_from_dependency_header = 2131296444;
        public static int divide_from_solicitation = 2131296445;
        public static int divider = 2131296446;
        public static int etHexcode = 2131296471;
        public static int horizontal_TimeDisplay = 2131296508;
        public static int horizontal_timedisplay_size_control = 2131296510;
        public static int item_about = 2131296525;
        public static int item_reset_setting = 2131296526;
        public static int item_settings = 2131296527;
        public static int layoutAbout = 2131296533;
        public static int layoutAppSettings = 2131296534;
        public static int layoutWidgetSettings = 2131296535;
        public static int main_activity_bkgnd = 2131296547;
        public static int mastheadSubtitle = 2131296550;
        public static int mastheadTitle = 2131296551;
        public static int my_toolbar = 2131296608;
        public static int notice_re_google = 2131296627;
        public static int preview_display_size_control = 2131296672;
        public static int sbBlue = 2131296692;
        public static int sbGreen = 2131296693;
        public static int sbRed = 2131296694;
        public static int screen_settings_frame = 2131296697;
        public static int separator_line = 2131296718;
        public static int settings_frame = 2131296719;
        public static int solicitation = 2131296734;
        public static int source_code = 2131296735;
        public static int spacerAbout = 2131296738;
        public static int spacerAppSettings = 2131296739;
        public static int spacerWidgetSettings = 2131296740;
        public static int style_frame = 2131296762;
        public static int svAbout = 2131296766;
        public static int switchWidget = 2131296767;
        public static int textView2 = 2131296789;
        public static int tvACRA = 2131296819;
        public static int tvApacheNotice2 = 2131296820;
        public static int tvDependencyHeader = 2131296821;
        public static int tvGoogleFontsCopyright = 2131296822;
        public static int tvGoogleFontsLicense = 2131296823;
        public static int tvLicense = 2131296824;
        public static int tvPreview = 2131296825;
        public static int tvVersion = 2131296826;
        public static int vertical_TimeDisplay = 2131296833;
        public static int vertical_timedisplay_size_control = 2131296835;
        public static int whats_new = 2131296845;
        public static int widget_bkgnd = 2131296846;
        public static int woheller69 = 2131296850;

        private id() {
        }
    }

    public static final class layout {
        public static int a_b_switch_layout = 2131492864;
        public static int about_activity = 2131492893;
        public static int activity_main = 2131492894;
        public static int app_settings_activity = 2131492895;
        public static int color_dialog_layout = 2131492896;
        public static int color_seekbar_layout = 2131492897;
        public static int fragment_settings_button_bar = 2131492915;
        public static int separator_layout = 2131492997;
        public static int time_display_widget = 2131492999;
        public static int widget_settings_activity = 2131493000;

        private layout() {
        }
    }

    public static final class menu {
        public static int main_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int rd_launcher = 2131689472;
        public static int rd_launcher_foreground = 2131689473;
        public static int rd_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static int BlackyHawky_thanks = 2131820544;
        public static int FreeDroidWarn_copyright = 2131820545;
        public static int acra_license_notice = 2131820573;
        public static int added = 2131820574;
        public static int alignment_off = 2131820575;
        public static int alignment_on = 2131820576;
        public static int alignment_title = 2131820577;
        public static int ampm_off = 2131820578;
        public static int ampm_on = 2131820579;
        public static int ampm_title = 2131820580;
        public static int apache_license_notice = 2131820582;
        public static int app_name = 2131820583;
        public static int app_settings_scrollview = 2131820584;
        public static int app_subtitle = 2131820585;
        public static int app_version_label = 2131820586;
        public static int app_widget_description = 2131820587;
        public static int appwidget_text = 2131820589;
        public static int bullet = 2131820595;
        public static int cancel = 2131820603;
        public static int changed = 2131820604;
        public static int channel_description = 2131820605;
        public static int channel_id = 2131820606;
        public static int channel_name = 2131820607;
        public static int charging_title = 2131820611;
        public static int civ_fill = 2131820612;
        public static int copyright = 2131820615;
        public static int credits_header = 2131820616;
        public static int default_tz = 2131820617;
        public static int dependencies_header = 2131820618;
        public static int dialog_text = 2131820619;
        public static int fgnd_svc_err_1 = 2131820626;
        public static int fgnd_svc_err_2 = 2131820627;
        public static int fgnd_svc_err_3 = 2131820628;
        public static int fgnd_svc_err_title = 2131820629;
        public static int fixed = 2131820630;
        public static int format_off = 2131820631;
        public static int format_on = 2131820632;
        public static int format_title = 2131820633;
        public static int googlefonts_copyright_notice = 2131820634;
        public static int googlefonts_license_notice = 2131820635;
        public static int hexcode_hint = 2131820636;
        public static int keepon_title = 2131820640;
        public static int left = 2131820641;
        public static int menuitem_about = 2131820681;
        public static int menuitem_settings = 2131820682;
        public static int mil_fill = 2131820683;
        public static int new_item_1 = 2131820752;
        public static int new_item_2 = 2131820753;
        public static int new_item_3 = 2131820754;
        public static int new_item_4 = 2131820755;
        public static int notice_re_google = 2131820757;
        public static int notification_content_text = 2131820758;
        public static int notification_id = 2131820759;
        public static int option_a = 2131820760;
        public static int option_b = 2131820761;
        public static int relay_service_description = 2131820768;
        public static int reset_setting = 2131820769;
        public static int right = 2131820770;
        public static int save = 2131820771;
        public static int solicitation = 2131820778;
        public static int source = 2131820779;
        public static int time_only = 2131820782;
        public static int title_activity_about = 2131820783;
        public static int title_activity_settings = 2131820784;
        public static int title_widget_settings = 2131820785;
        public static int tz_above_time = 2131820786;
        public static int tz_below_time = 2131820787;
        public static int vert_fill = 2131820790;
        public static int whats_new = 2131820791;
        public static int widget_settings_scrollview = 2131820792;
        public static int woheller69_thanks = 2131820793;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_RomanDigitalClock = 2131886199;
        public static int Theme_RomanDigitalClock = 2131886809;
        public static int Theme_RomanDigitalClock_AppWidgetContainer = 2131886810;
        public static int Theme_RomanDigitalClock_AppWidgetContainerParent = 2131886811;
        public static int Theme_Settings = 2131886812;
        public static int Widget_RomanDigitalClock_AppWidget_Container = 2131887345;
        public static int Widget_RomanDigitalClock_AppWidget_InnerView = 2131887346;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] AppWidgetAttrs = {R.attr.appWidgetInnerRadius, R.attr.appWidgetPadding, R.attr.appWidgetRadius};
        public static int AppWidgetAttrs_appWidgetInnerRadius = 0;
        public static int AppWidgetAttrs_appWidgetPadding = 1;
        public static int AppWidgetAttrs_appWidgetRadius = 2;
        public static int[] ColorSeekBarView = {R.attr.barBackgroundColor, R.attr.barColor, R.attr.barLabel};
        public static int ColorSeekBarView_barBackgroundColor = 0;
        public static int ColorSeekBarView_barColor = 1;
        public static int ColorSeekBarView_barLabel = 2;
        public static int[] TextViewEC = {R.attr.initCollapsed};
        public static int TextViewEC_initCollapsed = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static int display_color_prefs = 2132017152;
        public static int screen_preferences = 2132017157;
        public static int time_display_widget_info = 2132017158;
        public static int widget_bkgnd_prefs = 2132017159;

        private xml() {
        }
    }
}
