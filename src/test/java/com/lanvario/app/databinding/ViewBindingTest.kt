/*
 * Checks the generated view binding classes against the app's layouts under Robolectric. The first
 * test inflates every listed binding by reflection and requires its root and each public view
 * field to be set. The second builds a row by hand to show how bind reports a missing view, and
 * that it succeeds once the view is added.
 */
package com.lanvario.app.databinding

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvario.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun everyBindingInflatesItsLayoutWithAllViews() {
        val bindings = listOf(
            ActivityLoginBinding::class, ActivityMainEnhancedBinding::class, ActivityPlaybackBinding::class,
            ActivitySeriesDetailBinding::class, ActivitySettingsBinding::class, DialogChannelContextBinding::class,
            DialogPlaylistInputBinding::class, DialogSearchBinding::class, FragmentSettingsAccountBinding::class,
            FragmentSettingsAppearanceBinding::class, FragmentSettingsEpgBinding::class,
            FragmentSettingsGeneralBinding::class, FragmentSettingsPlaceholderBinding::class,
            FragmentSettingsPlaybackBinding::class, FragmentSettingsPlaylistsBinding::class,
            FragmentSettingsRemoteBinding::class, ItemCategoryBinding::class, ItemChannelCardBinding::class,
            ItemEpisodeBinding::class, ItemPlaylistSettingBinding::class, ItemSeasonBinding::class,
            ItemSettingsCategoryBinding::class
        )
        val inflater = LayoutInflater.from(context)
        for (type in bindings.map { it.java }) {
            // The one-argument inflate is static, so it is invoked with a null receiver.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assertNotNull(type.simpleName, type.getMethod("getRoot").invoke(binding))
            // type.fields lists only public fields, which on a binding are its view references. A
            // null one fails with a message naming the binding and the field.
            for (field in type.fields) {
                assertNotNull("${type.simpleName}.${field.name}", field.get(binding))
            }
        }
    }

    @Test
    fun aLayoutWithoutAViewFailsWithItsId() {
        val row = LinearLayout(context)
        row.addView(TextView(context).apply { id = R.id.category_name })
        val error = runCatching { ItemCategoryBinding.bind(row) }.exceptionOrNull()
        // The message carries the full resource name of the absent id. A row holding only
        // category_name therefore fails on category_icon.
        assertEquals("Missing required view with ID: com.lanvario.app:id/category_icon", error?.message)

        row.addView(ImageView(context).apply { id = R.id.category_icon })
        // bind keeps the view it was given as its root.
        assertEquals(row, ItemCategoryBinding.bind(row).root)
    }
}
