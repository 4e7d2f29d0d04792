package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

// Nested style resource constants, which map theme and style names to their
// resource identifiers.
public final class R {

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
}
