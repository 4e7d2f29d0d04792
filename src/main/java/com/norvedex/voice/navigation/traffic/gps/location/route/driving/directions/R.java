package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

public final class R {
    private R() {
    }

    public static final class array {

        public static int mdcolor_random = 0x7f030002;
        public static int reply_entries = 0x7f030004;
        public static int reply_values = 0x7f030005;
        public static int theme_values = 0x7f030006;
        public static int themes = 0x7f030007;
        public static int unit_values = 0x7f030008;
        public static int units = 0x7f030009;

        private array() {
        }
    }

    public static final class anim {

        public static int anim_left = 0x7f01000c;
        public static int anim_right = 0x7f01000d;
        public static int bounce = 0x7f010010;
        public static int enter_anim_rtl = 0x7f010029;
        public static int exit_anim_rtl = 0x7f01002a;
        public static int fadein = 0x7f01002f;
        public static int none = 0x7f010046;
        public static int ring_shake = 0x7f010047;
        public static int rotate_animation = 0x7f010048;
        public static int shake_animation = 0x7f010049;
        public static int slide_in_down = 0x7f01004a;
        public static int slide_in_left = 0x7f01004b;
        public static int slide_in_up = 0x7f01004c;
        public static int slide_out_down = 0x7f01004d;
        public static int slide_out_left = 0x7f01004e;
        public static int slide_out_up = 0x7f01004f;
        public static int slide_xml_down = 0x7f010050;
        public static int slide_xml_up = 0x7f010051;

        private anim() {
        }
    }

    public static final class attr {

        public static int arcProgressStyle = 0x7f04012c;
        public static int arc_angle = 0x7f04012d;
        public static int arc_bottom_text = 0x7f04012e;
        public static int arc_finished_color = 0x7f04012f;
        public static int arc_finished_stroke_width = 0x7f040130;
        public static int arc_max = 0x7f040131;
        public static int arc_progress = 0x7f040132;
        public static int arc_stroke_width = 0x7f040133;
        public static int arc_suffix_text = 0x7f040134;
        public static int arc_suffix_text_padding = 0x7f040135;
        public static int arc_text_color = 0x7f040136;
        public static int arc_unfinished_color = 0x7f040137;
        public static int arc_unfinished_stroke_width = 0x7f040138;
        public static int booleanOptionItem = 0x7f040177;
        public static int booleanOptionItemSwitch = 0x7f040178;
        public static int booleanOptionItemText = 0x7f040179;
        public static int borderColor = 0x7f04017a;
        public static int borderSize = 0x7f04017d;
        public static int cardBackground = 0x7f0401ab;
        public static int chipIconTint = 0x7f0401d9;
        public static int circleProgressStyle = 0x7f0401e7;
        public static int civ_border_color = 0x7f0401ef;
        public static int civ_border_overlay = 0x7f0401f0;
        public static int civ_border_width = 0x7f0401f1;
        public static int civ_fill_color = 0x7f0401f3;
        public static int colorAccentLight = 0x7f040214;
        public static int colorAccentSecondary = 0x7f040215;
        public static int colorAccentSecondaryLight = 0x7f040216;
        public static int colorAlert = 0x7f040217;
        public static int colorAlertLight = 0x7f040218;
        public static int colorBackgroundBrand = 0x7f040219;
        public static int colorBackgroundDark = 0x7f04021a;
        public static int colorBackgroundLight = 0x7f04021c;
        public static int colorBackgroundMap = 0x7f04021d;
        public static int colorBackgroundMapLight = 0x7f04021e;
        public static int colorBackgroundPressed = 0x7f04021f;
        public static int colorBackgroundPressedLight = 0x7f040220;
        public static int colorBackgroundViewDark = 0x7f040221;
        public static int colorBackgroundViewLight = 0x7f040222;
        public static int colorDisabled = 0x7f04022b;
        public static int colorDisabledLight = 0x7f04022c;
        public static int colorDivider = 0x7f04022d;
        public static int colorDividerLight = 0x7f04022e;
        public static int colorForeground = 0x7f040231;
        public static int colorForegroundLight = 0x7f040232;
        public static int colorForegroundSecondary = 0x7f040233;
        public static int colorForegroundSecondaryLight = 0x7f040234;
        public static int colorHint = 0x7f040235;
        public static int colorHintLight = 0x7f040236;
        public static int colorLocation = 0x7f040237;
        public static int colorNegative = 0x7f040238;
        public static int colorNegativeLight = 0x7f040239;
        public static int colorOpacityMask = 0x7f040250;
        public static int colorOpacityMaskLight = 0x7f040251;
        public static int colorPositive = 0x7f040254;
        public static int colorPositiveLight = 0x7f040255;
        public static int colorRoute = 0x7f04025e;
        public static int colorSignificant = 0x7f040265;
        public static int colorSignificantLight = 0x7f040266;
        public static int donutProgressStyle = 0x7f0402f3;
        public static int donut_background_color = 0x7f0402f4;
        public static int donut_circle_starting_degree = 0x7f0402f5;
        public static int donut_finished_color = 0x7f0402f6;
        public static int donut_finished_stroke_width = 0x7f0402f7;
        public static int donut_inner_bottom_text = 0x7f0402f8;
        public static int donut_inner_bottom_text_color = 0x7f0402f9;
        public static int donut_inner_bottom_text_size = 0x7f0402fa;
        public static int donut_max = 0x7f0402fb;
        public static int donut_prefix_text = 0x7f0402fc;
        public static int donut_progress = 0x7f0402fd;
        public static int donut_show_text = 0x7f0402fe;
        public static int donut_suffix_text = 0x7f0402ff;
        public static int donut_text = 0x7f040300;
        public static int donut_text_color = 0x7f040301;
        public static int donut_unfinished_color = 0x7f040302;
        public static int donut_unfinished_stroke_width = 0x7f040303;
        public static int draggingEnabled = 0x7f040312;
        public static int draggingEnabledIcon = 0x7f040313;
        public static int fillColor = 0x7f040381;
        public static int fullscreenBackgroundColor = 0x7f0403bf;
        public static int fullscreenTextColor = 0x7f0403c0;
        public static int guidanceArrival = 0x7f0403d0;
        public static int guidanceArrivalDistance = 0x7f0403d1;
        public static int guidanceArrivalDot = 0x7f0403d2;
        public static int guidanceArrivalDuration = 0x7f0403d3;
        public static int guidanceArrivalTime = 0x7f0403d4;
        public static int guidanceCurrentSpeedPanelNegativeText = 0x7f0403d5;
        public static int guidanceCurrentSpeedPanelSecondaryNegativeText = 0x7f0403d6;
        public static int guidanceCurrentSpeedPanelSecondaryText = 0x7f0403d7;
        public static int guidanceCurrentSpeedPanelText = 0x7f0403d8;
        public static int guidanceManeuverPanel = 0x7f0403d9;
        public static int guidanceManeuverPanelDestinationText = 0x7f0403da;
        public static int guidanceManeuverPanelHeadingText = 0x7f0403db;
        public static int guidanceManeuverPanelHeadingTextLand = 0x7f0403dc;
        public static int guidanceManeuverPanelLeftIcon = 0x7f0403dd;
        public static int guidanceManeuverPanelRightIcon = 0x7f0403de;
        public static int guidanceManeuverPanelSecondaryText = 0x7f0403df;
        public static int guidanceManeuverPanelSecondaryTextLand = 0x7f0403e0;
        public static int guidanceNextManeuverPanel = 0x7f0403e1;
        public static int guidanceNextManeuverPanelDistanceText = 0x7f0403e2;
        public static int guidanceNextManeuverPanelDotText = 0x7f0403e3;
        public static int guidanceNextManeuverPanelLeftIcon = 0x7f0403e4;
        public static int guidanceNextManeuverPanelText = 0x7f0403e5;
        public static int guidanceSpeedLimitExceeded = 0x7f0403e6;
        public static int guidanceSpeedLimitPanel = 0x7f0403e7;
        public static int guidanceSpeedLimitText = 0x7f0403e8;
        public static int icon = 0x7f040405;
        public static int label = 0x7f040455;
        public static int laneGuidanceManeuverIconStyle = 0x7f04045c;
        public static int maneuverDescriptionItem = 0x7f0404f3;
        public static int maneuverDescriptionItemAddressText = 0x7f0404f4;
        public static int maneuverDescriptionItemDistanceText = 0x7f0404f5;
        public static int maneuverDescriptionItemIcon = 0x7f0404f6;
        public static int maneuverDescriptionItemInstructionText = 0x7f0404f7;
        public static int maneuverViewBackgroundColor = 0x7f0404f8;
        public static int maneuverViewIconStyle = 0x7f0404f9;
        public static int maxSpeed = 0x7f040544;
        public static int meterBg = 0x7f040553;
        public static int meterCenterIc = 0x7f040554;
        public static int meterHideDividerNumber = 0x7f040555;
        public static int meterNumberLimitTextColor = 0x7f040556;
        public static int meterNumberMargin = 0x7f040557;
        public static int meterPointer = 0x7f040558;
        public static int metricText = 0x7f04055a;
        public static int multipleChoiceOptionItem = 0x7f0405dd;
        public static int multipleChoiceOptionItemCheckbox = 0x7f0405de;
        public static int multipleChoiceOptionItemText = 0x7f0405df;
        public static int nearbyTextColor = 0x7f0405e7;
        public static int nearbyitem_TextColor = 0x7f0405e8;
        public static int numericOptionItem = 0x7f0405f0;
        public static int numericOptionItemEditText = 0x7f0405f1;
        public static int numericOptionItemEditTextValueText = 0x7f0405f2;
        public static int numericOptionItemLabelText = 0x7f0405f3;
        public static int numericOptionItemValueText = 0x7f0405f4;
        public static int rb_color = 0x7f04064b;
        public static int rb_duration = 0x7f04064c;
        public static int rb_radius = 0x7f04064d;
        public static int rb_rippleAmount = 0x7f04064e;
        public static int rb_scale = 0x7f04064f;
        public static int rb_strokeWidth = 0x7f040650;
        public static int rb_type = 0x7f040651;
        public static int removingEnabled = 0x7f04065c;
        public static int removingEnabledIcon = 0x7f04065d;
        public static int routeDescriptionDescArrival = 0x7f040665;
        public static int routeDescriptionDescDetails = 0x7f040666;
        public static int routeDescriptionItem = 0x7f040667;
        public static int routeDescriptionItemIcon = 0x7f040668;
        public static int routeDescriptionSectionBar = 0x7f040669;
        public static int routeDescriptionTotalTime = 0x7f04066a;
        public static int routeDescriptionTrafficWarning = 0x7f04066b;
        public static int si_animation_duration = 0x7f0406c4;
        public static int si_disabled_alpha = 0x7f0406c5;
        public static int si_disabled_color = 0x7f0406c6;
        public static int si_enabled = 0x7f0406c7;
        public static int si_no_dash = 0x7f0406c8;
        public static int si_tint_color = 0x7f0406c9;
        public static int singleChoiceOptionItem = 0x7f0406d1;
        public static int singleChoiceOptionItemSpinner = 0x7f0406d2;
        public static int singleChoiceOptionItemText = 0x7f0406d3;
        public static int sortOrder = 0x7f0406dc;
        public static int sortType = 0x7f0406dd;
        public static int spacing16 = 0x7f0406de;
        public static int spacing4 = 0x7f0406df;
        public static int spacing48 = 0x7f0406e0;
        public static int spacing72 = 0x7f0406e1;
        public static int spinnerRowItem = 0x7f0406e5;
        public static int subManeuverViewBackgroundColor = 0x7f04071d;
        public static int sv_accelerate = 0x7f040732;
        public static int sv_backgroundCircleColor = 0x7f040733;
        public static int sv_centerCircleColor = 0x7f040734;
        public static int sv_centerCircleRadius = 0x7f040735;
        public static int sv_cutPadding = 0x7f040736;
        public static int sv_decelerate = 0x7f040737;
        public static int sv_endDegree = 0x7f040739;
        public static int sv_image = 0x7f04073a;
        public static int sv_indicator = 0x7f04073b;
        public static int sv_indicatorColor = 0x7f04073c;
        public static int sv_indicatorLightColor = 0x7f04073d;
        public static int sv_indicatorWidth = 0x7f04073e;
        public static int sv_markColor = 0x7f04073f;
        public static int sv_markHeight = 0x7f040740;
        public static int sv_markStyle = 0x7f040741;
        public static int sv_markWidth = 0x7f040742;
        public static int sv_marksNumber = 0x7f040743;
        public static int sv_marksPadding = 0x7f040744;
        public static int sv_maxSpeed = 0x7f040745;
        public static int sv_minSpeed = 0x7f040746;
        public static int sv_orientation = 0x7f040747;
        public static int sv_sectionStyle = 0x7f04074b;
        public static int sv_speedBackgroundColor = 0x7f04074c;
        public static int sv_speedTextColor = 0x7f04074d;
        public static int sv_speedTextFormat = 0x7f04074e;
        public static int sv_speedTextPadding = 0x7f04074f;
        public static int sv_speedTextPosition = 0x7f040750;
        public static int sv_speedTextSize = 0x7f040751;
        public static int sv_speedTextTypeface = 0x7f040752;
        public static int sv_speedometerBackColor = 0x7f040753;
        public static int sv_speedometerColor = 0x7f040754;
        public static int sv_speedometerMode = 0x7f040755;
        public static int sv_speedometerWidth = 0x7f040756;
        public static int sv_startDegree = 0x7f040757;
        public static int sv_textColor = 0x7f040758;
        public static int sv_textRightToLeft = 0x7f040759;
        public static int sv_textSize = 0x7f04075a;
        public static int sv_textTypeface = 0x7f04075b;
        public static int sv_tickNumber = 0x7f04075c;
        public static int sv_tickPadding = 0x7f04075d;
        public static int sv_tickRotation = 0x7f04075e;
        public static int sv_tickTextFormat = 0x7f04075f;
        public static int sv_trembleDegree = 0x7f040760;
        public static int sv_trembleDuration = 0x7f040761;
        public static int sv_unit = 0x7f040763;
        public static int sv_unitSpeedInterval = 0x7f040764;
        public static int sv_unitTextColor = 0x7f040765;
        public static int sv_unitTextSize = 0x7f040766;
        public static int sv_unitUnderSpeedText = 0x7f040767;
        public static int sv_withEffects = 0x7f040768;
        public static int sv_withIndicatorLight = 0x7f040769;
        public static int sv_withTremble = 0x7f04076b;
        public static int tabView = 0x7f040791;
        public static int tabViewIcon = 0x7f040792;
        public static int tabViewText = 0x7f040793;
        public static int textBody1 = 0x7f0407d4;
        public static int textCaption = 0x7f0407d5;
        public static int textColor = 0x7f0407d7;
        public static int textGap = 0x7f0407dc;
        public static int textSubhead = 0x7f0407eb;
        public static int textTitle = 0x7f0407ec;
        public static int transportModePanel = 0x7f04084a;
        public static int transportModePanelTabLayout = 0x7f04084b;
        public static int transportModePanelViewPager = 0x7f04084c;
        public static int travelTimePanel = 0x7f04084d;
        public static int travelTimePanelIcon = 0x7f04084e;
        public static int travelTimePanelTimeDetailsText = 0x7f04084f;
        public static int travelTimePanelTimeText = 0x7f040850;
        public static int travelTimePicker = 0x7f040851;
        public static int travelTimePickerTabArriveItem = 0x7f040852;
        public static int travelTimePickerTabLayout = 0x7f040853;
        public static int travelTimePickerTabLeaveItem = 0x7f040854;
        public static int travelTimePickerTravelDate = 0x7f040855;
        public static int travelTimePickerTravelTime = 0x7f040856;
        public static int upcomingManeuverViewBackgroundColor = 0x7f040869;
        public static int visible = 0x7f04087c;
        public static int visibleSection = 0x7f04087d;
        public static int waypointItem = 0x7f04088b;
        public static int waypointItemDragIcon = 0x7f04088c;
        public static int waypointItemLabel = 0x7f04088d;
        public static int waypointItemRemoveIcon = 0x7f04088e;

        private attr() {
        }
    }


    public static final class id {
        public static int im_terrain = 0x7f0a0454;
        public static int im_txt_clear = 0x7f0a0455;
        public static int im_work_edit = 0x7f0a0456;
        public static int image = 0x7f0a0457;
        public static int imageDownload = 0x7f0a0458;
        public static int imageIllustration = 0x7f0a0459;
        public static int imageProfile = 0x7f0a045a;
        public static int imageView = 0x7f0a045b;
        public static int imageView1 = 0x7f0a045c;
        public static int imageView2 = 0x7f0a045d;
        public static int imageView3 = 0x7f0a045e;
        public static int imageViewCompass = 0x7f0a0460;
        public static int imageViewCompasss = 0x7f0a0461;
        public static int imageanimation = 0x7f0a046a;
        public static int img = 0x7f0a046b;
        public static int imgIcon = 0x7f0a046c;
        public static int imgUserProfile = 0x7f0a046d;
        public static int imgclose = 0x7f0a046e;
        public static int includePermissionBanner = 0x7f0a0475;
        public static int indicator = 0x7f0a0479;
        public static int infa_agree = 0x7f0a047a;
        public static int infa_message = 0x7f0a047b;
        public static int infa_title = 0x7f0a047c;
        public static int info_cloud = 0x7f0a047e;
        public static int info_humidity = 0x7f0a047f;
        public static int info_lat = 0x7f0a0480;
        public static int info_lng = 0x7f0a0482;
        public static int info_pressure = 0x7f0a0483;
        public static int info_wind = 0x7f0a0484;
        public static int innerLayout = 0x7f0a0485;
        public static int internet_text = 0x7f0a0489;
        public static int inviteCode = 0x7f0a048d;
        public static int invite_card = 0x7f0a048e;
        public static int invite_image = 0x7f0a048f;
        public static int invite_text = 0x7f0a0490;
        public static int invitecode = 0x7f0a0491;
        public static int ion_place = 0x7f0a0493;
        public static int item1 = 0x7f0a0497;
        public static int item2 = 0x7f0a0498;
        public static int item3 = 0x7f0a0499;
        public static int item_day_icon = 0x7f0a04a3;
        public static int item_description = 0x7f0a04a9;
        public static int item_forecast_time = 0x7f0a04aa;
        public static int item_humidity = 0x7f0a04ab;
        public static int item_image = 0x7f0a04ac;
        public static int item_pressure = 0x7f0a04ad;
        public static int item_relative = 0x7f0a04ae;
        public static int item_temperature = 0x7f0a04af;
        public static int item_text = 0x7f0a04b0;
        public static int item_week_day = 0x7f0a04b6;
        public static int item_week_temp = 0x7f0a04b7;
        public static int item_week_weather_icon = 0x7f0a04b8;
        public static int item_wind = 0x7f0a04b9;
        public static int ivAlert = 0x7f0a04ba;
        public static int ivArrow = 0x7f0a04bb;
        public static int ivClose = 0x7f0a04bc;
        public static int ivDeleteIcon = 0x7f0a04bd;
        public static int ivIcon = 0x7f0a04be;
        public static int ivLanguageIcon = 0x7f0a04bf;
        public static int ivLocationIcon = 0x7f0a04c0;
        public static int ivMember = 0x7f0a04c1;
        public static int ivMore = 0x7f0a04c2;
        public static int ivNotificationsIcon = 0x7f0a04c3;
        public static int ivPlaceholder = 0x7f0a04c4;
        public static int ivProfileIcon = 0x7f0a04c5;
        public static int iv_flag = 0x7f0a04c7;
        public static int iv_icon = 0x7f0a04c8;
        public static int iv_icon_1 = 0x7f0a04c9;
        public static int iv_icon_2 = 0x7f0a04ca;
        public static int iv_icon_3 = 0x7f0a04cb;
        public static int iv_icon_4 = 0x7f0a04cc;
        public static int iv_icon_5 = 0x7f0a04cd;
        public static int iv_icon_6 = 0x7f0a04ce;
        public static int ivlogoutIcon = 0x7f0a04cf;
        public static int ivspeak = 0x7f0a04d0;
        public static int joinzone_button = 0x7f0a04d1;
        public static int joinzone_button_dashboard = 0x7f0a04d2;
        public static int keyFeaturesTitle = 0x7f0a04d6;
        public static int keyfeatures = 0x7f0a04d7;
        public static int l = 0x7f0a04d8;
        public static int l_name = 0x7f0a04d9;
        public static int lan = 0x7f0a04db;
        public static int lang1 = 0x7f0a04dc;
        public static int lang2 = 0x7f0a04dd;
        public static int lang_txt = 0x7f0a04de;
        public static int langauge_layout = 0x7f0a04df;
        public static int language = 0x7f0a04e0;
        public static int language_list = 0x7f0a04e1;
        public static int language_list_item_view = 0x7f0a04e2;
        public static int layersCardview = 0x7f0a04e4;
        public static int layout = 0x7f0a04e5;
        public static int layoutEmail = 0x7f0a04e6;
        public static int layoutLinks = 0x7f0a04e7;
        public static int layoutPermissionBanner = 0x7f0a04e8;
        public static int layoutPhone = 0x7f0a04e9;
        public static int layoutProfile = 0x7f0a04ea;
        public static int layout_distance = 0x7f0a04eb;
        public static int layout_dots = 0x7f0a04ec;
        public static int layout_path = 0x7f0a04ed;
        public static int life = 0x7f0a04f4;
        public static int lifecircle = 0x7f0a04f5;
        public static int lifetime = 0x7f0a04f6;
        public static int light = 0x7f0a04f7;
        public static int line = 0x7f0a04f8;
        public static int line1 = 0x7f0a04f9;
        public static int line2 = 0x7f0a04fa;
        public static int line3 = 0x7f0a04fb;
        public static int line4 = 0x7f0a04fc;
        public static int line5 = 0x7f0a04fd;
        public static int line6 = 0x7f0a04fe;
        public static int line7 = 0x7f0a04ff;
        public static int linearLayout = 0x7f0a0501;
        public static int linearLayout1111 = 0x7f0a0504;
        public static int linearLayout2 = 0x7f0a050b;
        public static int linearLayout3 = 0x7f0a050c;
        public static int linearLayout4 = 0x7f0a050d;
        public static int linearLayout5 = 0x7f0a050e;
        public static int linearLayout6 = 0x7f0a050f;
        public static int linearLayout7 = 0x7f0a0510;
        public static int linearLayout8 = 0x7f0a0511;
        public static int linearLayout9 = 0x7f0a0512;
        public static int linearLayoutCompat = 0x7f0a0513;
        public static int linear_item = 0x7f0a0514;
        public static int linear_layout = 0x7f0a0515;
        public static int linear_layout_forecast = 0x7f0a0516;
        public static int lineone = 0x7f0a0517;
        public static int linlangin = 0x7f0a0518;
        public static int linlangout = 0x7f0a0519;
        public static int list_item = 0x7f0a051d;
        public static int live_track_member = 0x7f0a051e;
        public static int liveearthmap = 0x7f0a051f;
        public static int llDots = 0x7f0a0520;
        public static int ll_1 = 0x7f0a0521;
        public static int ll_2 = 0x7f0a0522;
        public static int ll_3 = 0x7f0a0523;
        public static int ll_cycle = 0x7f0a0525;
        public static int ll_info = 0x7f0a0526;
        public static int ll_info_1 = 0x7f0a0527;
        public static int ll_layout = 0x7f0a0528;
        public static int ll_sevendays_forecast = 0x7f0a052a;
        public static int ll_traffic = 0x7f0a052b;
        public static int ll_view = 0x7f0a052d;
        public static int ll_walk = 0x7f0a052e;
        public static int llowacess = 0x7f0a052f;
        public static int load_ad_button = 0x7f0a0530;
        public static int loadingLayout = 0x7f0a0531;
        public static int loadingText = 0x7f0a0532;
        public static int loading_text = 0x7f0a0533;
        public static int loc_sharing_switch = 0x7f0a0534;
        public static int location = 0x7f0a0536;
        public static int locationLayout = 0x7f0a0537;
        public static int location_sharing_layout = 0x7f0a0538;
        public static int locationaccess = 0x7f0a0539;
        public static int logo = 0x7f0a053a;
        public static int logout_layout = 0x7f0a053b;
        public static int logout_roghtarrow = 0x7f0a053c;
        public static int lone = 0x7f0a053d;
        public static int m = 0x7f0a0541;
        public static int main = 0x7f0a0543;
        public static int mainLayout = 0x7f0a0544;
        public static int main_descrip = 0x7f0a0545;
        public static int main_lyout = 0x7f0a0547;
        public static int main_progress = 0x7f0a0548;
        public static int main_start_speech = 0x7f0a0549;
        public static int map = 0x7f0a054a;
        public static int mapContainer = 0x7f0a054b;
        public static int mapLayout = 0x7f0a054c;
        public static int mapPackageName = 0x7f0a054d;
        public static int mapPackageSize = 0x7f0a054e;
        public static int mapPackageState = 0x7f0a054f;
        public static int mapPlaceholder = 0x7f0a0550;
        public static int mapPreview = 0x7f0a0551;
        public static int mapTypeButton = 0x7f0a0552;
        public static int mapView = 0x7f0a0553;
        public static int mapView_layout = 0x7f0a0554;
        public static int map_fragment = 0x7f0a0555;
        public static int map_switch = 0x7f0a0556;
        public static int mapcard = 0x7f0a0557;
        public static int maps = 0x7f0a0558;
        public static int mapstyles = 0x7f0a0559;
        public static int marker = 0x7f0a055a;
        public static int materialCardView = 0x7f0a055f;
        public static int materialCardView1 = 0x7f0a0560;
        public static int materialCardView_hybrid = 0x7f0a0561;
        public static int materialCardView_normal = 0x7f0a0562;
        public static int materialCardView_satellite = 0x7f0a0563;
        public static int materialCardView_terrian = 0x7f0a0564;
        public static int maybe = 0x7f0a057b;
        public static int maybelater = 0x7f0a057c;
        public static int media_view_container = 0x7f0a063a;
        public static int memberName = 0x7f0a063c;
        public static int member_history_card = 0x7f0a063d;
        public static int member_zone_map_card = 0x7f0a063e;
        public static int memberslist = 0x7f0a063f;
        public static int message = 0x7f0a0645;
        public static int month_price = 0x7f0a0654;
        public static int monthly = 0x7f0a0656;
        public static int more = 0x7f0a0657;
        public static int move_map_message = 0x7f0a0659;
        public static int musicplayer = 0x7f0a067f;
        public static int myAvgSpeedText = 0x7f0a0680;
        public static int myTimeText = 0x7f0a0681;
        public static int myTopSpeedText = 0x7f0a0682;
        public static int myTotalDistanceText = 0x7f0a0683;
        public static int mylocation = 0x7f0a0684;
        public static int name = 0x7f0a0685;
        public static int nativeAdContainerView = 0x7f0a0688;
        public static int nativeAdView = 0x7f0a0689;
        public static int native_ad_view = 0x7f0a068d;
        public static int nativemob = 0x7f0a06a3;
        public static int nav_analytics = 0x7f0a06a4;
        public static int nav_circles = 0x7f0a06a6;
        public static int nav_dashboard = 0x7f0a06a8;
        public static int nav_digital_dashboard = 0x7f0a06a9;
        public static int nav_home = 0x7f0a06aa;
        public static int nav_icon = 0x7f0a06ac;
        public static int nav_map = 0x7f0a06ad;
        public static int nav_maps = 0x7f0a06ae;
        public static int nav_maps_dashboard = 0x7f0a06af;
        public static int nav_my_drives = 0x7f0a06b0;
        public static int nav_rank = 0x7f0a06b1;
        public static int nav_settings = 0x7f0a06b2;
        public static int navi = 0x7f0a06b3;
        public static int navigate = 0x7f0a06b4;
        public static int navigation = 0x7f0a06b5;
        public static int navigationDescription = 0x7f0a06b6;
        public static int navigationImage = 0x7f0a06b7;
        public static int navigationTitle = 0x7f0a06b8;
        public static int navigation_home = 0x7f0a06c2;
        public static int navigation_places = 0x7f0a06c4;
        public static int navigation_zones = 0x7f0a06c5;
        public static int nearplaces = 0x7f0a06c6;
        public static int new_apps = 0x7f0a06cb;
        public static int new_name = 0x7f0a06cc;
        public static int next = 0x7f0a06ce;
        public static int night = 0x7f0a06cf;
        public static int nightlife = 0x7f0a06d0;
        public static int no = 0x7f0a06d1;
        public static int noOfStopsText = 0x7f0a06d9;
        public static int no_data_response = 0x7f0a06dc;
        public static int no_exit = 0x7f0a06dd;
        public static int no_records = 0x7f0a06df;
        public static int no_saved = 0x7f0a06e0;
        public static int nonEligibleLayout = 0x7f0a06e1;
        public static int normal = 0x7f0a06e3;
        public static int note = 0x7f0a06e5;
        public static int nothanks = 0x7f0a06e6;
        public static int nothanks_2 = 0x7f0a06e7;
        public static int notification_layout = 0x7f0a06e9;
        public static int notification_switch = 0x7f0a06ec;
        public static int notifications = 0x7f0a06ed;
        public static int notify_switch = 0x7f0a06ee;
        public static int notnow = 0x7f0a06ef;
        public static int offline = 0x7f0a06f4;
        public static int offlinemaps = 0x7f0a06f8;
        public static int offlinenavigation = 0x7f0a06f9;
        public static int offlineplaces = 0x7f0a06fa;
        public static int ok = 0x7f0a06fb;
        public static int okay_card = 0x7f0a06fc;
        public static int options_view = 0x7f0a0712;
        public static int or = 0x7f0a0713;
        public static int origin_layout = 0x7f0a0714;
        public static int origin_searchWhereToEditText = 0x7f0a0715;
        public static int otherAvgSpeedText = 0x7f0a0716;
        public static int otherTimeText = 0x7f0a0717;
        public static int otherTopSpeedText = 0x7f0a0718;
        public static int otherTotalDistanceText = 0x7f0a0719;
        public static int outdoor = 0x7f0a071a;
        public static int parentContainer = 0x7f0a0727;
        public static int parks = 0x7f0a072b;
        public static int pauseBtn = 0x7f0a072f;
        public static int pauseTimeText = 0x7f0a0730;
        public static int permissionDescription = 0x7f0a0733;
        public static int permissionGuideImage = 0x7f0a0734;
        public static int permissionMessage = 0x7f0a0735;
        public static int permissionTitle = 0x7f0a0736;
        public static int petrol = 0x7f0a0737;
        public static int pharma = 0x7f0a0738;
        public static int phoneIcon = 0x7f0a0739;
        public static int pick_in_park_here = 0x7f0a073f;
        public static int pin = 0x7f0a0740;
        public static int pipTextView = 0x7f0a0741;
        public static int placeAddress = 0x7f0a0742;
        public static int placeCard = 0x7f0a0743;
        public static int placeName = 0x7f0a0744;
        public static int place_name = 0x7f0a0745;
        public static int place_next = 0x7f0a0746;
        public static int place_search_results = 0x7f0a0747;
        public static int places = 0x7f0a0748;
        public static int places_layout = 0x7f0a0749;
        public static int point_address = 0x7f0a074a;
        public static int pointer = 0x7f0a074b;
        public static int premium = 0x7f0a0752;
        public static int premium_price = 0x7f0a0753;
        public static int premiumtext = 0x7f0a0754;
        public static int premiumtextt = 0x7f0a0755;
        public static int premiumtexttwo = 0x7f0a0756;
        public static int press_address_text = 0x7f0a0757;
        public static int price = 0x7f0a0759;
        public static int privacy = 0x7f0a075b;
        public static int privacy_settings = 0x7f0a075c;
        public static int pro = 0x7f0a075d;
        public static int profileCircleImageView = 0x7f0a075e;
        public static int profileImage = 0x7f0a075f;
        public static int profile_edit_view = 0x7f0a0760;
        public static int profile_image = 0x7f0a0761;
        public static int profile_layout = 0x7f0a0762;
        public static int profile_name = 0x7f0a0763;
        public static int profile_row = 0x7f0a0764;
        public static int profile_settings = 0x7f0a0765;
        public static int profilemap = 0x7f0a0766;
        public static int progress = 0x7f0a0767;
        public static int progressBar = 0x7f0a0768;
        public static int progressLayout = 0x7f0a076a;
        public static int progress_bar = 0x7f0a076b;
        public static int progress_card = 0x7f0a076e;
        public static int progress_frag = 0x7f0a0770;
        public static int progress_load = 0x7f0a0772;
        public static int progress_text = 0x7f0a0774;
        public static int progressbar = 0x7f0a0775;
        public static int pur = 0x7f0a0776;
        public static int querytext = 0x7f0a0777;
        public static int r_day = 0x7f0a0778;
        public static int r_night = 0x7f0a0779;
        public static int radio3 = 0x7f0a077c;
        public static int radio_button = 0x7f0a077d;
        public static int rankText = 0x7f0a077e;
        public static int rateus = 0x7f0a077f;
        public static int ratingBar = 0x7f0a0780;
        public static int recent_search_recycler_view = 0x7f0a0783;
        public static int rect_banner = 0x7f0a0784;
        public static int rectangle_banner = 0x7f0a0785;
        public static int recyclerView = 0x7f0a0787;
        public static int recycler_view = 0x7f0a0788;
        public static int recycler_view1 = 0x7f0a0789;
        public static int recyclerviewFastNavigation = 0x7f0a078a;
        public static int relativeLayout = 0x7f0a078b;
        public static int relative_layout = 0x7f0a078c;
        public static int relt = 0x7f0a078d;
        public static int remove = 0x7f0a078f;
        public static int restaurant = 0x7f0a079a;
        public static int restaurants = 0x7f0a079b;
        public static int resulttext = 0x7f0a079c;
        public static int retry_card = 0x7f0a079e;
        public static int rightarrow = 0x7f0a07ac;
        public static int rightarroww = 0x7f0a07ad;
        public static int rl_bg_change = 0x7f0a07ae;
        public static int rootLayout = 0x7f0a07b2;
        public static int root_linear = 0x7f0a07b4;
        public static int route = 0x7f0a07b7;
        public static int routeCard = 0x7f0a07b8;
        public static int route_path_image = 0x7f0a07b9;
        public static int rvMembers = 0x7f0a07be;
        public static int s = 0x7f0a07bf;
        public static int sample = 0x7f0a07c0;
        public static int satellite = 0x7f0a07c2;
        public static int save = 0x7f0a07c3;
        public static int saveButton = 0x7f0a07c4;
        public static int saveIcon = 0x7f0a07c5;
        public static int saved = 0x7f0a07c9;
        public static int saved_image = 0x7f0a07ca;
        public static int saved_parking_list = 0x7f0a07cb;
        public static int saved_places = 0x7f0a07cc;
        public static int savedplaces = 0x7f0a07cd;
        public static int school = 0x7f0a07d0;
        public static int scrollContainer = 0x7f0a07d3;
        public static int scrollView = 0x7f0a07d6;
        public static int scroll_view = 0x7f0a07d7;
        public static int sdkIdTextView = 0x7f0a07da;
        public static int search = 0x7f0a07db;
        public static int searchWhereToEditText = 0x7f0a07dc;
        public static int search_constrain = 0x7f0a07e1;
        public static int search_place_view = 0x7f0a07e5;
        public static int searched_materialCard = 0x7f0a07e9;
        public static int select = 0x7f0a07ef;
        public static int select_lang = 0x7f0a07f1;
        public static int selected_zone_members = 0x7f0a07f3;
        public static int separator = 0x7f0a07f5;
        public static int settings = 0x7f0a07f7;
        public static int share = 0x7f0a07fa;
        public static int shareCodeBtn = 0x7f0a07fb;
        public static int share_address = 0x7f0a07fc;
        public static int sharet = 0x7f0a07ff;
        public static int shimmer_layout = 0x7f0a0800;
        public static int shop = 0x7f0a0801;
        public static int shopping = 0x7f0a0802;
        public static int show_ad_button = 0x7f0a0807;
        public static int show_image = 0x7f0a0808;
        public static int sidemenu = 0x7f0a080b;
        public static int sidemenu_view = 0x7f0a080c;
        public static int six_price = 0x7f0a080e;
        public static int sixmonths = 0x7f0a080f;
        public static int skip = 0x7f0a0810;
        public static int sleepsounds = 0x7f0a0813;
        public static int source_dest_layout = 0x7f0a081e;
        public static int speakt = 0x7f0a0824;
        public static int speech_to_text_change = 0x7f0a0826;
        public static int speedChart = 0x7f0a0827;
        public static int speed_layout = 0x7f0a0828;
        public static int speedometer = 0x7f0a0829;
        public static int splash = 0x7f0a082b;
        public static int sspinner = 0x7f0a0836;
        public static int standard = 0x7f0a0837;
        public static int star_rating_view = 0x7f0a083b;
        public static int startBtn = 0x7f0a083d;
        public static int startLocalityText = 0x7f0a083f;
        public static int startTimeText = 0x7f0a0840;
        public static int start_direction = 0x7f0a0844;
        public static int start_nav_text = 0x7f0a0845;
        public static int start_navigation = 0x7f0a0846;
        public static int start_point = 0x7f0a0847;
        public static int start_speech = 0x7f0a0848;
        public static int start_to_speech_ripple = 0x7f0a0849;
        public static int stateLayout = 0x7f0a084a;
        public static int statusCard = 0x7f0a084f;
        public static int statusTextView = 0x7f0a0850;
        public static int stay_connected_section = 0x7f0a0853;
        public static int stepFour = 0x7f0a0854;
        public static int stepIndicator = 0x7f0a0855;
        public static int stepOne = 0x7f0a0856;
        public static int stepThree = 0x7f0a0857;
        public static int stepTwo = 0x7f0a0858;
        public static int stop = 0x7f0a0859;
        public static int stopBtn = 0x7f0a085a;
        public static int stop_speech = 0x7f0a085b;
        public static int storageaccess = 0x7f0a085c;
        public static int str1 = 0x7f0a085d;
        public static int str2 = 0x7f0a085e;
        public static int street = 0x7f0a085f;
        public static int strokeLayer = 0x7f0a0861;
        public static int strokeRipple = 0x7f0a0862;
        public static int style_hybrid = 0x7f0a0863;
        public static int style_none = 0x7f0a0864;
        public static int style_satellite = 0x7f0a0865;
        public static int style_standard = 0x7f0a0866;
        public static int style_terrain = 0x7f0a0867;
        public static int sub_address = 0x7f0a0868;
        public static int submit = 0x7f0a086a;
        public static int submitBtnCheck = 0x7f0a086b;
        public static int subscribe_now = 0x7f0a086d;
        public static int surfaceView = 0x7f0a086f;
        public static int switchToggle = 0x7f0a0870;
        public static int switch_location = 0x7f0a0873;
        public static int switch_notifications = 0x7f0a0874;
        public static int switch_storage = 0x7f0a0875;
        public static int tabLayout = 0x7f0a0877;
        public static int tab_layout = 0x7f0a0879;
        public static int tagText = 0x7f0a087a;
        public static int telescope = 0x7f0a088a;
        public static int temp = 0x7f0a088b;
        public static int temp_day = 0x7f0a088c;
        public static int temp_dec = 0x7f0a088d;
        public static int temp_evening = 0x7f0a088e;
        public static int temp_icon = 0x7f0a088f;
        public static int temp_morning = 0x7f0a0890;
        public static int temp_night = 0x7f0a0891;
        public static int temp_text_view = 0x7f0a0892;
        public static int tempratureswitch = 0x7f0a0893;
        public static int terrain = 0x7f0a0894;
        public static int text = 0x7f0a0895;
        public static int textAdmin = 0x7f0a0897;
        public static int textDescription = 0x7f0a0898;
        public static int textEula = 0x7f0a089a;
        public static int textIndicator = 0x7f0a089b;
        public static int textPermissionMessage = 0x7f0a089c;
        public static int textPrivacyPolicy = 0x7f0a089d;
        public static int textTitle = 0x7f0a08a1;
        public static int textUserName = 0x7f0a08a3;
        public static int textView = 0x7f0a08a4;
        public static int textView10 = 0x7f0a08a5;
        public static int textView2 = 0x7f0a08a6;
        public static int textView3 = 0x7f0a08a7;
        public static int textView8 = 0x7f0a08ac;
        public static int text_gallery = 0x7f0a08b2;
        public static int text_gps = 0x7f0a08b3;
        public static int text_home = 0x7f0a08b4;
        public static int text_icon = 0x7f0a08b5;
        public static int text_info = 0x7f0a08b6;
        public static int text_notifications = 0x7f0a08ba;
        public static int text_slideshow = 0x7f0a08bd;
        public static int text_view = 0x7f0a08c0;
        public static int theaters = 0x7f0a08d2;
        public static int third_forecast_recyclerview = 0x7f0a08d3;
        public static int tilEmail = 0x7f0a08d4;
        public static int tilMobile = 0x7f0a08d5;
        public static int tilName = 0x7f0a08d6;
        public static int tilPassword = 0x7f0a08d7;
        public static int time = 0x7f0a08d8;
        public static int timeText = 0x7f0a08da;
        public static int time_date = 0x7f0a08db;
        public static int time_layout = 0x7f0a08dc;
        public static int time_text_view = 0x7f0a08de;
        public static int title = 0x7f0a08df;
        public static int titleText = 0x7f0a08e1;
        public static int title_section = 0x7f0a08e2;
        public static int title_text_view = 0x7f0a08e4;
        public static int toast_layout_root = 0x7f0a08e5;
        public static int today_forecast_recyclerview = 0x7f0a08e6;
        public static int tomorrow_forecast_recyclerview = 0x7f0a08e8;
        public static int toolbar = 0x7f0a08e9;
        public static int toolbar_text = 0x7f0a08eb;
        public static int tootlbarlayout = 0x7f0a08ed;
        public static int topAppBar = 0x7f0a08ef;
        public static int topOptionsScroller = 0x7f0a08f0;
        public static int topSpeedBar = 0x7f0a08f2;
        public static int topSpeedBarview = 0x7f0a08f3;
        public static int topSpeedLabel = 0x7f0a08f4;
        public static int topSpeedText = 0x7f0a08f5;
        public static int topSpeedUnitText = 0x7f0a08f6;
        public static int topText = 0x7f0a08f7;
        public static int top_card = 0x7f0a08f9;
        public static int top_layout = 0x7f0a08fd;
        public static int toplayout = 0x7f0a08ff;
        public static int totalDistanceLabel = 0x7f0a0900;
        public static int totalDistanceText = 0x7f0a0901;
        public static int totalDistanceUnitText = 0x7f0a0902;
        public static int totalDriveLabel = 0x7f0a0903;
        public static int totalDriveText = 0x7f0a0904;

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

    public static final class style {
        public static int AfterCallTheme_Dark                                                       = 0x7f150000;
        public static int MSDKUIDarkTheme                                                           = 0x7f1501e2;
        public static int MSDKUIDarkTheme_WhiteAccent                                               = 0x7f1501e3;
        public static int settingsText                                                              = 0x7f150607;
        public static int viewParent                                                                = 0x7f150616;
        public static int viewParent_headerText                                                     = 0x7f150617;
        public static int viewParent_headerText_settings                                            = 0x7f150618;
        public static int viewParent_headerText_settingsMiniTitle                                   = 0x7f150619;
        public static int viewParent_headerText_settingsTextIcon                                    = 0x7f15061a;
        public static int AppButton                                                                 = 0x7f15000f;
        public static int AppDialogActivityTheme                                                    = 0x7f150010;
        public static int AppDialogTheme                                                            = 0x7f150011;
        public static int AppTheme                                                                  = 0x7f150015;
        public static int AppTheme_AdAttribution                                                    = 0x7f150016;
        public static int AppTheme_AppBarOverlay                                                    = 0x7f150017;
        public static int AppTheme_Gmap                                                             = 0x7f15001b;
        public static int AppTheme_PopupOverlay                                                     = 0x7f150019;
        public static int AppTheme_WhiteAccent                                                      = 0x7f15001a;
        public static int BottomNavTextStyle                                                        = 0x7f1501a8;
        public static int BottomNavThem                                                             = 0x7f1501a9;
        public static int BottomNavigationViewStyle                                                 = 0x7f1501aa;
        public static int BottomSheetDialogTheme                                                    = 0x7f1501ab;
        public static int BottomSheetStyle                                                          = 0x7f1501ac;
        public static int CustomAlertDialog                                                         = 0x7f1501b6;
        public static int CustomAlertDialog_fleet                                                   = 0x7f1501b7;
        public static int CustomTabLayout                                                           = 0x7f1501ba;
        public static int CustomTabTextAppearance                                                   = 0x7f1501bb;
        public static int CustomTheme                                                               = 0x7f1501bc;
        public static int DialogAnimation                                                           = 0x7f1501bd;
        public static int GuidanceArrival                                                           = 0x7f1501d2;
        public static int GuidanceCurrentSpeedPanelSecondaryNegativeText                            = 0x7f1501d3;
        public static int GuidanceCurrentSpeedPanelSecondaryText                                    = 0x7f1501d4;
        public static int GuidanceCurrentStreetText                                                 = 0x7f1501d5;
        public static int GuidanceManeuverPanel                                                     = 0x7f1501d6;
        public static int GuidanceManeuverPanelDestinationText                                      = 0x7f1501d7;
        public static int GuidanceManeuverPanelLeftIcon                                             = 0x7f1501d8;
        public static int GuidanceManeuverPanelRightIcon                                            = 0x7f1501d9;
        public static int GuidanceManeuverPanelSecondaryText                                        = 0x7f1501da;
        public static int GuidanceNextManeuverPanel                                                 = 0x7f1501db;
        public static int GuidanceNextManeuverPanelDistanceText                                     = 0x7f1501dc;
        public static int GuidanceNextManeuverPanelLeftIcon                                         = 0x7f1501dd;
        public static int GuidanceSpeedLimitPanel                                                   = 0x7f1501de;
        public static int GuidanceSpeedLimitText                                                    = 0x7f1501df;
        public static int ManeuverDescriptionItem                                                   = 0x7f1501e4;
        public static int MyCustomTabText                                                           = 0x7f150201;
        public static int NegativeButtonStyle                                                       = 0x7f150202;
        public static int NumericOptionItemEditText                                                 = 0x7f150203;
        public static int PositiveButtonStyle                                                       = 0x7f150216;
        public static int RouteDescriptionDescArrival                                               = 0x7f150236;
        public static int RouteDescriptionDescDetails                                               = 0x7f150237;
        public static int RouteDescriptionTotalTime                                                 = 0x7f150238;
        public static int SecondaryButton                                                           = 0x7f15024a;
        public static int SideMenuTheme                                                             = 0x7f1502a7;
        public static int TabView                                                                   = 0x7f1502a9;
        public static int TabViewText                                                               = 0x7f1502aa;
        public static int TextStyle                                                                 = 0x7f150346;
        public static int ThemeOverlay_MyApplication_FullscreenContainer                            = 0x7f150432;
        public static int Theme_Dialog                                                              = 0x7f150433;
        public static int Theme_MyApplication                                                       = 0x7f1503b6;
        public static int Theme_MyApplication_NoActionBar                                           = 0x7f1503b7;
        public static int Theme_OnBoard                                                             = 0x7f1503b8;
        public static int ToolBarStyle                                                              = 0x7f150436;
        public static int TransparentDialogTheme                                                    = 0x7f150437;
        public static int TransparentStatusBarTheme                                                 = 0x7f150438;
        public static int TransportModePanel                                                        = 0x7f150439;
        public static int TransportModePanelTabLayout                                               = 0x7f15043a;
        public static int TransportModePanelViewPager                                               = 0x7f15043b;
        public static int TravelTimePanel                                                           = 0x7f15043c;
        public static int TravelTimePicker                                                          = 0x7f15043d;
        public static int TravelTimePickerTravelDate                                                = 0x7f15043e;
        public static int TravelTimePickerTravelTime                                                = 0x7f15043f;
        public static int WaypointItem                                                              = 0x7f150440;
        public static int Widget_AppTheme_ButtonBar_Fullscreen                                      = 0x7f15048d;
        public static int Widget_MyApp_BottomNavigation_ActiveIndicator                             = 0x7f1505e2;
        public static int roundedImageView16                                                        = 0x7f150605;
        public static int scroll_theme                                                              = 0x7f150606;

        private style() {}
    }

    /** Styleable attribute tables and the indices into them. */
    public static final class styleable {
        /** Attribute styleable: ArcProgress. */
        public static int[] ArcProgress = {
            2130968877, 2130968878, 2130968879, 2130968880,
            2130968881, 2130968882, 2130968883, 2130968884,
            2130968885, 2130968886, 2130968887, 2130968888
        };
        public static int ArcProgress_arc_angle = 0;
        public static int ArcProgress_arc_bottom_text = 1;
        public static int ArcProgress_arc_finished_color = 2;
        public static int ArcProgress_arc_finished_stroke_width = 3;
        public static int ArcProgress_arc_max = 4;
        public static int ArcProgress_arc_progress = 5;
        public static int ArcProgress_arc_stroke_width = 6;
        public static int ArcProgress_arc_suffix_text = 7;
        public static int ArcProgress_arc_suffix_text_padding = 8;
        public static int ArcProgress_arc_text_color = 9;
        public static int ArcProgress_arc_unfinished_color = 10;
        public static int ArcProgress_arc_unfinished_stroke_width = 11;
        /** Attribute styleable: CircleImageView. */
        public static int[] CircleImageView = {
            2130969071, 2130969072, 2130969073, 2130969074,
            2130969075
        };
        public static int CircleImageView_civ_border_color = 0;
        public static int CircleImageView_civ_border_overlay = 1;
        public static int CircleImageView_civ_border_width = 2;
        public static int CircleImageView_civ_circle_background_color = 3;
        public static int CircleImageView_civ_fill_color = 4;
        /** Attribute styleable: DarkTheme. */
        public static int[] DarkTheme = {
            2130968951, 2130968952, 2130968953, 2130969108, 2130969109, 2130969110,
            2130969111, 2130969112, 2130969113, 2130969114, 2130969116, 2130969117, 2130969118, 2130969119,
            2130969120, 2130969121, 2130969122, 2130969131, 2130969132, 2130969133, 2130969134, 2130969137,
            2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
            2130969168, 2130969169, 2130969172, 2130969173, 2130969182, 2130969189, 2130969190, 2130969552,
            2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560,
            2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568,
            2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576,
            2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130970077, 2130970078, 2130970079,
            2130970096, 2130970097, 2130970098, 2130970099, 2130970100, 2130970213, 2130970214, 2130970215,
            2130970216, 2130970217, 2130970218, 2130970219, 2130970321, 2130970322, 2130970323, 2130970334,
            2130970335, 2130970336, 2130970337, 2130970341, 2130970513, 2130970514, 2130970515, 2130970580,
            2130970581, 2130970603, 2130970604, 2130970698, 2130970699, 2130970700, 2130970701, 2130970702,
            2130970703, 2130970704, 2130970705, 2130970706, 2130970707, 2130970708, 2130970709, 2130970710,
            2130970763, 2130970764, 2130970765, 2130970766
        };
        public static int DarkTheme_booleanOptionItem = 0;
        public static int DarkTheme_booleanOptionItemSwitch = 1;
        public static int DarkTheme_booleanOptionItemText = 2;
        public static int DarkTheme_colorAccentLight = 3;
        public static int DarkTheme_colorAccentSecondary = 4;
        public static int DarkTheme_colorAccentSecondaryLight = 5;
        public static int DarkTheme_colorAlert = 6;
        public static int DarkTheme_colorAlertLight = 7;
        public static int DarkTheme_colorBackgroundBrand = 8;
        public static int DarkTheme_colorBackgroundDark = 9;
        public static int DarkTheme_colorBackgroundLight = 10;
        public static int DarkTheme_colorBackgroundMap = 11;
        public static int DarkTheme_colorBackgroundMapLight = 12;
        public static int DarkTheme_colorBackgroundPressed = 13;
        public static int DarkTheme_colorBackgroundPressedLight = 14;
        public static int DarkTheme_colorBackgroundViewDark = 15;
        public static int DarkTheme_colorBackgroundViewLight = 16;
        public static int DarkTheme_colorDisabled = 17;
        public static int DarkTheme_colorDisabledLight = 18;
        public static int DarkTheme_colorDivider = 19;
        public static int DarkTheme_colorDividerLight = 20;
        public static int DarkTheme_colorForeground = 21;
        public static int DarkTheme_colorForegroundLight = 22;
        public static int DarkTheme_colorForegroundSecondary = 23;
        public static int DarkTheme_colorForegroundSecondaryLight = 24;
        public static int DarkTheme_colorHint = 25;
        public static int DarkTheme_colorHintLight = 26;
        public static int DarkTheme_colorLocation = 27;
        public static int DarkTheme_colorNegative = 28;
        public static int DarkTheme_colorNegativeLight = 29;
        public static int DarkTheme_colorOpacityMask = 30;
        public static int DarkTheme_colorOpacityMaskLight = 31;
        public static int DarkTheme_colorPositive = 32;
        public static int DarkTheme_colorPositiveLight = 33;
        public static int DarkTheme_colorRoute = 34;
        public static int DarkTheme_colorSignificant = 35;
        public static int DarkTheme_colorSignificantLight = 36;
        public static int DarkTheme_guidanceArrival = 37;
        public static int DarkTheme_guidanceArrivalDistance = 38;
        public static int DarkTheme_guidanceArrivalDot = 39;
        public static int DarkTheme_guidanceArrivalDuration = 40;
        public static int DarkTheme_guidanceArrivalTime = 41;
        public static int DarkTheme_guidanceCurrentSpeedPanelNegativeText = 42;
        public static int DarkTheme_guidanceCurrentSpeedPanelSecondaryNegativeText = 43;
        public static int DarkTheme_guidanceCurrentSpeedPanelSecondaryText = 44;
        public static int DarkTheme_guidanceCurrentSpeedPanelText = 45;
        public static int DarkTheme_guidanceManeuverPanel = 46;
        public static int DarkTheme_guidanceManeuverPanelDestinationText = 47;
        public static int DarkTheme_guidanceManeuverPanelHeadingText = 48;
        public static int DarkTheme_guidanceManeuverPanelHeadingTextLand = 49;
        public static int DarkTheme_guidanceManeuverPanelLeftIcon = 50;
        public static int DarkTheme_guidanceManeuverPanelRightIcon = 51;
        public static int DarkTheme_guidanceManeuverPanelSecondaryText = 52;
        public static int DarkTheme_guidanceManeuverPanelSecondaryTextLand = 53;
        public static int DarkTheme_guidanceNextManeuverPanel = 54;
        public static int DarkTheme_guidanceNextManeuverPanelDistanceText = 55;
        public static int DarkTheme_guidanceNextManeuverPanelDotText = 56;
        public static int DarkTheme_guidanceNextManeuverPanelLeftIcon = 57;
        public static int DarkTheme_guidanceNextManeuverPanelText = 58;
        public static int DarkTheme_guidanceSpeedLimitExceeded = 59;
        public static int DarkTheme_guidanceSpeedLimitPanel = 60;
        public static int DarkTheme_guidanceSpeedLimitText = 61;
        public static int DarkTheme_maneuverDescriptionItem = 62;
        public static int DarkTheme_maneuverDescriptionItemAddressText = 63;
        public static int DarkTheme_maneuverDescriptionItemDistanceText = 64;
        public static int DarkTheme_maneuverDescriptionItemIcon = 65;
        public static int DarkTheme_maneuverDescriptionItemInstructionText = 66;
        public static int DarkTheme_multipleChoiceOptionItem = 67;
        public static int DarkTheme_multipleChoiceOptionItemCheckbox = 68;
        public static int DarkTheme_multipleChoiceOptionItemText = 69;
        public static int DarkTheme_numericOptionItem = 70;
        public static int DarkTheme_numericOptionItemEditText = 71;
        public static int DarkTheme_numericOptionItemEditTextValueText = 72;
        public static int DarkTheme_numericOptionItemLabelText = 73;
        public static int DarkTheme_numericOptionItemValueText = 74;
        public static int DarkTheme_routeDescriptionDescArrival = 75;
        public static int DarkTheme_routeDescriptionDescDetails = 76;
        public static int DarkTheme_routeDescriptionItem = 77;
        public static int DarkTheme_routeDescriptionItemIcon = 78;
        public static int DarkTheme_routeDescriptionSectionBar = 79;
        public static int DarkTheme_routeDescriptionTotalTime = 80;
        public static int DarkTheme_routeDescriptionTrafficWarning = 81;
        public static int DarkTheme_singleChoiceOptionItem = 82;
        public static int DarkTheme_singleChoiceOptionItemSpinner = 83;
        public static int DarkTheme_singleChoiceOptionItemText = 84;
        public static int DarkTheme_spacing16 = 85;
        public static int DarkTheme_spacing4 = 86;
        public static int DarkTheme_spacing48 = 87;
        public static int DarkTheme_spacing72 = 88;
        public static int DarkTheme_spinnerRowItem = 89;
        public static int DarkTheme_tabView = 90;
        public static int DarkTheme_tabViewIcon = 91;
        public static int DarkTheme_tabViewText = 92;
        public static int DarkTheme_textBody1 = 93;
        public static int DarkTheme_textCaption = 94;
        public static int DarkTheme_textSubhead = 95;
        public static int DarkTheme_textTitle = 96;
        public static int DarkTheme_transportModePanel = 97;
        public static int DarkTheme_transportModePanelTabLayout = 98;
        public static int DarkTheme_transportModePanelViewPager = 99;
        public static int DarkTheme_travelTimePanel = 100;
        public static int DarkTheme_travelTimePanelIcon = 101;
        public static int DarkTheme_travelTimePanelTimeDetailsText = 102;
        public static int DarkTheme_travelTimePanelTimeText = 103;
        public static int DarkTheme_travelTimePicker = 104;
        public static int DarkTheme_travelTimePickerTabArriveItem = 105;
        public static int DarkTheme_travelTimePickerTabLayout = 106;
        public static int DarkTheme_travelTimePickerTabLeaveItem = 107;
        public static int DarkTheme_travelTimePickerTravelDate = 108;
        public static int DarkTheme_travelTimePickerTravelTime = 109;
        public static int DarkTheme_waypointItem = 110;
        public static int DarkTheme_waypointItemDragIcon = 111;
        public static int DarkTheme_waypointItemLabel = 112;
        public static int DarkTheme_waypointItemRemoveIcon = 113;
        /** Attribute styleable: DonutProgress. */
        public static int[] DonutProgress = {
            2130969332, 2130969333, 2130969334, 2130969335,
            2130969336, 2130969337, 2130969338, 2130969339,
            2130969340, 2130969341, 2130969342, 2130969343,
            2130969344, 2130969345, 2130969346, 2130969347
        };
        public static int DonutProgress_donut_background_color = 0;
        public static int DonutProgress_donut_circle_starting_degree = 1;
        public static int DonutProgress_donut_finished_color = 2;
        public static int DonutProgress_donut_finished_stroke_width = 3;
        public static int DonutProgress_donut_inner_bottom_text = 4;
        public static int DonutProgress_donut_inner_bottom_text_color = 5;
        public static int DonutProgress_donut_inner_bottom_text_size = 6;
        public static int DonutProgress_donut_max = 7;
        public static int DonutProgress_donut_prefix_text = 8;
        public static int DonutProgress_donut_progress = 9;
        public static int DonutProgress_donut_show_text = 10;
        public static int DonutProgress_donut_suffix_text = 11;
        public static int DonutProgress_donut_text = 12;
        public static int DonutProgress_donut_text_color = 13;
        public static int DonutProgress_donut_unfinished_color = 14;
        public static int DonutProgress_donut_unfinished_stroke_width = 15;
        /** Attribute styleable: FullscreenAttrs. */
        public static int[] FullscreenAttrs = {
            2130969535, 2130969536
        };
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;
        /** Attribute styleable: Gauge. */
        public static int[] Gauge = {
            2130970418, 2130970423, 2130970437, 2130970438, 2130970445, 2130970446, 2130970447,
            2130970448, 2130970449, 2130970450, 2130970454, 2130970456, 2130970457, 2130970458, 2130970459,
            2130970464, 2130970465, 2130970467, 2130970468, 2130970469, 2130970470, 2130970471, 2130970475
        };
        public static int Gauge_sv_accelerate = 0;
        public static int Gauge_sv_decelerate = 1;
        public static int Gauge_sv_maxSpeed = 2;
        public static int Gauge_sv_minSpeed = 3;
        public static int Gauge_sv_speedTextColor = 4;
        public static int Gauge_sv_speedTextFormat = 5;
        public static int Gauge_sv_speedTextPadding = 6;
        public static int Gauge_sv_speedTextPosition = 7;
        public static int Gauge_sv_speedTextSize = 8;
        public static int Gauge_sv_speedTextTypeface = 9;
        public static int Gauge_sv_speedometerWidth = 10;
        public static int Gauge_sv_textColor = 11;
        public static int Gauge_sv_textRightToLeft = 12;
        public static int Gauge_sv_textSize = 13;
        public static int Gauge_sv_textTypeface = 14;
        public static int Gauge_sv_trembleDegree = 15;
        public static int Gauge_sv_trembleDuration = 16;
        public static int Gauge_sv_unit = 17;
        public static int Gauge_sv_unitSpeedInterval = 18;
        public static int Gauge_sv_unitTextColor = 19;
        public static int Gauge_sv_unitTextSize = 20;
        public static int Gauge_sv_unitUnderSpeedText = 21;
        public static int Gauge_sv_withTremble = 22;
        /** Attribute styleable: ImageLinearGauge. */
        public static int[] ImageLinearGauge = {
            2130970426, 2130970451
        };
        public static int ImageLinearGauge_sv_image = 0;
        public static int ImageLinearGauge_sv_speedometerBackColor = 1;
        /** Attribute styleable: ImageSpeedometer. */
        public static int[] ImageSpeedometer = {
            2130970426
        };
        public static int ImageSpeedometer_sv_image = 0;
        /** Attribute styleable: LinearGauge. */
        public static int[] LinearGauge = {
            2130970439, 2130970451, 2130970452
        };
        public static int LinearGauge_sv_orientation = 0;
        public static int LinearGauge_sv_speedometerBackColor = 1;
        public static int LinearGauge_sv_speedometerColor = 2;
        /** Attribute styleable: ManeuverItemView. */
        public static int[] ManeuverItemView = {
            2130970748
        };
        public static int ManeuverItemView_visible = 0;
        /** Attribute styleable: MapboxManeuverView. */
        public static int[] MapboxManeuverView = {
            2130969692, 2130969848, 2130969849, 2130970397,
            2130970729
        };
        public static int MapboxManeuverView_laneGuidanceManeuverIconStyle = 0;
        public static int MapboxManeuverView_maneuverViewBackgroundColor = 1;
        public static int MapboxManeuverView_maneuverViewIconStyle = 2;
        public static int MapboxManeuverView_subManeuverViewBackgroundColor = 3;
        public static int MapboxManeuverView_upcomingManeuverViewBackgroundColor = 4;
        /** Attribute styleable: NearbyTheme. */
        public static int[] NearbyTheme = {
            2130969003, 2130969049, 2130970087, 2130970088
        };
        public static int NearbyTheme_cardBackground = 0;
        public static int NearbyTheme_chipIconTint = 1;
        public static int NearbyTheme_nearbyTextColor = 2;
        public static int NearbyTheme_nearbyitem_TextColor = 3;
        /** Attribute styleable: RippleBackground. */
        public static int[] RippleBackground = {
            2130970187, 2130970188, 2130970189, 2130970190,
            2130970191, 2130970192, 2130970193
        };
        public static int RippleBackground_rb_color = 0;
        public static int RippleBackground_rb_duration = 1;
        public static int RippleBackground_rb_radius = 2;
        public static int RippleBackground_rb_rippleAmount = 3;
        public static int RippleBackground_rb_scale = 4;
        public static int RippleBackground_rb_strokeWidth = 5;
        public static int RippleBackground_rb_type = 6;
        /** Attribute styleable: RouteDescriptionItem. */
        public static int[] RouteDescriptionItem = {
            2130970749
        };
        public static int RouteDescriptionItem_visibleSection = 0;
        /** Attribute styleable: RouteDescriptionList. */
        public static int[] RouteDescriptionList = {
            2130970332, 2130970333
        };
        public static int RouteDescriptionList_sortOrder = 0;
        public static int RouteDescriptionList_sortType = 1;
        /** Attribute styleable: SpeedView. */
        public static int[] SpeedView = {
            2130970420, 2130970421, 2130970443
        };
        public static int SpeedView_sv_centerCircleColor = 0;
        public static int SpeedView_sv_centerCircleRadius = 1;
        public static int SpeedView_sv_sectionStyle = 2;
        /** Attribute styleable: Speedometer. */
        public static int[] Speedometer = {
            2130970419, 2130970422, 2130970425, 2130970427,
            2130970428, 2130970429, 2130970430, 2130970431,
            2130970432, 2130970433, 2130970434, 2130970435,
            2130970436, 2130970453, 2130970455, 2130970460,
            2130970461, 2130970462, 2130970463, 2130970473
        };
        public static int Speedometer_sv_backgroundCircleColor = 0;
        public static int Speedometer_sv_cutPadding = 1;
        public static int Speedometer_sv_endDegree = 2;
        public static int Speedometer_sv_indicator = 3;
        public static int Speedometer_sv_indicatorColor = 4;
        public static int Speedometer_sv_indicatorLightColor = 5;
        public static int Speedometer_sv_indicatorWidth = 6;
        public static int Speedometer_sv_markColor = 7;
        public static int Speedometer_sv_markHeight = 8;
        public static int Speedometer_sv_markStyle = 9;
        public static int Speedometer_sv_markWidth = 10;
        public static int Speedometer_sv_marksNumber = 11;
        public static int Speedometer_sv_marksPadding = 12;
        public static int Speedometer_sv_speedometerMode = 13;
        public static int Speedometer_sv_startDegree = 14;
        public static int Speedometer_sv_tickNumber = 15;
        public static int Speedometer_sv_tickPadding = 16;
        public static int Speedometer_sv_tickRotation = 17;
        public static int Speedometer_sv_tickTextFormat = 18;
        public static int Speedometer_sv_withIndicatorLight = 19;
        /** Attribute styleable: SpeedyView. */
        public static int[] SpeedyView = {
            2130968954, 2130968957, 2130969473, 2130969924,
            2130969939, 2130969940, 2130969941, 2130969942,
            2130969943, 2130969944, 2130969946, 2130970583,
            2130970588
        };
        public static int SpeedyView_borderColor = 0;
        public static int SpeedyView_borderSize = 1;
        public static int SpeedyView_fillColor = 2;
        public static int SpeedyView_maxSpeed = 3;
        public static int SpeedyView_meterBg = 4;
        public static int SpeedyView_meterCenterIc = 5;
        public static int SpeedyView_meterHideDividerNumber = 6;
        public static int SpeedyView_meterNumberLimitTextColor = 7;
        public static int SpeedyView_meterNumberMargin = 8;
        public static int SpeedyView_meterPointer = 9;
        public static int SpeedyView_metricText = 10;
        public static int SpeedyView_textColor = 11;
        public static int SpeedyView_textGap = 12;
        /** Attribute styleable: SwitchIconView. */
        public static int[] SwitchIconView = {
            2130970308, 2130970309, 2130970310, 2130970311,
            2130970312, 2130970313
        };
        public static int SwitchIconView_si_animation_duration = 0;
        public static int SwitchIconView_si_disabled_alpha = 1;
        public static int SwitchIconView_si_disabled_color = 2;
        public static int SwitchIconView_si_enabled = 3;
        public static int SwitchIconView_si_no_dash = 4;
        public static int SwitchIconView_si_tint_color = 5;
        /** Attribute styleable: TabView. */
        public static int[] TabView = {
            2130969605, 2130969685
        };
        public static int TabView_icon = 0;
        public static int TabView_label = 1;
        /** Attribute styleable: Themes. */
        public static int[] Themes = {
            2130968876, 2130969063, 2130969331
        };
        public static int Themes_arcProgressStyle = 0;
        public static int Themes_circleProgressStyle = 1;
        public static int Themes_donutProgressStyle = 2;
        /** Attribute styleable: WaypointItem. */
        public static int[] WaypointItem = {
            2130969362, 2130969363, 2130970204, 2130970205
        };
        public static int WaypointItem_draggingEnabled = 0;
        public static int WaypointItem_draggingEnabledIcon = 1;
        public static int WaypointItem_removingEnabled = 2;
        public static int WaypointItem_removingEnabledIcon = 3;

        private styleable() {}
    }

	/** XML resource identifiers. */
    public static final class xml {
        public static int adgem_config = 2132213760;
        public static int backup_rules = 2132213761;
        public static int data_extraction_rules = 2132213766;
        public static int network_security_config = 2132213772;
        public static int preferences = 2132213773;
        public static int remote_config_defaults = 2132213774;
        public static int shorcuts = 2132213775;

        private xml() {}
    }
}
