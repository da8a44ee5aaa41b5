package com.calmeren.app.data.mode;

/**
 * One ad network of the config: its type and its keys.
 */
public class AdsModel {
    public String type;
    public Key key;

    public static class Key {
        public String popup;
        public String video;
        public String appid;
        public String thumbai;
        public String thumbnail;
        public String banner;
    }
}
