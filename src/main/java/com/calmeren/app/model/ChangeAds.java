package com.calmeren.app.model;

public class ChangeAds {
    public String tag;
    public boolean isLoaded;

    public ChangeAds(String tag, boolean isLoaded) {
        this.tag = tag;
        this.isLoaded = isLoaded;
    }
}
