/*
 * Subclassing TypeToken keeps the generic list type at runtime for Gson.
 */
package com.lanvario.app.ui.main

import com.lanvario.app.data.api.XtreamSeriesInfo
import com.google.gson.reflect.TypeToken

internal class XtreamSeriesInfoListType : TypeToken<List<XtreamSeriesInfo?>?>()
