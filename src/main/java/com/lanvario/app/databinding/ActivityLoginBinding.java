/*
 * Gives typed references to the views of the activity_login layout, so callers can skip repeated
 * findViewById calls. inflate builds the tree from R.layout.activity_login and passes the root to
 * bind. bind looks up each of the 14 required children by ID and either returns a fully populated
 * instance or throws an exception naming the first ID it could not find. Every field is final and
 * set once in the private constructor, so an instance always refers to a single inflated tree
 * whose root must be a ScrollView.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

/**
 * A view binding for the activity_login.xml layout.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot, which satisfies ViewBinding while keeping
     * the ScrollView type for callers.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * None of the public fields can be null once bind returns, because bind builds no instance
     * unless every lookup succeeded.
     */
    @NonNull
    public final TextView errorText;

    @NonNull
    public final LinearLayout m3uLayout;

    @NonNull
    public final Button m3uLoadButton;

    @NonNull
    public final EditText m3uUrlInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CheckBox rememberMeCheckbox;

    @NonNull
    public final EditText serverUrlInput;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final RadioButton tabM3u;

    @NonNull
    public final RadioButton tabXtream;

    @NonNull
    public final EditText usernameInput;

    @NonNull
    public final LinearLayout xtreamLayout;

    @NonNull
    public final Button xtreamLoadButton;

    /**
     * Private, so instances come only from bind, which has already checked each argument against
     * null.
     */
    private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull TextView errorText,
            @NonNull LinearLayout m3uLayout, @NonNull Button m3uLoadButton,
            @NonNull EditText m3uUrlInput, @NonNull EditText passwordInput,
            @NonNull ProgressBar progressBar, @NonNull CheckBox rememberMeCheckbox,
            @NonNull EditText serverUrlInput, @NonNull RadioGroup tabGroup,
            @NonNull RadioButton tabM3u, @NonNull RadioButton tabXtream,
            @NonNull EditText usernameInput, @NonNull LinearLayout xtreamLayout,
            @NonNull Button xtreamLoadButton) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.m3uLayout = m3uLayout;
        this.m3uLoadButton = m3uLoadButton;
        this.m3uUrlInput = m3uUrlInput;
        this.passwordInput = passwordInput;
        this.progressBar = progressBar;
        this.rememberMeCheckbox = rememberMeCheckbox;
        this.serverUrlInput = serverUrlInput;
        this.tabGroup = tabGroup;
        this.tabM3u = tabM3u;
        this.tabXtream = tabXtream;
        this.usernameInput = usernameInput;
        this.xtreamLayout = xtreamLayout;
        this.xtreamLoadButton = xtreamLoadButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so root layout params are not resolved against
     * any container. The caller must place getRoot() itself, for example with setContentView.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so LayoutInflater returns the layout's own root rather
        // than the parent. The parent, when given, still supplies layout params, and attaching is
        // done by hand below.
        final View root = inflater.inflate(R.layout.activity_login, parent, false);
        // Passing true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so a missing view throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. When a lookup fails, the block is exited with id
        // unchanged, which lets the code after the block report exactly which view was absent.
        int id;
        // Each null check breaks out of this labeled block and skips the return. Reaching the end
        // of the block therefore always means some view was not found.
        missingId:
        {
            // Lookups follow the alphabetical order of the ID names, not their order in the
            // layout. If both error_text and tab_group are absent, only error_text is reported.
            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.m3u_layout;
            LinearLayout m3uLayout = ViewBindings.findChildViewById(rootView, id);
            if (m3uLayout == null) {
                break missingId;
            }

            id = R.id.m3u_load_button;
            Button m3uLoadButton = ViewBindings.findChildViewById(rootView, id);
            if (m3uLoadButton == null) {
                break missingId;
            }

            id = R.id.m3u_url_input;
            EditText m3uUrlInput = ViewBindings.findChildViewById(rootView, id);
            if (m3uUrlInput == null) {
                break missingId;
            }

            id = R.id.password_input;
            EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.remember_me_checkbox;
            CheckBox rememberMeCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (rememberMeCheckbox == null) {
                break missingId;
            }

            id = R.id.server_url_input;
            EditText serverUrlInput = ViewBindings.findChildViewById(rootView, id);
            if (serverUrlInput == null) {
                break missingId;
            }

            id = R.id.tab_group;
            RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
            if (tabGroup == null) {
                break missingId;
            }

            id = R.id.tab_m3u;
            RadioButton tabM3u = ViewBindings.findChildViewById(rootView, id);
            if (tabM3u == null) {
                break missingId;
            }

            id = R.id.tab_xtream;
            RadioButton tabXtream = ViewBindings.findChildViewById(rootView, id);
            if (tabXtream == null) {
                break missingId;
            }

            id = R.id.username_input;
            EditText usernameInput = ViewBindings.findChildViewById(rootView, id);
            if (usernameInput == null) {
                break missingId;
            }

            id = R.id.xtream_layout;
            LinearLayout xtreamLayout = ViewBindings.findChildViewById(rootView, id);
            if (xtreamLayout == null) {
                break missingId;
            }

            id = R.id.xtream_load_button;
            Button xtreamLoadButton = ViewBindings.findChildViewById(rootView, id);
            if (xtreamLoadButton == null) {
                break missingId;
            }

            // The cast requires the root to be a ScrollView. Another view type that happens to
            // hold all these IDs fails here with ClassCastException.
            return new ActivityLoginBinding(
                    (ScrollView) rootView, errorText, m3uLayout, m3uLoadButton, m3uUrlInput,
                    passwordInput, progressBar, rememberMeCheckbox, serverUrlInput, tabGroup,
                    tabM3u, tabXtream, usernameInput, xtreamLayout, xtreamLoadButton);
        }
        // getResourceName turns the numeric ID into a "package:type/entry" string such as
        // com.lanvario.app:id/tab_group. It throws Resources.NotFoundException if the ID is
        // unknown to those resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning a partly filled binding is what lets every field be
        // declared @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
