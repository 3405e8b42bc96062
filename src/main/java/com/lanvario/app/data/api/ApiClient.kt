/*
 * Builds a Retrofit client for XtreamApi against one server and decodes JSON with Gson; each call
 * builds a new client.
 */
package com.lanvario.app.data.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    fun getXtreamApi(serverUrl: String): XtreamApi =
        Retrofit.Builder()
            .baseUrl(serverUrl.trimEnd('/') + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(XtreamApi::class.java)
}
