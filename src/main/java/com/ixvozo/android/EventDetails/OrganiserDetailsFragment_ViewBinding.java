/*
 * Connects an OrganiserDetailsFragment to the views of its inflated layout and undoes that link
 * later. The constructor looks up each view by id inside source, casts it to the field's type and
 * stores it in the matching field of target. For the back, share and retry views it also attaches
 * a click listener that calls a method on target. unbind then clears those fields and removes the
 * three listeners. It may run only once per binding, because it nulls target and throws if it
 * finds target already null.
 */
package com.ixvozo.android.EventDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvozo.android.R;

public class OrganiserDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how unbind knows the bindings
     * were already cleared.
     */
    private OrganiserDetailsFragment target;

    /**
     * Each view that got a click listener is kept here, because clearing the target's fields alone
     * would leave the listener attached and still holding the fragment.
     */
    private View backButtonListenerView;
    private View shareVenueListenerView;
    private View retryListenerView;

    public OrganiserDetailsFragment_ViewBinding(final OrganiserDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view with this id is in source or it is not of the
        // given class. The quoted text names the field in that error message.
        target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'",
                LottieAnimationView.class);
        target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'",
                RelativeLayout.class);
        View view;
        // The back button needs both a field and a listener, so the view is found once and then
        // cast and wired separately. The same pattern is used below for shareVenue and retry.
        view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onViewClic'");
        target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", ImageView.class);
        backButtonListenerView = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread has gone
        // through one loop, so a fast double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClic();
            }
        });
        // Share taps are routed to onViwClicked on the target, a different method from the back
        // button's onViewClic.
        view = Utils.findRequiredView(source, R.id.share_venue, "field 'shareVenue' and method 'onViwClicked'");
        target.shareVenue = Utils.castView(view, R.id.share_venue, "field 'shareVenue'", ImageView.class);
        shareVenueListenerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViwClicked();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'",
                CollapsingToolbarLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'",
                AppBarLayout.class);
        target.squareImageArtist = Utils.findRequiredViewAsType(source, R.id.squareImage_artist, "field 'squareImageArtist'",
                ImageView.class);
        target.artistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'artistName'",
                TextView.class);
        target.locationArtist = Utils.findRequiredViewAsType(source, R.id.location_artist, "field 'locationArtist'",
                TextView.class);
        target.tagsArtist = Utils.findRequiredViewAsType(source, R.id.tags_artist, "field 'tagsArtist'",
                TextView.class);
        target.numberOfEventsArtist = Utils.findRequiredViewAsType(source, R.id.numberOfEvents_artist, "field 'numberOfEventsArtist'",
                TextView.class);
        target.artistConstrain = Utils.findRequiredViewAsType(source, R.id.artist_constrain, "field 'artistConstrain'",
                ConstraintLayout.class);
        target.socialmediaLayout = Utils.findRequiredViewAsType(source, R.id.socialmedia_layout, "field 'socialmediaLayout'",
                RelativeLayout.class);
        target.popularLayout = Utils.findRequiredViewAsType(source, R.id.popular_layout, "field 'popularLayout'",
                RelativeLayout.class);
        target.youtubeLayout = Utils.findRequiredViewAsType(source, R.id.youtube_layout, "field 'youtubeLayout'",
                RelativeLayout.class);
        target.pastEventsLayout = Utils.findRequiredViewAsType(source, R.id.past_events_layout, "field 'pastEventsLayout'",
                RelativeLayout.class);
        target.artistConstrainPsrent = Utils.findRequiredViewAsType(source, R.id.artist_constrain_psrent, "field 'artistConstrainPsrent'",
                ConstraintLayout.class);
        target.bioText = Utils.findRequiredViewAsType(source, R.id.bio_text, "field 'bioText'",
                TextView.class);
        target.pastEventRectcler = Utils.findRequiredViewAsType(source, R.id.past_event_rectcler, "field 'pastEventRectcler'",
                RecyclerView.class);
        target.upcomingExperience = Utils.findRequiredViewAsType(source, R.id.upcoming_experience, "field 'upcomingExperience'",
                RecyclerView.class);
        // Retry taps are routed to onViewClicked on the target.
        view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViewClicked'");
        target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
        retryListenerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'"
                , TextView.class);
        target.Bio = Utils.findRequiredViewAsType(source, R.id.Bio, "field 'Bio'",
                TextView.class);
        target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'",
                ImageView.class);
    }

    @Override
    public void unbind() {
        // A local copy is kept so the fields can still be cleared after this.target is set to null
        // on the next lines.
        OrganiserDetailsFragment target = this.target;
        // A second call to unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field the constructor set is nulled, so after unbind the fragment holds none of
        // these views.
        target.animationView = null;
        target.loadingBackground = null;
        target.backButton = null;
        target.shareVenue = null;
        target.toolbar = null;
        target.collapsingToolbar = null;
        target.appBarLayout = null;
        target.squareImageArtist = null;
        target.artistName = null;
        target.locationArtist = null;
        target.tagsArtist = null;
        target.numberOfEventsArtist = null;
        target.artistConstrain = null;
        target.socialmediaLayout = null;
        target.popularLayout = null;
        target.youtubeLayout = null;
        target.pastEventsLayout = null;
        target.artistConstrainPsrent = null;
        target.bioText = null;
        target.pastEventRectcler = null;
        target.upcomingExperience = null;
        target.retry = null;
        target.internetConnectionText = null;
        target.Bio = null;
        target.monkeyAnmation = null;

        // Removing the listeners matters because each anonymous listener captures target. Without
        // this, a view kept elsewhere would keep the fragment reachable.
        backButtonListenerView.setOnClickListener(null);
        backButtonListenerView = null;
        shareVenueListenerView.setOnClickListener(null);
        shareVenueListenerView = null;
        retryListenerView.setOnClickListener(null);
        retryListenerView = null;
    }
}
