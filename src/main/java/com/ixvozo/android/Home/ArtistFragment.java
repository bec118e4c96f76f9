/*
 * Shows artists for the user's stored city in a two-column grid and loads further pages as the
 * user scrolls to the bottom. onCreateView blocks touches, injects the presenter, binds views,
 * asks for the first page and installs the scroll listener. The presenter answers through
 * populateArtists, populateMoreArtists or onError. populateArtists creates the list and adapter
 * that populateMoreArtists later appends to, so it must arrive first. pageIndex, noMoreVenueLeft
 * and loadingMoreArtists are shared between the scroll listener and these callbacks and keep at
 * most one further-page request pending.
 */
package com.ixvozo.android.Home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Home.Artist.ArtistGridAdapter;
import com.ixvozo.android.Models.All.Activities.Activities;
import com.ixvozo.android.Models.All.ArtistFragment.Artist;
import com.ixvozo.android.Models.All.ArtistFragment.ArtistPage;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.Models.All.EventsParties.AllEvent;
import com.ixvozo.android.Models.All.EventsParties.MoreEvents;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.Models.All.OffersFragment.OffersPage;
import com.ixvozo.android.Models.All.Places.Place;
import com.ixvozo.android.Models.All.Review;
import com.ixvozo.android.Models.All.SpecialPage.SpecialPageEvents;
import com.ixvozo.android.R;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class ArtistFragment extends Fragment implements Contracts.View {
    @BindView(R.id.allArtists)
    RecyclerView allArtistRecycler;
    GridLayoutManager gridLayoutManager;
    @BindView(R.id.artist_nesterScroll)
    NestedScrollView artistNesterScroll;
    List<Artist> artistPageList;
    ArtistGridAdapter artistGridAdapter;
    /**
     * Next page number the scroll listener requests; populateArtists requests page 1 itself, so
     * scroll requests begin at 2 and go up by one each time.
     */
    int pageIndex=2;
    /**
     * Set once a further page reports no artists left; from then on the scroll listener stops
     * requesting.
     */
    Boolean noMoreVenueLeft=false;
    /**
     * True while a further-page request is pending, so scrolling cannot start a second one;
     * populateMoreArtists and onError clear it.
     */
    boolean loadingMoreArtists=false;
    /**
     * Name of the SharedPreferences file that holds the city and token read in onCreateView.
     */
    String MY_Preefs_name="user_details";
    String location;
    /**
     * Set by the Dagger component in onCreateView; it must be in place before getArtist is called
     * there.
     */
    @Inject
    HomePresenter homePresenter;

    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;


    /**
     * Detaching and re-attaching destroys and re-creates this fragment's view, so onDestroyView
     * and then onCreateView run again: paging state resets, touches are blocked and the first page
     * is requested anew.
     */
    @OnClick(R.id.retry)
    public void onViewClicked() {
        this.getFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }



    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root=inflater.inflate(R.layout.fragment_artist,container,false);
        // A retained instance survives configuration changes. The first page is requested again
        // below, so the paging state starts over here.
        setRetainInstance(true);
        pageIndex=2;
        noMoreVenueLeft=false;
        loadingMoreArtists=false;
        // Touches on the whole window are blocked until populateArtists, onError or onDestroyView
        // clears this flag.
        this.getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        // Injection comes before binding, and both come before the presenter call, since the
        // callbacks it triggers use homePresenter and the bound views.
        BaseApplication app = (BaseApplication) this.getActivity().getApplication();
        app.getAppComponent()
                .newHomeComponent(new HomeModule(this))
                .inject(this);
        unbinder=ButterKnife.bind(this,root);

        // While the empty or error animation is hidden, the loading image is shown on its
        // background.
        if (animationView.getVisibility() == View.GONE) {
            Glide.with(ArtistFragment.this).load(R.drawable.monkey_ixvozo).into(monkeyAnmation);
            if (loadingBackground.getVisibility() == View.GONE) {
                loadingBackground.setVisibility(View.VISIBLE);
            }
        }

        // Reads the stored city and token, each with a default when absent; the city is kept in a
        // field for the later paging requests.
        SharedPreferences preferences=getActivity().getSharedPreferences(MY_Preefs_name,Context.MODE_PRIVATE);
        location=preferences.getString("location_city","");
        String token =preferences.getString("token","xyz123");
        homePresenter.getArtist(location,token);

        // Paging trigger: the last child fits fully on screen once scrollY reaches its height
        // minus the viewport height. For example, a 3000px child in a 1200px viewport triggers
        // from scrollY 1800, and only on downward scrolls.
        artistNesterScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                        scrollY > oldScrollY) {
                    int childCount=gridLayoutManager.getChildCount();
                    int totalItemCount=gridLayoutManager.getItemCount();
                    int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                    System.out.println("XXXXXXX"+firstVisibleItemPosition);
                    // Example: 6 children on screen, first visible position 14 and 20 items in
                    // total gives 6+14+1=21, which is at least 20, so another page is requested.
                    // pageIndex moves on with each request; the next request waits for a response.
                    if(!noMoreVenueLeft && !loadingMoreArtists && (childCount+firstVisibleItemPosition+1)>=totalItemCount){
                        loadingMoreArtists=true;
                        homePresenter.getMoreArtists(location,pageIndex);
                        pageIndex+=1;
                    }
                    // do pagination.

                }
            }
        });
        return root;
    }

    public static ArtistFragment newInstance(){
        return  new ArtistFragment();
    }

    /**
     * Only the artist callbacks and onError act in this fragment; this and the other
     * Contracts.View callbacks with empty bodies do nothing here.
     */
    @Override
    public void initRecyclerView(HomeDatum homeData) {

    }

    @Override
    public void showReviewDialog(Review review) {

    }

    @Override
    public void onError(Throwable throwable) {
        // Any error makes the window touchable again. An IOException shows the network-lost
        // animation and the retry option; an HttpException shows a message and the retry option.
        System.out.println("ERRPR" + throwable.toString());
        // A response that arrives after the fragment has left its activity is ignored.
        if (getActivity() == null) {
            return;
        }
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Clearing the flag lets a later scroll send a new request; pageIndex is not rolled back
        // here.
        loadingMoreArtists=false;
        if (throwable instanceof IOException) {
            // animationView is null once onDestroyView has unbound the views, so the UI updates
            // are skipped in that case.
            if (animationView != null) {
                monkeyAnmation.setVisibility(View.GONE);
                // The Lottie setup runs from the update listener of a 0-to-1 ValueAnimator, so it
                // happens on the animator's frame callbacks and not at once.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                valueAnimator.addUpdateListener(valAnimator -> {
                    animationView.setAnimation(R.raw.network_lost);
                    animationView.playAnimation();
                    animationView.setRepeatCount(0);
                    animationView.setProgress(0.5f);
                    retry.setVisibility(View.VISIBLE);
                    internetConnectionText.setVisibility(View.VISIBLE);
                });
                valueAnimator.start();
            }
        } else if (throwable instanceof HttpException) {
            if (animationView != null) {
                monkeyAnmation.setVisibility(View.GONE);
                retry.setVisibility(View.VISIBLE);
                internetConnectionText.setText("Could not load artists");
                internetConnectionText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void populateData(HomeDatum homeData) {

    }

    @Override
    public void populateOffers(OffersPage offersPage) {

    }

    @Override
    public void populateArtists(ArtistPage artistPage) {
        // Touches are allowed again as soon as a first-page response arrives.
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        // Null once the views are unbound, so a late response leaves the UI alone.
        if (animationView != null) {
            if (monkeyAnmation.getVisibility() == View.VISIBLE) {
                monkeyAnmation.setVisibility(View.GONE);
                if (loadingBackground.getVisibility() == View.VISIBLE) {
                    loadingBackground.setVisibility(View.GONE);
                }
            }
            // populateMoreArtists appends to artistPageList and then notifies this adapter.
            artistPageList=artistPage.getArtists();
            artistGridAdapter=new ArtistGridAdapter(artistPageList);

            // Two columns; the scroll listener also reads item positions from this layout manager.
            gridLayoutManager=new GridLayoutManager(getContext(),2);
            allArtistRecycler.setLayoutManager(gridLayoutManager);
            allArtistRecycler.setItemAnimator(new DefaultItemAnimator());
            allArtistRecycler.setAdapter(artistGridAdapter);
            // Nested scrolling is off, so the outer NestedScrollView does the scrolling, and
            // paging is driven by its scroll listener and not by the RecyclerView's.
            allArtistRecycler.setNestedScrollingEnabled(false);
            // When artists remain, page 1 of the further pages is requested at once, and the
            // loading flag blocks scroll requests until it returns.
            if(artistPage.getLeftArtists()>0){
                loadingMoreArtists=true;
                homePresenter.getMoreArtists(location,1);
                System.out.println("xyaz");
            }
            ItemOffsetDecoration itemDecoration=new ItemOffsetDecoration(getContext(),R.dimen.item_offset);
            allArtistRecycler.addItemDecoration(itemDecoration);

            // With a quantity below 1, the grid stays empty and the empty-list animation, message
            // and retry option are shown in its place.
            if (artistPage.getQty() < 1) {
                if (animationView.getVisibility() == View.GONE) {
                    animationView.setVisibility(View.VISIBLE);
                    if (loadingBackground.getVisibility() == View.GONE) {
                        loadingBackground.setVisibility(View.VISIBLE);
                    }
                }
                monkeyAnmation.setVisibility(View.GONE);

                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                valueAnimator.addUpdateListener(valAnimator -> {
                    animationView.setAnimation(R.raw.empty_list);
                    animationView.playAnimation();
                    animationView.setRepeatCount(0);
                    animationView.setProgress(0.5f);
                    retry.setVisibility(View.VISIBLE);
                    internetConnectionText.setText("No artist found in your city");

                    internetConnectionText.setVisibility(View.VISIBLE);

                });
                valueAnimator.start();
            }

        }
    }

    @Override
    public void populateSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void populateMoreSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void populateAllEvents(AllEvent allEvent) {

    }

    @Override
    public void populateMoreEvents(MoreEvents moreEvents) {

    }

    @Override
    public void populateFilteredEvents(List<Event> filteredEvents) {

    }

    @Override
    public void populatePlaces(Place place) {

    }

    @Override
    public void populateMorePlaces(Place place) {

    }


    @Override
    public void setFecetTags(List<String> tags) {

    }

    @Override
    public void setFacetCategories(List<String> facetCategory) {

    }

    @Override
    public void setFacetLocation(List<String> location) {

    }

    @Override
    public void populateActivities(Activities activities) {

    }

    @Override
    public void populateMoreActivities(Activities activities) {

    }

    /**
     * Requires populateArtists to have run first, since that method set artistPageList and
     * artistGridAdapter. A page with leftArtists below 1 ends paging, but its artists are still
     * appended and the whole list rebinds.
     */
    @Override
    public void populateMoreArtists(ArtistPage artistPage) {
        loadingMoreArtists=false;
        if(artistPage.getLeftArtists()<1){
            noMoreVenueLeft=true;
        }
        artistPageList.addAll(artistPage.getArtists());
        artistGridAdapter.notifyDataSetChanged();
    }

    /**
     * Gives every item the same offset on all four sides, so adjacent items are separated by twice
     * the offset: an 8px offset leaves 16px between neighbours and 8px at the grid's outer edges.
     */
    public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

        private int mItemOffset;

        public ItemOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
            // getDimensionPixelSize converts the dimension resource to a whole number of pixels.
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
        }
    }


    /**
     * Touches are re-enabled in case no response arrived before the view went away. The adapter is
     * detached so the RecyclerView lets go of it, and unbind nulls the bound fields that onError
     * and populateArtists check.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (allArtistRecycler.getAdapter() != null) {
            allArtistRecycler.setAdapter(null);
        }
        unbinder.unbind();
    }


}
