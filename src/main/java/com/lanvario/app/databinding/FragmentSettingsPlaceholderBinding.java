/*
 * Binds the placeholder settings fragment: a LinearLayout root with one TextView. inflate builds
 * the layout and calls bind, which looks up the TextView by id and throws a NullPointerException
 * naming it if it is absent.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

public final class FragmentSettingsPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textPlaceholder;

  private FragmentSettingsPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textPlaceholder) {
    this.rootView = rootView;
    this.textPlaceholder = textPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflation and only when attachToParent is true; a null
   * parent in that case throws.
   */
  @NonNull
  public static FragmentSettingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPlaceholderBinding bind(@NonNull View rootView) {
    // With one view to check, a plain if takes the place of the labeled block. The error message
    // keeps the same form, ending in com.lanvario.app:id/text_placeholder.
    int id = R.id.text_placeholder;
    TextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
    if (textPlaceholder == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentSettingsPlaceholderBinding((LinearLayout) rootView, textPlaceholder);
  }
}
