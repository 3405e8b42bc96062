/*
 * Holds the playlist settings layout: a root LinearLayout, the add and update buttons, and the
 * RecyclerView that lists playlists. inflate creates the view hierarchy and hands it to bind. bind
 * checks that every required child exists and then captures them all in a single immutable holder.
 * A missing child stops the binding with a NullPointerException that names the child's resource,
 * so callers never receive a holder with null fields.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

public final class FragmentSettingsPlaylistsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPlaylist;

  @NonNull
  public final Button btnUpdatePlaylists;

  @NonNull
  public final RecyclerView playlistsRecyclerView;

  private FragmentSettingsPlaylistsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddPlaylist, @NonNull Button btnUpdatePlaylists,
      @NonNull RecyclerView playlistsRecyclerView) {
    this.rootView = rootView;
    this.btnAddPlaylist = btnAddPlaylist;
    this.btnUpdatePlaylists = btnUpdatePlaylists;
    this.playlistsRecyclerView = playlistsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller wants the view attached. Passing
    // the parent still lets the root take layout parameters from that parent, and addView below
    // then does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_settings_playlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPlaylistsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are resolved in order: add button, update button, list. Each lookup first stores
      // its id, so the break leaves id pointing at the first view that was absent.
      id = R.id.btn_add_playlist;
      Button btnAddPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlaylist == null) {
        break missingId;
      }

      id = R.id.btn_update_playlists;
      Button btnUpdatePlaylists = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePlaylists == null) {
        break missingId;
      }

      id = R.id.playlists_recycler_view;
      RecyclerView playlistsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playlistsRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws a ClassCastException. The three
      // children are already known to be non-null at this point.
      return new FragmentSettingsPlaylistsBinding((LinearLayout) rootView, btnAddPlaylist,
          btnUpdatePlaylists, playlistsRecyclerView);
    }
    // The local variable can share the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
