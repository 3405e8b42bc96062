/*
 * Binds the search dialog's views: a LinearLayout root with a RecyclerView for results and an
 * EditText for input. Callers inflate the layout or pass an existing view to bind, which finds
 * both children by id. The binding exists only if both are found; otherwise a NullPointerException
 * names the absent one.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

public final class DialogSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final EditText searchInput;

  private DialogSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView resultsRecyclerView, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.resultsRecyclerView = resultsRecyclerView;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent by hand after inflation, which needs
   * a non-null parent.
   */
  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // results_recycler_view is looked up first, so when both views are absent the error names it
    // rather than search_input.
    missingId: {
      id = R.id.results_recycler_view;
      RecyclerView resultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      return new DialogSearchBinding((LinearLayout) rootView, resultsRecyclerView, searchInput);
    }
    // getResourceName turns the numeric id into a name such as com.lanvario.app:id/search_input
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
