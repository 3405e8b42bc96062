/*
 * Binds the remote-control settings layout: a root LinearLayout and two spinners, one for
 * left/right and one for up/down. inflate builds the hierarchy, can attach it to a parent, and
 * passes the root to bind. bind must find both spinners under that root before it creates the
 * holder, and it throws as soon as one of them is missing.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

public final class FragmentSettingsRemoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerRemoteLr;

  @NonNull
  public final Spinner spinnerRemoteUd;

  private FragmentSettingsRemoteBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinnerRemoteLr, @NonNull Spinner spinnerRemoteUd) {
    this.rootView = rootView;
    this.spinnerRemoteLr = spinnerRemoteLr;
    this.spinnerRemoteUd = spinnerRemoteUd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches the view. With attachToParent
    // true, the caller must supply a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_settings_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsRemoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If spinner_remote_lr is present but spinner_remote_ud is missing, id still equals
      // R.id.spinner_remote_ud when the break runs. That is the name that ends up in the
      // exception.
      id = R.id.spinner_remote_lr;
      Spinner spinnerRemoteLr = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRemoteLr == null) {
        break missingId;
      }

      id = R.id.spinner_remote_ud;
      Spinner spinnerRemoteUd = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRemoteUd == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, the cast throws a ClassCastException instead.
      return new FragmentSettingsRemoteBinding((LinearLayout) rootView, spinnerRemoteLr,
          spinnerRemoteUd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
