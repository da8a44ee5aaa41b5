package com.calmeren.app.db.model;

public class TableAdsInfo {
    public long id;
    public int countClickToDay;
    public int maxClickAdsToday;
    public String dateTime;
}
