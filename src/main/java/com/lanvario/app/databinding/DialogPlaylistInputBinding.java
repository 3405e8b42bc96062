/*
 * Binds the playlist input dialog: a LinearLayout root holding a cancel Button, a load Button and
 * an EditText. inflate builds the layout and delegates to bind, which resolves the three children
 * by id and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent view.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

public final class DialogPlaylistInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button loadButton;

  /**
   * Final and set once in the private constructor, so this reference stays the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final EditText playlistUrlEdit;

  private DialogPlaylistInputBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button loadButton, @NonNull EditText playlistUrlEdit) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.loadButton = loadButton;
    this.playlistUrlEdit = playlistUrlEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaylistInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation; it is added to parent afterwards only when asked,
   * so the result wraps the inflated root in both cases. A null parent only works with
   * attachToParent false.
   */
  @NonNull
  public static DialogPlaylistInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_playlist_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaylistInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break leaves this block with id still set to the view just looked up, and the code after the
    // block turns that id into the error message.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.load_button;
      Button loadButton = ViewBindings.findChildViewById(rootView, id);
      if (loadButton == null) {
        break missingId;
      }

      id = R.id.playlist_url_edit;
      EditText playlistUrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (playlistUrlEdit == null) {
        break missingId;
      }

      return new DialogPlaylistInputBinding((LinearLayout) rootView, cancelButton, loadButton,
          playlistUrlEdit);
    }
    // A missing load button gives "Missing required view with ID: com.lanvario.app:id/load_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
