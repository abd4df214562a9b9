package demo.ads;

public final class R {
    private R() {}

    public static final class color {
        public static int black=0x7f050023;
        public static int colorPrimary=0x7f050037;
        public static int teal_700=0x7f05032e;
        public static int white=0x7f050331;



        private color() {}
    }
    public static final class drawable {
        public static int bg=0x7f070083;
        public static int exit_btn=0x7f0700ce;
        public static int f1=0x7f0700cf;
        public static int f2=0x7f0700d0;
        public static int f3=0x7f0700d1;
        public static int f4=0x7f0700d2;
        public static int native_ads_out_line=0x7f07014a;
        public static int texts=0x7f07016d;



        private drawable() {}
    }
    public static final class id {
        public static int ad_advertiser=0x7f090046;
        public static int ad_app_icon=0x7f090047;
        public static int ad_attribution=0x7f090048;
        public static int ad_body=0x7f090049;
        public static int ad_call_to_action=0x7f09004a;
        public static int ad_container=0x7f09004b;
        public static int ad_headline=0x7f09004c;
        public static int ad_media=0x7f09004d;
        public static int ad_price=0x7f09004e;
        public static int ad_stars=0x7f09004f;
        public static int ad_store=0x7f090050;
        public static int bPolicy=0x7f090067;
        public static int bRate=0x7f090068;
        public static int bShare=0x7f090069;
        public static int bStart=0x7f09006a;
        public static int gifView=0x7f090107;
        public static int listview_background_shape=0x7f09018c;
        public static int nativeLay=0x7f0901ce;
        public static int progressBar=0x7f090209;
        public static int re=0x7f09020f;
        public static int txt1=0x7f0902d8;
        public static int txt2=0x7f0902d9;
        public static int txtAd=0x7f0902da;
        public static int txt_no=0x7f0902db;
        public static int txt_rate=0x7f0902dc;
        public static int txt_yes=0x7f0902dd;



        private id() {}
    }

    public static final class layout {
        public static int activity_first=0x7f0c001c;
        public static int ad_unified=0x7f0c0028;
        public static int big_ad_unified=0x7f0c002a;
        public static int exit_screen=0x7f0c0041;
        public static int item_google_native_ad_outline=0x7f0c0049;
        public static int loading_dialog=0x7f0c004b;
        public static int small_ad_unified=0x7f0c008a;



        private layout() {}
    }

    public static final class raw {
        public static int clock=0x7f0f0001;

        private raw() {}
    }

    public static final class string {
        public static int app_name=0x7f100022;




        private string() {}
    }

}
