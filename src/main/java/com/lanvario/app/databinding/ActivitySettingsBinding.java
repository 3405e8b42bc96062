/*
 * Gives typed access to the settings screen's views: a LinearLayout root with a RecyclerView and a
 * FrameLayout under it. Both inflate overloads build the tree and pass it to bind, which looks up
 * each child by id and throws a NullPointerException naming the first one not found. bind also
 * works on a view inflated elsewhere.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView settingsCategoriesList;

  @NonNull
  public final FrameLayout settingsContentFrame;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView settingsCategoriesList,
      @NonNull FrameLayout settingsContentFrame) {
    this.rootView = rootView;
    this.settingsCategoriesList = settingsCategoriesList;
    this.settingsContentFrame = settingsContentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attach set to false and the root is added afterwards, so bind
   * always receives the inflated root and not the parent. parent still shapes the root's layout
   * parameters. A true flag with a null parent fails at parent.addView.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.settings_categories_list;
      RecyclerView settingsCategoriesList = ViewBindings.findChildViewById(rootView, id);
      if (settingsCategoriesList == null) {
        break missingId;
      }

      id = R.id.settings_content_frame;
      FrameLayout settingsContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentFrame == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, settingsCategoriesList,
          settingsContentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
