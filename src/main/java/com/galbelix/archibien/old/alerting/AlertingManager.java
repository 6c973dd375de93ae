/*
 * Stores alert records for movies, series, people, programs and theaters through DbHelper and
 * tells registered listeners whenever one changes. get(Context) returns one lazily built shared
 * instance, or the no-op CONTEXTLESS object while no instance exists and no context is given.
 * setAlert, setBroadcastAlert and toggleAlert each create the record if it is missing, write it
 * with dbUpdate and then call notifyAlertingChange, in that order. It also decides which universe
 * alerting applies to a bean, using two id sets and an activated-universe list that callers must
 * supply through the setters. Universe subscriptions themselves are kept in UserPreferences.
 */
package com.galbelix.archibien.old.alerting;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galbelix.androidsdk.model.CastingBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.alerting.Alerting;
import com.galbelix.androidsdk.model.alerting.BroadcastChannel;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.archibien.base.model.Production;
import com.galbelix.archibien.old.alerting.model.HarryPotterAlerting;
import com.galbelix.archibien.old.alerting.model.NetflixUniverseAlerting;
import com.galbelix.archibien.old.alerting.model.UniverseAlerting;
import com.galbelix.archibien.old.db.DbHelper;
import com.gardenor.util.collection.IterUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Class containing logic for all alerting stuff
 */
public class AlertingManager {

    /**
     * Set by the first get call that has a non-null context, and never cleared afterwards.
     */
    private static AlertingManager instance;

    private Context mContext;
    /**
     * Every access goes through synchronized(this) in addListener, removeListener and
     * notifyAlertingChange.
     */
    private ArrayList<AlertingListener> mListeners = new ArrayList<>();
    /**
     * Both id sets stay null until their setters run; isNetFlixMoviesIdsAvailable and
     * isNetFlixSeriesIdsAvailable report exactly that null check.
     */
    private Set<String> mNetflixMoviesIds;
    private Set<String> mNetflixSeriesIds;

    /**
     * Holds raw universe names, not generated keys; a universe must appear here for
     * getUniverseAlerting(CastingBean) to return its alerting.
     */
    private List<String> mActivatedAlertingUniverses = new ArrayList<>();

    /**
     * Keyed by generateUniverseAlertingKey output, shared by every instance and filled once in the
     * static block below.
     */
    private static HashMap<String,UniverseAlerting> sUniverseAlertings = new HashMap<>();

    /**
     * Returned by get(null) before any real instance exists; its overrides touch neither DbHelper
     * nor listeners, and its setters hand back the alerting passed in, so a null input stays null.
     */
    private static final AlertingManager CONTEXTLESS = new AlertingManager(null) {

        @Override
        public List<Alerting> getAlerts() {
            return Collections.emptyList();
        }

        @Override
        public void addListener(AlertingListener listener) {}

        @Nullable
        @Override
        public Alerting getAlerts(MetaModel.MODEL_TYPE type, String code) {
            return null;
        }

        @Nullable
        @Override
        public Alerting getMovieAlerts(String code) {
            return null;
        }

        @Nullable
        @Override
        public Alerting getPersonAlerts(String code) {
            return null;
        }

        @Nullable
        @Override
        public Alerting getProgramAlerts(String code) {
            return null;
        }

        @Nullable
        @Override
        public Alerting getSeriesAlerts(String code) {
            return null;
        }

        @Override
        public void notifyAlertingChange(Alerting alerting) {}

        @Override
        public void removeListener(AlertingListener listener) {}

        @Override
        public Alerting setAlert(@Nullable Alerting alerting, Alerting.Info info, int broadcastType,
                                 boolean checked) {
            return alerting;
        }

        @Override
        public Alerting setBroadcastAlert(@Nullable Alerting alerting, Alerting.Info info,
                                          BroadcastChannel broadcastChannel, boolean checked) {
            return alerting;
        }

        @Override
        public Alerting toggleAlert(@Nullable Alerting alerting, Alerting.Info info, int broadcastType) {
            return alerting;
        }
    };

    static {
        // Keys go through the same space-to-hyphen conversion that lookups use, so both sides
        // agree on names that contain spaces.
        sUniverseAlertings.put(generateUniverseAlertingKey(HarryPotterAlerting.NAME), new HarryPotterAlerting());
        sUniverseAlertings.put(generateUniverseAlertingKey(NetflixUniverseAlerting.NAME), new NetflixUniverseAlerting());
    }

    private AlertingManager(Context context) {
        // Keeps the application context rather than the caller's; the null branch exists only for
        // CONTEXTLESS.
        mContext = context == null ? null : context.getApplicationContext();
    }

    /**
     * add true inserts a new row and false updates an existing one, so callers pass true only for
     * an Alerting they just created.
     */
    private void dbUpdate(Alerting alerting, boolean add) {
        if (add) {
            DbHelper.get(mContext).alerts().createAlerting(alerting);
        } else {
            DbHelper.get(mContext).alerts().updateAlerting(alerting);
        }
    }

    /**
     * Replaces every space with a hyphen, e.g. "My Universe" becomes "My-Universe"; a null name
     * yields null.
     */
    public static String generateUniverseAlertingKey(String universe) {
        if (universe == null) return null;
        return universe.replace(" ", "-");
    }

    /**
     * A null context before initialization returns CONTEXTLESS without storing it, so a later call
     * with a context still builds the real instance.
     */
    public static AlertingManager get(Context context) {
        if (instance == null) {
            if (context == null)
                return CONTEXTLESS;
            instance = new AlertingManager(context);
        }
        return instance;
    }

    private void locaStringUpdate(String prefKey, List<Alerting> list) {
        String[] locations = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            String code = list.get(i).getInfo().code;
            if (!TextUtils.isEmpty(code)) {
                locations[i] = code;
            }
        }
    }

    private void locaUpdate(String prefKey, List<Alerting> list) {
        long[] locations = new long[list.size()];
        for (int i = 0; i < list.size(); i++) {
            String code = list.get(i).getInfo().code;
            if (!TextUtils.isEmpty(code)) {
                locations[i] = Long.valueOf(code);
            }
        }
    }

    /**
     * Null or empty names return false without touching the map.
     */
    private boolean universeHasDefinedAlerting(String universe) {
        if(!TextUtils.isEmpty(universe)) {
            return sUniverseAlertings.containsKey(generateUniverseAlertingKey(universe));
        }
        return false;
    }

    /**
     * The list allows duplicates, so a listener added twice is notified twice per change.
     */
    public void addListener(AlertingListener listener) {
        synchronized (this) {
            mListeners.add(listener);
        }
    }

    /**
     * Queries the database on each call; nothing is cached in this class.
     */
    public List<Alerting> getAlerts() {
        return DbHelper.get(mContext).alerts().loadAlerts();
    }

    @Nullable
    public Alerting getAlerts(MetaModel.MODEL_TYPE type, String code) {
        // The model type's enum name, e.g. "movie", is used together with the code as the lookup
        // key.
        return DbHelper.get(mContext).alerts().loadAlert(type.name(), code);
    }

    @Nullable
    public Alerting getMovieAlerts(String code) {
        return getAlerts(MetaModel.MODEL_TYPE.movie, code);
    }

    @Nullable
    public Alerting getPersonAlerts(String code) {
        return getAlerts(MetaModel.MODEL_TYPE.person, code);
    }

    @Nullable
    public Alerting getProgramAlerts(String code) {
        return getAlerts(MetaModel.MODEL_TYPE.program, code);
    }

    @Nullable
    public Alerting getSeriesAlerts(String code) {
        return getAlerts(MetaModel.MODEL_TYPE.tvserie, code);
    }

    @Nullable
    public Alerting getTheaterAlerts(String code) {
        return getAlerts(MetaModel.MODEL_TYPE.theater, code);
    }

    @Nullable
    public UniverseAlerting getUniverseAlerting(String universe) {
        return sUniverseAlertings.get(generateUniverseAlertingKey(universe));
    }

    /**
     * A bean found in the movie or series id sets maps to NetflixUniverseAlerting.NAME regardless
     * of its own universe. Otherwise its universe must both have a registered alerting and be
     * listed in mActivatedAlertingUniverses; a universe that is registered but not activated gives
     * null.
     */
    @Nullable
    public UniverseAlerting getUniverseAlerting(@Nullable CastingBean bean) {
        if (bean == null)
            return null;
        if(isNetflixMovieOrSerie(bean)) {
            return getUniverseAlerting(NetflixUniverseAlerting.NAME);
        } else {
            // if we are not an NetFlix, let's continue logic
            String beanUniverse = bean.getUniverse();
            if(!universeHasDefinedAlerting(beanUniverse)) {
                return null;
            } else if (!mActivatedAlertingUniverses.contains(beanUniverse)) {
                return null;
            }
            return getUniverseAlerting(beanUniverse);
        }
    }

    public boolean isNetFlixMoviesIdsAvailable() {
        return mNetflixMoviesIds != null;
    }

    public boolean isNetFlixSeriesIdsAvailable() {
        return mNetflixSeriesIds != null;
    }

    /**
     * Checks the SDK runtime type as well as the id, so a Series bean whose id sits in the movie
     * set is not counted.
     */
    public boolean isNetflixMovie(MainBean mainBean) {
        return mainBean != null
                && mainBean instanceof Movie
                && isNetflixMovie(mainBean.getId());
    }

    /**
     * Uses the app-side Movie model and its internal id, not the SDK bean and its id.
     */
    public boolean isNetflixMovie(Production production) {
        return production instanceof com.galbelix.archibien.app.movie.model.Movie
                && isNetflixMovie(production.getInternalId());
    }

    /**
     * Stays false until setNetflixMoviesIds has supplied a non-null set.
     */
    public boolean isNetflixMovie(String movieId) {
        return !TextUtils.isEmpty(movieId)
                && isNetFlixMoviesIdsAvailable()
                && mNetflixMoviesIds.contains(movieId);
    }

    public boolean isNetflixMovieOrSerie(MainBean movieOrSerie) {
        return isNetflixMovie(movieOrSerie)
                || isNetflixSerie(movieOrSerie);
    }

    public boolean isNetflixMovieOrSerie(Production movieOrSerie) {
        return isNetflixMovie(movieOrSerie)
                || isNetflixSerie(movieOrSerie);
    }

    public boolean isNetflixMovieOrSerie(String movieOrSerieId) {
        return isNetflixMovie(movieOrSerieId)
                || isNetflixSerie(movieOrSerieId);
    }

    public boolean isNetflixSerie(MainBean mainBean) {
        return mainBean != null
                && mainBean instanceof Series
                && isNetflixSerie(mainBean.getId());
    }

    public boolean isNetflixSerie(Production production) {
        return production instanceof com.galbelix.archibien.app.series.model.Series
                && isNetflixSerie(production.getInternalId());
    }

    /**
     * Guards on IterUtil.isEmpty of the set rather than a null check, and passes the id to
     * contains without the empty-id test used for movies.
     */
    public boolean isNetflixSerie(String seriesId) {
        return !IterUtil.isEmpty(mNetflixSeriesIds)
                && mNetflixSeriesIds.contains(seriesId);
    }

    /**
     * Subscriptions are matched by raw universe name, so a bean in the movie or series sets is
     * checked against NetflixUniverseAlerting.NAME instead of its own universe.
     */
    public boolean isUserSubscribedToUniverseAlerting(CastingBean bean) {
        if (bean == null)
            return false;

        return isUserSubscribedToUniverseAlerting(
                isNetflixMovieOrSerie(bean) ?
                        NetflixUniverseAlerting.NAME :
                        bean.getUniverse());
    }

    public boolean isUserSubscribedToUniverseAlerting(Production production) {
        return isUserSubscribedToUniverseAlerting(
                isNetflixMovieOrSerie(production) ?
                        NetflixUniverseAlerting.NAME :
                        production.getUniverse());
    }

    public boolean isUserSubscribedToUniverseAlerting(String universeName) {
        // Reads and splits the stored preference again on each call.
        return UserPreferences.getUniverseAlerts().contains(universeName);
    }

    /**
     * Listeners are copied under the lock and called outside it, so a callback can add or remove
     * listeners without disturbing the loop. A null alerting is ignored, which is what
     * setUniverseAlert(String, boolean) relies on.
     */
    public void notifyAlertingChange(Alerting alerting) {
        if (alerting == null)
            return;
        ArrayList<AlertingListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(mListeners);
        }
        for (AlertingListener listener : copy) {
            listener.onAlertingChanged(alerting.getInfo().modelType.name(), alerting.getInfo().code, alerting);
        }
    }

    public void removeListener(AlertingListener listener) {
        synchronized (this) {
            mListeners.remove(listener);
        }
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * here.
     */
    public void setActivatedAlertingUniverses(List<String> activatedAlertingUniverses) {
        mActivatedAlertingUniverses = activatedAlertingUniverses;
    }

    /**
     * A null alerting means no record exists yet, so one is built from info and inserted;
     * otherwise the given one is updated in place. The database write happens before listeners are
     * notified.
     */
    public Alerting setAlert(@Nullable Alerting alerting, Alerting.Info info, int broadcastType, boolean checked) {
        boolean added = false;
        if (alerting == null) {
            alerting = new Alerting(info);
            added = true;
        }
        alerting.setChecked(broadcastType, checked);
        dbUpdate(alerting, added);
        notifyAlertingChange(alerting);
        return alerting;
    }

    public Alerting setBroadcastAlert(@Nullable Alerting alerting, Alerting.Info info, BroadcastChannel broadcastChannel, boolean checked) {
        boolean added = false;
        if (alerting == null) {
            alerting = new Alerting(info);
            added = true;
        }
        // The new list starts from copyOfCheckedBroadcasts and is written back with
        // setAlertCheckedBroadcasts. Checking adds the channel at most once; unchecking removes
        // the first equal entry, and an absent channel leaves the list as it was.
        List<BroadcastChannel> broadcastList = alerting.copyOfCheckedBroadcasts();
        if (checked) {
            if (!broadcastList.contains(broadcastChannel)) {
                broadcastList.add(broadcastChannel);
            }
        } else {
            // -1 means not found; removal happens after the loop so the list is not changed while
            // it is being scanned.
            int itemIndex = -1;
            for (int i = 0; i < broadcastList.size(); i++) {
                BroadcastChannel currentBroadcastItem = broadcastList.get(i);
                if (currentBroadcastItem.equals(broadcastChannel)) {
                    itemIndex = i;
                    break;
                }
            }
            if (itemIndex > -1) { // has been found on previous loop
                broadcastList.remove(itemIndex);
            }
        }
        alerting.setAlertCheckedBroadcasts(broadcastList);
        dbUpdate(alerting, added);
        notifyAlertingChange(alerting);
        return alerting;
    }

    public void setNetflixMoviesIds(Set<String> netflixMoviesIds) {
        mNetflixMoviesIds = netflixMoviesIds;
    }

    public void setNetflixSeriesIds(Set<String> networkSeriesIds) {
        mNetflixSeriesIds = networkSeriesIds;
    }

    /**
     * The subscription is stored in UserPreferences before notifying; with a null
     * universeAlerting, only the preference changes.
     */
    public void setUniverseAlert(Alerting universeAlerting, String universeName, boolean checked) {
        UserPreferences.setUniverseAlert(universeName, checked);
        String tag = "Universe_" + generateUniverseAlertingKey(universeName);
        notifyAlertingChange(universeAlerting);
    }

    public void setUniverseAlert(String universeName, boolean checked) {
        setUniverseAlert(null, universeName, checked);
    }

    /**
     * An existing alerting flips its current state for that broadcast type, so checked becomes
     * unchecked, and the result is then stored and notified through setAlert.
     */
    public Alerting toggleAlert(@Nullable Alerting alerting, Alerting.Info info, int broadcastType) {
        boolean checked;
        // a missing alerting gets created with the alert checked
        checked = alerting == null || !alerting.isChecked(broadcastType);
        return setAlert(alerting, info, broadcastType, checked);
    }

    /**
     * Receives the model type's enum name, the code and the alerting, synchronously on the thread
     * that called notifyAlertingChange.
     */
    public interface AlertingListener {
        void onAlertingChanged(String modelType, String code, Alerting alerting);
    }
}
