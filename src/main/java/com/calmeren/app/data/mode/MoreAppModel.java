package com.calmeren.app.data.mode;

public class MoreAppModel {
    public String icon;
    public String title;
    public String url;
}
