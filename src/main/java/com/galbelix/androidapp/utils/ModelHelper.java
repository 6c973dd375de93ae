/*
 * Turns SDK model objects into display text, poster choices and drawable ids, and merges a second
 * result set (social relationships, social actions and user theater data) into beans from a main
 * API result. Every method is static and keeps no state between calls. The merge methods change
 * the API beans in place: the FeedGeneric overloads check for nulls and then hand the bean lists
 * to the list-based overloads. Matching is by code against id for relationships, by target code
 * against id for social actions, and by equals for theaters. A Serializable-based deep copy and a
 * half-point rating floor round it out.
 */
package com.galbelix.androidapp.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galbelix.androidapp.R;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.GenericMultimedia;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Person;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.model.awards.FestivalSection;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.movie.Review;
import com.galbelix.androidsdk.model.movie.TheaterShowtimes;
import com.galbelix.androidsdk.model.my.ClientResult;
import com.galbelix.androidsdk.model.my.ITarget;
import com.galbelix.androidsdk.model.my.User;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.product.Product;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.model.tv.TvChannel;
import com.galbelix.androidsdk.utils.MetaModel;

import fr.teltaria.android.application.DeviceData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ModelHelper {


    /**
     * Joins the values with ", " by taking the first value and then appending each following one.
     * The list must hold at least one element, because the first iterator.next() runs without a
     * hasNext() check.
     */
    public static String getActivity(List<GenericGalbelixBean> activity) {
        Iterator<GenericGalbelixBean> iterator = activity.iterator();
        String activityString = iterator.next().getValue();
        while (iterator.hasNext()) {
            activityString += ", " + iterator.next().getValue();
        }
        return activityString;
    }


    public static String getChannelAired(Context context, TvChannel broadcastChannel) {
        if (broadcastChannel == null)
            return "";

        // The isTablet resource picks the tablet or phone wording for the channel name. The same
        // flag later decides how the country suffix is written.
        int resId = context.getResources().getBoolean(R.bool.isTablet) ? R.string.EPISODE_channel_tablet : R.string.EPISODE_channel;
        String broadcaster = context.getResources().getString(resId , broadcastChannel.getName());

        // Only a channel from a non-local country gets a suffix: the bare country in parentheses
        // on tablets, or the GLOBAL_channel label followed by the country on phones.
        if (!MetaModel.isCountryLocal(broadcastChannel.getCountry())) {
            if (context.getResources().getBoolean(R.bool.isTablet)) {
                broadcaster += " (" + broadcastChannel.getCountry().getValue() + ")";
            } else {
                broadcaster += " (" + context.getResources().getString(R.string.GLOBAL_channel) + " " +
                        broadcastChannel.getCountry().getValue() + ")";
            }
        }
        return broadcaster;
    }

    public static String getChannelLastAired(Context context, TvChannel broadcastChannel) {
        if (broadcastChannel == null) {
            return "";
        }
        // Unlike getChannelAired, this has no tablet or phone split, so a non-local country is
        // always appended as a plain "(country)".
        String broadcaster = context.getResources().getString(R.string.SEASON_last_aired, broadcastChannel.getName());

        if (!MetaModel.isCountryLocal(broadcastChannel.getCountry())) {
            broadcaster += " (" + broadcastChannel.getCountry().getValue() + ")";
        }
        return broadcaster;
    }


    /**
     * Works like getActivity. An empty list makes the first next() throw, so callers must pass at
     * least one country.
     */
    public static String getCountries(List<GenericGalbelixBean> countries) {

        Iterator<GenericGalbelixBean> iterator = countries.iterator();
        String countriesString = iterator.next().getValue();
        while (iterator.hasNext()) {
            countriesString += ", " + iterator.next().getValue();
        }
        return countriesString;
    }

    public static String getEpisodeCountSeason(Context context, Season season) {

        // The episode count is passed twice: once to choose the plural form and once as the format
        // argument, so 1 and 12 can use different wording.
        return context.getResources().getQuantityString(R.plurals.SEASON_episodes_count, season.getEpisodeCount(), season.getEpisodeCount());
    }

    /**
     * A null episode gives null rather than an empty string, so callers must check for it before
     * display.
     */
    public static String getEpisodeTitle(Context context, Episode episode) {
        if(episode == null) return null;

        return context.getResources().getString(R.string.EPISODE_title_number_only, episode.getEpisodeNumberSeason());
    }

    /**
     * Passes the full genre count as the cap, so every genre is listed. It uses 0 when genres or
     * its list is null, and that case still ends as "".
     */
    public static String getGenreList(GenericMultimedia genres) {
        int genreCount = (genres != null && genres.getGenre() != null ? genres.getGenre().size() : 0);
        return getGenreList(genres, genreCount);
    }

    /**
     * Joins at most max genre values in list order. For example, five genres with max 3 give "A,
     * B, C". A null bean or a null genre list gives "", and so does a max of zero or below,
     * because the loop never runs.
     */
    public static String getGenreList(GenericMultimedia genres, int max) {
        List<String> list = new ArrayList<String>();
        if (genres == null) {
            return "";
        }
        if (genres.getGenre() != null) {
            int count = Math.min(genres.getGenre().size(), max);
            for (int i =0;i < count;i++){
                list.add(genres.getGenre().get(i).getValue());
            }
        }

        return TextUtils.join(", ", list.toArray());

    }

    public static String getNationalityList(Context context, GenericMultimedia multimedia) {

        // The multimedia argument must be non-null. A null nationality list gives an empty string,
        // and every nationality is joined with ", ".
        List<String> list = new ArrayList<String>();

        if (multimedia.getNationality() != null) {
            for (int i =0;i < multimedia.getNationality().size();i++){
                list.add(multimedia.getNationality().get(i).getValue());
            }
        }

        return TextUtils.join(", ", list.toArray());
    }

    /**
     * Goes through the bean's slots in a fixed order and uses only the first non-null one. If that
     * slot's poster or its href is missing, the result is null even when a later slot has a usable
     * poster.
     */
    public static Poster getPoster(AnyMainBean anyMainBean) {

        Poster poster = null;

        if (anyMainBean.getEpisode() != null) {

            Episode episode = anyMainBean.getEpisode();
            if (episode.getPoster() != null && episode.getPoster().getHref() != null) {
                poster = episode.getPoster();
            }
        } else if (anyMainBean.getFeature() != null) {

            News feature = anyMainBean.getFeature();
            if (feature.getPoster() != null && feature.getPoster().getHref() != null) {
                poster = feature.getPoster();
            }
        } else if (anyMainBean.getFestivalAward() != null) {

            // Festival awards and festival sections have no poster of their own here, so both use
            // the parent festival's poster and need a non-null parent.
            FestivalSection award = anyMainBean.getFestivalAward();
            if (award.getParentFestival() != null && award.getParentFestival().getPoster() != null
                    && award.getParentFestival().getPoster().getHref() != null) {
                poster = award.getParentFestival().getPoster();
            }
        } else if (anyMainBean.getFestivalSection() != null) {

            FestivalSection section = anyMainBean.getFestivalSection();
            if (section.getParentFestival() != null && section.getParentFestival().getPoster() != null
                    && section.getParentFestival().getPoster().getHref() != null) {
                poster = section.getParentFestival().getPoster();
            }
        } else if (anyMainBean.getMovie() != null) {

            GenericMultimedia movie = anyMainBean.getMovie();
            if (movie.getPoster() != null && movie.getPoster().getHref() != null) {
                poster = movie.getPoster();
            }
        } else if (anyMainBean.getNews() != null) {

            News news = anyMainBean.getNews();
            if (news.getPoster() != null && news.getPoster().getHref() != null) {
                poster = news.getPoster();
            }
        } else if (anyMainBean.getPerson() != null) {

            Person person = anyMainBean.getPerson();
            if (person.getPoster() != null && person.getPoster().getHref() != null) {
                poster = person.getPoster();
            }
        } else if (anyMainBean.getPlaylist() != null) {

            Playlist list = anyMainBean.getPlaylist();
            if (list.getPoster() != null && list.getPoster().getHref() != null) {
                poster = list.getPoster();
            }
        } else if (anyMainBean.getSeason() != null) {

            Season season = anyMainBean.getSeason();
            if (season.getPoster() != null && season.getPoster().getHref() != null) {
                poster = season.getPoster();
            }
        } else if (anyMainBean.getTheater() != null) {

            // Theaters supply their picture in place of a poster, with the same href check.
            Theater theater = anyMainBean.getTheater();
            if (theater.getPicture() != null && theater.getPicture().getHref() != null) {
                poster = theater.getPicture();
            }
        } else if (anyMainBean.getSerie() != null) {

            GenericMultimedia serie = anyMainBean.getSerie();
            if (serie.getPoster() != null && serie.getPoster().getHref() != null) {
                poster = serie.getPoster();
            }
        }

        return poster;
    }

    /**
     * VOD is tested before SVOD, so a product flagged as both gets the VOD image. mini chooses the
     * small drawable over the big one.
     */
    public static int getProductPartnerImage(Product product, boolean mini) {

        if (product.isVod()) {
            return mini ? R.drawable.canalplay_vod : R.drawable.canalplay_vod_big;
        } else if (product.isSvod()) {
            return mini ? R.drawable.canalplay_svod : R.drawable.canalplay_svod_big;
        } else {
            // For products that are neither VOD nor SVOD, the application package name from the
            // global DeviceData context chooses between two drawable pairs.
            if (DeviceData.get().getDefaultContext().getPackageName().equals("de.filmstarts.android")) {
                return mini ? R.drawable.amazon_logo_small : R.drawable.amazon_logo_big;
            } else {
                return mini ? R.drawable.fnac_dvd : R.drawable.fnac_dvd_big;
            }
        }
    }

    public static String getRuntimeSeriesText(Series series, Context mContext) {

        // Gives for example "2010 - 2015", or "2010 - " followed by the GLOBAL_date_today string
        // when the end year is null.
        String yearText = series.getYearStart() + " - ";
        yearText += series.getYearEnd() != null ? series.getYearEnd() : mContext.getString(R.string.GLOBAL_date_today);
        return yearText;
    }

    public static Date getSeasonBroadcastDate(Context context, Season season) {
        // Returns the first episode's original date, or null when the season has no episode list
        // or an empty one. The list order decides which episode counts.
        if (season.getEpisode() != null && season.getEpisode().size() != 0) {
            Episode episode = season.getEpisode().get(0);
            return episode.getOriginalDate() ;
        } else {
            return null;
        }
    }

    /**
     * An end year of 0 means no end, so 2015/0 gives "2015" and 2015/2016 gives "2015 - 2016".
     */
    public static String getSeasonYearSpan(Context context, Season season) {
        String yearText = season.getYearStart() + "";
        if (season.getYearEnd() != 0) {
            yearText += " - " + season.getYearEnd();
        }
        return yearText;
    }

    public static String getTextNote(double avgNote) {
        // The %.1f format uses the default locale, which may write a decimal comma. The replace
        // makes the separator always a dot, so 3.46 gives "3.5" in any locale.
        String formatted = String.format("%.1f", Double.valueOf(avgNote));
        return formatted.replace(",", ".");
    }

    /**
     * Builds a "code-title" key, for example code 123 and title X give "123-X". It returns null
     * for null input, for beans that are neither Series nor Movie, or when the title or code is
     * missing.
     */
    @Nullable
    public static String getTitleCodeFromBean(MainBean bean) {
        if (bean == null)
            return null;
        if (bean instanceof Series) {
            Series series = (Series) bean;
            if (series.getTitle() != null && series.getCode() != null) {
                return series.getCode() + "-" + series.getTitle();
            }
        } else if (bean instanceof Movie) {
            Movie movie = (Movie) bean;
            if (movie.getTitle() != null && movie.getCode() != null) {
                return movie.getCode() + "-" + movie.getTitle();
            }
        }
        return null;
    }

    public static String getTitleSeason(Context context, int seasonNumber) {

        return context.getResources().getString(R.string.SEASON_title,seasonNumber);
    }

    /**
     * Same text as the int overload, but a null season gives null.
     */
    public static String getTitleSeason(Context context, Season season) {

        if(season == null) return null;
        return context.getResources().getString(R.string.SEASON_title,season.getSeasonNumber());
    }

    /**
     * Series.getSeason() must be non-null. It returns true as soon as any season is numbered 0.
     */
    public static boolean hasSeriesSeasonZero(Series series) {
        for (Season season : series.getSeason()) {
            if (season.getSeasonNumber() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies relationship data from social-result users onto matching API beans, comparing the
     * social id to the review writer's or user's code without regard to case. Beans that are
     * neither Review nor User are left unchanged.
     */
    public static void parseMacQueriesIsFollowee(List<MainBean> apiResult, List<SocialBean> macResult) {
        for (MainBean bean : apiResult) {
            if (bean instanceof Review) {

                Review review = (Review) bean;
                if (review.getWriter() == null) {
                    continue;
                }

                for (SocialBean beanSocial : macResult) {
                    if (beanSocial instanceof User) {
                        // on utilise le code du contenu et l'id de l'utilisateur
                        if (beanSocial.getId() != null && beanSocial.getId().equalsIgnoreCase(review.getWriter().getCode())) {
                            // A writer's relationships are replaced, so when several social users
                            // match, the last match is the one kept.
                            review.getWriter().setRelationships(beanSocial.getRelationships());
                        }
                    }
                }
            }else if (bean instanceof User){
                User user = (User) bean;
                for (SocialBean beanSocial : macResult) {
                    if (beanSocial instanceof User) {
                        // on utilise le code du contenu et l'id de l'utilisateur
                        if (beanSocial.getId() != null && beanSocial.getId().equalsIgnoreCase(user.getCode())) {
                            // A user's relationships are appended to, so several matches build up,
                            // and getRelationships() must return a non-null list.
                            user.getRelationships().addAll(beanSocial.getRelationships());
                        }
                    }
                }
            }
        }
    }

    /**
     * Merges only when the API feed has beans and the client result has a non-null action item
     * list. Otherwise the feed is left as it is.
     */
    public static void parseMacQueriesReviewsHelpful(FeedGeneric apiResult, ClientResult macResult){

        List<MainBean> listBeans = apiResult.getBeans();

        if (listBeans != null && macResult != null && macResult.getActions() != null
                && macResult.getActions().getItems() != null) {
            parseMacQueriesSocialAction(listBeans, macResult);
        }
    }

    public static void parseMacQueriesSocialAction(List<MainBean> apiResult, ClientResult macResult){

        // Every bean in the list is cast to SocialBean by the single-bean overload, so a bean of
        // any other type throws ClassCastException.
        for (MainBean bean : apiResult) {
            parseMacQueriesSocialAction(bean, macResult);
        }
    }

    /**
     * Attaches each ITarget action whose target code equals the bean's id. getTargetCode() must be
     * non-null, and each matching item is added once per occurrence.
     */
    public static void parseMacQueriesSocialAction(MainBean bean, ClientResult macResult){
        SocialBean socialBean = ((SocialBean) bean);
        for (MainBean target : macResult.getActions().getItems()) {
            if (target instanceof ITarget) {

                ITarget target2 = (ITarget) target;

                if (target2.getTargetCode().equals(socialBean.getId())) {
                    socialBean.addSocialAction(target2);
                }
            }
        }
        // An empty action list clears the bean's social actions
        if(macResult.getActions() == null || macResult.getActions().getItems().isEmpty()){
            if(socialBean.getSocialActions() != null){
                socialBean.getSocialActions().clear();
            }
        }
    }

    /**
     * Changes the API feed's theaters in place and returns that same feed. With a null second feed
     * nothing is merged.
     */
    public static FeedGeneric parseMacQueriesTheaters(FeedGeneric apiResult, FeedGeneric macResult) {
        if(macResult == null){
            return apiResult;
        }
        for (MainBean bean : apiResult.getBeans()) {
            Theater socialBean = null;
            // A showtimes entry holds its theater inside its place, so a null place leaves nothing
            // to merge for that entry.
            if (bean instanceof TheaterShowtimes) {
                if (((TheaterShowtimes) bean).getPlace() != null) {
                    socialBean = ((TheaterShowtimes) bean).getPlace().getTheater();
                }
            }
            if (bean instanceof Theater) {
                socialBean = (Theater) bean;
            }
            if (socialBean != null) {
                // Each second-feed bean that equals the theater, as judged by Theater.equals, sets
                // its user-theater data onto the API theater. Every second-feed bean is cast to
                // Theater, and with several matches the last one wins.
                for(MainBean theater: macResult.getBeans()){
                    if(socialBean.equals(theater)){
                        socialBean.setUsertheaters(((Theater)theater).getUsertheaters());
                    }
                }
            }
        }
        return apiResult;
    }

    /**
     * Unlike the feed version, this returns a new list holding only the API theaters that match an
     * entry in the second list, with their user-theater data copied over. An API theater that
     * matches two entries appears twice.
     */
    public static List<Theater> parseMacQueriesTheaters(List<Theater> apiResult, List<Theater> macResult) {
        // With a null second list, the API list is returned unfiltered and may include null
        // entries.
        if (macResult == null) {
            return apiResult;
        }
        List<Theater> theaters = new ArrayList<>();
        if (apiResult != null) {
            for (Theater bean : apiResult) {
                if (bean != null) {
                    for (MainBean theater : macResult) {
                        if (bean.equals(theater)) {
                            bean.setUsertheaters(((Theater) theater).getUsertheaters());
                            theaters.add(bean);
                        }
                    }
                }
            }
        } else {
            return new ArrayList<>();
        }
        return theaters;
    }

    /**
     * Delegates only when the feed has beans and the second feed has a social bean list. Otherwise
     * nothing changes.
     */
    public static void parseMacQueriesIsFollowee(FeedGeneric apiResult, FeedGeneric macResult) {
        List<MainBean> listBeans = apiResult.getBeans();

        if (listBeans != null && macResult != null && macResult.getSocialBeans() != null) {
            parseMacQueriesIsFollowee(listBeans, macResult.getSocialBeans());
        }
    }

    /**
     * Deep-copies through Java serialization, writing the object graph to a byte array and reading
     * it back, so every object reachable from orig must be Serializable. Failures surface as
     * IOException or ClassNotFoundException.
     */
    public static Object copy(Serializable orig) throws IOException, ClassNotFoundException {
        Object obj = null;
        // write the object to a bytestream
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream out = null;
        ObjectInputStream ois = null;
        try {
            out = new ObjectOutputStream(bos);
            out.writeObject(orig);
            // Flushing before toByteArray() makes sure the buffered stream data has reached bos,
            // so the reader gets a complete stream.
            out.flush();
            byte[] buffer = bos.toByteArray();
            ByteArrayInputStream bis = new ByteArrayInputStream(buffer);
            ois = new ObjectInputStream(bis);
            obj = ois.readObject();
        } finally {
            // Both streams are closed in finally, so an exception from writing or reading still
            // releases whichever stream was opened.
            if (out != null)
                out.close();
            if (ois != null)
                ois.close();
        }
        return obj;
    }

    /**
     * Doubling, truncating to int and halving gives half-point steps: 3.7 becomes 7.4, then 7,
     * then 3.5. Because the int cast truncates toward zero, a negative value such as -1.3 ends at
     * -1.0.
     */
    public static double getAcNote(double acNote){
        acNote = (int) (acNote * 2); // round down to the nearest half point
        acNote = acNote / 2;
        return acNote;
    }
}
