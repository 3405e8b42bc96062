/*
 * Binds the appearance settings fragment: a LinearLayout root with a CheckBox, two SeekBars and
 * two TextViews. The inflate overloads build the layout and call bind, which looks up the five
 * children by id in a fixed order. It returns a binding only when every one is found; otherwise it
 * throws a NullPointerException naming the first absent id. bind may also be given a view inflated
 * elsewhere, as long as it has these ids and a LinearLayout root.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

public final class FragmentSettingsAppearanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkShowClock;

  @NonNull
  public final SeekBar gridColumnsSeekbar;

  @NonNull
  public final TextView gridColumnsText;

  @NonNull
  public final SeekBar transparencySeekbar;

  @NonNull
  public final TextView transparencyText;

  /**
   * Private, so the only way to get an instance is bind, which ensures each argument is non-null.
   */
  private FragmentSettingsAppearanceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkShowClock, @NonNull SeekBar gridColumnsSeekbar,
      @NonNull TextView gridColumnsText, @NonNull SeekBar transparencySeekbar,
      @NonNull TextView transparencyText) {
    this.rootView = rootView;
    this.checkShowClock = checkShowClock;
    this.gridColumnsSeekbar = gridColumnsSeekbar;
    this.gridColumnsText = gridColumnsText;
    this.transparencySeekbar = transparencySeekbar;
    this.transparencyText = transparencyText;
  }

  /**
   * Covariant override: returns the root as a LinearLayout rather than a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the root unattached, and it is added to parent only when attachToParent
   * is true. With that flag true, a null parent throws a NullPointerException.
   */
  @NonNull
  public static FragmentSettingsAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_appearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAppearanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that after a break it identifies the failing view.
    // The order is check_show_clock, grid_columns_seekbar, grid_columns_text,
    // transparency_seekbar, transparency_text, so a layout lacking both seekbars reports
    // grid_columns_seekbar.
    missingId: {
      id = R.id.check_show_clock;
      CheckBox checkShowClock = ViewBindings.findChildViewById(rootView, id);
      if (checkShowClock == null) {
        break missingId;
      }

      id = R.id.grid_columns_seekbar;
      SeekBar gridColumnsSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (gridColumnsSeekbar == null) {
        break missingId;
      }

      id = R.id.grid_columns_text;
      TextView gridColumnsText = ViewBindings.findChildViewById(rootView, id);
      if (gridColumnsText == null) {
        break missingId;
      }

      id = R.id.transparency_seekbar;
      SeekBar transparencySeekbar = ViewBindings.findChildViewById(rootView, id);
      if (transparencySeekbar == null) {
        break missingId;
      }

      id = R.id.transparency_text;
      TextView transparencyText = ViewBindings.findChildViewById(rootView, id);
      if (transparencyText == null) {
        break missingId;
      }

      return new FragmentSettingsAppearanceBinding((LinearLayout) rootView, checkShowClock,
          gridColumnsSeekbar, gridColumnsText, transparencySeekbar, transparencyText);
    }
    // For example, a missing transparency text yields "Missing required view with ID:
    // com.lanvario.app:id/transparency_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
