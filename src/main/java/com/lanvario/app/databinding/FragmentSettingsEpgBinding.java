/*
 * Binds the EPG settings fragment's views: a LinearLayout root holding two Buttons, three
 * CheckBoxes and a Spinner. inflate builds the layout and hands it to bind, which looks up each of
 * the six children by id. It stops at the first absent one with a NullPointerException naming it,
 * so a returned binding has every field set. bind works the same way on a view inflated elsewhere.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

public final class FragmentSettingsEpgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClearEpg;

  @NonNull
  public final Button btnUpdateEpg;

  @NonNull
  public final CheckBox checkStoreDesc;

  @NonNull
  public final CheckBox checkUpdateChange;

  @NonNull
  public final CheckBox checkUpdateStart;

  @NonNull
  public final Spinner spinnerEpgDays;

  /**
   * Called only from bind after all six lookups succeed, so the final fields are never null.
   */
  private FragmentSettingsEpgBinding(@NonNull LinearLayout rootView, @NonNull Button btnClearEpg,
      @NonNull Button btnUpdateEpg, @NonNull CheckBox checkStoreDesc,
      @NonNull CheckBox checkUpdateChange, @NonNull CheckBox checkUpdateStart,
      @NonNull Spinner spinnerEpgDays) {
    this.rootView = rootView;
    this.btnClearEpg = btnClearEpg;
    this.btnUpdateEpg = btnUpdateEpg;
    this.checkStoreDesc = checkStoreDesc;
    this.checkUpdateChange = checkUpdateChange;
    this.checkUpdateStart = checkUpdateStart;
    this.spinnerEpgDays = spinnerEpgDays;
  }

  /**
   * Returns the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsEpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the root view itself comes back. When attachToParent is
   * true it is then added to parent, which must not be null in that case.
   */
  @NonNull
  public static FragmentSettingsEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_epg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsEpgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go btn_clear_epg, btn_update_epg, check_store_desc, check_update_change,
    // check_update_start, spinner_epg_days, and id is set before each. So if only the two update
    // checkboxes are absent, the message names check_update_change.
    missingId: {
      id = R.id.btn_clear_epg;
      Button btnClearEpg = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEpg == null) {
        break missingId;
      }

      id = R.id.btn_update_epg;
      Button btnUpdateEpg = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateEpg == null) {
        break missingId;
      }

      id = R.id.check_store_desc;
      CheckBox checkStoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (checkStoreDesc == null) {
        break missingId;
      }

      id = R.id.check_update_change;
      CheckBox checkUpdateChange = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateChange == null) {
        break missingId;
      }

      id = R.id.check_update_start;
      CheckBox checkUpdateStart = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateStart == null) {
        break missingId;
      }

      id = R.id.spinner_epg_days;
      Spinner spinnerEpgDays = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEpgDays == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new FragmentSettingsEpgBinding((LinearLayout) rootView, btnClearEpg, btnUpdateEpg,
          checkStoreDesc, checkUpdateChange, checkUpdateStart, spinnerEpgDays);
    }
    // A missing spinner gives "Missing required view with ID:
    // com.lanvario.app:id/spinner_epg_days".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
