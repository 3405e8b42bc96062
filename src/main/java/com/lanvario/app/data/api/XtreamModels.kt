/*
 * Holds the Gson models for the player API's JSON. @SerializedName maps the API's snake_case keys
 * onto the properties. Gson fills fields reflectively, so a missing key can leave a non-null
 * property such as name null at runtime.
 */
package com.lanvario.app.data.api

import com.google.gson.annotations.SerializedName

/**
 * category_id is kept as text, the same type as XtreamStream.categoryId, so the two compare
 * directly.
 */
data class XtreamCategory(
    @SerializedName("category_id") val categoryId: String,
    @SerializedName("category_name") val categoryName: String
)

/** A live stream, movie or series entry of the player API. */
data class XtreamStream(
    @SerializedName("stream_id") val streamId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("stream_icon") val streamIcon: String?,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("epg_channel_id") val epgChannelId: String?,
    @SerializedName("stream_type") val streamType: String?,
    @SerializedName("container_extension") val containerExtension: String?
)

class XtreamSeriesInfo
