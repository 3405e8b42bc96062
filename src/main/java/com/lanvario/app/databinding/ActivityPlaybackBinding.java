/*
 * Binds the activity_playback layout: a FrameLayout root holding a player view, a tracks button, a
 * loading indicator and an overlay with its own title and list. inflate creates the tree and hands
 * it to bind, which looks up all six children by ID. bind either returns a complete binding or
 * throws with the name of the first missing ID. Nothing here drives playback: the fields are plain
 * references for the owning screen to configure.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * A view binding for the activity_playback.xml layout.
 */
public final class ActivityPlaybackBinding implements ViewBinding {
    /**
     * Returned through getRoot, and typed as FrameLayout because bind casts the root to that
     * class.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnTracks;

    @NonNull
    public final ProgressBar loadingIndicator;

    /**
     * overlayContainer, overlayTitle and overlayRecyclerView are each bound independently by ID,
     * so this binding does not depend on the title and list being nested inside the container.
     */
    @NonNull
    public final LinearLayout overlayContainer;

    @NonNull
    public final RecyclerView overlayRecyclerView;

    @NonNull
    public final TextView overlayTitle;

    @NonNull
    public final StyledPlayerView playerView;

    /**
     * Private: only bind calls it, and only after every lookup has produced a non-null view.
     */
    private ActivityPlaybackBinding(@NonNull FrameLayout rootView, @NonNull Button btnTracks,
            @NonNull ProgressBar loadingIndicator, @NonNull LinearLayout overlayContainer,
            @NonNull RecyclerView overlayRecyclerView, @NonNull TextView overlayTitle,
            @NonNull StyledPlayerView playerView) {
        this.rootView = rootView;
        this.btnTracks = btnTracks;
        this.loadingIndicator = loadingIndicator;
        this.overlayContainer = overlayContainer;
        this.overlayRecyclerView = overlayRecyclerView;
        this.overlayTitle = overlayTitle;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment. The caller is responsible for putting getRoot() on screen.
     */
    @NonNull
    public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false for attachToRoot makes the inflater return the layout root itself. The optional
        // parent only contributes layout params here.
        final View root = inflater.inflate(R.layout.activity_playback, parent, false);
        // A true flag needs a non-null parent, since addView is invoked on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlaybackBinding bind(@NonNull View rootView) {
        // id tracks the lookup being attempted, so after a break it names the view that was not
        // found.
        int id;
        missingId:
        {
            // Checks run in alphabetical ID order, from btn_tracks to player_view. When both are
            // absent, btn_tracks is the one reported.
            id = R.id.btn_tracks;
            Button btnTracks = ViewBindings.findChildViewById(rootView, id);
            if (btnTracks == null) {
                break missingId;
            }

            id = R.id.loading_indicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = R.id.overlay_container;
            LinearLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
            if (overlayContainer == null) {
                break missingId;
            }

            id = R.id.overlay_recycler_view;
            RecyclerView overlayRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (overlayRecyclerView == null) {
                break missingId;
            }

            id = R.id.overlay_title;
            TextView overlayTitle = ViewBindings.findChildViewById(rootView, id);
            if (overlayTitle == null) {
                break missingId;
            }

            id = R.id.player_view;
            StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // ClassCastException results here if the root is not a FrameLayout, even when all six
            // children were found.
            return new ActivityPlaybackBinding((FrameLayout) rootView, btnTracks, loadingIndicator,
                    overlayContainer, overlayRecyclerView, overlayTitle, playerView);
        }
        // The resource name, for example com.lanvario.app:id/player_view, makes the failure
        // message identify the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
