/*
 * Binds one playlist entry in the settings list: a root CardView holding the playlist's name,
 * status and URL labels. inflate builds the card, optionally attaches it, and passes it to bind.
 * bind resolves the three labels in order and stores them in final fields. Any missing label ends
 * the binding with a NullPointerException that carries that label's resource name.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

public final class ItemPlaylistSettingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView playlistName;

  @NonNull
  public final TextView playlistStatus;

  @NonNull
  public final TextView playlistUrl;

  private ItemPlaylistSettingBinding(@NonNull CardView rootView, @NonNull TextView playlistName,
      @NonNull TextView playlistStatus, @NonNull TextView playlistUrl) {
    this.rootView = rootView;
    this.playlistName = playlistName;
    this.playlistStatus = playlistStatus;
    this.playlistUrl = playlistUrl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is never attached during inflation. Passing the parent only provides layout
    // parameters, and attaching it is left to addView below, which throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.item_playlist_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaylistSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup. If playlist_name and playlist_status are found but
      // playlist_url is missing, id equals R.id.playlist_url at the break, and the message names
      // playlist_url.
      id = R.id.playlist_name;
      TextView playlistName = ViewBindings.findChildViewById(rootView, id);
      if (playlistName == null) {
        break missingId;
      }

      id = R.id.playlist_status;
      TextView playlistStatus = ViewBindings.findChildViewById(rootView, id);
      if (playlistStatus == null) {
        break missingId;
      }

      id = R.id.playlist_url;
      TextView playlistUrl = ViewBindings.findChildViewById(rootView, id);
      if (playlistUrl == null) {
        break missingId;
      }

      // This root is a CardView, not a LinearLayout, and the cast throws a ClassCastException for
      // any other type.
      return new ItemPlaylistSettingBinding((CardView) rootView, playlistName, playlistStatus,
          playlistUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
