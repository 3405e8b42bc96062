/*
 * Binds the general settings fragment's four CheckBoxes under a LinearLayout root. inflate builds
 * the layout and calls bind, which resolves each CheckBox by id and returns a binding only when
 * all four are found. The first one not found ends the lookups with a NullPointerException
 * carrying its resource name.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

public final class FragmentSettingsGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAutoStart;

  @NonNull
  public final CheckBox checkConfirmExit;

  @NonNull
  public final CheckBox checkLastChannel;

  @NonNull
  public final CheckBox checkPip;

  /**
   * Private and used only by bind, so all four CheckBox fields are set and non-null.
   */
  private FragmentSettingsGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkAutoStart, @NonNull CheckBox checkConfirmExit,
      @NonNull CheckBox checkLastChannel, @NonNull CheckBox checkPip) {
    this.rootView = rootView;
    this.checkAutoStart = checkAutoStart;
    this.checkConfirmExit = checkConfirmExit;
    this.checkLastChannel = checkLastChannel;
    this.checkPip = checkPip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied after inflation rather than passed to the inflater, so the returned
   * binding wraps the inflated root either way. It needs a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static FragmentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block jumps past the return to the error code, with id still
    // holding the failing lookup's id. The order is auto start, confirm exit, last channel, pip,
    // so a layout lacking both confirm exit and pip reports check_confirm_exit.
    missingId: {
      id = R.id.check_auto_start;
      CheckBox checkAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (checkAutoStart == null) {
        break missingId;
      }

      id = R.id.check_confirm_exit;
      CheckBox checkConfirmExit = ViewBindings.findChildViewById(rootView, id);
      if (checkConfirmExit == null) {
        break missingId;
      }

      id = R.id.check_last_channel;
      CheckBox checkLastChannel = ViewBindings.findChildViewById(rootView, id);
      if (checkLastChannel == null) {
        break missingId;
      }

      id = R.id.check_pip;
      CheckBox checkPip = ViewBindings.findChildViewById(rootView, id);
      if (checkPip == null) {
        break missingId;
      }

      return new FragmentSettingsGeneralBinding((LinearLayout) rootView, checkAutoStart,
          checkConfirmExit, checkLastChannel, checkPip);
    }
    // A missing check_pip, for example, yields "com.lanvario.app:id/check_pip" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
