package com.galvalin.classic;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int pvz_blue = 0x7f0502f7;
        public static int pvz_blue_dark = 0x7f0502f8;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int launcher_logo = 0x7f070099;
    }

    public static final class id {
        private id() {
        }

        public static int logoCard = 0x7f0800f5;
        public static int rootContainer = 0x7f080172;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 0x7f0b001c;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 0x7f0f001d;
        public static int app_icon_description = 0x7f0f001c;
        public static int update_confirm = 0x7f0f00a8;
        public static int update_message = 0x7f0f00a9;
        public static int update_url = 0x7f0f00aa;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_PVZ = 0x7f100274;
    }
}
