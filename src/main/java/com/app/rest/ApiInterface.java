package com.app.rest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {
    @POST("Login")
    Call<String> login(@Body String json, @Header("AuthKey") String authKey, @Header("Language") String lang);

    @GET("GetVehicleMasterList")
    Call<String> getVehicleMasterList(@Query("DriverRegLoginLogsID") String id, @Header("Language") String lang);

    @GET("GetHCFList")
    Call<String> getHCFList(@Query("DriverRegLoginLogsID") String id, @Header("Language") String lang);

    @POST("UploadBMWData")
    Call<String> uploadBMWData(@Body String json, @Query("DriverRegLoginLogsID") String id, @Header("Language") String lang);
}
