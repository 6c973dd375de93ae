/*
 * Turns one page of social results into a FeedGeneric. Target beans are indexed by a lower-cased
 * type_code key, episodes and seasons are linked to their parents, and each action is then looked
 * up by its source and/or target key and attached to the matching bean. toFeedGeneric drives the
 * flow: it calls getTargetMap once and addBean for each matched side of an action. Beans are
 * collected in insertion order without duplicates, and the next-page link is copied from links.
 */
package com.galbelix.androidsdk.model.my;

import android.util.Log;

import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.SeasonDetails;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClientResult implements Serializable {

    private static final String LOG_TAG = ClientResult.class.getSimpleName();
    private MetaMACObjectList actions;
    private Links links;
    private String me;
    private int pageCount;
    private int resultCount;
    private MetaMACObjectList targets;

    /**
     * Attaches one action to the bean passed as source, which toFeedGeneric fills with either the
     * source or the target match, and adds that bean to the feed set. Broadcast movies instead go
     * to every bean their keys resolve to in map.
     */
    private void addBean(MainBean mainBean, Set<SocialBean> beans, Map<String, SocialBean> map, SocialBean source, ITarget target, Type dataType) {
        // Episode beans only log a fixed message here; handling continues with the checks below.
        if(mainBean instanceof Episode) {
            Log.i("I", "I");
        }

        if (mainBean instanceof Opinion) {
            Opinion opinion = (Opinion) mainBean;
            beans.add(source);
            source.addOpinion(opinion);
        } else if(mainBean instanceof Relationship) {
            Relationship relationship = (Relationship) mainBean;
            beans.add(source);
            source.addRelationship(relationship);
        } else if(mainBean instanceof UserTheater) {
            UserTheater userThreater = (UserTheater) mainBean;
            beans.add(source);
            source.addUserTheaters(userThreater);
        } else if(mainBean instanceof BroadcastMovie) {
            BroadcastMovie broadcastMovie = (BroadcastMovie) mainBean;

            List<String> keys = new ArrayList<String>();

            // For dataIsSource only the source key counts. Otherwise the main target key and all
            // extra target keys are tried, and keys absent from map are ignored.
            if(dataType == Type.dataIsSource) {
                keys.add(broadcastMovie.getSourceKey());
            } else {
                keys.add(broadcastMovie.getTargetKey());
                keys.addAll(broadcastMovie.getTargetKeys());
            }

            for(String targetKey : keys) {
                if(map.containsKey(targetKey)) {
                    SocialBean movie = map.get(targetKey);
                    beans.add(movie);
                    movie.addBroadcastmovies(broadcastMovie);
                }
            }

        } else if(target.getTypeAction() != null) {
            // Any other action is attached only when its type names a SocialActionType constant;
            // unknown or null types add nothing.
            beans.add(source);
            source.addSocialAction(target);
        }
    }


    public MetaMACObjectList getActions() {
        return actions;
    }

    public Links getLinks() {
        return links;
    }

    /**
     * Builds a fresh map on each call and expects targets to be set. Items that aren't
     * SocialBeans, or that lack a code or model type, are left out. Key example: a prefix of Movie
     * and a code of AB1 give movie_ab1. A later item with the same key replaces the earlier one.
     */
    public Map<String, SocialBean> getTargetMap() {
        Map<String, SocialBean> map = new HashMap<String, SocialBean>();

        List<MainBean> list = targets.getItems();
        if(list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if(list.get(i) instanceof SocialBean) {
                    SocialBean item = (SocialBean) list.get(i);
                    if(item.getCode() != null && item.getModelType() != null) {
                        map.put(MetaModel.getModelTypeMyAc(item.getModelType()).toLowerCase() + "_" + item.getCode().toLowerCase(), item);
                    }
                }
            }
        }

        return map;
    }

    public MetaMACObjectList getTargets() {
        return targets;
    }

    public FeedGeneric toFeedGeneric(Type dataType, List<MainBean> paramBeans) {
        // Without targets or actions there is nothing to merge, so the result is null rather than
        // an empty feed.
        if(targets == null || actions == null) return null;
        FeedGeneric result = new FeedGeneric();
        result.setNextPageUrl(links.getNextPage());


        Map<String, SocialBean> targetMap = getTargetMap();
        // Caller-supplied beans join the index and replace any target with the same key. Once
        // unwrapped, each must be a SocialBean with a non-null code.
        if(paramBeans != null) {
            for (MainBean bean : paramBeans) {
                if (bean instanceof AnyMainBean) { // unwrap AnyMainBean to get the real bean
                    bean = ((AnyMainBean) bean).getBean();
                }
                if (bean != null) {
                    targetMap.put(MetaModel.getModelTypeMyAc(bean.getModelType()).toLowerCase() + "_" + bean.getCode().toLowerCase(), (SocialBean) bean);
                }
            }
        }


        // prepare a set to avoid duplicate beans in the list
        Set<SocialBean> feed = new LinkedHashSet<SocialBean>(actions.getItems().size());


        // link episodes to their season and seasons to their series
        for(Map.Entry<String, SocialBean> entry : targetMap.entrySet()) {
            SocialBean socialBean = entry.getValue();
            if(socialBean instanceof Episode) {
                Episode serieEpisode = (Episode)socialBean;
                // The season found under the episode's parent key is wrapped in a new
                // SeasonDetails on each pass.
                SeasonDetails season = new SeasonDetails((Season)targetMap.get(serieEpisode.getParentEntityKey()));

                serieEpisode.setParentSeason(season);
            } else if(socialBean instanceof Season) {
                Season season = (Season)socialBean;
                Series serie = (Series) targetMap.get(season.getParentEntityKey());

                season.setParentSeries(serie);
            }
        }

        // parse the actions and distribute them to the linked beans
        for(MainBean bean : actions.getItems()) {
            // Only ITarget items carry source and target keys, so other action items are skipped.
            if(!(bean instanceof ITarget)) continue;
            ITarget target = (ITarget) bean;
            SocialBean targetMovie = null;
            SocialBean sourceMovie = null;

            // dataIsBoth falls into the default branch and resolves both sides.
            switch (dataType) {
                case dataIsSource:
                    sourceMovie = targetMap.get(target.getSourceKey());
                    break;
                case dataIsTarget:
                    targetMovie = targetMap.get(target.getTargetKey());
                    break;
                default:
                    targetMovie = targetMap.get(target.getTargetKey());
                    sourceMovie = targetMap.get(target.getSourceKey());
                    break;
            }


            if(sourceMovie == null && targetMovie == null) continue;

            // When both sides resolve, addBean runs twice for the same action, once per side.
            if(sourceMovie != null) {
                addBean(bean, feed, targetMap, sourceMovie, target, dataType);
            }


            if(targetMovie != null) {
                addBean(bean, feed, targetMap, targetMovie, target, dataType);
            }
        }

        // only set the beans if the feed is not empty
        if(feed.size() > 0) {
            result.setSocialBeans(new ArrayList<SocialBean>(feed));
        }

        return result;
    }

    /**
     * Chooses which key of each action toFeedGeneric resolves, and which keys addBean uses for
     * broadcast movies.
     */
    public static enum Type {
        dataIsSource,
        dataIsTarget,
        dataIsBoth,
    }
}
