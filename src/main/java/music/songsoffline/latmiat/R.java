package music.songsoffline.latmiat;

public final class R {
    private R() {}
    public static final class array {
        private array() {}

        public static final int array_artist = 0x7f030000;

        public static final int array_titles = 0x7f030001;
    }
    public static final class color {
        private color() {}

        public static final int Black = 0x7f060000;

        public static final int Toast_color_Add = 0x7f060001;

        public static final int Toast_color_Remove = 0x7f060002;

        public static final int White = 0x7f060003;

        public static final int black = 0x7f060025;

        public static final int btton_color_pressed = 0x7f060030;

        public static final int colorAccent = 0x7f060039;

        public static final int colorControlNormal = 0x7f06003a;

        public static final int colorPrimary = 0x7f06003b;

        public static final int colorPrimaryDark = 0x7f06003c;

        public static final int color_artistt_lyricss_mm = 0x7f06003d;

        public static final int color_btton_pressedd = 0x7f06003e;

        public static final int color_favor_added = 0x7f06003f;

        public static final int color_favor_removed = 0x7f060040;

        public static final int color_frontt_wholee = 0x7f060041;

        public static final int color_movingg_btton = 0x7f060042;

        public static final int color_seek_bar_progression = 0x7f060043;

        public static final int color_seek_barr_thumbb = 0x7f060044;

        public static final int color_seek_whole_bar = 0x7f060045;

        public static final int colorr_buttonn_controll = 0x7f060046;

        public static final int colorr_cardvieww_linee_1 = 0x7f060047;

        public static final int colorr_cardvieww_linee_2 = 0x7f060048;

        public static final int colorr_gradientt_bottomm = 0x7f060049;

        public static final int colorr_gradientt_bottomm_2 = 0x7f06004a;

        public static final int colorr_gradientt_cardd_vieww_1 = 0x7f06004b;

        public static final int colorr_gradientt_cardd_vieww_2 = 0x7f06004c;

        public static final int colorr_gradientt_sside_mmenue = 0x7f06004d;

        public static final int colorr_lyricss_headd_mainn_mmm = 0x7f06004e;

        public static final int colorr_lyricss_mainn_m = 0x7f06004f;

        public static final int colour_icon = 0x7f060050;

        public static final int favo_btton = 0x7f060088;

        public static final int fragmme_gradientt_colorr_1 = 0x7f06008b;

        public static final int fragmme_gradientt_colorr_2 = 0x7f06008c;

        public static final int ic_launcher_background = 0x7f06008f;

        public static final int lyri_gradientt_colorr_1 = 0x7f060090;

        public static final int lyri_gradientt_colorr_2 = 0x7f060091;

        public static final int lyri_gradientt_colorr_3 = 0x7f060092;

        public static final int purple_200 = 0x7f06032c;

        public static final int purple_500 = 0x7f06032d;

        public static final int purple_700 = 0x7f06032e;

        public static final int teal_200 = 0x7f06033b;

        public static final int teal_700 = 0x7f06033c;

        public static final int textt_colorr_1 = 0x7f06033d;

        public static final int white = 0x7f060340;
    }
    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 0x7f070051;

        public static final int activity_vertical_margin = 0x7f070052;

        public static final int fab_margin = 0x7f070094;

        public static final int fragment_dialog_hieght = 0x7f070098;

        public static final int fragment_dialog_width = 0x7f070099;

        public static final int nav_header_height = 0x7f070313;

        public static final int nav_header_vertical_spacing = 0x7f070314;

        public static final int overlap_pager_margin = 0x7f070324;

        public static final int pager_margin = 0x7f070325;

        public static final int space16 = 0x7f070327;

        public static final int space24 = 0x7f070328;

        public static final int space8 = 0x7f070329;
    }
    public static final class drawable {
        private drawable() {}

        public static final int backtoolbar_icon = 0x7f08007f;

        public static final int bttn_fav_empty = 0x7f080088;

        public static final int bttn_favorite_colored_icon = 0x7f080089;

        public static final int bttn_lyrics_background_iconb = 0x7f08008a;

        public static final int bttn_nextt_icon = 0x7f08008b;

        public static final int bttn_previous_icon = 0x7f08008c;

        public static final int bttn_repeatt_icon = 0x7f08008d;

        public static final int bttn_repeatt_pressedd_icon = 0x7f08008e;

        public static final int bttn_shuffll_icon = 0x7f08008f;

        public static final int bttn_shuffll_pressed_icon = 0x7f080090;

        public static final int cardvieww_backgroundd_icon = 0x7f080091;

        public static final int fragmenttt_background_icon = 0x7f0800aa;

        public static final int ic_ba_searchch_icon = 0x7f0800ae;

        public static final int ic_ba_skipp_previous_icon = 0x7f0800af;

        public static final int ic_launcher_background = 0x7f0800b9;

        public static final int ic_launcher_foreground = 0x7f0800ba;

        public static final int icc_au_spectr_colored_icon = 0x7f0800c4;

        public static final int icc_launcher_background = 0x7f0800c5;

        public static final int iccon_ringtone_sett_icon = 0x7f0800c6;

        public static final int iccon_spectr_icon = 0x7f0800c7;

        public static final int ico_favvor_fragmment_icon = 0x7f0800c8;

        public static final int icon_delete_icon = 0x7f0800c9;

        public static final int icon_paus_circledd_icon = 0x7f0800ca;

        public static final int iconn_cardvieww_play_iconn = 0x7f0800cb;

        public static final int iconn_mainm_fragmt_icon = 0x7f0800cc;

        public static final int iconn_playy_circledd_iconn = 0x7f0800cd;

        public static final int iconn_ringtonn_sett_icon = 0x7f0800ce;

        public static final int iconn_shap_men_icon = 0x7f0800cf;

        public static final int lyricbackground_icon = 0x7f0800d1;

        public static final int lyrics_txt_backgroundd = 0x7f0800d2;

        public static final int notifi_icon = 0x7f08010e;

        public static final int player_back_control_icon = 0x7f08011e;

        public static final int rate_app_cicon = 0x7f08011f;

        public static final int seekbar_rec_thumb_icon = 0x7f080120;

        public static final int seekbar_waves_iconn = 0x7f080121;
    }
    public static final class font {
        private font() {}

        public static final int shfont = 0x7f090000;
    }
    public static final class id {
        private id() {}

        public static final int Current_Duration_Id = 0x7f0a0004;

        public static final int Favor_Layout = 0x7f0a0006;

        public static final int Play_btn = 0x7f0a0009;

        public static final int Total_Duration_Id = 0x7f0a0011;

        public static final int action_search = 0x7f0a0048;

        public static final int adView = 0x7f0a004c;

        public static final int artist_titleLyrics = 0x7f0a005b;

        public static final int back_btn = 0x7f0a0062;

        public static final int btn_lyrics_Id = 0x7f0a0073;

        public static final int btn_lyrics_id = 0x7f0a0074;

        public static final int drawer_layout1 = 0x7f0a00ba;

        public static final int fav_Btn = 0x7f0a00cf;

        public static final int imageView = 0x7f0a00f6;

        public static final int layout_controlId = 0x7f0a0104;

        public static final int layout_with_seekbar = 0x7f0a0105;

        public static final int lyrics_zonee = 0x7f0a0111;

        public static final int main_Scroll_Lyrics = 0x7f0a0113;

        public static final int main_song_title_Lyrics = 0x7f0a0114;

        public static final int main_text_lyrics_main = 0x7f0a0115;

        public static final int mobile_navigation = 0x7f0a0133;

        public static final int more_apps = 0x7f0a013a;

        public static final int nav_favorite = 0x7f0a0155;

        public static final int nav_home = 0x7f0a0156;

        public static final int nav_view = 0x7f0a0158;

        public static final int navigation_host_fragment = 0x7f0a0160;

        public static final int next_bttn = 0x7f0a0164;

        public static final int no_favt_textt = 0x7f0a0167;

        public static final int playlistt_layoutt = 0x7f0a0196;

        public static final int prev_bttn = 0x7f0a019b;

        public static final int privacyPolicy = 0x7f0a019c;

        public static final int progressBar_Layout_Id = 0x7f0a019d;

        public static final int progress_bar_Id = 0x7f0a019e;

        public static final int rate_app = 0x7f0a01a2;

        public static final int rating_app_Id = 0x7f0a01a3;

        public static final int recycler_view = 0x7f0a01a6;

        public static final int relative_layout_main = 0x7f0a01a7;

        public static final int repeat_buttn = 0x7f0a01a8;

        public static final int shareApp = 0x7f0a01c9;

        public static final int shuffle_bttn = 0x7f0a01d0;

        public static final int song_Info_Layout = 0x7f0a01db;

        public static final int song_layout = 0x7f0a01dc;

        public static final int song_title_id = 0x7f0a01dd;

        public static final int textView = 0x7f0a020c;

        public static final int text_num_main = 0x7f0a0210;

        public static final int text_view_1_main = 0x7f0a0211;

        public static final int text_view_main_2 = 0x7f0a0212;

        public static final int toolbar = 0x7f0a021e;

        public static final int toolbar_title_toolbar = 0x7f0a021f;
    }
    public static final class layout {
        private layout() {}

        public static final int activity_layout_main = 0x7f0d001c;

        public static final int cardview_item_layout = 0x7f0d0020;

        public static final int frag_fav_layout = 0x7f0d0031;

        public static final int frag_home_layout = 0x7f0d0032;

        public static final int frag_layout_lyrics = 0x7f0d0033;

        public static final int main_appbar_layout = 0x7f0d003b;

        public static final int main_content_layout = 0x7f0d003c;

        public static final int navigation_header_layout = 0x7f0d006b;
    }
    public static final class menu {
        private menu() {}

        public static final int activity_main_drawer = 0x7f0f0000;

        public static final int menue_main = 0x7f0f0001;
    }
    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f100000;

        public static final int ic_launcher_foreground = 0x7f100001;

        public static final int ic_launcher_round = 0x7f100002;
    }
    public static final class navigation {
        private navigation() {}

        public static final int mobilee_naviga = 0x7f110000;
    }
    public static final class raw {
        private raw() {}

        public static final int b1 = 0x7f130000;

        public static final int b10 = 0x7f130001;

        public static final int b11 = 0x7f130002;

        public static final int b12 = 0x7f130003;

        public static final int b13 = 0x7f130004;

        public static final int b14 = 0x7f130005;

        public static final int b15 = 0x7f130006;

        public static final int b16 = 0x7f130007;

        public static final int b17 = 0x7f130008;

        public static final int b18 = 0x7f130009;

        public static final int b19 = 0x7f13000a;

        public static final int b2 = 0x7f13000b;

        public static final int b20 = 0x7f13000c;

        public static final int b21 = 0x7f13000d;

        public static final int b22 = 0x7f13000e;

        public static final int b23 = 0x7f13000f;

        public static final int b24 = 0x7f130010;

        public static final int b25 = 0x7f130011;

        public static final int b26 = 0x7f130012;

        public static final int b27 = 0x7f130013;

        public static final int b28 = 0x7f130014;

        public static final int b29 = 0x7f130015;

        public static final int b3 = 0x7f130016;

        public static final int b30 = 0x7f130017;

        public static final int b31 = 0x7f130018;

        public static final int b32 = 0x7f130019;

        public static final int b33 = 0x7f13001a;

        public static final int b34 = 0x7f13001b;

        public static final int b35 = 0x7f13001c;

        public static final int b36 = 0x7f13001d;

        public static final int b37 = 0x7f13001e;

        public static final int b38 = 0x7f13001f;

        public static final int b39 = 0x7f130020;

        public static final int b4 = 0x7f130021;

        public static final int b40 = 0x7f130022;

        public static final int b41 = 0x7f130023;

        public static final int b42 = 0x7f130024;

        public static final int b43 = 0x7f130025;

        public static final int b44 = 0x7f130026;

        public static final int b45 = 0x7f130027;

        public static final int b46 = 0x7f130028;

        public static final int b47 = 0x7f130029;

        public static final int b48 = 0x7f13002a;

        public static final int b49 = 0x7f13002b;

        public static final int b5 = 0x7f13002c;

        public static final int b50 = 0x7f13002d;

        public static final int b51 = 0x7f13002e;

        public static final int b52 = 0x7f13002f;

        public static final int b53 = 0x7f130030;

        public static final int b54 = 0x7f130031;

        public static final int b55 = 0x7f130032;

        public static final int b56 = 0x7f130033;

        public static final int b57 = 0x7f130034;

        public static final int b58 = 0x7f130035;

        public static final int b59 = 0x7f130036;

        public static final int b6 = 0x7f130037;

        public static final int b60 = 0x7f130038;

        public static final int b61 = 0x7f130039;

        public static final int b62 = 0x7f13003a;

        public static final int b63 = 0x7f13003b;

        public static final int b64 = 0x7f13003c;

        public static final int b65 = 0x7f13003d;

        public static final int b7 = 0x7f13003e;

        public static final int b8 = 0x7f13003f;

        public static final int b9 = 0x7f130040;

        public static final int ly1 = 0x7f130043;

        public static final int ly10 = 0x7f130044;

        public static final int ly11 = 0x7f130045;

        public static final int ly12 = 0x7f130046;

        public static final int ly13 = 0x7f130047;

        public static final int ly14 = 0x7f130048;

        public static final int ly15 = 0x7f130049;

        public static final int ly16 = 0x7f13004a;

        public static final int ly17 = 0x7f13004b;

        public static final int ly18 = 0x7f13004c;

        public static final int ly19 = 0x7f13004d;

        public static final int ly2 = 0x7f13004e;

        public static final int ly20 = 0x7f13004f;

        public static final int ly21 = 0x7f130050;

        public static final int ly22 = 0x7f130051;

        public static final int ly23 = 0x7f130052;

        public static final int ly24 = 0x7f130053;

        public static final int ly25 = 0x7f130054;

        public static final int ly26 = 0x7f130055;

        public static final int ly27 = 0x7f130056;

        public static final int ly28 = 0x7f130057;

        public static final int ly29 = 0x7f130058;

        public static final int ly3 = 0x7f130059;

        public static final int ly30 = 0x7f13005a;

        public static final int ly31 = 0x7f13005b;

        public static final int ly32 = 0x7f13005c;

        public static final int ly33 = 0x7f13005d;

        public static final int ly34 = 0x7f13005e;

        public static final int ly35 = 0x7f13005f;

        public static final int ly36 = 0x7f130060;

        public static final int ly37 = 0x7f130061;

        public static final int ly38 = 0x7f130062;

        public static final int ly39 = 0x7f130063;

        public static final int ly4 = 0x7f130064;

        public static final int ly40 = 0x7f130065;

        public static final int ly41 = 0x7f130066;

        public static final int ly42 = 0x7f130067;

        public static final int ly43 = 0x7f130068;

        public static final int ly44 = 0x7f130069;

        public static final int ly45 = 0x7f13006a;

        public static final int ly46 = 0x7f13006b;

        public static final int ly47 = 0x7f13006c;

        public static final int ly48 = 0x7f13006d;

        public static final int ly49 = 0x7f13006e;

        public static final int ly5 = 0x7f13006f;

        public static final int ly50 = 0x7f130070;

        public static final int ly51 = 0x7f130071;

        public static final int ly52 = 0x7f130072;

        public static final int ly53 = 0x7f130073;

        public static final int ly54 = 0x7f130074;

        public static final int ly55 = 0x7f130075;

        public static final int ly56 = 0x7f130076;

        public static final int ly57 = 0x7f130077;

        public static final int ly58 = 0x7f130078;

        public static final int ly59 = 0x7f130079;

        public static final int ly6 = 0x7f13007a;

        public static final int ly60 = 0x7f13007b;

        public static final int ly61 = 0x7f13007c;

        public static final int ly62 = 0x7f13007d;

        public static final int ly63 = 0x7f13007e;

        public static final int ly64 = 0x7f13007f;

        public static final int ly65 = 0x7f130080;

        public static final int ly7 = 0x7f130081;

        public static final int ly8 = 0x7f130082;

        public static final int ly9 = 0x7f130083;

        public static final int ly_empty = 0x7f130084;
    }
    public static final class string {
        private string() {}

        public static final int Title_sub_Update = 0x7f140000;

        public static final int add_to_favorite_text = 0x7f14001c;

        public static final int app_check_update = 0x7f14001e;

        public static final int app_exit_nav = 0x7f14001f;

        public static final int app_id_admob = 0x7f140020;

        public static final int app_name = 0x7f140021;

        public static final int banner_id_unit_admob = 0x7f140023;

        public static final int choose_first_the_song = 0x7f140034;

        public static final int choose_the_song_to_play = 0x7f140035;

        public static final int default_web_client_id = 0x7f14004a;

        public static final int developer_name = 0x7f14004c;

        public static final int exit_answer_no = 0x7f14004f;

        public static final int exit_answer_yes = 0x7f140050;

        public static final int exite_quesion = 0x7f140051;

        public static final int fav_frag_txt = 0x7f140058;

        public static final int gcm_defaultSenderId = 0x7f14005a;

        public static final int google_api_key = 0x7f14005b;

        public static final int google_app_id = 0x7f14005c;

        public static final int google_crash_reporting_api_key = 0x7f14005d;

        public static final int google_storage_bucket = 0x7f14005e;

        public static final int header_desc_main = 0x7f14005f;

        public static final int header_subtitle_main = 0x7f140060;

        public static final int header_title_main = 0x7f140061;

        public static final int interstitial_id_unit_admob = 0x7f140064;

        public static final int is_shuffle_mode_enabled_yes = 0x7f140065;

        public static final int list_of_songs = 0x7f140067;

        public static final int lyrics_of_song = 0x7f14006c;

        public static final int main_action_settings = 0x7f14007d;

        public static final int main_frag_txt = 0x7f14007e;

        public static final int menu_favoritee_titl = 0x7f140095;

        public static final int menue_mhome_titlee = 0x7f140096;

        public static final int menuu_sslideshow_titlee = 0x7f140097;

        public static final int navigation_drawer_close = 0x7f1400db;

        public static final int navigation_drawer_open = 0x7f1400dc;

        public static final int no_fav_added_yyet = 0x7f1400dd;

        public static final int notifi_extraa_textt = 0x7f1400de;

        public static final int notifi_titl_text_mesg = 0x7f1400df;

        public static final int otherApps_txt = 0x7f1400ed;

        public static final int otherss = 0x7f1400ee;

        public static final int play_next_song_message = 0x7f1400f7;

        public static final int play_shuffle_mesgge = 0x7f1400f8;

        public static final int privacy_app_nav = 0x7f1400f9;

        public static final int privacy_policy_of_App = 0x7f1400fa;

        public static final int project_id = 0x7f1400fb;

        public static final int question_of_ringt = 0x7f1400fc;

        public static final int question_ringto_1 = 0x7f1400fd;

        public static final int rating_app_nav = 0x7f1400fe;

        public static final int removeee_from_favorite_mesgge = 0x7f1400ff;

        public static final int repeat_song_mesgge = 0x7f140100;

        public static final int ringtone_is_not_working_message = 0x7f140101;

        public static final int searchch = 0x7f14010b;

        public static final int set_ringtone_no = 0x7f14010e;

        public static final int set_ringtone_yes = 0x7f14010f;

        public static final int set_successfully_ringtone_message = 0x7f140110;

        public static final int share_app_nav = 0x7f140111;

        public static final int sharee_ssubject_descriptiion = 0x7f140112;

        public static final int splashh_mmain_lline_textt = 0x7f140115;

        public static final int text_extra_descrip = 0x7f140117;

        public static final int toolbar_main_title = 0x7f140118;

        public static final int unavailable_message_lyrics = 0x7f140119;

        public static final int update_Title = 0x7f14011a;
    }
    public static final class style {
        private style() {}

        public static final int AppTheme = 0x7f15000b;

        public static final int AppTheme_AppBarOverlay = 0x7f15000c;

        public static final int AppTheme_NoActionBar = 0x7f15000d;

        public static final int AppTheme_PopupOverlay = 0x7f15000e;

        public static final int MySeekBar = 0x7f15013a;

        public static final int Theme_MainMusicApp = 0x7f150232;
    }
    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f170000;

        public static final int data_extraction_rules = 0x7f170001;
    }
}
