/*
 * Holds one episode row: a root LinearLayout with a number label and a title label. inflate
 * creates the row and calls bind. bind confirms that both labels exist under the root before it
 * wraps them. A missing label leads to a NullPointerException that names the label's resource
 * instead of a partly filled holder.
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

public final class ItemEpisodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView episodeNumber;

  @NonNull
  public final TextView episodeTitle;

  private ItemEpisodeBinding(@NonNull LinearLayout rootView, @NonNull TextView episodeNumber,
      @NonNull TextView episodeTitle) {
    this.rootView = rootView;
    this.episodeNumber = episodeNumber;
    this.episodeTitle = episodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The row is added to parent manually below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The number label is checked first, so when both labels are absent, the exception names
      // episode_number.
      id = R.id.episode_number;
      TextView episodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (episodeNumber == null) {
        break missingId;
      }

      id = R.id.episode_title;
      TextView episodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws a ClassCastException.
      return new ItemEpisodeBinding((LinearLayout) rootView, episodeNumber, episodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
