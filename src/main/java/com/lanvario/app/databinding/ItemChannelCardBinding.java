/*
 * Binds a channel card: a root FrameLayout holding a logo, a name, now and next EPG text, an EPG
 * progress bar and a favorite icon. Both inflate overloads pass their root to bind. bind looks up
 * all six children in a fixed order and stores them together in one immutable holder. If any child
 * is missing, it stops at that child and throws a NullPointerException naming its resource, so a
 * holder is only returned when all six views are present.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

public final class ItemChannelCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView epgNext;

  @NonNull
  public final TextView epgNow;

  @NonNull
  public final ProgressBar epgProgress;

  @NonNull
  public final ImageView favoriteIcon;

  private ItemChannelCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView channelLogo,
      @NonNull TextView channelName, @NonNull TextView epgNext, @NonNull TextView epgNow,
      @NonNull ProgressBar epgProgress, @NonNull ImageView favoriteIcon) {
    this.rootView = rootView;
    this.channelLogo = channelLogo;
    this.channelName = channelName;
    this.epgNext = epgNext;
    this.epgNow = epgNow;
    this.epgProgress = epgProgress;
    this.favoriteIcon = favoriteIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens afterwards through
    // addView, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_channel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Before each of the six lookups, id takes the child's id. For example, if channel_logo,
      // channel_name and epg_next are found but epg_now is not, the break leaves id equal to
      // R.id.epg_now. The message then names epg_now, and epg_progress and favorite_icon are never
      // checked.
      id = R.id.channel_logo;
      ImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.epg_next;
      TextView epgNext = ViewBindings.findChildViewById(rootView, id);
      if (epgNext == null) {
        break missingId;
      }

      id = R.id.epg_now;
      TextView epgNow = ViewBindings.findChildViewById(rootView, id);
      if (epgNow == null) {
        break missingId;
      }

      id = R.id.epg_progress;
      ProgressBar epgProgress = ViewBindings.findChildViewById(rootView, id);
      if (epgProgress == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      // The card's root must be a FrameLayout, otherwise this cast throws a ClassCastException.
      return new ItemChannelCardBinding((FrameLayout) rootView, channelLogo, channelName, epgNext,
          epgNow, epgProgress, favoriteIcon);
    }
    // getResourceName maps the numeric id back to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
