/*
 * Binds the account settings fragment's views: a LinearLayout root holding a clear-cache Button
 * and a logout Button. inflate produces the layout and passes it to bind, which resolves each
 * button by id. It throws a NullPointerException for the first one that is absent, so a returned
 * binding always has both.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

public final class FragmentSettingsAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearCacheButton;

  @NonNull
  public final Button logoutButton;

  /**
   * Reached only from bind, once both buttons were found.
   */
  private FragmentSettingsAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button clearCacheButton, @NonNull Button logoutButton) {
    this.rootView = rootView;
    this.clearCacheButton = clearCacheButton;
    this.logoutButton = logoutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attach false to the inflater keeps its return value the inflated root. Attaching
   * happens afterwards and requires parent to be non-null.
   */
  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run clear_cache_button, then logout_button; a break skips the constructor call
    // and goes to building the error.
    missingId: {
      id = R.id.clear_cache_button;
      Button clearCacheButton = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheButton == null) {
        break missingId;
      }

      id = R.id.logout_button;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view is not a LinearLayout.
      return new FragmentSettingsAccountBinding((LinearLayout) rootView, clearCacheButton,
          logoutButton);
    }
    // The exception text ends with the full resource name, such as
    // "com.lanvario.app:id/logout_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
