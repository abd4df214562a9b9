package com.example.bluetoothdevicebatterylevel;

public final class R {
  private R() {}

  public static final class color {
    public static int Bgcolor=0x7f050000;

    public static int abc_decor_view_status_guard=0x7f050006;

    public static int abc_decor_view_status_guard_light=0x7f050007;

    public static int abc_search_url_text_normal=0x7f05000f;

    public static int abc_search_url_text_pressed=0x7f050010;

    public static int abc_search_url_text_selected=0x7f050011;

    public static int accent_material_dark=0x7f05001a;

    public static int accent_material_light=0x7f05001b;

    public static int androidx_core_ripple_material_light=0x7f05001c;

    public static int androidx_core_secondary_text_default_material_light=0x7f05001d;

    public static int background_floating_material_dark=0x7f05001e;

    public static int background_floating_material_light=0x7f05001f;

    public static int background_material_dark=0x7f050020;

    public static int background_material_light=0x7f050021;

    public static int bg_color=0x7f050022;

    public static int black=0x7f050023;

    public static int black_overlay=0x7f050024;

    public static int bright_foreground_disabled_material_dark=0x7f050025;

    public static int bright_foreground_disabled_material_light=0x7f050026;

    public static int bright_foreground_inverse_material_dark=0x7f050027;

    public static int bright_foreground_inverse_material_light=0x7f050028;

    public static int bright_foreground_material_dark=0x7f050029;

    public static int bright_foreground_material_light=0x7f05002a;

    public static int browser_actions_bg_grey=0x7f05002b;

    public static int browser_actions_divider_color=0x7f05002c;

    public static int browser_actions_text_color=0x7f05002d;

    public static int browser_actions_title_color=0x7f05002e;

    public static int button_material_dark=0x7f05002f;

    public static int button_material_light=0x7f050030;

    public static int cardview_dark_background=0x7f050033;

    public static int cardview_light_background=0x7f050034;

    public static int cardview_shadow_end_color=0x7f050035;

    public static int cardview_shadow_start_color=0x7f050036;

    public static int coloracent=0x7f050038;

    public static int common_google_signin_btn_text_dark_default=0x7f05003a;

    public static int common_google_signin_btn_text_dark_disabled=0x7f05003b;

    public static int common_google_signin_btn_text_dark_focused=0x7f05003c;

    public static int common_google_signin_btn_text_dark_pressed=0x7f05003d;

    public static int common_google_signin_btn_text_light_default=0x7f05003f;

    public static int common_google_signin_btn_text_light_disabled=0x7f050040;

    public static int common_google_signin_btn_text_light_focused=0x7f050041;

    public static int common_google_signin_btn_text_light_pressed=0x7f050042;

    public static int dark_gray=0x7f050044;

    public static int dark_gray_light=0x7f050045;

    public static int design_default_color_background=0x7f050055;

    public static int design_default_color_error=0x7f050056;

    public static int design_default_color_on_primary=0x7f050059;

    public static int design_default_color_on_secondary=0x7f05005a;

    public static int design_default_color_primary=0x7f05005c;

    public static int design_default_color_primary_dark=0x7f05005d;

    public static int design_default_color_primary_variant=0x7f05005e;

    public static int design_default_color_secondary=0x7f05005f;

    public static int design_default_color_secondary_variant=0x7f050060;

    public static int design_default_color_surface=0x7f050061;

    public static int dim_foreground_disabled_material_dark=0x7f05006c;

    public static int dim_foreground_disabled_material_light=0x7f05006d;

    public static int dim_foreground_material_dark=0x7f05006e;

    public static int dim_foreground_material_light=0x7f05006f;

    public static int error_color_material_dark=0x7f050070;

    public static int error_color_material_light=0x7f050071;

    public static int foreground_material_dark=0x7f050072;

    public static int foreground_material_light=0x7f050073;

    public static int gray_light_white=0x7f050074;

    public static int highlighted_text_material_dark=0x7f050075;

    public static int highlighted_text_material_light=0x7f050076;

    public static int ic_launcher_background=0x7f050077;

    public static int light_dark_black=0x7f050078;

    public static int lime_light=0x7f050079;

    public static int lime_screen=0x7f05007a;

    public static int nativeBgColor=0x7f050309;

    public static int native_ad_tag_bg=0x7f05030a;

    public static int native_ad_tag_text=0x7f05030b;

    public static int native_bg_color=0x7f05030c;

    public static int native_button_color=0x7f05030d;

    public static int native_button_text_color=0x7f05030e;

    public static int native_text_color_app_name=0x7f05030f;

    public static int native_text_color_body=0x7f050310;

    public static int native_text_color_title=0x7f050311;

    public static int popup_bg_color=0x7f050314;

    public static int purple_200=0x7f05031d;

    public static int purple_500=0x7f05031e;

    public static int purple_700=0x7f05031f;

    public static int ripple_material_dark=0x7f050320;

    public static int ripple_material_light=0x7f050321;

    public static int shimmer_color=0x7f050326;

    public static int teal_200=0x7f05032d;

    public static int teal_700=0x7f05032e;

    public static int tooltip_background_dark=0x7f05032f;

    public static int tooltip_background_light=0x7f050330;

    public static int white=0x7f050331;

    public static int white_smoke=0x7f050332;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin=0x7f060349;

    public static int activity_vertical_margin=0x7f06034a;

    private dimen() {}
  }

  public static final class drawable {
    public static int app_icon=0x7f070079;

    public static int back=0x7f07007c;

    public static int back_press=0x7f07007d;

    public static int batery_status_bg=0x7f07007e;

    public static int battery=0x7f07007f;

    public static int battery_fill=0x7f070080;

    public static int battery_icon=0x7f070081;

    public static int battery_status_bg=0x7f070082;

    public static int black_transparent=0x7f070084;

    public static int blutooth=0x7f070085;

    public static int blutooth_device=0x7f070086;

    public static int blutooth_press=0x7f070087;

    public static int blutooth_setting=0x7f070088;

    public static int btn_back=0x7f070089;

    public static int btn_bg=0x7f07008a;

    public static int btn_bluetooth=0x7f07008b;

    public static int btn_count_device=0x7f070090;

    public static int btn_device_list_arrow=0x7f070091;

    public static int btn_done_check=0x7f070092;

    public static int btn_go_to_bluetooth=0x7f070093;

    public static int btn_go_to_blutooth=0x7f070094;

    public static int btn_go_to_blutooth_press=0x7f070095;

    public static int btn_info=0x7f070096;

    public static int btn_language=0x7f070097;

    public static int btn_new_device=0x7f070098;

    public static int btn_notify_battery=0x7f070099;

    public static int btn_ok=0x7f07009a;

    public static int btn_open=0x7f07009b;

    public static int btn_paried_device=0x7f07009c;

    public static int btn_refresh=0x7f0700a1;

    public static int btn_select_device_list=0x7f0700a2;

    public static int btn_setting=0x7f0700a3;

    public static int btn_setting_connection=0x7f0700a4;

    public static int call=0x7f0700a5;

    public static int close=0x7f0700a6;

    public static int connect=0x7f0700ba;

    public static int connected_battery=0x7f0700bb;

    public static int connected_battery_level=0x7f0700bc;

    public static int connected_device_list=0x7f0700bd;

    public static int connected_device_list_dropdown=0x7f0700be;

    public static int connected_device_list_dropdown_press=0x7f0700bf;

    public static int device_blutooth=0x7f0700c5;

    public static int device_music=0x7f0700c6;

    public static int device_watch=0x7f0700c7;

    public static int devider=0x7f0700c8;

    public static int disconnect=0x7f0700c9;

    public static int disconnected_battery=0x7f0700ca;

    public static int done=0x7f0700cb;

    public static int done_press=0x7f0700cc;

    public static int effect_progressbar_horizontal_splash=0x7f0700cd;

    public static int f1=0x7f0700cf;

    public static int f2=0x7f0700d0;

    public static int f3=0x7f0700d1;

    public static int f4=0x7f0700d2;

    public static int guide=0x7f0700d5;

    public static int guide_1_img=0x7f0700d6;

    public static int guide_1_indicator=0x7f0700d7;

    public static int guide_2_img=0x7f0700d8;

    public static int guide_2_indicator=0x7f0700d9;

    public static int guide_3_img=0x7f0700da;

    public static int guide_3_indicator=0x7f0700db;

    public static int ic_mtrl_chip_close_circle=0x7f0700ec;

    public static int icon_battery=0x7f0700ee;

    public static int info=0x7f0700f0;

    public static int info_bg=0x7f0700f1;

    public static int info_press=0x7f0700f2;

    public static int info_selected=0x7f0700f3;

    public static int info_unselected=0x7f0700f4;

    public static int lang_arabic=0x7f0700f5;

    public static int lang_chinese=0x7f0700f6;

    public static int lang_dutch=0x7f0700f7;

    public static int lang_english=0x7f0700f8;

    public static int lang_french=0x7f0700f9;

    public static int lang_german=0x7f0700fa;

    public static int lang_hindi=0x7f0700fb;

    public static int lang_indonesian=0x7f0700fc;

    public static int lang_italian=0x7f0700fd;

    public static int lang_japanese=0x7f0700fe;

    public static int lang_korean=0x7f0700ff;

    public static int lang_malaysian=0x7f070100;

    public static int lang_portuguese=0x7f070101;

    public static int lang_punjabi=0x7f070102;

    public static int lang_russian=0x7f070103;

    public static int lang_spanish=0x7f070104;

    public static int lang_thai=0x7f070105;

    public static int lang_turkish=0x7f070106;

    public static int lang_vietnamese=0x7f070107;

    public static int languag_selector=0x7f070108;

    public static int language_select=0x7f070109;

    public static int language_unselect=0x7f07010a;

    public static int languge=0x7f07010b;

    public static int languge_press=0x7f07010c;

    public static int list_bg=0x7f07010d;

    public static int mac_id_bg=0x7f070119;

    public static int music=0x7f070149;

    public static int off=0x7f070159;

    public static int ok=0x7f07015a;

    public static int ok_press=0x7f07015b;

    public static int on=0x7f07015c;

    public static int open=0x7f07015d;

    public static int open_press=0x7f07015e;

    public static int pair_new_devices=0x7f07015f;

    public static int pair_new_devices_press=0x7f070160;

    public static int paired_devices=0x7f070161;

    public static int paired_devices_press=0x7f070162;

    public static int popup_bg=0x7f070163;

    public static int popup_icon=0x7f070164;

    public static int refresh=0x7f070165;

    public static int refresh_press=0x7f070166;

    public static int selected=0x7f070167;

    public static int setting=0x7f070168;

    public static int setting_press=0x7f070169;

    public static int splash_img=0x7f07016a;

    public static int switch_notifcation=0x7f07016b;

    public static int tooltip_frame_dark=0x7f07016e;

    public static int tooltip_frame_light=0x7f07016f;

    public static int unselected=0x7f070170;

    public static int volume_list_bg=0x7f070171;

    private drawable() {}
  }

  public static final class font {
    public static int arial=0x7f080000;

    public static int arimo=0x7f080001;

    private font() {}
  }

  public static final class id {
    public static int animationView=0x7f09005c;

    public static int bPolicy=0x7f090067;

    public static int bRate=0x7f090068;

    public static int bShare=0x7f090069;

    public static int bStart=0x7f09006a;

    public static int banner=0x7f09006b;

    public static int btnInfoNotify10=0x7f09007c;

    public static int btnInfoNotify20=0x7f09007d;

    public static int btnInfoNotify30=0x7f09007e;

    public static int btnInfoNotify40=0x7f09007f;

    public static int btnInfoNotify50=0x7f090080;

    public static int btnInfoNotifyNoSet=0x7f090081;

    public static int btnMainConnectionDisconnect=0x7f090082;

    public static int clA2DPContainer=0x7f090094;

    public static int clCallControl=0x7f090095;

    public static int clControl=0x7f090096;

    public static int clDeviceDetailContainer=0x7f090097;

    public static int clGuide1=0x7f090098;

    public static int clGuide2=0x7f090099;

    public static int clGuide3=0x7f09009a;

    public static int clGuideAppbar=0x7f09009b;

    public static int clHSPContainer=0x7f09009c;

    public static int clInformationScreenAppbar=0x7f09009d;

    public static int clLinkedDeviceList=0x7f09009e;

    public static int clMacDetailContainer=0x7f09009f;

    public static int clMusicControl=0x7f0900a0;

    public static int clNotificationContainer=0x7f0900a1;

    public static int clPairDeviceAppbar=0x7f0900a2;

    public static int clPairedDeviceContainer=0x7f0900a3;

    public static int clPairedDeviceGuide=0x7f0900a4;

    public static int clPariedDeviceAppbar=0x7f0900a5;

    public static int clPopupContainer=0x7f0900a6;

    public static int clPrivacyPolicyAppbar=0x7f0900a7;

    public static int clSettingsAppbar=0x7f0900a8;

    public static int constraintLayout3=0x7f0900b2;

    public static int constraintLayout7=0x7f0900b3;

    public static int constraintLayout9=0x7f0900b4;

    public static int divider=0x7f0900d8;

    public static int glPairNewDeviceAppbarLeft=0x7f09010c;

    public static int glPairNewDeviceAppbarRight=0x7f09010d;

    public static int glRightPoint=0x7f09010e;

    public static int glRightPoint2=0x7f09010f;

    public static int glRightPoint3=0x7f090110;

    public static int glRightPoint4=0x7f090111;

    public static int glSplashLeft=0x7f090112;

    public static int glSplashRight=0x7f090113;

    public static int guide21=0x7f09011b;

    public static int guide22=0x7f09011c;

    public static int guide31=0x7f09011d;

    public static int guide32=0x7f09011e;

    public static int guideline=0x7f09011f;

    public static int guideline10=0x7f090120;

    public static int guideline11=0x7f090121;

    public static int guideline12=0x7f090122;

    public static int guideline13=0x7f090123;

    public static int guideline14=0x7f090124;

    public static int guideline15=0x7f090125;

    public static int guideline16=0x7f090126;

    public static int guideline2=0x7f090127;

    public static int guideline21=0x7f090128;

    public static int guideline22=0x7f090129;

    public static int guideline23=0x7f09012a;

    public static int guideline3=0x7f09012b;

    public static int guideline31=0x7f09012c;

    public static int guideline4=0x7f09012d;

    public static int guideline5=0x7f09012e;

    public static int guideline55=0x7f09012f;

    public static int guideline6=0x7f090130;

    public static int guideline7=0x7f090131;

    public static int guideline8=0x7f090132;

    public static int guideline9=0x7f090133;

    public static int iBtnBackLangScreen=0x7f09013c;

    public static int iBtnLanguageDone=0x7f09013d;

    public static int iVBatteryStatusBG=0x7f09013e;

    public static int iVBatteryStatusIcon=0x7f09013f;

    public static int ibA2DP=0x7f090140;

    public static int ibConnectNewDevice=0x7f090141;

    public static int ibDropDownIcon=0x7f090142;

    public static int ibGoToBluetooth=0x7f090143;

    public static int ibGuide=0x7f090144;

    public static int ibHSP=0x7f090145;

    public static int ibLanguage=0x7f090146;

    public static int ibMoreDetail=0x7f090147;

    public static int ibOk=0x7f090148;

    public static int ibPairedDeviceBG=0x7f090149;

    public static int ibPairedSettingsDeviceBG=0x7f09014a;

    public static int ibSelectedDeviceStatue=0x7f09014b;

    public static int ibSwitchDeviceClose=0x7f09014c;

    public static int ivA2DP=0x7f09015c;

    public static int ivBatteryCase=0x7f09015d;

    public static int ivBatteryCaseFill=0x7f09015e;

    public static int ivCall=0x7f09015f;

    public static int ivConnectedDeviceNameListBG=0x7f090160;

    public static int ivDeviceIcon=0x7f090161;

    public static int ivDeviceSettingIcon=0x7f090162;

    public static int ivDivider=0x7f090163;

    public static int ivDivider2=0x7f090164;

    public static int ivGuide=0x7f090165;

    public static int ivGuide2=0x7f090166;

    public static int ivGuideBack=0x7f090167;

    public static int ivGuideScreenImage=0x7f090168;

    public static int ivHSP=0x7f090169;

    public static int ivInfoBack=0x7f09016a;

    public static int ivInfoBatteryCase=0x7f09016b;

    public static int ivInfoBatteryCaseFill=0x7f09016c;

    public static int ivInfoDeviceIcon=0x7f09016d;

    public static int ivInfoRefresh=0x7f09016e;

    public static int ivInfoSendBluetooth=0x7f09016f;

    public static int ivLanguageIcon=0x7f090170;

    public static int ivMainBatteryCase=0x7f090171;

    public static int ivMainBatteryCaseFill=0x7f090172;

    public static int ivMusic=0x7f090173;

    public static int ivOnBoardIndicator=0x7f090174;

    public static int ivPairedDeviceBack=0x7f090175;

    public static int ivPairedDeviceRefresh=0x7f090176;

    public static int ivPairedDeviceSendBluetooth=0x7f090177;

    public static int ivPairedNewDeviceBack=0x7f090178;

    public static int ivPairedNewDeviceSendBluetooth=0x7f090179;

    public static int ivPopupIcon=0x7f09017a;

    public static int ivPrivacyPolicyBack=0x7f09017b;

    public static int ivSelectedDeviceIcon=0x7f09017c;

    public static int ivSettingsBack=0x7f09017d;

    public static int ivSplashImage=0x7f09017e;

    public static int layout=0x7f090182;

    public static int mainBigNative=0x7f090191;

    public static int mainNative=0x7f090192;

    public static int nativeLay=0x7f0901ce;

    public static int no_device_msg=0x7f0901dd;

    public static int parent=0x7f0901fa;

    public static int pbPairDeviceProgressbar=0x7f090201;

    public static int privacy=0x7f090208;

    public static int progress_horizontal=0x7f09020b;

    public static int rbLangugaeSelect=0x7f09020e;

    public static int rlAvailableDeviceList=0x7f090219;

    public static int rlPairedDeviceList=0x7f09021a;

    public static int rlSwitchActiveDeviceList=0x7f09021b;

    public static int rl_loadingscreen=0x7f09021c;

    public static int rvLanguageSelectList=0x7f090220;

    public static int sbCallVolumeControl=0x7f090224;

    public static int sbMusicVolumeControl=0x7f090225;

    public static int slideViewPager=0x7f090244;

    public static int swcSetNotification=0x7f090264;

    public static int textView2=0x7f09027a;

    public static int textView3=0x7f09027b;

    public static int textView4=0x7f09027c;

    public static int textView7=0x7f09027d;

    public static int text_dashboard=0x7f09027e;

    public static int text_home=0x7f09027f;

    public static int text_notifications=0x7f090283;

    public static int tvBatteryStatus=0x7f09029d;

    public static int tvBluetoothDesc=0x7f09029e;

    public static int tvBluetoothDesc2=0x7f09029f;

    public static int tvBtnMainConnectionDisconnectTitle=0x7f0902a0;

    public static int tvBtnMainConnectionDisconnectTitle2=0x7f0902a1;

    public static int tvBtnPairNewDeviceTitle=0x7f0902a2;

    public static int tvBullet=0x7f0902a3;

    public static int tvBullet1=0x7f0902a4;

    public static int tvBullet2=0x7f0902a5;

    public static int tvBullet3=0x7f0902a6;

    public static int tvButtonGuideAction=0x7f0902a7;

    public static int tvConnectedDeviceBatteryPercent=0x7f0902a8;

    public static int tvConnectionStatus=0x7f0902a9;

    public static int tvConnectionStatus2=0x7f0902aa;

    public static int tvDeviceName=0x7f0902ab;

    public static int tvDeviceName2=0x7f0902ac;

    public static int tvGoToBluetoothTitle=0x7f0902ad;

    public static int tvGuideDesc1=0x7f0902ae;

    public static int tvGuideDesc2=0x7f0902af;

    public static int tvGuideDesc3=0x7f0902b0;

    public static int tvGuideScreenDesc=0x7f0902b1;

    public static int tvGuideScreenTitle=0x7f0902b2;

    public static int tvGuideTitle1=0x7f0902b3;

    public static int tvGuideTitle2=0x7f0902b4;

    public static int tvGuideTitle3=0x7f0902b5;

    public static int tvInfo1=0x7f0902b6;

    public static int tvInfo2=0x7f0902b7;

    public static int tvInfo3=0x7f0902b8;

    public static int tvInfoBatteryStatus=0x7f0902b9;

    public static int tvInfoBatteryTitle=0x7f0902ba;

    public static int tvInfoConnectionStatus=0x7f0902bb;

    public static int tvInfoDeviceMacAddress=0x7f0902bc;

    public static int tvInfoDeviceMacAddressTitle=0x7f0902bd;

    public static int tvInfoDeviceName=0x7f0902be;

    public static int tvInfoNotify10=0x7f0902bf;

    public static int tvInfoNotify20=0x7f0902c0;

    public static int tvInfoNotify30=0x7f0902c1;

    public static int tvInfoNotify40=0x7f0902c2;

    public static int tvInfoNotify50=0x7f0902c3;

    public static int tvInfoNotifyNoSetTitle=0x7f0902c4;

    public static int tvMainActiveDeviceName=0x7f0902c5;

    public static int tvMainAppName=0x7f0902c6;

    public static int tvMainBluetoothStatus=0x7f0902c7;

    public static int tvNoDeviceFoundMSG=0x7f0902c8;

    public static int tvOkTitle=0x7f0902c9;

    public static int tvPairedDeviceCount=0x7f0902ca;

    public static int tvPairedDeviceSettingTitle=0x7f0902cb;

    public static int tvPairedDeviceSettingTitleSub=0x7f0902cc;

    public static int tvPairedDeviceTitle=0x7f0902cd;

    public static int tvPairedDeviceTitleSub=0x7f0902ce;

    public static int tvSelectLanguageItemTitle=0x7f0902cf;

    public static int tvSelectedDeviceName=0x7f0902d0;

    public static int tvSettingA2DPBtnTitle=0x7f0902d1;

    public static int tvSettingA2DPBtnTitle2=0x7f0902d2;

    public static int tvSettingA2DPTitle=0x7f0902d3;

    public static int tvSettingHspBtnTitle=0x7f0902d4;

    public static int tvSettingHspTitle=0x7f0902d5;

    public static int tvSettingHspTitle2=0x7f0902d6;

    public static int tvSpalshTitle=0x7f0902d7;

    public static int webView1=0x7f0902ec;

    private id() {}
  }

  public static final class layout {
    public static int activity_first=0x7f0c001c;

    public static int activity_guide_screen=0x7f0c001d;

    public static int activity_information_screen=0x7f0c001e;

    public static int activity_language_select_screen=0x7f0c001f;

    public static int activity_main_screen=0x7f0c0020;

    public static int activity_on_board_screen=0x7f0c0021;

    public static int activity_pair_new_devices_screen=0x7f0c0022;

    public static int activity_paired_devices_screen=0x7f0c0023;

    public static int activity_privacy_policy_screen=0x7f0c0024;

    public static int activity_settings_screen=0x7f0c0025;

    public static int activity_splash_screen=0x7f0c0026;

    public static int activity_web=0x7f0c0027;

    public static int admob_empty_layout=0x7f0c0029;

    public static int custom_alert_box=0x7f0c002d;

    public static int custom_switch_device_list_item=0x7f0c002f;

    public static int custome_bluetooth_device_list_item=0x7f0c0030;

    public static int fragment_dashboard=0x7f0c0042;

    public static int fragment_home=0x7f0c0043;

    public static int fragment_notifications=0x7f0c0044;

    public static int fragment_switch_device=0x7f0c0045;

    public static int guide_slide=0x7f0c0046;

    public static int language_list_item=0x7f0c004a;

    public static int main_small_native=0x7f0c0051;

    private layout() {}
  }

  public static final class raw {
    public static int bl=0x7f0f0000;

    public static int full=0x7f0f0002;

    public static int map=0x7f0f0003;

    private raw() {}
  }

  public static final class string {
    public static int a2dp_advanced_audio_distribution_profile_audio_high_quality=0x7f100000;

    public static int a2dp_connect_msg=0x7f100001;

    public static int a2dp_connection_set=0x7f100002;

    public static int a2dp_disconnect_msg=0x7f100003;

    public static int admob_app_id=0x7f100027;

    public static int all_paired_devices_nold_new=0x7f100028;

    public static int app_name=0x7f10002a;

    public static int app_open_admob=0x7f10002b;

    public static int available_devices=0x7f10002d;

    public static int battery_health=0x7f10002e;

    public static int battery_status_notification=0x7f10002f;

    public static int bluetooth_device_battery_level=0x7f100030;

    public static int bluetooth_device_connected=0x7f100031;

    public static int bluetooth_device_disconnected=0x7f100032;

    public static int bluetooth_device_not_connected=0x7f100033;

    public static int bluetooth_dined=0x7f100034;

    public static int bluetooth_enable=0x7f100035;

    public static int bluetooth_not_supported=0x7f100036;

    public static int bnr_admob=0x7f100037;

    public static int cancel=0x7f100045;

    public static int click_again_to_exit=0x7f10004a;

    public static int connect=0x7f10005d;

    public static int connected=0x7f10005e;

    public static int connecting=0x7f10005f;

    public static int detailed_guide=0x7f100062;

    public static int device_connected=0x7f100063;

    public static int device_disconnected=0x7f100064;

    public static int device_paired=0x7f100065;

    public static int devicename=0x7f100066;

    public static int disconnect=0x7f100067;

    public static int disconnecting=0x7f100068;

    public static int display_your_connected_bluetooth_device_s_battery_levels_with_ease_using_this_user_friendly_app=0x7f100069;

    public static int enable=0x7f10006a;

    public static int gcm_defaultSenderId=0x7f100073;

    public static int go_to_blutooth_settings=0x7f100074;

    public static int gps_dined=0x7f100075;

    public static int gps_enable=0x7f100076;

    public static int guide=0x7f100077;

    public static int guideDesc1=0x7f100078;

    public static int guideDesc2=0x7f100079;

    public static int guideDesc3=0x7f10007a;

    public static int guideTitle1=0x7f10007b;

    public static int guideTitle2=0x7f10007c;

    public static int guideTitle3=0x7f10007d;

    public static int hsp_connect_msg=0x7f10007f;

    public static int hsp_disconnect_msg=0x7f100080;

    public static int hsp_headset_profile_audio_low_quality=0x7f100081;

    public static int information=0x7f100083;

    public static int int_admob=0x7f100084;

    public static int mac_address=0x7f100096;

    public static int native_admob=0x7f1000eb;

    public static int no_device_found=0x7f1000f1;

    public static int no_device_found_please_check_bluetooth_connection_is_on_or_not=0x7f1000f2;

    public static int no_paired_device_found=0x7f1000f3;

    public static int no_set=0x7f1000f4;

    public static int not_connected=0x7f1000f5;

    public static int notify_when_battery_is_at=0x7f1000f9;

    public static int onBoard_screen1_desc=0x7f100101;

    public static int onBoard_screen1_title=0x7f100102;

    public static int onBoard_screen2_desc=0x7f100103;

    public static int onBoard_screen2_title=0x7f100104;

    public static int onBoard_screen3_desc=0x7f100105;

    public static int onBoard_screen3_title=0x7f100106;

    public static int onBoard_screen_done=0x7f100107;

    public static int onBoard_screen_next=0x7f100108;

    public static int pair_new_devices=0x7f100109;

    public static int paired_devices=0x7f10010a;

    public static int paired_devices_txt_message1=0x7f10010b;

    public static int paired_devices_txt_message2=0x7f10010c;

    public static int paired_devices_txt_message3=0x7f10010d;

    public static int permission_request_bluetooth=0x7f100113;

    public static int permission_request_bluetooth_msg=0x7f100114;

    public static int permission_request_bluetooth_toast=0x7f100115;

    public static int permission_request_location=0x7f100116;

    public static int permission_request_location_msg=0x7f100117;

    public static int permission_request_location_toast=0x7f100118;

    public static int please_connect_any_device_and_refresh_page=0x7f100119;

    public static int privacy_policy=0x7f10011a;

    public static int privacy_policys=0x7f10011b;

    public static int rate=0x7f10011c;

    public static int select_language=0x7f100128;

    public static int setting=0x7f100129;

    public static int settings=0x7f10012a;

    public static int setup_connection=0x7f10012b;

    public static int share=0x7f10012c;

    public static int showing_ads=0x7f10012d;

    public static int start=0x7f100130;

    public static int this_action_may_contains_ad=0x7f100132;

    public static int unable_to_make_connection=0x7f100133;

    public static int video_admob=0x7f100134;

    private string() {}
  }

  public static final class style {
    public static int Theme_DecBatterylevel=0x7f110221;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules=0x7f130000;

    public static int data_extraction_rules=0x7f130001;

    private xml() {}
  }
}
