/*
 * Feeds a RecyclerView from a list of MainBean items. The cell holder and bind routine come from a
 * ContentType fixed on the adapter, plus a view type per position that singles out ad wrappers
 * and, when the grid mode is not NORMAL, gives every position that is not a multiple of five a
 * small cell. When load-more is on and the list is not empty, one extra trailing loading row is
 * counted, and append and stopLoading keep RecyclerView's insert and remove notices in step with
 * that row. Binding stores each bean as the tag of the cell's main view. onClick reads that tag
 * back, finds the hosting AppCompatActivity, and passes the click to Smart ad handling, the
 * optional item listeners, or an opener chosen by content type. Constructors that take a
 * NavigationN1 may also set the layout id, a query parameter and the navigation origin.
 */
package com.galbelix.androidapp.tablet.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.cells.GenericCellBuilder;
import com.galbelix.androidapp.adapters.cells.MediaCellBuilderHelper;
import com.galbelix.androidapp.adapters.cells.NewsCellBuilderHelper;
import com.galbelix.androidapp.adapters.cells.PhotoCellBuilderHelper;
import com.galbelix.androidapp.adapters.cells.ProfileCellHelper;
import com.galbelix.androidapp.adapters.cells.VideoCellBuilderHelper;
import com.galbelix.androidapp.ads.AcTargets;
import com.galbelix.androidapp.application.ActivityOpener;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.menufilter.NavigationN1;
import com.galbelix.androidapp.tablet.fragments.movie.dialog.SimpleGridDialogFragment;
import com.galbelix.androidapp.tablet.fragments.shared.ConstantsUtils;
import com.galbelix.androidapp.tablet.recyclerview.base.ViewHolder;
import com.galbelix.androidapp.ui.news.activities.NewsPagerActivity;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.SmartClickListener;
import com.galbelix.androidapp.warner.WarnerTag;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.EmptyBean;
import com.galbelix.androidsdk.model.GenericMultimedia;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.ObjectBean;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.news.NewsSlide;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.stars.Participation;
import com.galbelix.androidsdk.model.stars.PersonFull;
import com.galbelix.androidsdk.model.tv.Broadcast;
import com.galbelix.androidsdk.utils.MetaModel;
import com.google.android.gms.ads.nativead.NativeAd;
import com.gardenor.util.collection.IterUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Dynamic Adapter for Generics lists
 */
public class AutoReloadRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {

    // Views
    public static final int NORMAL_VIEW_EXPANDED = 0;          //Expanded cell
    /**
     * Returned by getItemViewNormalType for positions that are not a multiple of five when the
     * grid mode is not NORMAL.
     */
    public static final int NORMAL_VIEW_SMALL = 1;             //Small cell
    /**
     * Reported for any position at or past the end of mDataset, which can only be the trailing row
     * counted by getItemCount; onCreateViewHolder inflates a fixed layout for it and
     * onBindViewHolder skips it.
     */
    public static final int LOADING_VIEW = 2;                  //To trigger reload action
    public static final int VIEW_SECTION = 3;                  //Separator/section indication
    public static final int VIEW_HEADER = 4;                   //Header view
    /**
     * Returned for an ObjectBean wrapping a Smart ad that is not a showtime card;
     * VIEW_NATIVE_SHOWTIMES is used when it is one.
     */
    public static final int VIEW_NATIVE_AD = 5;                //Native Ad Smart
    public static final int VIEW_NATIVE_AD_MEDIATION_INSTALL = 6;                //Native Ad Mediation install
    public static final int VIEW_NATIVE_AD_MEDIATION_CONTENT = 7;  // Native Ad Mediation content
    public static final int VIEW_NATIVE_SHOWTIMES = 8;            //Native Showtimes card
    /**
     * Returned for an ObjectBean wrapping a NativeAd; in trailer lists getViewHolder answers this
     * type with the mediation video holder.
     */
    public static final int VIEW_NATIVE_AD_UNIFIED = 9;           // unified native ad

    /**
     * Requested load-more state only: the public isLoadingMoreViews() also requires a non-empty
     * dataset, so this flag alone does not decide whether the loading row exists. stopLoading
     * clears it, and only the constructor sets it.
     */
    private boolean isLoadingMoreViews = true;

    /**
     * Backing list, held by reference and handed out by getCollection; it must be non-null before
     * RecyclerView asks for the count. Changes made through getCollection are not notified by the
     * adapter, unlike those made through append.
     */
    public List<MainBean> mDataset;

    /**
     * Selects the holder builder in onCreateViewHolder, the bind branch in onBindViewHolder and
     * the click behaviour in onClick; getItemViewType does not read it.
     */
    public ContentType mContentType;
    /**
     * Layout resource id passed through to getViewHolder; it stays 0 until initFromNavigationN1 or
     * setLayoutId sets it.
     */
    private int mLayoutId;
    /**
     * Read at each first-time bind of a position; turning it off stops new entry animations but
     * does not cancel ones already running.
     */
    public boolean doAnimation = true;
    public int maxItems = 0;

    /**
     * May be null. onClick then derives an origin from the bean's model type and the activity for
     * most content types, while the MOVIE_SERIE_ITEM_LIST path passes the null on as it is.
     */
    public NavigationOrigin navOrigin;

    //gridMode
    public enum GridMode {NORMAL, SQUARE};
    /**
     * Every constructor overwrites this default with its gridMode argument. A null argument
     * therefore leaves it null, and getItemViewNormalType then treats the list like SQUARE,
     * because null is not NORMAL.
     */
    private GridMode mGridMode = GridMode.NORMAL;

    //intent for others activity if needed
    private MainBean mParentBean;

    //for intent business with n1/n2
    private HashMap<String, String> choicesParams = null;

    /***************************************************************
     *
     * CONTRUCTORS
     *
     ***************************************************************/

    public AutoReloadRecyclerAdapter(@Nullable List<MainBean> myDataset,@Nullable ContentType type, @Nullable GridMode gridMode, NavigationOrigin origin) {
        // Load-more and entry animations both default to on.
        this(myDataset, type, gridMode, true, true, origin);
    }

    /**
     * Lets the caller turn off the trailing loading row; animation stays on.
     */
    public AutoReloadRecyclerAdapter(@Nullable List<MainBean> myDataset,@Nullable ContentType type, @Nullable GridMode gridMode,boolean doLoadMore, NavigationOrigin origin) {
        this(myDataset, type, gridMode, doLoadMore, true, origin);
    }

    public AutoReloadRecyclerAdapter(@Nullable List<MainBean> myDataset,@Nullable ContentType type, @Nullable GridMode gridMode,boolean doLoadMore, boolean doAnimation, NavigationOrigin origin) {
        // Every other constructor ends here; the list is stored as given, and a non-empty list
        // with doLoadMore true shows the loading row from the start.
        mDataset = myDataset;
        mContentType = type;
        mGridMode = gridMode;
        isLoadingMoreViews = doLoadMore;
        this.doAnimation = doAnimation;
        this.navOrigin = origin;
    }

    public AutoReloadRecyclerAdapter(Context context,@Nullable List<MainBean> myDataset,@Nullable ContentType type, @Nullable GridMode gridMode,@Nullable NavigationN1 navigationN1, NavigationOrigin origin) {
        // The N1 settings are applied after the delegated constructor has stored the origin, so
        // the prefix check in initFromNavigationN1 sees the caller's origin.
        this(myDataset, type, gridMode, origin);
        initFromNavigationN1(context, navigationN1);
    }

    public AutoReloadRecyclerAdapter(Context context,@Nullable List<MainBean> myDataset,@Nullable ContentType type, @Nullable GridMode gridMode,@Nullable NavigationN1 navigationN1,boolean doLoadMore, NavigationOrigin origin) {
        // Same order as above, with an explicit load-more flag.
        this(myDataset, type, gridMode, doLoadMore, origin);
        initFromNavigationN1(context, navigationN1);
    }

    /**
     * Does nothing for a null NavigationN1. A numeric layout id above 0 wins. Otherwise a
     * non-empty layout name is looked up with Resources.getIdentifier in the app package; that
     * call yields 0 when no such layout exists. With neither set, mLayoutId keeps its current
     * value.
     */
    private void initFromNavigationN1 (@NonNull Context context,@Nullable NavigationN1 navigationN1) {
        if (navigationN1 != null) {
            //SET LAYOUT OF THE LIST VIA HARDCODE N1 CONTENT
            if (navigationN1.getLayoutId() > 0) {
                mLayoutId = navigationN1.getLayoutId();
            }else if (!TextUtils.isEmpty(navigationN1.getLayoutIdString())){
                mLayoutId = context.getResources().getIdentifier(navigationN1.getLayoutIdString(), "layout", context.getPackageName());
            }

            //SET EVENTUALLY some query param from N1 content
            if (navigationN1.getQueryFilter() != null) {
                //SET QUERY ORDER TO CHOICES PARAMS
                choicesParams = new HashMap<>();
                // Entered only when getQueryFilter is non-null; the value stored under "query" is
                // getQueryOrder, which may itself be null.
                choicesParams.put("query", navigationN1.getQueryOrder());


                //SPECIFIC FILTER FOR DETECT FAVORITE PROVIDER FROM FILTER
                if (navigationN1.getQueryFilter().startsWith("netflix")) {
                    // For filters with this prefix the origin is replaced by the matching provider
                    // origin. Adapters built for the native home list or the native series list
                    // keep their own origin.
                    if (this.navOrigin != NavigationOrigin.NATIVE_LIST_HOME && this.navOrigin != NavigationOrigin.NATIVE_LIST_SERIES ) {
                        this.navOrigin = NavigationOrigin.NETFLIX;
                    }
                }
            }

        }

    }

    // walks up the context wrappers to find the hosting activity
    private AppCompatActivity scanForActivity(Context cont) {
        if (cont == null) {
            return null;
        }
        if (cont instanceof AppCompatActivity) {
            return (AppCompatActivity) cont;
        }
        if (cont instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) cont).getBaseContext());
        }
        // Reached when the unwrapping ends in a context that is not an AppCompatActivity. A plain
        // Activity or the application context unwraps to its base context and ends here, and
        // onClick then drops the click.
        return null;
    }

    /**
     * Appends items and notifies the inserted range
     */
    public void append(@Nullable List<MainBean> datas) {
        // Null or empty input returns before any notification.
        if (IterUtil.isEmpty(datas)) {
            return;
        }

        // The item count is read before addAll, because getItemCount grows with the dataset.
        int oldCount = getItemCount();
        // With 10 items and load-more on, oldCount is 11 and the insert starts at 10, so the new
        // items go in front of the loading row. With load-more off, oldCount is 10 and the start
        // is also 10.
        int startPos = oldCount - (isLoadingMoreViews() ? 1 : 0);
        this.mDataset.addAll(datas);
        // The count is the growth of getItemCount, which equals datas.size() except when the list
        // was empty with load-more on. In that case the loading row appears too: 0 items plus 5
        // gives a range of 6 starting at 0.
        notifyItemRangeInserted(startPos, getItemCount() - oldCount);
    }

    /**
     * Public and takes its own type, but several branches read mDataset.get(position) rather than
     * anyBean, so position must index this adapter's list. Each branch casts the item and holder
     * to what its helper expects. Branches with no helper call bind nothing, yet every item still
     * gets the tag and the entry animation at the end.
     */
    public void bindViewHolder(final ViewHolder holder, int position, MainBean anyBean, ContentType type) {
        MainBean bean = null;
        bean = anyBean;

        /***************************************************************
         *
         * NEWS SHOW CELL
         *
         ***************************************************************/
        if (bean instanceof ObjectBean && (type == ContentType.NEWS || type == ContentType.SMALL_NEWS || type == ContentType.RELATED_NEWS)) {

            ObjectBean mb = (ObjectBean) bean;
            if (mb.getObject() instanceof NativeAd) {
                // A NativeAd wrapper goes to the mediation news cell and a Smart ad wrapper to the
                // ad news cell; any other wrapped object binds nothing here.
                NewsCellBuilderHelper.onBindMediationNewsCell((NewsCellBuilderHelper.ViewHolder) holder, (ObjectBean) bean, true);
            } else       if (mb.getObject() instanceof SmartAdAnswer.SmartAdData) {
                SmartAdAnswer.SmartAdData ad = (SmartAdAnswer.SmartAdData) mb.getObject();
                NewsCellBuilderHelper.onBindAdNewsCell((NewsCellBuilderHelper.ViewHolder) holder, (ObjectBean) bean, true);
            }

        } else if (type == ContentType.NEWS || type == ContentType.SMALL_NEWS) {
            // Items that are not an ObjectBean are either News or treated as AnyMainBean wrappers;
            // a wrapper with neither news nor a playlist binds nothing.
            if (bean instanceof News) {
                // The last argument is true when the news has an emergence value.
                NewsCellBuilderHelper.onBindNewsCell((NewsCellBuilderHelper.ViewHolder) holder, (News) bean, ((News) bean).getEmergence() == null ? false : true);
            } else if (((AnyMainBean) bean).getNews() != null) {
                NewsCellBuilderHelper.onBindNewsCell((NewsCellBuilderHelper.ViewHolder) holder, ((AnyMainBean) bean).getNews(), ((AnyMainBean) bean).getNews().getEmergence() == null ? false : true);
            } else if (((AnyMainBean) bean).getPlaylist() != null) {
                NewsCellBuilderHelper.onBindPlaylistCell((NewsCellBuilderHelper.ViewHolder) holder, ((AnyMainBean) bean).getPlaylist());
            }
            // Marks the dataset item itself, wrapper or not, as a news model; ad wrappers took the
            // branch above and are not marked.
            mDataset.get(position).setModelTag(MetaModel.MODEL_TYPE.news);
        } else if (type == ContentType.RELATED_NEWS) {
            // Items in RELATED_NEWS that are not an ObjectBean must be News; the emergence flag
            // passed here is false.
            NewsCellBuilderHelper.onBindNewsCell((NewsCellBuilderHelper.ViewHolder) holder, (News) bean, false);
        } else if (type == ContentType.NEWS_WITHOUT_CATEGORY) {
            if (bean instanceof News) {
                NewsCellBuilderHelper.onBindNewsCellWithoutCategory((NewsCellBuilderHelper.ViewHolder) holder, (News) bean, ((News) bean).getEmergence() == null ? false : true);
            } else if (((AnyMainBean) bean).getNews() != null) {
                // Wrapped news is bound with the flag false, unlike a bare News above, which
                // passes its emergence state.
                NewsCellBuilderHelper.onBindNewsCellWithoutCategory((NewsCellBuilderHelper.ViewHolder) holder, ((AnyMainBean) bean).getNews(), false);
            } else if (((AnyMainBean) bean).getPlaylist() != null) {
                NewsCellBuilderHelper.onBindPlaylistCellWithoutCategory((NewsCellBuilderHelper.ViewHolder) holder, ((AnyMainBean) bean).getPlaylist());

            }

            /***************************************************************
             *
             * MOVIE CELL
             *
             ***************************************************************/
        } else if (type == ContentType.MOVIE || type == ContentType.SIMILAR_MOVIE || type == ContentType.BIG_MOVIE) {
            // The Movie cast runs for every item on tablets, and on phones for every item except a
            // Smart ad wrapper, so those items must be Movie.
            if (holder.getContext().getResources().getBoolean(R.bool.isTablet) || !(bean instanceof ObjectBean)
                    || !(((ObjectBean) bean).getObject() instanceof SmartAdAnswer.SmartAdData)) {
                Movie movie = (Movie) bean;
            }

            /***************************************************************
             *
             * MOVIES CELL
             *
             ***************************************************************/
        } else if (type == ContentType.MOVIES || type == ContentType.MOVIE_HOME_SMARTPHONE || type == ContentType.FESTIVAL || type == ContentType.SPECIAL_OPE) {
            // Items in these lists must be Movie.
            Movie movie = (Movie) bean;

        }else if (type == ContentType.MOVIES_MY_THEATERS) {
            Movie movie = (Movie) bean;

            /***************************************************************
             *
             * FILMOGRAPHY CELL
             *
             ***************************************************************/
        } else if (type == ContentType.FILMOGRAPHY || type == ContentType.FILMOGRAPHY_DIALOG_TOP || type == ContentType.FILMOGRAPHY_DIALOG) {

            /***************************************************************
             *
             * TRAILER CELL
             *
             ***************************************************************/
        } else if (type == ContentType.TRAILER || type == ContentType.TRAILER_NO_POSTER || type == ContentType.FESTIVAL_EMISSIONS ||
                type == ContentType.SMALL_TRAILER || type == ContentType.TRAILER_MOBILE_HOME || mContentType == ContentType.TRAILER_MOVIE ||
                mContentType == ContentType.TRAILER_MY || mContentType == ContentType.TRAILER_MY_SELECT) {
            // The first three conditions test the type argument and the last three test the
            // adapter's own mContentType. Ad wrappers get ad cells only on phones; on tablets
            // every item in these lists reaches the Media cast.
            if (bean instanceof ObjectBean && !holder.getContext().getResources().getBoolean(R.bool.isTablet)
                    && ((ObjectBean) bean).getObject() instanceof SmartAdAnswer.SmartAdData) {

                ObjectBean mb = (ObjectBean) bean;
                SmartAdAnswer.SmartAdData ad = (SmartAdAnswer.SmartAdData) mb.getObject();
                //showtimes cards are not bound here
                if (!ad.isShowtimeCard()) {
                    VideoCellBuilderHelper.onBindAdTrailerCell((VideoCellBuilderHelper.ViewHolder) holder, mb, true);
                }
            } else if (bean instanceof ObjectBean && !holder.getContext().getResources().getBoolean(R.bool.isTablet)
                    && ((ObjectBean) bean).getObject() instanceof NativeAd) {
                // NativeAd wrappers use the mediation trailer cell.
                VideoCellBuilderHelper.onBindMediationTrailerCell((VideoCellBuilderHelper.ViewHolder) holder, (ObjectBean) bean, true);
            } else {
                Media media = (Media) bean;
                boolean emergenceSan = media.getEmergence() == null ? false : true;


                // The helper receives the position and type, and here the holder is cast to
                // VideoViewHolder rather than the plain video ViewHolder used by the ad paths
                // above.
                VideoCellBuilderHelper.onBindViewHolder((VideoCellBuilderHelper.VideoViewHolder) holder, media, position, type, emergenceSan);

            }

            /***************************************************************
             *
             * SERIE CELL
             *
             ***************************************************************/
        } else if (type == ContentType.SERIES || type == ContentType.FESTIVAL_SERIES) {

            /***************************************************************
             *
             * MOVIE / SERIE ITEM LIST CELL
             *
             ***************************************************************/
        } else if (type == ContentType.MOVIE_SERIE_ITEM_LIST) {

            if (bean == null) {
            } else if ((bean instanceof AnyMainBean)) {
                if (((AnyMainBean) bean).getSerie() != null){

                } else if (((AnyMainBean) bean).getMovie() != null){

                }
            } else if ((bean instanceof Series)) {

            } else if ((bean instanceof Movie)) {
            }


            /***************************************************************
             *
             * STAR CELL
             *
             ***************************************************************/
        } else if (type == ContentType.STAR
                || type == ContentType.RELATED_STAR || type == ContentType.RELATED_STAR_DIALOG
                || type == ContentType.JURY
                || type == ContentType.NOMINEE) {

            // Star-like items must be MainDetailsBean.
            MainDetailsBean details = (MainDetailsBean) bean;
            /***************************************************************
             *
             * PICTURE CELL
             *
             ***************************************************************/
        } else if (type == ContentType.PICTURE) {
            // PICTURE items must be Media.
            MediaCellBuilderHelper.onBindViewHolder((MediaCellBuilderHelper.ViewHolder)holder, (Media) bean);

            /***************************************************************
             *
             * PICTURE CELL ( square )
             *
             ***************************************************************/
        } else if (type == ContentType.PICTURE_SQUARE) {
            PhotoCellBuilderHelper.onBindViewHolder((PhotoCellBuilderHelper.ViewHolder)holder, (Media) bean);

            /***************************************************************
             *
             * TV_SHOW CELL
             *
             ***************************************************************/
        } else if (type == ContentType.TV_SHOW|| type == ContentType.TV_SHOW_SMARTPHONE_HOME || type == ContentType.CASTING) {

        /***************************************************************
         *
         * FESTIVAL STARS CELL
         *
         ***************************************************************/
        } else if (type == ContentType.FESTIVAL_STARS) {
            PersonFull full = (PersonFull) bean;

            /***************************************************************
             *
             * UNIV CELL
             *
             ***************************************************************/
        } else if (type == ContentType.SMALL_TRIVIA
                || type == ContentType.TRIVIA || type == ContentType.TRIVIA_CARD || type == ContentType.SMALL_PRODUCT_DVD
                || type == ContentType.SMALL_PRODUCT_VOD || type == ContentType.PRODUCT_DVD || type == ContentType.SMALL_PRODUCT_TV
                || type == ContentType.SCEANCES || type == ContentType.THEATER_MOVIE_SHOWTIME    || type == ContentType.SHOWTIMES_SHARES
                || type == ContentType.THEATER_INFO || type == ContentType.THEATER_EVENT    ) {

            /***************************************************************
             *
             * EMPTY CELL
             *
             ***************************************************************/
        } else if (type == ContentType.EMPTY || type ==  ContentType.EMPTY_LIST || type == ContentType.EMPTY_NOT_CONNECTED) {
            // The three empty types share one bind routine that expects an EmptyBean item.
            GenericCellBuilder.onBindEmptyCellHolder((GenericCellBuilder.EmptyViewHolder)holder, (EmptyBean) bean);

            /***************************************************************
             *
             * NOTHING
             *
             ***************************************************************/
        } else if (type == ContentType.OUTBRAIN) {


            /***************************************************************
             *
             * NEWS CELL SLIDESHOW
             *
             ***************************************************************/
        } else if (type == ContentType.NEWS_SLIDESHOW) {
            // Slideshow items are ObjectBean wrappers; onClick later collects the NewsSlide
            // objects they carry.
            NewsCellBuilderHelper.onBindSlideshowViewHolder((NewsCellBuilderHelper.SlideshowViewHolder)holder, (ObjectBean) bean);

            /***************************************************************
             *
             * SERIES LIST SEASONS CELL
             *
             ***************************************************************/
        } else if (type == ContentType.LIST_SEASONS || type == ContentType.LIST_SEASONS_DIALOG || type == ContentType.EPISODE_BROADCAST) {

        /*******************************************************
         *
         * SERIES EPISODE GUIDE CELL
         *
         ****************************************************/
        } else if (type == ContentType.EPISODE_GUIDE) {
            // Reads the item from mDataset by position, which is the same bean as anyBean when
            // called from onBindViewHolder.
            Episode episode = (Episode) mDataset.get(position);
        } else if (type == ContentType.EPISODE_GUIDE_HOME) {
            Episode episode = (Episode) mDataset.get(position);

            /*******************************************************
             *
             * SERIES EPISODE GUIDE ( series detail )
             *
             ****************************************************/
        }       else if (type == ContentType.SERIES_EPISODE_GUIDE) {

            if (! (bean instanceof Episode) && ! (bean instanceof Series)) {

                if (!holder.getContext().getResources().getBoolean(R.bool.isTablet)) {
                    if (bean instanceof ObjectBean) {
                        ObjectBean mb = (ObjectBean) bean;
                        if (mb.getObject() instanceof NativeAd) {
                            //no native ad for now

                        } else if (mb.getObject() instanceof SmartAdAnswer.SmartAdData) {

                        }

                    }
                }
            }


        /*******************************************************
         *
         * PROFILE followee CELL
         *
         ****************************************************/
        } else if (type == ContentType.MAC_FOLLOWEE) {
            // The adapter itself is passed to the follow helper along with the SocialBean at this
            // position.
            ProfileCellHelper.onBindViewHolderFollow((ProfileCellHelper.ViewHolderFollow) holder, this,(SocialBean) mDataset.get(position));

            /*******************************************************
             *
             * PROFILE follower CELL
             *
             ****************************************************/
        } else if (type == ContentType.MAC_FOLLOWER) {
            ProfileCellHelper.onBindViewHolderFollow((ProfileCellHelper.ViewHolderFollow) holder, this,(SocialBean) mDataset.get(position));

            /*******************************************************
             *
             * PROFILE star and movie collection CELL
             *
             ****************************************************/
        } else if (type == ContentType.MAC_COLLEC_MOVIE || type == ContentType.MAC_COLLEC_SERIE || type == ContentType.MAC_COLLEC_STAR || type == ContentType.MAC_NOTATION ) {
            // Collection and rating lists bind the SocialBean at this position with one shared
            // routine.
            ProfileCellHelper.onBindViewHolderSocialBean((ProfileCellHelper.ViewHolderSocialBean) holder,(SocialBean) mDataset.get(position));

            /*******************************************************
             *
             * PROFILE theater CELL
             *
             ****************************************************/
        } else         if (type == ContentType.MAC_THEATER_PLACE) {

        /*******************************************************
         *
         * PROFILE review CELL
         *
         ****************************************************/
        } else if (type == ContentType.MAC_REVIEW ) {
            ProfileCellHelper.onBindViewHolderCommentCell((ProfileCellHelper.CellHolderReviewTab) holder,(SocialBean) mDataset.get(position));

            /*******************************************************
             *
             * SUGGESTED VIDEOS
             *
             ****************************************************/
        } else if (type == ContentType.SUGGESTED_VIDEOS ) {
            // Suggested videos must be Media.
            VideoCellBuilderHelper.onBindSuggestedVideos((VideoCellBuilderHelper.ViewHolderSuggestedVideos) holder, (Media) mDataset.get(position));

            /*******************************************************
             *
             * VOD SMALL AND BIG CELL
             *
             ****************************************************/
        } else if (type == ContentType.VOD || type == ContentType.VOD_DETAIL) {



            /*******************************************************
             *
             * MOVIE PREMIERS CELLS
             *
             ****************************************************/
        } else if (type == ContentType.MOVIE_PREMIERE) {
            // Same rule as the MOVIE branch: the item must be a Movie unless it is a Smart ad
            // wrapper on a phone.
            if (holder.getContext().getResources().getBoolean(R.bool.isTablet) || !(bean instanceof ObjectBean)
                    || !(((ObjectBean) bean).getObject() instanceof SmartAdAnswer.SmartAdData)) {
                Movie movie = (Movie) bean;
                holder.getContext().getResources().getBoolean(R.bool.isTablet);
            }
        }

        // Runs after every branch, including those that bind nothing. onClick reads this tag to
        // find the item, so a recycled holder points at its new bean.
        holder.mainView.setTag(bean);

        // Animates only positions past the highest bound so far. Binding 0, 1 and 2 animates each;
        // scrolling back and rebinding 1 does not; 3 then does. maxPosition is raised even when
        // doAnimation is off, so positions skipped meanwhile are not animated later.
        if (position > maxPosition) {
            maxPosition = position;

            if (doAnimation) {
                Animation animation = AnimationUtils.loadAnimation(holder.mainView.getContext(), R.anim.tablet_home_animation);

                holder.getViewToAnimate().startAnimation(animation);
            }
        }
    }

    /**
     * Starts at -1 so that position 0 animates. Nothing in this class lowers it, so after the list
     * is replaced, positions up to the old maximum bind without animation.
     */
    private int maxPosition = -1;

    /***************************************************************
     *
     * SETTERS
     *
     ***************************************************************/

    public interface OnItemClickListener {
         /**
          * position comes from indexOf on the dataset, so it is -1 for a bean not in the list and
          * the first match for duplicates.
          */
         void onItemClick(View view, int position, @Nullable MainBean item);
    }

    /**
     * Called at the end of onClick, after any navigation; it is skipped when no activity is found
     * and on the ad branch.
     */
    private OnItemClickListener mOnAfterItemClickListener;
    /**
     * Called before navigation, for every click that is not on the ad branch.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Takes effect on the next create and bind; the view types returned by getItemViewType do not
     * include the content type.
     */
    public void setContentType(ContentType contentType) {
        mContentType = contentType;
    }


    /**
     * Used by holders created after the call.
     */
    public void setLayoutId(int layoutId) {
        this.mLayoutId = layoutId;
    }

    public  void setOnAfterItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnAfterItemClickListener = mOnItemClickListener;
    }
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * TRIVIA_CARD clicks need this; without it they fall through to the generic openFiche branch.
     */
    public void setParentBean(MainBean parentBean) {
        this.mParentBean = parentBean;
    }

    public void setDoAnimation(boolean doAnimation) {
        this.doAnimation = doAnimation;
    }

    public void setMaxItems(int size) {
        this.maxItems = size;

    }

    /***************************************************************
     *
     * GETTERS
     *
     ***************************************************************/

    public int getPosition(MainBean bean) {
        // Returns -1 when the bean is absent, and the first equal element's index for duplicates.
        return  getCollection().indexOf(bean);
    }

    public List<MainBean> getCollection() {
        // Returns the live list, not a copy.
        return mDataset;
    }

    public int getMaxItems() {
        return this.maxItems;

    }

    // position minus the number of non social items up to it
    private int getEffectivePosition(int position){
        // Subtracts one for each item at indices 0 to position inclusive that is not a SocialBean.
        // For [header, social, social], position 2 gives 1; for [social, ad, social], position 1
        // gives 0.
        int pos = position;
        for (int i = 0 ; i < mDataset.size() && i <= position ; i++) {
            if (!(mDataset.get(i) instanceof SocialBean)) {
                pos--;
            }
        }
        return pos;
    }

    public MainBean getParentBean(Activity activity) {
        // Reads the serialized parent from the activity's intent on each call, and returns null
        // when the activity, its extras or the key is missing. This is separate from mParentBean,
        // which setParentBean sets.
        if (activity != null && activity.getIntent().getExtras() != null && activity.getIntent().getExtras().containsKey(Constants.INTENT_MODEL_INSTANCE)) {
            return (MainBean) activity.getIntent().getSerializableExtra(Constants.INTENT_MODEL_INSTANCE);
        }
        return null;
    }

    public boolean isLoadingMoreViews() {
        // An empty dataset never shows the loading row, even with the flag on.
        return (mDataset.size() != 0 ) && isLoadingMoreViews;
    }

    @Override
    public int getItemCount() {
        // 10 items with load-more on gives 11, the loading row being position 10.
        return mDataset.size() + (isLoadingMoreViews() ? 1 : 0);
    }


    public MainBean getParentBean() {
        return this.mParentBean;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past the list size can only be the loading row.
        if (position >= mDataset.size()) {
            return LOADING_VIEW;
        } else {
            return getItemViewNormalType(position);
        }
    }

    //return type of view for an item on the list at specific position
    private int getItemViewNormalType(int position) {
        //search if Object was native ad object
        if (mDataset.get(position) instanceof ObjectBean) {
            // Ad wrappers get their own view types before grid mode is considered, so an ad at a
            // multiple of five does not get NORMAL_VIEW_EXPANDED. An ObjectBean wrapping anything
            // else falls through to the grid rule.
            ObjectBean object = (ObjectBean) mDataset.get(position);
            if (object.getObject() instanceof SmartAdAnswer.SmartAdData) {
                SmartAdAnswer.SmartAdData adData = (SmartAdAnswer.SmartAdData) object.getObject();
                return adData.isShowtimeCard() ? VIEW_NATIVE_SHOWTIMES : VIEW_NATIVE_AD;
            } else if (object.getObject() instanceof NativeAd) {
                return VIEW_NATIVE_AD_UNIFIED;
            }
        }

        // In a mode other than NORMAL, positions 0, 5 and 10 are expanded and the rest small; in
        // NORMAL mode every non-ad position is expanded. Ads count as positions, so an ad at 3
        // does not shift the pattern.
        if (mGridMode != GridMode.NORMAL && position % 5 != 0) {
            return NORMAL_VIEW_SMALL;
        } else {
            return NORMAL_VIEW_EXPANDED;
        }
    }

    public static boolean isExpandedViewType(int viewType) {
        // True for the loading, section and header types.
        return (viewType == LOADING_VIEW || viewType == VIEW_SECTION || viewType == VIEW_HEADER);
    }

    public int getPositionWithExtraView(int position) {
        // Returns its argument unchanged.
        return position;
    }

    /***************************************************************
     *
     * CREATOR
     *
     ***************************************************************/
    public static ViewHolder getViewHolder(ViewGroup parent, ContentType type, GridMode mGridMode, int viewType) {
        // Passes layout id 0.
        return getViewHolder(parent, type, mGridMode, viewType, 0);
    }

    /**
     * @return viewHolder in order to be processed in OnCreate
     */
    public static ViewHolder getViewHolder(ViewGroup parent, ContentType type, GridMode mGridMode, int viewType, int mLayoutId) {
        // News-style types give showtime cards the news cell too: bindViewHolder binds them there
        // as any other Smart ad.
        if (type == ContentType.NEWS || type == ContentType.NEWS_WITHOUT_CATEGORY || type == ContentType.OUTBRAIN || type == ContentType.RELATED_NEWS) {
            return NewsCellBuilderHelper.onCreateViewHolder(parent, NewsCellBuilderHelper.TypeNews.normal, true,  viewType);
        } else if (type == ContentType.SMALL_NEWS) {
            // SMALL_NEWS uses the small news cell form, with the same view-type handling as the
            // normal form.
            return NewsCellBuilderHelper.onCreateViewHolder(parent, NewsCellBuilderHelper.TypeNews.small, true,  viewType);
        } else if (type == ContentType.MOVIE || type == ContentType.SIMILAR_MOVIE || type == ContentType.BIG_MOVIE) {
            parent.getResources().getBoolean(R.bool.isTablet);
        } else if (type == ContentType.MOVIES || type == ContentType.MOVIE_HOME_SMARTPHONE || type == ContentType.MOVIES_MY_THEATERS || type == ContentType.FESTIVAL  || type == ContentType.SPECIAL_OPE) {
        } else if (type == ContentType.FILMOGRAPHY || type == ContentType.FILMOGRAPHY_DIALOG || type == ContentType.FILMOGRAPHY_DIALOG_TOP) {
        } else if (type == ContentType.TRAILER || type == ContentType.TRAILER_NO_POSTER || type == ContentType.FESTIVAL_EMISSIONS) {
            // In these trailer lists a showtime card gets no holder and falls through to the null
            // return.
            if (viewType == VIEW_NATIVE_SHOWTIMES) {
                // no cell for showtimes cards
            } else if (viewType == VIEW_NATIVE_AD_UNIFIED) {
                 // Unified native ad wrappers get the mediation holder; every other view type gets
                 // the plain video holder.
                 return VideoCellBuilderHelper.onCreateViewHolderMediation(parent, viewType);
            } else {
                return VideoCellBuilderHelper.onCreateViewHolder(parent);
            }
        } else if (type == ContentType.SMALL_TRAILER ) {

                // Tablets use the small trailer row layout, phones the default video row.
                return VideoCellBuilderHelper.onCreateViewHolder(parent, parent.getResources().getBoolean(R.bool.isTablet)?R.layout.cell_small_trailer_video_row : R.layout.cell_default_video_row);


        } else if (type == ContentType.TRAILER_MOVIE || type == ContentType.TRAILER_MOBILE_HOME ) {
            // These two types share one fixed video layout.
            return VideoCellBuilderHelper.onCreateViewHolder(parent, R.layout.cell_video_90p_width);
        } else if (type == ContentType.SERIES || type == ContentType.FESTIVAL_SERIES) {
        } else if (type == ContentType.STAR || type == ContentType.JURY && parent.getResources().getBoolean(R.bool.isTablet) || type == ContentType.NOMINEE || type == ContentType.JURY
                || type == ContentType.RELATED_STAR || type == ContentType.RELATED_STAR_DIALOG ) {
        } else if (type == ContentType.PICTURE) {
            // The expanded form is asked for only outside NORMAL grid mode and for
            // NORMAL_VIEW_EXPANDED. In SQUARE mode, positions 0 and 5 get it and 1 to 4 do not.
            return MediaCellBuilderHelper.onCreateViewHolder(parent, (mGridMode == GridMode.NORMAL || viewType != NORMAL_VIEW_EXPANDED)?false:true);
        } else if (type == ContentType.NEWS_SLIDESHOW) {
            return NewsCellBuilderHelper.onCreateSlideshowViewHolder(parent);
        } else if (type == ContentType.PICTURE_SQUARE ) {
            return PhotoCellBuilderHelper.onCreateViewHolder(parent);
        } else if (type == ContentType.TV_SHOW|| type == ContentType.TV_SHOW_SMARTPHONE_HOME || type == ContentType.CASTING || type == ContentType.SMALL_TRIVIA || type == ContentType.TRIVIA || type == ContentType.TRIVIA_CARD || type == ContentType.SMALL_PRODUCT_DVD
                || type == ContentType.PRODUCT_DVD || type == ContentType.SMALL_PRODUCT_TV || type == ContentType.SMALL_PRODUCT_VOD || type == ContentType.SCEANCES || type == ContentType.THEATER_MOVIE_SHOWTIME    || type == ContentType.SHOWTIMES_SHARES
                || type == ContentType.THEATER_INFO || type == ContentType.THEATER_EVENT) {
        } else if (type == ContentType.FESTIVAL_STARS ) {
        } else if (type == ContentType.EMPTY || type == ContentType.EMPTY_LIST || type == ContentType.EMPTY_NOT_CONNECTED) {
            // EMPTY and error
            return GenericCellBuilder.onCreateEmptyViewHolder(parent, viewType, type);

        } else if (type == ContentType.LIST_SEASONS || type == ContentType.LIST_SEASONS_DIALOG || type == ContentType.EPISODE_BROADCAST) {
        } else if (type == ContentType.EPISODE_GUIDE || type == ContentType.EPISODE_GUIDE_HOME) {
        }   else if (type == ContentType.SERIES_EPISODE_GUIDE ) {
        } else if (type == ContentType.MAC_FOLLOWEE) {
            // Followees and followers share one holder builder and one bind routine.
            return ProfileCellHelper.onCreateViewHolderFollow(parent);
        } else if (type == ContentType.MAC_FOLLOWER) {
            return ProfileCellHelper.onCreateViewHolderFollow(parent);
        } else if (type == ContentType.MAC_COLLEC_MOVIE || type == ContentType.MAC_COLLEC_SERIE || type == ContentType.MAC_COLLEC_STAR || type == ContentType.MAC_NOTATION) {
            return ProfileCellHelper.onCreateViewHolderSocialBean(parent);
        } else if (type == ContentType.MAC_THEATER_PLACE) {

        } else if (type == ContentType.MAC_REVIEW) {
            return ProfileCellHelper.onCreateViewHolderCommentCell(parent);
        } else if (type == ContentType.SUGGESTED_VIDEOS) {
            return VideoCellBuilderHelper.onCreateViewHolderSuggestedVideos(parent);
        } else if (type == ContentType.VOD || type == ContentType.VOD_DETAIL || type == ContentType.MOVIE_SERIE_ITEM_LIST) {
        } else if (type == ContentType.MOVIE_PREMIERE) {
            parent.getResources().getBoolean(R.bool.isTablet);
        }
        // no holder for the remaining content types
        return null;
    }

    /**
     * Removes the loading row once; it does nothing when the row is not shown, including on an
     * empty list.
     */
    public void stopLoading() {
        if (isLoadingMoreViews()) {
            // The position is taken before the flag is cleared, while getItemCount still counts
            // the loading row: with 10 items it is 10.
            int position = getItemCount() - 1;
            isLoadingMoreViews = false;
            notifyItemRemoved(position);
        }
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The loading row has no bean and is left as inflated.
        if(position >= mDataset.size()){
            return;
        }
        MainBean bean = this.mDataset.get(position);
        bindViewHolder(holder, position, bean, mContentType);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        View v;

        // VIEW DETECTION
        if (viewType == LOADING_VIEW) {
            // The loading row reuses the news ViewHolder class around the load-more layout and
            // gets no click listener.
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_home_load_more, parent, false);
            holder = new NewsCellBuilderHelper.ViewHolder(v, false);
        }else{
            // Every other view type goes through getViewHolder with the adapter's content type.
            // The result is used at once, so the content type must be one for which getViewHolder
            // returns a holder for this view type.
            holder = getViewHolder(parent, mContentType, mGridMode, viewType, mLayoutId);
            // The adapter handles clicks for every item cell; onClick finds the bean through the
            // tag set in bindViewHolder.
            holder.mainView.setOnClickListener(this);
        }


        return holder;
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Cancels and clears any running entry animation so that a recycled holder does not carry
        // it to its next position.
        if (holder.getViewToAnimate().getAnimation() != null ) {
            holder.getViewToAnimate().getAnimation().cancel();
        }
        holder.getViewToAnimate().setAnimation(null);
    }

// VIEW IMPLEMENTATION

    /**
     * Base method that will process the click action for contentType
     */
    @Override
    public void onClick(View v) {

        // Clicks from views whose context chain has no AppCompatActivity are dropped, and neither
        // listener is called.
        AppCompatActivity activity = scanForActivity(v.getContext());
        if (activity == null) {
            return;
        }

        // The bean is the tag that bindViewHolder stored on the main view.
        MainBean bean = (MainBean) v.getTag();


        /*******************************************************
         *
         * AD ON NEWS or others
         *
         ****************************************************/
        if (bean instanceof ObjectBean && (
                                                                mContentType == ContentType.NEWS ||
                                                                mContentType == ContentType.SMALL_NEWS ||
                                                                mContentType == ContentType.RELATED_NEWS ||
                                                                mContentType == ContentType.TRAILER ||
                                                                mContentType == ContentType.MOVIE ||
                                                                mContentType == ContentType.SIMILAR_MOVIE ||
                                                                mContentType == ContentType.SERIES ||
                                                                mContentType == ContentType.MOVIE_SERIE_ITEM_LIST)   ) {
            //manage click on ad if exist
            ObjectBean mb = (ObjectBean) bean;
            // Only Smart ad wrappers are handled; other ObjectBean wrappers in these lists, such
            // as NativeAd ones, do nothing on click.
            if (mb != null && mb.getObject() != null && mb.getObject() instanceof SmartAdAnswer.SmartAdData) {
                SmartAdAnswer.SmartAdData ad = (SmartAdAnswer.SmartAdData) mb.getObject();

                SmartClickListener.handleSmartClick(activity, new SmartClickListener.SmartResponseFacade(ad));


            }
            // Returns for every ObjectBean in the listed types, so neither item listener runs for
            // these clicks.
            return;


        } else {

            // Runs before any navigation below.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDataset.indexOf(bean), bean);
            }



            if (mContentType == ContentType.NEWS_WITHOUT_CATEGORY || mContentType == ContentType.NEWS || mContentType == ContentType.SMALL_NEWS ) {
                // navOrigin is used when set; otherwise the origin is derived from the bean's
                // model type and the activity.
                NavigationOrigin navigationOrigin = navOrigin != null ? navOrigin : ConstantsUtils.getNavigationFromModelTypeAndActivity(bean.getModelType(), activity);
                // On tablets a bare News opens first, then wrapped news, then a wrapped playlist
                // by id. On phones the whole dataset and the bean's index go to
                // NewsPagerActivity.openMe.
                if (activity.getResources().getBoolean(R.bool.isTablet)) {
                    //tablet: fiche
                    if (bean instanceof News) {
                        ActivityOpener.openFiche(activity, bean, navigationOrigin);


                    } else if (((AnyMainBean) bean).getNews() != null) {
                        News news = ((AnyMainBean) bean).getNews();
                        ActivityOpener.openFiche(activity, news, navigationOrigin);
                    } else if (((AnyMainBean) bean).getPlaylist() != null) {
                        ActivityOpener.openFiche(activity, ((AnyMainBean) bean).getPlaylist().getId(), MetaModel.MODEL_TYPE.playlist, navigationOrigin);
                    }
                } else {
                    //mobile: news pager
                    NewsPagerActivity.openMe(activity, mDataset, mDataset.indexOf(bean), navigationOrigin);
                }

            } else if (mContentType == ContentType.RELATED_NEWS ) {
                // RELATED_NEWS items must be News here; the origin is derived even when navOrigin
                // is set.
                ActivityOpener.openFiche(activity, (News) bean,  ConstantsUtils.getNavigationFromModelTypeAndActivity(bean.getModelType(), activity));

            } else if (mContentType == ContentType.TRAILER_MY) {
                List<Media> medias = new ArrayList<>();
                for (MainBean bean1 : mDataset) {
                    medias.add((Media) bean1);
                }

                // playlist mode not available yet
                Toast.makeText(activity, "TODO Fix playlist mode video player", Toast.LENGTH_SHORT).show();

            } else if (mContentType == ContentType.TV_SHOW|| mContentType == ContentType.TV_SHOW_SMARTPHONE_HOME ) {
                    // TV_SHOW items must be Broadcast; the movie code of the broadcast's show is
                    // opened as a movie.
                    ActivityOpener.openFiche(activity, ((Broadcast)bean).getOnShow().getMovie().getCode(), MetaModel.MODEL_TYPE.movie,  ConstantsUtils.getNavigationFromModelTypeAndActivity(bean.getModelType(), activity));
            } else if (mContentType == ContentType.PICTURE_SQUARE) {
                // The model id and type come from the hosting activity's intent extras, not from
                // the bean; the bean supplies only its index and model type.
                ActivityOpener.openDiapo(activity, ConstantsUtils.getModelId(activity.getIntent().getExtras()), ConstantsUtils.getModelType(activity.getIntent().getExtras()), this.mDataset.indexOf(bean), AcTargets.getTargets(activity, getParentBean(activity)), ConstantsUtils.getNavigationFromModelTypeAndActivity(bean.getModelType(), activity));
                if (getParentBean(activity) != null) {
                    // The parent bean is read from the intent again for each use; a movie or
                    // series parent is tagged with the matching fullscreen picture route, and
                    // other model types are not tagged.
                    switch (getParentBean(activity).getModelType()) {
                        case movie:
                            WarnerTag.tagMovie((Movie) getParentBean(activity), WarnerTag.SiteRoute.MOVIE_PICTURE_FULLSCREEN, activity);
                            break;  case tvserie:
                            WarnerTag.tagSeries((Series) getParentBean(activity), WarnerTag.SiteRoute.SERIES_PICTURE_FULLSCREEN, activity);
                            break;

                        default:
                            break;

                    }
                }
            } else if (mContentType == ContentType.FILMOGRAPHY || mContentType == ContentType.FILMOGRAPHY_DIALOG || mContentType == ContentType.FILMOGRAPHY_DIALOG_TOP) {
                // Filmography items must be Participation; the opened item is its multimedia, by
                // code and model type.
                Participation participation = (Participation) bean;
                ActivityOpener.openFiche(activity, participation.getMultimedia().getCode(), participation.getMultimedia().getModelType(),  ConstantsUtils.getNavigationFromModelTypeAndActivity(bean.getModelType(), activity));
            } else if (mContentType == ContentType.NEWS_SLIDESHOW) {
                // Only ObjectBean items wrapping a NewsSlide are collected, in list order.
                List<NewsSlide> slides = new ArrayList<>();
                for (int i = 0; i < mDataset.size(); i++) {
                    if (mDataset.get(i) instanceof ObjectBean) {
                        Object object =((ObjectBean)mDataset.get(i)).getObject();
                        if (object instanceof NewsSlide) {
                            slides.add((NewsSlide)object);
                        }
                    }
                }

                // The index is the bean's position in mDataset, which equals its index in the
                // slide list when every item wraps a NewsSlide.
                ActivityOpener.openDiapoNews(activity, slides, this.mDataset.indexOf(bean), AcTargets.getTargets(activity, bean), ConstantsUtils.getNavigationFromModelTypeAndActivity(bean.getModelType(), activity));
            } else if (mContentType == ContentType.SMALL_TRIVIA) {

                // SMALL_TRIVIA items must be News; the dialog also gets the parent id and model
                // type from the intent extras.
                News news = (News) bean;

                String code = ConstantsUtils.getModelId(activity.getIntent().getExtras());
                MetaModel.MODEL_TYPE model_type = ConstantsUtils.getModelType(activity.getIntent().getExtras());

                SimpleGridDialogFragment simpleGridDialogFragment = new SimpleGridDialogFragment();
                simpleGridDialogFragment.show(activity.getSupportFragmentManager(), code, model_type, news, mContentType);

            }   else if (mContentType == ContentType.PICTURE) {
                // Items that are not Media do nothing. Targets are built only when the intent
                // carries a parent bean; otherwise null is passed.
                if (bean instanceof Media) {
                    MainBean parentBean =  getParentBean (activity);
                    ActivityOpener.openDiapo(activity, (List) mDataset, mDataset.indexOf(bean),parentBean != null ? AcTargets.getTargets(activity, getParentBean (activity)) : null, ConstantsUtils.getNavigationFromModelTypeAndActivity(bean.getModelType(), activity));
                }
        } else if (mContentType == ContentType.TRIVIA_CARD && getParentBean () != null) {
                // Reached only when setParentBean supplied a parent; a TRIVIA_CARD without one
                // falls through to the final generic branch.
                ActivityOpener.openTrivias(activity, getParentBean().getCode(), getParentBean().getModelType());
        }  else if (mContentType == ContentType.MOVIE_SERIE_ITEM_LIST) {

                GenericMultimedia model = null;

                if (bean == null) {
                } else if ((bean instanceof AnyMainBean)) {
                    // A series wins over a movie when a wrapper holds both. Nothing opens when no
                    // model is found, and navOrigin is passed as it is, even when null.
                    if (((AnyMainBean) bean).getSerie() != null){
                        model = ((AnyMainBean) bean).getSerie();
                    } else if (((AnyMainBean) bean).getMovie() != null){
                        model = ((AnyMainBean) bean).getMovie();
                    }
                } else if ((bean instanceof Series)) {
                    model = (Series) bean;
                } else if ((bean instanceof Movie)) {
                    model = (Movie) bean;
                }

                if (model != null) {
                    ActivityOpener.openFiche(activity, model, navOrigin);
                }
            }   else {

                // Default for every other content type: the bean itself, with navOrigin or a
                // derived origin.
                ActivityOpener.openFiche(activity, bean, navOrigin != null ? navOrigin : ConstantsUtils.getNavigationFromModelTypeAndActivity(bean.getModelType(), activity));

            }

        }

        // Call OnAfterItemClickListener if exist (event has been treated before)
        if (this.mOnAfterItemClickListener != null) {
            // Gets the same indexOf position as the first listener.
            mOnAfterItemClickListener.onItemClick(v, mDataset.indexOf(bean), bean);
        }
    }

    /**
     * Set once per adapter and matched by getViewHolder, bindViewHolder and onClick. Some values
     * have no branch in getViewHolder, which then returns null for them.
     */
    public enum ContentType {
        NEWS,
        NEWS_WITHOUT_CATEGORY,
        SMALL_NEWS,
        RELATED_NEWS,
        MOVIE,
        MOVIES,
        MOVIE_HOME_SMARTPHONE,
        SIMILAR_MOVIE,
        TRAILER,
        TRAILER_NO_POSTER,
        TRAILER_MOVIE,
        TRAILER_MOBILE_HOME,
        TRAILER_MOBILE_FICHE,
        SMALL_TRAILER,
        TV_SHOW,
        TV_SHOW_SMARTPHONE_HOME,
        SERIES,
        STAR,
        RELATED_STAR,
        RELATED_STAR_DIALOG,
        PICTURE,
        DO_NOT_MISS,
        CASTING,
        PICTURE_SQUARE,
        SMALL_TRIVIA,
        TRIVIA,
        TRIVIA_CARD,
        SMALL_PRODUCT_DVD,
        PRODUCT_DVD,
        SMALL_PRODUCT_TV,
        PRODUCT_TV,
        SCEANCES,
        THEATER_SHOW_TIME,
        THEATER_MOVIE_SHOWTIME,
        THEATER_INFO,
        THEATER_EVENT,
        /**
         * These three values share one holder builder, which receives the value itself, and one
         * bind routine that expects an EmptyBean.
         */
        EMPTY,
        EMPTY_LIST,
        EMPTY_NOT_CONNECTED,
        OUTBRAIN,
        NEWS_SLIDESHOW,
        FILMOGRAPHY,
        FILMOGRAPHY_DIALOG,
        FILMOGRAPHY_DIALOG_TOP,
        LIST_SEASONS,
        LIST_SEASONS_DIALOG,
        EPISODE_BROADCAST,
        EPISODE_GUIDE,
        EPISODE_GUIDE_HOME,
        MAC_ACTIVITY,
        MAC_FOLLOWEE,
        MAC_FOLLOWER,
        MAC_COLLEC_MOVIE,
        MAC_COLLEC_SERIE,
        MAC_COLLEC_STAR,
        MAC_THEATER_PLACE,
        MAC_NOTATION,
        MAC_REVIEW,
        MOVIES_MY_THEATERS,
        BIG_MOVIE,
        TRAILER_MY,
        TRAILER_MY_SELECT,
        SPECIAL_OPE,
        SERIES_EPISODE_GUIDE,
        SMALL_PRODUCT_VOD,
        SUGGESTED_VIDEOS,
        VOD,
        VOD_DETAIL,
        MOVIE_SERIE_ITEM_LIST,
        SHOWTIMES_SHARES,
        NOMINEE,
        MOVIE_PREMIERE,
        FESTIVAL,
        FESTIVAL_SERIES,
        FESTIVAL_STARS,
        JURY,
        FESTIVAL_EMISSIONS
    }
}
