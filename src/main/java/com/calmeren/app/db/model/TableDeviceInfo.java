package com.calmeren.app.db.model;

public class TableDeviceInfo {
    public long id;
    public String timereg;
    public String deviceID;
    public String packageName;
    public String code;
    public String osVersion;
    public String version;
    public String country;
    public String token;
    public int install;
}
