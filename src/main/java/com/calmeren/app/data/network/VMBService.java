package com.calmeren.app.data.network;

import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.model.CountryResponse;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface VMBService {

    @FormUrlEncoded
    @POST("api/config")
    Observable<AdsResponse> callApiAds(@Field("code") String codeApp, @Field("app_id") String appId, @Field("device_id") String idDevice,
                                       @Field("version_name") String versionName, @Field("os_version") String osVersion, @Field("country") String country,
                                       @Field("device_name") String deviceName, @Field("time_reg") String timeReg, @Field("is_play_store") String isPlayStore,
                                       @Field("count_click_to_day") int countClickToDay, @Field("api_version") String apiVersion, @Field("remove_ads_iap") String removeAdsIap);

    @GET
    Observable<CountryResponse> getCountry(@Url String url);

    @FormUrlEncoded
    @POST("api/token")
    Observable<ResponseBody> registerToken(@Field("app_id") String appId, @Field("token") String token, @Field("code") String code,
                                           @Field("device_id") String idDevice, @Field("version_name") String versionName, @Field("os_version") String osVersion,
                                           @Field("country") String country, @Field("device_name") String deviceName, @Field("is_play_store") String isPlayStore,
                                           @Field("referrer") String referrer);

    @FormUrlEncoded
    @POST("api/event")
    Observable<ResponseBody> trackingEvent(@Field("code") String code, @Field("device_id") String idDevice, @Field("version") String version,
                                           @Field("event_name") String eventName, @Field("parameter") String parameter);

    @FormUrlEncoded
    @POST("api/miss_ads")
    Observable<ResponseBody> trackingEventMissAds(@Field("code") String code, @Field("device_id") String deviceId, @Field("os_version") String osVersion,
                                                  @Field("phone_name") String phoneName, @Field("version") String version, @Field("type") String type);
}
