/*
 * Gives typed access to the 21 required child views of the activity_main_enhanced layout and to
 * its LinearLayout root. inflate creates the tree from R.layout.activity_main_enhanced, optionally
 * adds it to a parent, then calls bind. bind resolves every ID in a fixed sequence and either
 * builds the binding or throws with the name of the first absent view. Instances only store
 * references: adapters, listeners and players must be attached by whoever holds the binding.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * A view binding for the activity_main_enhanced.xml layout.
 */
public final class ActivityMainEnhancedBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, typed as LinearLayout to match the cast performed
     * in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the RecyclerView reference is stored here. An adapter and a layout manager still have
     * to be attached before any rows appear.
     */
    @NonNull
    public final RecyclerView categoryRecyclerView;

    @NonNull
    public final RecyclerView channelRecyclerView;

    @NonNull
    public final TextClock clockView;

    @NonNull
    public final TextView errorView;

    @NonNull
    public final ProgressBar loadingView;

    /**
     * Each of the eight nav buttons is looked up by its own ID from the root rather than through
     * navRail. Moving a button out of the rail in the layout therefore does not change how it is
     * bound.
     */
    @NonNull
    public final ImageButton navFavorites;

    @NonNull
    public final ImageButton navHistory;

    @NonNull
    public final ImageButton navLive;

    @NonNull
    public final ImageButton navMovies;

    @NonNull
    public final LinearLayout navRail;

    @NonNull
    public final ImageButton navRecordings;

    @NonNull
    public final ImageButton navSearch;

    @NonNull
    public final ImageButton navSettings;

    @NonNull
    public final ImageButton navShows;

    @NonNull
    public final ImageView previewChannelLogo;

    @NonNull
    public final TextView previewChannelName;

    @NonNull
    public final TextView previewEpgNext;

    @NonNull
    public final TextView previewEpgNow;

    @NonNull
    public final ProgressBar previewEpgProgress;

    /**
     * Holds only the view. A player has to be set on it separately before any video is shown.
     */
    @NonNull
    public final StyledPlayerView previewPlayerView;

    @NonNull
    public final FrameLayout topPreviewContainer;

    /**
     * Private, so construction goes only through bind, after all 21 lookups have returned
     * non-null.
     */
    private ActivityMainEnhancedBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView categoryRecyclerView,
            @NonNull RecyclerView channelRecyclerView, @NonNull TextClock clockView,
            @NonNull TextView errorView, @NonNull ProgressBar loadingView,
            @NonNull ImageButton navFavorites, @NonNull ImageButton navHistory,
            @NonNull ImageButton navLive, @NonNull ImageButton navMovies,
            @NonNull LinearLayout navRail, @NonNull ImageButton navRecordings,
            @NonNull ImageButton navSearch, @NonNull ImageButton navSettings,
            @NonNull ImageButton navShows, @NonNull ImageView previewChannelLogo,
            @NonNull TextView previewChannelName, @NonNull TextView previewEpgNext,
            @NonNull TextView previewEpgNow, @NonNull ProgressBar previewEpgProgress,
            @NonNull StyledPlayerView previewPlayerView,
            @NonNull FrameLayout topPreviewContainer) {
        this.rootView = rootView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.channelRecyclerView = channelRecyclerView;
        this.clockView = clockView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.navFavorites = navFavorites;
        this.navHistory = navHistory;
        this.navLive = navLive;
        this.navMovies = navMovies;
        this.navRail = navRail;
        this.navRecordings = navRecordings;
        this.navSearch = navSearch;
        this.navSettings = navSettings;
        this.navShows = navShows;
        this.previewChannelLogo = previewChannelLogo;
        this.previewChannelName = previewChannelName;
        this.previewEpgNext = previewEpgNext;
        this.previewEpgNow = previewEpgNow;
        this.previewEpgProgress = previewEpgProgress;
        this.previewPlayerView = previewPlayerView;
        this.topPreviewContainer = topPreviewContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment. The returned root has no parent-derived
     * layout params until the caller places it.
     */
    @NonNull
    public static ActivityMainEnhancedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainEnhancedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the call returns this layout's root rather than the
        // parent. Attachment is handled explicitly just below.
        final View root = inflater.inflate(R.layout.activity_main_enhanced, parent, false);
        // With attachToParent set to true, parent must be non-null, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a failed lookup leaves the root already attached to parent
        // when the exception propagates.
        return bind(root);
    }

    @NonNull
    public static ActivityMainEnhancedBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup. After an early break, it still holds the ID that
        // failed, which is used for the message below the block.
        int id;
        // A break from any check jumps past the return to the throw. Falling out of the block
        // always means at least one view was missing.
        missingId:
        {
            // The sequence is alphabetical by ID name: category_recycler_view first and
            // top_preview_container last. If several views are missing, the exception names the
            // earliest one in this order.
            id = R.id.category_recycler_view;
            RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (categoryRecyclerView == null) {
                break missingId;
            }

            id = R.id.channel_recycler_view;
            RecyclerView channelRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (channelRecyclerView == null) {
                break missingId;
            }

            id = R.id.clock_view;
            TextClock clockView = ViewBindings.findChildViewById(rootView, id);
            if (clockView == null) {
                break missingId;
            }

            id = R.id.error_view;
            TextView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.loading_view;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.nav_favorites;
            ImageButton navFavorites = ViewBindings.findChildViewById(rootView, id);
            if (navFavorites == null) {
                break missingId;
            }

            id = R.id.nav_history;
            ImageButton navHistory = ViewBindings.findChildViewById(rootView, id);
            if (navHistory == null) {
                break missingId;
            }

            id = R.id.nav_live;
            ImageButton navLive = ViewBindings.findChildViewById(rootView, id);
            if (navLive == null) {
                break missingId;
            }

            id = R.id.nav_movies;
            ImageButton navMovies = ViewBindings.findChildViewById(rootView, id);
            if (navMovies == null) {
                break missingId;
            }

            // navRail is checked between nav_movies and nav_recordings purely by name order. Its
            // position as a container in the layout does not affect when it is looked up.
            id = R.id.nav_rail;
            LinearLayout navRail = ViewBindings.findChildViewById(rootView, id);
            if (navRail == null) {
                break missingId;
            }

            id = R.id.nav_recordings;
            ImageButton navRecordings = ViewBindings.findChildViewById(rootView, id);
            if (navRecordings == null) {
                break missingId;
            }

            id = R.id.nav_search;
            ImageButton navSearch = ViewBindings.findChildViewById(rootView, id);
            if (navSearch == null) {
                break missingId;
            }

            id = R.id.nav_settings;
            ImageButton navSettings = ViewBindings.findChildViewById(rootView, id);
            if (navSettings == null) {
                break missingId;
            }

            id = R.id.nav_shows;
            ImageButton navShows = ViewBindings.findChildViewById(rootView, id);
            if (navShows == null) {
                break missingId;
            }

            id = R.id.preview_channel_logo;
            ImageView previewChannelLogo = ViewBindings.findChildViewById(rootView, id);
            if (previewChannelLogo == null) {
                break missingId;
            }

            id = R.id.preview_channel_name;
            TextView previewChannelName = ViewBindings.findChildViewById(rootView, id);
            if (previewChannelName == null) {
                break missingId;
            }

            id = R.id.preview_epg_next;
            TextView previewEpgNext = ViewBindings.findChildViewById(rootView, id);
            if (previewEpgNext == null) {
                break missingId;
            }

            id = R.id.preview_epg_now;
            TextView previewEpgNow = ViewBindings.findChildViewById(rootView, id);
            if (previewEpgNow == null) {
                break missingId;
            }

            id = R.id.preview_epg_progress;
            ProgressBar previewEpgProgress = ViewBindings.findChildViewById(rootView, id);
            if (previewEpgProgress == null) {
                break missingId;
            }

            id = R.id.preview_player_view;
            // findChildViewById is generic, so the type is checked at this assignment. A view with
            // this ID that is not a StyledPlayerView fails here with ClassCastException rather
            // than returning null.
            StyledPlayerView previewPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (previewPlayerView == null) {
                break missingId;
            }

            id = R.id.top_preview_container;
            FrameLayout topPreviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (topPreviewContainer == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout, even when all 21
            // children are present.
            return new ActivityMainEnhancedBinding((LinearLayout) rootView, categoryRecyclerView,
                    channelRecyclerView, clockView, errorView, loadingView, navFavorites,
                    navHistory, navLive, navMovies, navRail, navRecordings, navSearch, navSettings,
                    navShows, previewChannelLogo, previewChannelName, previewEpgNext, previewEpgNow,
                    previewEpgProgress, previewPlayerView, topPreviewContainer);
        }
        // Converts the numeric ID into its "package:type/entry" resource name, for example
        // com.lanvario.app:id/nav_rail, to make the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Reporting a missing view as a NullPointerException keeps the @NonNull promise on every
        // field: no instance with a null member is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
