package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

/**
 * Resource identifier tables for the styleable and xml resource groups.
 */
public final class R {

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
