package com.umeng.socialize.core;

public final class R {
   private R(){}
    public static final class drawable{
        private drawable(){}
        public static int umeng_socialize_back_icon=0x7f080269;
        public static int umeng_socialize_btn_bg=0x7f08026a;
        public static int umeng_socialize_copy=0x7f08026b;
        public static int umeng_socialize_copyurl=0x7f08026c;
        public static int umeng_socialize_delete=0x7f08026d;
        public static int umeng_socialize_edit_bg=0x7f08026e;
        public static int umeng_socialize_menu_default=0x7f080270;
        public static int umeng_socialize_more=0x7f080271;
        public static int umeng_socialize_share_music=0x7f080272;
        public static int umeng_socialize_share_video=0x7f080273;
        public static int umeng_socialize_share_web=0x7f080274;
    }
    public static final class id{
        private id(){}
        public static int progress_bar_parent=0x7f0902e1;
        public static int root=0x7f090314;
        public static int socialize_image_view=0x7f090396;
        public static int socialize_text_view=0x7f090397;
        public static int umeng_back=0x7f0904ae;
        public static int umeng_del=0x7f0904af;
        public static int umeng_image_edge=0x7f0904b0;
        public static int umeng_share_btn=0x7f0904b1;
        public static int umeng_share_icon=0x7f0904b2;
        public static int umeng_socialize_follow=0x7f0904b3;
        public static int umeng_socialize_follow_check=0x7f0904b4;
        public static int umeng_socialize_share_bottom_area=0x7f0904b5;
        public static int umeng_socialize_share_edittext=0x7f0904b6;
        public static int umeng_socialize_share_titlebar=0x7f0904b7;
        public static int umeng_socialize_share_word_num=0x7f0904b8;
        public static int umeng_socialize_titlebar=0x7f0904b9;
        public static int umeng_title=0x7f0904ba;
        public static int umeng_web_title=0x7f0904bb;
        public static int webView=0x7f0904f3;
    }
    public static final class layout{
        private layout(){}
        public static int socialize_share_menu_item=0x7f0c0183;
        public static int umeng_socialize_oauth_dialog=0x7f0c0198;
        public static int umeng_socialize_share=0x7f0c0199;
    }
    public static final class string{
        private string(){}
        public static int umeng_socialize_sharetodouban=0x7f1001b7;
        public static int umeng_socialize_sharetolinkin=0x7f1001b8;
        public static int umeng_socialize_sharetorenren=0x7f1001b9;
        public static int umeng_socialize_sharetosina=0x7f1001ba;
        public static int umeng_socialize_sharetotencent=0x7f1001bb;
        public static int umeng_socialize_sharetotwitter=0x7f1001bc;
    }
    public static final class style{
        private style(){}
        public static int Theme_UMDefault=0x7f11024a;
        public static int umeng_socialize_popup_dialog=0x7f110419;
    }
}
