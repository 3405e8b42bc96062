/*
 * Binds a season item whose whole layout is a single TextView, so the root and seasonName are the
 * same view object. No child lookup is needed, and bind only checks the root and casts it.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvario.app.R;

public final class ItemSeasonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView seasonName;

  private ItemSeasonBinding(@NonNull TextView rootView, @NonNull TextView seasonName) {
    this.rootView = rootView;
    this.seasonName = seasonName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced when the program runs, so this explicit check makes
    // a null argument fail right away with a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root itself is all that is needed. If the root is not a TextView, the cast
    // throws a ClassCastException.
    TextView seasonName = (TextView) rootView;

    return new ItemSeasonBinding((TextView) rootView, seasonName);
  }
}
