package com.calmeren.app.model;

public class CountryResponse {
    public String country;
}
