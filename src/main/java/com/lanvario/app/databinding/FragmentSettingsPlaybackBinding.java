/*
 * Wraps the playback settings layout so that its root LinearLayout, the AFR checkbox and the two
 * spinners are held in final fields, and callers do not have to look them up again. Both inflate
 * overloads end in bind. You can also call bind directly on a view that is already inflated. bind
 * finds each required child by id, then either builds the holder or throws an exception that names
 * the first view it could not find.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

public final class FragmentSettingsPlaybackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAfr;

  @NonNull
  public final Spinner spinnerAudioDecoder;

  @NonNull
  public final Spinner spinnerBufferSize;

  private FragmentSettingsPlaybackBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkAfr, @NonNull Spinner spinnerAudioDecoder,
      @NonNull Spinner spinnerBufferSize) {
    this.rootView = rootView;
    this.checkAfr = checkAfr;
    this.spinnerAudioDecoder = spinnerAudioDecoder;
    this.spinnerBufferSize = spinnerBufferSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in only so the root's layout parameters are resolved against it.
    // Attaching is always left to the next step, so if attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPlaybackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if check_afr is found but spinner_audio_decoder is not, the message names
      // spinner_audio_decoder. Lookups run in this order, so only the first missing view is
      // reported.
      id = R.id.check_afr;
      CheckBox checkAfr = ViewBindings.findChildViewById(rootView, id);
      if (checkAfr == null) {
        break missingId;
      }

      id = R.id.spinner_audio_decoder;
      Spinner spinnerAudioDecoder = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAudioDecoder == null) {
        break missingId;
      }

      id = R.id.spinner_buffer_size;
      Spinner spinnerBufferSize = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBufferSize == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast throws a ClassCastException.
      return new FragmentSettingsPlaybackBinding((LinearLayout) rootView, checkAfr,
          spinnerAudioDecoder, spinnerBufferSize);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
