/*
 * Declares the Xtream player API calls as Retrofit suspend functions. Each call sends the username
 * and password as query parameters, either to player_api.php with a fixed action or to xmltv.php
 * for the guide. The paths are relative, so they are resolved against the base URL that ApiClient
 * gives. A non-2xx status does not throw: the Response then carries a null body. Network failures
 * throw from the suspend call.
 */
package com.lanvario.app.data.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface XtreamApi {
    /**
     * Gson decodes the JSON array into XtreamCategory objects; a non-array body makes the call
     * throw.
     */
    @GET("player_api.php?action=get_live_categories")
    suspend fun getLiveCategories(
        @Query("username") username: String,
        @Query("password") password: String
    ): Response<List<XtreamCategory>>

    @GET("player_api.php?action=get_vod_categories")
    suspend fun getVodCategories(
        @Query("username") username: String,
        @Query("password") password: String
    ): Response<List<XtreamCategory>>

    @GET("player_api.php?action=get_series_categories")
    suspend fun getSeriesCategories(
        @Query("username") username: String,
        @Query("password") password: String
    ): Response<List<XtreamCategory>>

    @GET("player_api.php?action=get_live_streams")
    suspend fun getLiveStreams(
        @Query("username") username: String,
        @Query("password") password: String
    ): Response<List<XtreamStream>>

    @GET("player_api.php?action=get_vod_streams")
    suspend fun getVodStreams(
        @Query("username") username: String,
        @Query("password") password: String
    ): Response<List<XtreamStream>>

    @GET("player_api.php?action=get_series")
    suspend fun getSeries(
        @Query("username") username: String,
        @Query("password") password: String
    ): Response<List<XtreamStream>>

    /**
     * Uses the same action as getSeries, but the body stays an undecoded ResponseBody, which the
     * caller must read and close.
     */
    @GET("player_api.php?action=get_series")
    suspend fun getSeriesRaw(
        @Query("username") username: String,
        @Query("password") password: String
    ): Response<ResponseBody>

    /** The XMLTV guide. */
    @GET("xmltv.php")
    suspend fun getXmltv(
        @Query("username") username: String,
        @Query("password") password: String
    ): Response<ResponseBody>
}
