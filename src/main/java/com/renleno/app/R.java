package com.renleno.app;

public final class R {
    private R() {}

    public static final class color {
        public static int ic_launcher_bg = 0x7f03000b;
        private color() {}
    }

    public static final class drawable {
        public static int bd_alex_house = 0x7f050001;
        public static int bd_alley = 0x7f050002;
        public static int bd_bahary = 0x7f050003;
        public static int bd_bet = 0x7f050004;
        public static int bd_cairo_night = 0x7f050005;
        public static int bd_dance = 0x7f050006;
        public static int bd_minaret = 0x7f050007;
        public static int bd_nile = 0x7f050008;
        public static int bd_shore = 0x7f050009;
        public static int bd_siwa_road = 0x7f05000a;
        public static int bd_tower = 0x7f05000b;
        public static int bd_white_desert = 0x7f05000c;
        public static int ic_launcher_fg = 0x7f050064;
        public static int poster_alex_house = 0x7f050072;
        public static int poster_alley = 0x7f050073;
        public static int poster_bahary = 0x7f050074;
        public static int poster_bet = 0x7f050075;
        public static int poster_cairo_night = 0x7f050076;
        public static int poster_dance = 0x7f050077;
        public static int poster_minaret = 0x7f050078;
        public static int poster_nile = 0x7f050079;
        public static int poster_shore = 0x7f05007a;
        public static int poster_siwa_road = 0x7f05007b;
        public static int poster_tower = 0x7f05007c;
        public static int poster_white_desert = 0x7f05007d;
        public static int still_clip_a_1 = 0x7f05007e;
        public static int still_clip_a_2 = 0x7f05007f;
        public static int still_clip_b_1 = 0x7f050080;
        public static int still_clip_b_2 = 0x7f050081;
        public static int still_clip_c_1 = 0x7f050082;
        public static int still_clip_c_2 = 0x7f050083;
        public static int still_clip_d_1 = 0x7f050084;
        public static int still_clip_d_2 = 0x7f050085;
        private drawable() {}
    }

    public static final class font {
        public static int ibm_bold = 0x7f060000;
        public static int ibm_medium = 0x7f060001;
        public static int ibm_regular = 0x7f060002;
        public static int ibm_semibold = 0x7f060003;
        private font() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0a0000;
        public static int ic_launcher_round = 0x7f0a0001;
        private mipmap() {}
    }

    public static final class raw {
        public static int clip_a = 0x7f0c0000;
        public static int clip_b = 0x7f0c0001;
        public static int clip_c = 0x7f0c0002;
        public static int clip_d = 0x7f0c0003;
        private raw() {}
    }

    public static final class string {
        public static int app_name = 0x7f0d0001;
        private string() {}
    }

    public static final class style {
        public static int Theme_Renleno = 0x7f0e002f;
        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f100000;
        private xml() {}
    }
}
