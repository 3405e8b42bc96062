/*
 * Maps the activity_series_detail layout onto typed fields: two lists for seasons and episodes, a
 * poster image, and seven text views for the series metadata, all under a LinearLayout root.
 * inflate builds the view tree and passes its root to bind. bind resolves the ten children by ID
 * in name order and either returns a complete binding or throws with the first missing ID. The
 * binding only holds references; filling the text, loading the poster and wiring the two lists are
 * left to its owner.
 */
package com.lanvario.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvario.app.R;

/**
 * A view binding for the activity_series_detail.xml layout.
 */
public final class ActivitySeriesDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout, matching the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both lists are bound as bare RecyclerViews. Any link between the season list and the episode
     * list has to be set up by the code that holds this binding.
     */
    @NonNull
    public final RecyclerView episodesRecyclerView;

    @NonNull
    public final RecyclerView seasonsRecyclerView;

    /**
     * The seven series TextViews are bound with no initial content set, so they show whatever text
     * the layout declares until the owner changes it.
     */
    @NonNull
    public final TextView seriesCast;

    @NonNull
    public final TextView seriesDirector;

    @NonNull
    public final TextView seriesGenre;

    @NonNull
    public final TextView seriesPlot;

    @NonNull
    public final ImageView seriesPoster;

    @NonNull
    public final TextView seriesRating;

    @NonNull
    public final TextView seriesReleaseDate;

    @NonNull
    public final TextView seriesTitle;

    /**
     * Private, so every instance passes through bind's ten null checks first.
     */
    private ActivitySeriesDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView episodesRecyclerView,
            @NonNull RecyclerView seasonsRecyclerView, @NonNull TextView seriesCast,
            @NonNull TextView seriesDirector, @NonNull TextView seriesGenre,
            @NonNull TextView seriesPlot, @NonNull ImageView seriesPoster,
            @NonNull TextView seriesRating, @NonNull TextView seriesReleaseDate,
            @NonNull TextView seriesTitle) {
        this.rootView = rootView;
        this.episodesRecyclerView = episodesRecyclerView;
        this.seasonsRecyclerView = seasonsRecyclerView;
        this.seriesCast = seriesCast;
        this.seriesDirector = seriesDirector;
        this.seriesGenre = seriesGenre;
        this.seriesPlot = seriesPlot;
        this.seriesPoster = seriesPoster;
        this.seriesRating = seriesRating;
        this.seriesReleaseDate = seriesReleaseDate;
        this.seriesTitle = seriesTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attachment, leaving placement of getRoot() to the caller.
     */
    @NonNull
    public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. The parent, if any, is
        // used only for layout params.
        final View root = inflater.inflate(R.layout.activity_series_detail, parent, false);
        // attachToParent set to true needs a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound after it is attached, so a missing view surfaces only after the tree
        // has been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySeriesDetailBinding bind(@NonNull View rootView) {
        // Carries the ID of the current lookup past the labeled block, so the failing ID can be
        // named afterward.
        int id;
        // Each failed check breaks out of this block, skipping the constructor call and landing on
        // the throw.
        missingId:
        {
            // The lookups follow alphabetical ID order, from episodes_recycler_view to
            // series_title. If series_poster and series_title are both missing, only series_poster
            // is reported.
            id = R.id.episodes_recycler_view;
            RecyclerView episodesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (episodesRecyclerView == null) {
                break missingId;
            }

            id = R.id.seasons_recycler_view;
            RecyclerView seasonsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (seasonsRecyclerView == null) {
                break missingId;
            }

            id = R.id.series_cast;
            TextView seriesCast = ViewBindings.findChildViewById(rootView, id);
            if (seriesCast == null) {
                break missingId;
            }

            id = R.id.series_director;
            TextView seriesDirector = ViewBindings.findChildViewById(rootView, id);
            if (seriesDirector == null) {
                break missingId;
            }

            id = R.id.series_genre;
            TextView seriesGenre = ViewBindings.findChildViewById(rootView, id);
            if (seriesGenre == null) {
                break missingId;
            }

            id = R.id.series_plot;
            TextView seriesPlot = ViewBindings.findChildViewById(rootView, id);
            if (seriesPlot == null) {
                break missingId;
            }

            // seriesPoster is the only ImageView here. A view of another type under this ID fails
            // at this assignment with ClassCastException, not with the missing-view message.
            id = R.id.series_poster;
            ImageView seriesPoster = ViewBindings.findChildViewById(rootView, id);
            if (seriesPoster == null) {
                break missingId;
            }

            id = R.id.series_rating;
            TextView seriesRating = ViewBindings.findChildViewById(rootView, id);
            if (seriesRating == null) {
                break missingId;
            }

            id = R.id.series_release_date;
            TextView seriesReleaseDate = ViewBindings.findChildViewById(rootView, id);
            if (seriesReleaseDate == null) {
                break missingId;
            }

            id = R.id.series_title;
            TextView seriesTitle = ViewBindings.findChildViewById(rootView, id);
            if (seriesTitle == null) {
                break missingId;
            }

            // The cast means a root other than a LinearLayout fails here, even with all ten
            // children present.
            return new ActivitySeriesDetailBinding((LinearLayout) rootView, episodesRecyclerView,
                    seasonsRecyclerView, seriesCast, seriesDirector, seriesGenre, seriesPlot,
                    seriesPoster, seriesRating, seriesReleaseDate, seriesTitle);
        }
        // Turns the numeric ID into a "package:type/entry" name, such as
        // com.lanvario.app:id/series_plot, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing fast here ensures that no returned binding has a null field, which is the
        // guarantee behind each @NonNull annotation.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
