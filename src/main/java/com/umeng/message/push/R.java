package com.umeng.message.push;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int umeng_union_close = 2131165590;
        public static final int umeng_union_close2 = 2131165591;
        public static final int umeng_union_floating_admark = 2131165592;
        public static final int umeng_union_floating_close = 2131165593;
        public static final int umeng_union_mark = 2131165594;
        public static final int umeng_union_mark2 = 2131165595;

        private drawable() {
        }
    }

    public static final class id {
        public static final int notification_bar_image = 2131296503;
        public static final int u_push_notification_banner_image = 2131296608;
        public static final int u_push_notification_content = 2131296609;
        public static final int u_push_notification_icon = 2131296610;
        public static final int u_push_notification_title = 2131296611;
        public static final int u_push_notification_top = 2131296612;
        public static final int umeng_ad_close = 2131296613;
        public static final int umeng_ad_floataction_layout = 2131296614;
        public static final int umeng_ad_img = 2131296615;
        public static final int umeng_ad_mark = 2131296616;

        private id() {
        }
    }

    public static final class layout {
        public static final int umeng_floataction_layout = 2131427415;
        public static final int upush_bar_image_notification = 2131427418;
        public static final int upush_notification_banner = 2131427419;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689512;

        private string() {
        }
    }
}
