/*
 * Gives typed access to the channel context dialog's views: a LinearLayout root holding two
 * TextViews, an ImageView and three Buttons. The inflate overloads build the layout and hand it to
 * bind, which looks up all six children by id in a fixed order. It either returns a binding whose
 * fields are all non-null or throws a NullPointerException naming the first view it could not
 * find.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

public final class DialogChannelContextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelCategory;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button favoriteButton;

  @NonNull
  public final Button playButton;

  /**
   * Private, so every instance comes from bind after each lookup has succeeded.
   */
  private DialogChannelContextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView channelCategory, @NonNull ImageView channelLogo,
      @NonNull TextView channelName, @NonNull Button closeButton, @NonNull Button favoriteButton,
      @NonNull Button playButton) {
    this.rootView = rootView;
    this.channelCategory = channelCategory;
    this.channelLogo = channelLogo;
    this.channelName = channelName;
    this.closeButton = closeButton;
    this.favoriteButton = favoriteButton;
    this.playButton = playButton;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChannelContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout parameters suited to it.
   * Attaching is done separately, so the returned view is the root itself. attachToParent true
   * with a null parent throws a NullPointerException.
   */
  @NonNull
  public static DialogChannelContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_channel_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChannelContextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order category, logo, name, close, favorite, play, and id is updated
    // before each. So if both the logo and the play button are absent, the error names
    // channel_logo.
    missingId: {
      id = R.id.channel_category;
      TextView channelCategory = ViewBindings.findChildViewById(rootView, id);
      if (channelCategory == null) {
        break missingId;
      }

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

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.favorite_button;
      Button favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogChannelContextBinding((LinearLayout) rootView, channelCategory, channelLogo,
          channelName, closeButton, favoriteButton, playButton);
    }
    // getResourceName returns "package:type/entry", for example "com.lanvario.app:id/play_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
