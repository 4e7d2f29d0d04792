package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

public final class R {

    public static final class id {
        private id() {
        }

        public static int totalTime = 0x7f0a0905;
        public static int totalTimeText = 0x7f0a0906;
        public static int total_forecast = 0x7f0a0907;
        public static int total_forecast_recyclerview = 0x7f0a0908;
        public static int track_member_events = 0x7f0a090a;
        public static int track_member_history = 0x7f0a090b;
        public static int track_speed_history = 0x7f0a090c;
        public static int trackhint = 0x7f0a090d;
        public static int traffic = 0x7f0a090e;
        public static int trainstation = 0x7f0a0910;
        public static int trans = 0x7f0a0911;
        public static int transit_car = 0x7f0a0912;
        public static int translate = 0x7f0a091d;
        public static int translate_started = 0x7f0a091e;
        public static int tripProgressCard = 0x7f0a0922;
        public static int trip_duration = 0x7f0a0923;
        public static int trips = 0x7f0a0924;
        public static int trypremium = 0x7f0a0925;
        public static int tvAddress = 0x7f0a0928;
        public static int tvDate = 0x7f0a0929;
        public static int tvDateHeader = 0x7f0a092a;
        public static int tvDeleteAccount = 0x7f0a092b;
        public static int tvDuration = 0x7f0a092c;
        public static int tvEmail = 0x7f0a092d;
        public static int tvEmailLabel = 0x7f0a092e;
        public static int tvEntryLabel = 0x7f0a092f;
        public static int tvEntryTime = 0x7f0a0930;
        public static int tvExitLabel = 0x7f0a0931;
        public static int tvExitTime = 0x7f0a0932;
        public static int tvHeading = 0x7f0a0933;
        public static int tvLOgoutAccount = 0x7f0a0934;
        public static int tvLabel = 0x7f0a0935;
        public static int tvLanguage = 0x7f0a0936;
        public static int tvLetsSetup = 0x7f0a0937;
        public static int tvLocation = 0x7f0a0938;
        public static int tvMessage = 0x7f0a0939;
        public static int tvNotifications = 0x7f0a093a;
        public static int tvOr = 0x7f0a093b;
        public static int tvPhoneLabel = 0x7f0a093c;
        public static int tvPhoneNumber = 0x7f0a093d;
        public static int tvPrivacy = 0x7f0a093e;
        public static int tvProfile = 0x7f0a093f;
        public static int tvRouteDistance = 0x7f0a0940;
        public static int tvSignIn = 0x7f0a0941;
        public static int tvSignInn = 0x7f0a0942;
        public static int tvSignUp = 0x7f0a0943;
        public static int tvSubtitle = 0x7f0a0944;
        public static int tvTimestamp = 0x7f0a0945;
        public static int tvTitle = 0x7f0a0946;
        public static int tvTitle2 = 0x7f0a0947;
        public static int tvUserName = 0x7f0a0948;
        public static int tvVerified = 0x7f0a0949;
        public static int tvZoneName = 0x7f0a094a;
        public static int tv_banner_title = 0x7f0a094b;
        public static int tv_date = 0x7f0a094c;
        public static int tv_destination = 0x7f0a094d;
        public static int tv_get_code = 0x7f0a094e;
        public static int tv_home = 0x7f0a0950;
        public static int tv_home_address = 0x7f0a0951;
        public static int tv_info = 0x7f0a0952;
        public static int tv_info_2 = 0x7f0a0953;
        public static int tv_language = 0x7f0a0954;
        public static int tv_latitude = 0x7f0a0955;
        public static int tv_longitude = 0x7f0a0956;
        public static int tv_name = 0x7f0a0957;
        public static int tv_nearby_title = 0x7f0a0958;
        public static int tv_offer_title = 0x7f0a0959;
        public static int tv_origin = 0x7f0a095a;
        public static int tv_place_address = 0x7f0a095b;
        public static int tv_place_name = 0x7f0a095c;
        public static int tv_savedplaces_info = 0x7f0a095d;
        public static int tv_search_recent_place_info = 0x7f0a095e;
        public static int tv_selected_drive_info = 0x7f0a095f;
        public static int tv_subtitle = 0x7f0a0961;
        public static int tv_subtitle_1 = 0x7f0a0962;
        public static int tv_subtitle_2 = 0x7f0a0963;
        public static int tv_subtitle_3 = 0x7f0a0964;
        public static int tv_subtitle_4 = 0x7f0a0965;
        public static int tv_subtitle_5 = 0x7f0a0966;
        public static int tv_subtitle_6 = 0x7f0a0967;
        public static int tv_subtitle_7 = 0x7f0a0968;
        public static int tv_title = 0x7f0a0969;
        public static int tv_title_1 = 0x7f0a096a;
        public static int tv_title_2 = 0x7f0a096b;
        public static int tv_title_3 = 0x7f0a096c;
        public static int tv_title_4 = 0x7f0a096d;
        public static int tv_title_5 = 0x7f0a096e;
        public static int tv_title_6 = 0x7f0a096f;
        public static int tv_work = 0x7f0a0970;
        public static int tv_work_address = 0x7f0a0971;
        public static int tvaddplace = 0x7f0a0972;
        public static int tvforgetpassword = 0x7f0a0973;
        public static int tvlogin = 0x7f0a0974;
        public static int txtDeviceId = 0x7f0a0975;
        public static int txtFirebaseToken = 0x7f0a0976;
        public static int txtMessage = 0x7f0a0977;
        public static int txtPermissionList = 0x7f0a0978;

        public static int txtPrivacyRights = 0x7f0a0979;
        public static int txtTitle = 0x7f0a097a;

        public static int txtUserName = 0x7f0a097b;
        public static int userRecyclerView = 0x7f0a098b;
        public static int user_added = 0x7f0a098c;
        public static int user_dp = 0x7f0a098d;
        public static int usernameTextView = 0x7f0a098e;
        public static int verticalLine = 0x7f0a0991;
        public static int view = 0x7f0a0996;
        public static int view1 = 0x7f0a0997;
        public static int view10 = 0x7f0a0998;
        public static int view11 = 0x7f0a0999;
        public static int view12 = 0x7f0a099a;
        public static int view13 = 0x7f0a099b;
        public static int view14 = 0x7f0a099c;
        public static int view15 = 0x7f0a099d;
        public static int view16 = 0x7f0a099e;
        public static int view17 = 0x7f0a099f;
        public static int view18 = 0x7f0a09a0;
        public static int view19 = 0x7f0a09a1;
        public static int view2 = 0x7f0a09a2;
        public static int view20 = 0x7f0a09a3;
        public static int view21 = 0x7f0a09a4;
        public static int view22 = 0x7f0a09a5;
        public static int view3 = 0x7f0a09a6;
        public static int view4 = 0x7f0a09a7;
        public static int view5 = 0x7f0a09a8;
        public static int view6 = 0x7f0a09a9;
        public static int view7 = 0x7f0a09aa;
        public static int view8 = 0x7f0a09ab;
        public static int view9 = 0x7f0a09ac;
        public static int viewAllBtn = 0x7f0a09ad;
        public static int viewPager = 0x7f0a09ae;
        public static int view_pager = 0x7f0a09b3;
        public static int vieww = 0x7f0a09ba;
        public static int voice_navigation = 0x7f0a09bd;
        public static int voice_text = 0x7f0a09be;
        public static int vv = 0x7f0a09bf;
        public static int walk = 0x7f0a09c0;
        public static int walk_duration = 0x7f0a09c1;
        public static int watch = 0x7f0a09c2;
        public static int weather = 0x7f0a09c3;
        public static int weather_image_view = 0x7f0a09c8;
        public static int weather_info = 0x7f0a09c9;
        public static int work_card_view = 0x7f0a09d9;
        public static int work_fav = 0x7f0a09da;
        public static int work_fav_address = 0x7f0a09db;
        public static int year_price = 0x7f0a09e4;
        public static int yearly = 0x7f0a09e5;
        public static int yes = 0x7f0a09e6;
        public static int yes_more = 0x7f0a09e7;
        public static int zone_change = 0x7f0a09e8;
        public static int zone_delete = 0x7f0a09e9;
        public static int zone_map_card = 0x7f0a09ea;
        public static int zone_name = 0x7f0a09eb;
        public static int zone_name_edit = 0x7f0a09ec;
        public static int zone_options = 0x7f0a09ed;
        public static int zone_options_view = 0x7f0a09ee;
        public static int zone_setting = 0x7f0a09ef;
        public static int zone_slection_cardview = 0x7f0a09f0;
        public static int zonelistwithmembers = 0x7f0a09f1;
        public static int zonename = 0x7f0a09f2;
        public static int zones_places_list = 0x7f0a09f3;
        public static int zoomControls = 0x7f0a09f4;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_ad_fullscreen = 0x7f0d001c;
        public static int activity_all_consents_final = 0x7f0d001d;
        public static int activity_camera_mode = 0x7f0d001e;
        public static int activity_compare = 0x7f0d001f;
        public static int activity_create_zon = 0x7f0d0020;
        public static int activity_createor_join = 0x7f0d0021;
        public static int activity_current_location = 0x7f0d0022;
        public static int activity_dashboard = 0x7f0d0023;
        public static int activity_directions_new = 0x7f0d0024;
        public static int activity_drive_report = 0x7f0d0025;
        public static int activity_evrouting = 0x7f0d0026;
        public static int activity_fav_places = 0x7f0d0027;
        public static int activity_final_navigation = 0x7f0d0028;
        public static int activity_fragment_host = 0x7f0d0029;
        public static int activity_gmaps_navigation = 0x7f0d002a;
        public static int activity_iap = 0x7f0d002b;
        public static int activity_iapactivity = 0x7f0d002c;
        public static int activity_language = 0x7f0d002d;
        public static int activity_language_sample = 0x7f0d002e;
        public static int activity_latest_place_search_new = 0x7f0d002f;
        public static int activity_location_permission_check = 0x7f0d0030;
        public static int activity_login_screen = 0x7f0d0031;
        public static int activity_main = 0x7f0d0032;
        public static int activity_main2 = 0x7f0d0033;
        public static int activity_main_base_model = 0x7f0d0034;
        public static int activity_maps_dashboard = 0x7f0d0035;
        public static int activity_member_history_on_map = 0x7f0d0036;
        public static int activity_my_trips = 0x7f0d0037;
        public static int activity_navigation_dashboard = 0x7f0d0038;
        public static int activity_navigation_dashboard_new = 0x7f0d0039;
        public static int activity_near_by_places = 0x7f0d003a;
        public static int activity_night_mode = 0x7f0d003b;
        public static int activity_offline_dashboard = 0x7f0d003c;
        public static int activity_on_boarding_forth = 0x7f0d003d;
        public static int activity_parking_manager_new = 0x7f0d003e;
        public static int activity_pin_parking_new = 0x7f0d003f;
        public static int activity_place_related_search = 0x7f0d0040;
        public static int activity_placescomplete = 0x7f0d0041;
        public static int activity_profile_screen = 0x7f0d0042;

        public static int activity_profile_settings = 0x7f0d0043;
        public static int activity_registration_options = 0x7f0d0044;

        public static int activity_saved_parking = 0x7f0d0045;
        public static int activity_search = 0x7f0d0046;

        public static int activity_side_menu = 0x7f0d0047;
        public static int activity_speedometer_home = 0x7f0d0048;
        public static int activity_splash = 0x7f0d0049;
        public static int activity_tab = 0x7f0d004a;
        public static int activity_telescope_mode_acitivity = 0x7f0d004b;
        public static int activity_test = 0x7f0d004c;
        public static int activity_test_button_increment = 0x7f0d004d;
        public static int activity_total_forecast = 0x7f0d004e;
        public static int activity_user_registration = 0x7f0d004f;
        public static int activity_voice_navigation = 0x7f0d0050;
        public static int activity_weather_dashboard = 0x7f0d0051;
        public static int activity_week = 0x7f0d0052;
        public static int activity_week_forecast = 0x7f0d0053;
        public static int activity_zone_edit = 0x7f0d0054;
        public static int activity_zone_invite_member = 0x7f0d0055;
        public static int activity_zone_member_profile = 0x7f0d0056;
        public static int activity_zone_member_track = 0x7f0d0057;
        public static int activity_zone_membership = 0x7f0d0058;
        public static int activity_zone_places = 0x7f0d0059;
        public static int activity_zone_places_list = 0x7f0d005a;
        public static int activity_zones_list = 0x7f0d005b;
        public static int ad_dialog_findaddress = 0x7f0d0066;
        public static int ad_dialog_navigation = 0x7f0d0067;
        public static int ad_dialog_navigationsearch = 0x7f0d0068;
        public static int ad_dialog_nearbyplaces = 0x7f0d0069;
        public static int ad_dialog_weakforecast = 0x7f0d006a;
        public static int ad_unified_exit = 0x7f0d006b;
        public static int ad_unified_mediation = 0x7f0d006c;
        public static int ad_unified_mediation_black = 0x7f0d006d;
        public static int ad_unified_speedalerts = 0x7f0d006e;
        public static int ad_unified_speedalerts_black = 0x7f0d006f;
        public static int add_more_places_dialog = 0x7f0d0070;
        public static int adloading = 0x7f0d0071;
        public static int adloading_rewarded = 0x7f0d0072;
        public static int aftercall_layout = 0x7f0d0074;
        public static int aftercall_native_layout = 0x7f0d0075;

        public static int aftercall_native_layout_new = 0x7f0d0076;
        public static int all_consents_activity = 0x7f0d0077;
        public static int applovin_nativead = 0x7f0d007a;
        public static int appupdate_dialog = 0x7f0d009d;
        public static int bottom_sheet_layout = 0x7f0d009f;
        public static int bottom_sheet_permissions = 0x7f0d00a0;
        public static int callorado_permissions_acitvity = 0x7f0d00a3;
        public static int compass = 0x7f0d010c;
        public static int content_main = 0x7f0d010d;
        public static int custom_dialog_layout = 0x7f0d0110;
        public static int custom_info_dialog = 0x7f0d0111;
        public static int custom_map_styles = 0x7f0d0112;
        public static int custom_marker_layout = 0x7f0d0113;
        public static int custom_parking_saved = 0x7f0d0114;
        public static int custom_saved_parking_dialog = 0x7f0d0115;
        public static int custom_speech_dialog = 0x7f0d0116;
        public static int customview_layout = 0x7f0d0117;
        public static int day_details_list_item = 0x7f0d0118;
        public static int day_forecast_time = 0x7f0d0119;
        public static int delete_dialog_fleet = 0x7f0d011a;
        public static int destination_saved_parking_dialog = 0x7f0d012a;
        public static int dialog_common_alert = 0x7f0d012b;

        public static int dialog_feedback_bottom_sheet = 0x7f0d012c;
        public static int dialog_forgot_password = 0x7f0d012d;

        public static int dialog_forgot_password_test = 0x7f0d012e;
        public static int dialog_info = 0x7f0d012f;
        public static int dialog_new_feature = 0x7f0d0130;
        public static int dialog_offers = 0x7f0d0131;
        public static int dialog_permission = 0x7f0d0132;
        public static int dialog_permissiontwo = 0x7f0d0133;

        public static int dialog_progress = 0x7f0d0134;
        public static int dialog_progress_offers = 0x7f0d0135;
        public static int dialog_reward = 0x7f0d0136;
        public static int download_current_map = 0x7f0d0138;
        public static int download_map = 0x7f0d0139;
        public static int download_map_new = 0x7f0d013a;
        public static int edit_circle_name = 0x7f0d013c;
        public static int error_dialog = 0x7f0d013d;
        public static int events_list_item = 0x7f0d013e;
        public static int exit_activity = 0x7f0d013f;
        public static int exit_dialog = 0x7f0d0140;
        public static int feedbackdialog = 0x7f0d0142;
        public static int find_address = 0x7f0d0143;
        public static int floating_view = 0x7f0d0144;
        public static int forecast_item = 0x7f0d0145;
        public static int fragment = 0x7f0d0146;
        public static int fragment_compare_drive = 0x7f0d0147;
        public static int fragment_dashboard = 0x7f0d0148;
        public static int fragment_dashboard_test = 0x7f0d0149;
        public static int fragment_digital_dashboard = 0x7f0d014a;
        public static int fragment_drive_analytics = 0x7f0d014b;
        public static int fragment_drive_map_view = 0x7f0d014c;
        public static int fragment_drive_rank = 0x7f0d014d;
        public static int fragment_fifth = 0x7f0d014e;
        public static int fragment_fourth = 0x7f0d014f;
        public static int fragment_gallery = 0x7f0d0150;
        public static int fragment_home = 0x7f0d0151;
        public static int fragment_home_fleet = 0x7f0d0152;
        public static int fragment_join_zone = 0x7f0d0153;
        public static int fragment_main = 0x7f0d0154;
        public static int fragment_maps_dashboard = 0x7f0d0155;
        public static int fragment_member_location_history = 0x7f0d0156;
        public static int fragment_my_all_drives = 0x7f0d0157;
        public static int fragment_my_drives = 0x7f0d0158;
        public static int fragment_native_ad = 0x7f0d0159;
        public static int fragment_notifications = 0x7f0d015a;
        public static int fragment_recycler_view_list_item = 0x7f0d015b;
        public static int fragment_sixth = 0x7f0d015c;
        public static int fragment_slideshow = 0x7f0d015d;
        public static int fragment_third = 0x7f0d015e;

        public static int fragment_today = 0x7f0d015f;
        public static int fragment_tomorrow = 0x7f0d0160;
        public static int getstarted = 0x7f0d0163;
        public static int home_dashboard = 0x7f0d0164;
        public static int home_dashboard_new = 0x7f0d0165;
        public static int hours_details_list_item = 0x7f0d0166;
        public static int hours_details_list_item_sample = 0x7f0d0167;
        public static int iap_screen = 0x7f0d0168;

        public static int infa_dialog = 0x7f0d016d;
        public static int infatica_activity = 0x7f0d016e;
        public static int internet_error = 0x7f0d016f;
        public static int intro = 0x7f0d0170;

        public static int intro_last = 0x7f0d0171;
        public static int intro_one = 0x7f0d0172;
        public static int item_card_maps = 0x7f0d0173;
        public static int item_category_zone = 0x7f0d0174;

        public static int item_date_header = 0x7f0d0175;
        public static int item_drive = 0x7f0d0176;
        public static int item_drive_rank = 0x7f0d0177;
        public static int item_drive_with_map = 0x7f0d0178;
        public static int item_language = 0x7f0d0179;
        public static int item_member_avatar = 0x7f0d017b;
        public static int item_nearby_coffee = 0x7f0d017c;
        public static int item_nearby_hotels = 0x7f0d017d;
        public static int item_settings_row = 0x7f0d017e;
        public static int item_user = 0x7f0d017f;
        public static int item_view_all = 0x7f0d0180;
        public static int item_zone_member = 0x7f0d0181;
        public static int item_zone_with_members = 0x7f0d0182;
        public static int item_zones_dashboard = 0x7f0d0183;
        public static int joinzone = 0x7f0d0184;
        public static int language_listitem = 0x7f0d0185;
        public static int list_cardview_layout = 0x7f0d0186;

        public static int login_google = 0x7f0d0188;
        public static int map_download_sucess_dialog = 0x7f0d0191;

        public static int map_loading_dialog = 0x7f0d0192;
        public static int map_new_style_dialog = 0x7f0d0193;
        public static int map_style_dialog = 0x7f0d0194;
        public static int map_view_type_constraint = 0x7f0d0195;
        public static int menu_item = 0x7f0d01e4;
        public static int native_fullscreen = 0x7f0d0207;
        public static int navigation_dashboard = 0x7f0d0208;
        public static int navigation_search = 0x7f0d0209;
        public static int navigation_search_new = 0x7f0d020a;
        public static int navigation_search_new_ui_final = 0x7f0d020b;
        public static int nearby_places = 0x7f0d020c;
        public static int nearbyplaces_flex = 0x7f0d020d;
        public static int new_fav_place_item = 0x7f0d020e;
        public static int new_home_dashboard = 0x7f0d020f;
        public static int new_main_intro_two = 0x7f0d0210;
        public static int no_internet = 0x7f0d0211;
        public static int no_internet_connection = 0x7f0d0212;
        public static int no_internet_downloadmaps = 0x7f0d0213;
        public static int no_map_dialog_offline = 0x7f0d0214;
        public static int notification = 0x7f0d0215;
        public static int offline_dashboard = 0x7f0d0226;
        public static int offline_list_items = 0x7f0d0227;
        public static int offline_navigation_dialog = 0x7f0d0228;
        public static int offline_search_dialog = 0x7f0d0229;
        public static int onboarding_navigation = 0x7f0d022a;
        public static int onboarding_offlinemaps = 0x7f0d022b;
        public static int onboarding_parking = 0x7f0d022c;
        public static int onboarding_traffic = 0x7f0d022d;
        public static int onboarding_translator = 0x7f0d022e;
        public static int onboarding_weather = 0x7f0d022f;
        public static int permissions_acitvity = 0x7f0d0230;
        public static int permissions_banner = 0x7f0d0231;
        public static int permissions_dialog_camera = 0x7f0d0232;
        public static int permissions_dialog_settings = 0x7f0d0233;
        public static int permisson_explaining_screen = 0x7f0d0234;
        public static int places_item_list = 0x7f0d0235;
        public static int placesearch = 0x7f0d0236;
        public static int privacy_loading = 0x7f0d0247;
        public static int rate_dialog = 0x7f0d0248;
        public static int recent_search_place_item = 0x7f0d0249;
        public static int recentsearch_list_row = 0x7f0d024a;
        public static int recycler_place_item_list = 0x7f0d024b;
        public static int recycler_view_list_item = 0x7f0d024c;
        public static int refresh_activity = 0x7f0d024d;
        public static int rewarded_intro_offlinemaps = 0x7f0d024e;
        public static int rewarded_speedometer = 0x7f0d024f;
        public static int rewarded_translator = 0x7f0d0250;
        public static int sample = 0x7f0d0251;
        public static int sample_settings = 0x7f0d0252;
        public static int selected_place_dialog = 0x7f0d0258;
        public static int settings_activity = 0x7f0d0259;
        public static int simplecustomtablayout = 0x7f0d025a;
        public static int speakdialog = 0x7f0d025c;
        public static int speed_settings = 0x7f0d025d;
        public static int spinner_display = 0x7f0d025e;
        public static int spinner_drop_down = 0x7f0d025f;
        public static int statusbar = 0x7f0d0262;
        public static int success_dialog = 0x7f0d0263;
        public static int test = 0x7f0d0266;

        public static int tiles_info_dialog = 0x7f0d0267;
        public static int translator_activity = 0x7f0d0268;
        public static int trip_history_item = 0x7f0d0269;
        public static int uninstalldialog = 0x7f0d026a;
        public static int view_empty = 0x7f0d026b;
        public static int walled_garden = 0x7f0d026c;
        public static int watch_video = 0x7f0d026d;
        public static int zone_member_events_fragment = 0x7f0d026f;
        public static int zonemembershistory_item = 0x7f0d0270;
        public static int zoneplaceitem = 0x7f0d0271;
        public static int zones_dashboard_edit = 0x7f0d0272;
    }

    public static final class menu {

        private menu() {
        }

        public static int bottom_nav = 0x7f0f0000;
        public static int bottom_nav_menu = 0x7f0f0001;
        public static int bottom_nav_menu_tab = 0x7f0f0002;
        public static int drive_report_nav = 0x7f0f0005;
        public static int menu_map_styles = 0x7f0f0007;
        public static int menu_maps_bottom_nav = 0x7f0f0008;
        public static int navigation = 0x7f0f000a;
        public static int popup = 0x7f0f000b;
        public static int popup_menu = 0x7f0f000c;
        public static int popup_work = 0x7f0f000d;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int close_navigation = 0x7f100000;
        public static int compass = 0x7f100001;
        public static int ic_launcher = 0x7f100002;
        public static int ic_launcher_round = 0x7f100003;
        public static int maps = 0x7f100004;
        public static int offline_maps = 0x7f100005;
        public static int weather = 0x7f100006;
    }

    public static final class navigation {

        private navigation() {
        }
        public static int drive_report_nav_graph = 0x7f110000;

        public static int home_nav_graph = 0x7f110001;
    }

    public static final class raw {

        private raw() {
        }

        public static int download = 0x7f130007;
        public static int loading_white = 0x7f13000c;
        public static int map_style_night = 0x7f13000d;
        public static int map_style_normal = 0x7f13000e;
        public static int map_style_small = 0x7f13000f;
    }
}
