/*
 * Hides a view so that it also gives up its layout space.
 */
package com.lanvario.app.utils

import android.view.View

fun View.hide() {
    visibility = View.GONE
}
