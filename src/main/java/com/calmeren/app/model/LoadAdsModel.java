package com.calmeren.app.model;

public class LoadAdsModel {
}
