package com.galbelix.androidsdk.queries;

import android.text.TextUtils;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.model.my.ClientResult;
import com.galbelix.androidsdk.model.my.ITarget;
import com.galbelix.androidsdk.model.my.Opinion;
import com.galbelix.androidsdk.model.my.SocialActionType;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.MyGalbeLixClient;
import com.galbelix.androidsdk.utils.MetaModel;
import com.android.volley.Request;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;
import java.util.List;

/**
 * Queries to manage opinions and social actions
 */

public class OpinionsQueries {
    /**
     * Gets an opinion on a specific context (movie, news, person ...)
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param user    Nullable user to get opinion for
     * @param request returns the opinion
     * @param model   Type of the model on which the opinion is set
     * @param code    ID of the model
     */
    public static void getOpinion(int queryId, String user, String code, MetaModel.MODEL_TYPE model, QueryCallback<Opinion> request) {
        // A null user falls back to the "my" path segment, which the rest of this SDK uses for the
        // logged-in user.
        if (user == null) {
            user = "my";
        }
        // For example, a null user and code "57" give "my/opinions/" + the REST model name +
        // "/57".
        String url = user + "/opinions/" + MetaModel.getRestModelName(model) + "/" + code;
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("options", "opinion(review)");

        // This goes through myGalbeLixClient; getOpinionRefonte is identical except that it uses
        // myGalbeLixClientRefonte, so keep the two in step.
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, url, params, request, MyGalbeLixClient.typeOpinion, 0L);
    }

    /**
     * Same URL and options as getOpinion, but sent through myGalbeLixClientRefonte.
     */
    public static void getOpinionRefonte(int queryId, String user, String code, MetaModel.MODEL_TYPE model, QueryCallback<Opinion> request) {
        if (user == null) {
            user = "my";
        }
        String url = user + "/opinions/" + MetaModel.getRestModelName(model) + "/" + code;
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("options", "opinion(review)");

        GalbeLixAPI.getInstance().myGalbeLixClientRefonte.GET(queryId, url, params, request, MyGalbeLixClient.typeOpinion, 0L);
    }

    /**
     * Sets an opinion on a specific context (movie, news, person ...)
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param opinion Opinion to add/update
     * @param request returns the saved opinion
     */
    public static void setOpinion(int queryId, Opinion opinion, QueryCallback<Opinion> request) {
        String url;
        // request type: 1 creates, 2 updates, 3 deletes
        int type = 1;
        // An opinion with an id is updated (type 2) at its own path "opinions/<id>", which has no
        // user segment. Without an id it is created (type 1) under "my/opinions", so new opinions
        // are always created for the "my" user.
        if (opinion.getId() != null) {
            url = "opinions/" + opinion.getId();
            type = 2;
        } else {
            url = "my/opinions";
        }
        GalbeLixAPI.getInstance().myGalbeLixClient.sendJson(queryId, type, url, opinion, request, MyGalbeLixClient.typeOpinion);
    }

    /**
     * Same create/update rule as setOpinion, but sent through myGalbeLixClientRefonte.
     */
    public static void setOpinionRefonte(int queryId, Opinion opinion, QueryCallback<Opinion> request) {
        String url;
        int type = 1;
        if (opinion.getId() != null) {
            url = "opinions/" + opinion.getId();
            type = 2;
        } else {
            url = "my/opinions";
        }
        GalbeLixAPI.getInstance().myGalbeLixClientRefonte.sendJson(queryId, type, url, opinion, request, MyGalbeLixClient.typeOpinion);
    }

    /**
     * Gets Social Actions on a specific context (movie, news, person ...)
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param user    Nullable user to get social actions for
     * @param action  Type of the social action
     * @param code    ID of the model
     * @param model   Type of the model on which the action is set
     * @param request returns the social action on the given model
     */
    public static void getSocialAction(int queryId, String user, SocialActionType action, String code, MetaModel.MODEL_TYPE model, QueryCallback<ITarget> request) {
        if (user == null) {
            user = "my";
        }
        // The action name is made plural by appending "s", so the action's toString must be the
        // singular path segment.
        String url = user + "/" + action.toString() + "s/" + MetaModel.getRestModelName(model) + "/" + code;

        // No query parameters are sent here, unlike getOpinion, which adds the review option.
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, url, null, request, MyGalbeLixClient.typeITarget, 0L);
    }

    /**
     * Same URL rule as getSocialAction, but sent through myGalbeLixClientRefonte.
     */
    public static void getSocialActionRefonte(int queryId, String user, SocialActionType action, String code, MetaModel.MODEL_TYPE model, QueryCallback<ITarget> request) {
        if (user == null) {
            user = "my";
        }
        String url = user + "/" + action.toString() + "s/" + MetaModel.getRestModelName(model) + "/" + code;

        GalbeLixAPI.getInstance().myGalbeLixClientRefonte.GET(queryId, url, null, request, MyGalbeLixClient.typeITarget, 0L);
    }

    /**
     * Gets Social Actions on a list of items
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param user    Nullable user to get social actions for
     * @param action  Type of the social action
     * @param request returns the social actions on the given items
     */
    public static void getSocialActionOfItems(int queryId, String user, SocialActionType action, List<MainBean> id, QueryCallback<ClientResult> request) {
        // Wraps the single action in a one-element array and delegates.
        getSocialActionOfItems(queryId, user, new SocialActionType[]{action}, id, request);
    }

    /**
     * Gets Social Actions on a list of items
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param user    Nullable user to get social actions for
     * @param actions Types of the social actions
     * @param request returns the social actions on the given items
     */
    public static void getSocialActionOfItems(int queryId, String user, SocialActionType[] actions, List<MainBean> id, QueryCallback<ClientResult> request) {
        // A null or empty list returns at once, and the callback is never invoked.
        if (id == null || id.size() == 0) {
            return;
        }
        if (user == null)
            user = "my";
        // Every item is queried under the first item's model type, so the list must not mix model
        // types.
        String url = user + "/collections/" + MetaModel.getRestModelName(id.get(0).getModelType());
        // Actions are joined with commas using their toString, so two actions a and b produce the
        // filter "collection(actions[a,b])".
        String actionsS = TextUtils.join(",", actions);
        HashMap<String, Object> params = MyGalbeLixClient.addAllIds(null, id);
        // The filter is added on top of the map returned for the item ids.
        params.put("filters", "collection(actions[" + actionsS + "])");
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, url, params, request, MyGalbeLixClient.typeClientResult, 0L, 0L, false);
    }

    /**
     * Sets Social Action on a specific context (movie, news, person ...)
     *
     * @param queryId      ID for the query, use to keep track of which query is sent
     * @param actionType   Type of the social action
     * @param socialBean   Bean implementing SocialBean
     * @param TargetSource returns whether the query was successful
     */
    public static void setSocialAction(int queryId, SocialActionType actionType, SocialBean socialBean, QueryCallback<ITarget> TargetSource) {
        // The bean's current action of this type decides the request: if it is null or has no id,
        // the action is created; otherwise it is deleted.
        ITarget action = socialBean.getSocialAction(actionType);
        setSocialAction(queryId, actionType, action, TargetSource);
    }

    /**
     * Same toggle rule as setSocialAction(ITarget), but sent through myGalbeLixClientRefonte.
     */
    public static void setSocialActionRefonte(int queryId, SocialActionType actionType, ITarget action, QueryCallback<ITarget> TargetSource) {
        String suffix = actionType.toString() + "s";
        String url;
        int type = 1;

        // An existing action (one with an id) is deleted (type 3) at "<action>s/<id>". Otherwise
        // it is created (type 1) at "my/<action>s". Calling this method therefore toggles the
        // action.
        if (action != null && action.getId() != null) {
            url = suffix + "/" + action.getId();
            type = 3;
        } else {
            url = "my/" + suffix;
        }
        GalbeLixAPI.getInstance().myGalbeLixClientRefonte.sendJson(queryId, type, url, action, TargetSource, MyGalbeLixClient.typeITarget);
    }

    /**
     * Sets Social Action on a specific context (movie, news, person ...)
     *
     * @param queryId      ID for the query, use to keep track of which query is sent
     * @param actionType   Type of the social action
     * @param action       social action to set
     * @param TargetSource returns whether the query was successful
     */
    public static void setSocialAction(int queryId, SocialActionType actionType, ITarget action, QueryCallback<ITarget> TargetSource) {
        String suffix = actionType.toString() + "s";
        String url;
        int type = 1;

        if (action != null && action.getId() != null) {
            url = suffix + "/" + action.getId();
            type = 3;
        } else {
            url = "my/" + suffix;
        }
        GalbeLixAPI.getInstance().myGalbeLixClient.sendJson(queryId, type, url, action, TargetSource, MyGalbeLixClient.typeITarget);
    }

    /**
     * Deletes the given opinion
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param opinion Opinion to delete
     * @param request returns whether the query was successful
     */
    public static void deleteOpinion(int queryId, Opinion opinion, QueryCallback request) {
        // Request type 3 deletes the opinion at "opinions/<id>"; the opinion is still sent as the
        // body.
        String action = "opinions/" + opinion.getId();

        GalbeLixAPI.getInstance().myGalbeLixClient.sendJson(queryId, Request.Method.DELETE, action, opinion, request, MyGalbeLixClient.typeOpinion);
    }

    /**
     * Same delete as deleteOpinion, but sent through myGalbeLixClientRefonte.
     */
    public static void deleteOpinionRefonte(int queryId, Opinion opinion, QueryCallback request) {
        String action = "opinions/" + opinion.getId();

        GalbeLixAPI.getInstance().myGalbeLixClientRefonte.sendJson(queryId, Request.Method.DELETE, action, opinion, request, MyGalbeLixClient.typeOpinion);
    }

    /**
     * Gets opinions for the given user
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param user    Nullable user to get opinions for
     * @param request returns opinions of the user
     */
    public static void getOpinions(int queryId, String user, QueryCallback<FeedGeneric> request) {
        if (user == null) {
            user = "my";
        }
        String action = user + "/opinions/";
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("options", "opinion(review)");

        // The response is parsed as a ClientResult and passed to the FeedGeneric callback through
        // this wrapper, reading items as dataIsTarget.
        ClientResultCallback newCallback = new ClientResultCallback(queryId, request, ClientResult.Type.dataIsTarget);

        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, action, params, newCallback, MyGalbeLixClient.typeClientResult, 0L);
    }

    /**
     * Gets opinions for the given user
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param user    Nullable user to get opinions for
     * @param request returns opinions of the user on a specified model type
     */
    public static void getOpinionsOfModelType(int queryId, String user, MetaModel.MODEL_TYPE modelType, Opinion.OpinionValue filter, QueryCallback<FeedGeneric> request) {
        if (user == null) {
            user = "my";
        }
        String action = user + "/collections/" + MetaModel.getRestModelName(modelType);
        // On this collections endpoint the "persons" model name is sent capitalised as "Persons".
        if (action.contains("persons"))
            action = action.replace("persons", "Persons");
        HashMap<String, Object> params = getParamsCollections(filter, user);
        // The person model type gets no filters, so the filter argument has no effect for persons.
        if (modelType == MetaModel.MODEL_TYPE.person) {
            params.remove("filters");
        }
        ClientResultCallback newCallback = new ClientResultCallback(queryId, request, ClientResult.Type.dataIsTarget);

        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, action, params, newCallback, MyGalbeLixClient.typeClientResult, 0L);
    }

    /**
     * Builds the paged collection parameters shared with ProfileQueries.getRatings. The filter
     * maps as follows: NoOpinion gives both opinion and fan actions, null gives an empty filter,
     * Fan gives fans only, and any other value gives opinions with the matching values.
     */
    public static HashMap<String, Object> getParamsCollections(Opinion.OpinionValue filter, String user) {
        HashMap<String, Object> params = new HashMap<>(4);

        params.put("pageOn", "targets");
        params.put("pageSize", GalbeLixAPI.PAGE_COUNT_DEFAULT);
        params.put("options", "opinion(review)");
        // Callers have already replaced a null user, so this holds "my" for the logged-in user.
        params.put("currentUserId", user);

        String filtersStr;
        if (filter == Opinion.OpinionValue.NoOpinion) {
            filtersStr = "collection(actions[opinion,fan])";
        } else {
            if (filter == null) {
                filtersStr = "";
            } else {
                if (filter == Opinion.OpinionValue.Fan)
                    filtersStr = "collection(actions[fan])";
                else
                    filtersStr = "collection(actions[opinion])," + "opinion(value[" + filtersFromFilter(filter) + "])";
            }
        }
        // The "filters" key is always present, even when its value is an empty string.
        params.put("filters", filtersStr);
        return params;
    }

    /**
     * Only reached with a non-null value other than NoOpinion and Fan. Each whole rating also
     * matches the half step below it: Rating_4 gives "<Rating_3_5>,<Rating_4>". Any other value is
     * passed as is.
     */
    private static String filtersFromFilter(Opinion.OpinionValue filter) {
        if (filter == Opinion.OpinionValue.Rating_5)
            return Opinion.OpinionValue.Rating_4_5.toString() + "," + Opinion.OpinionValue.Rating_5.toString();
        if (filter == Opinion.OpinionValue.Rating_4)
            return Opinion.OpinionValue.Rating_3_5.toString() + "," + Opinion.OpinionValue.Rating_4.toString();
        if (filter == Opinion.OpinionValue.Rating_3)
            return Opinion.OpinionValue.Rating_2_5.toString() + "," + Opinion.OpinionValue.Rating_3.toString();
        if (filter == Opinion.OpinionValue.Rating_2)
            return Opinion.OpinionValue.Rating_1_5.toString() + "," + Opinion.OpinionValue.Rating_2.toString();
        if (filter == Opinion.OpinionValue.Rating_1)
            return Opinion.OpinionValue.Rating_0_5.toString() + "," + Opinion.OpinionValue.Rating_1.toString();
        return filter.toString();
    }

    /**
     * Unlike getSocialActionOfItems, this method does not check for an empty or null review list
     * before sending.
     */
    public static void getHelpfulReview(int queryId, String user, List<MainBean> reviews, QueryCallback<ClientResult> TargetSource) {
        if (user == null) {
            user = "my";
        }
        String url = user + "/helpfuls/opinions";
        HashMap<String, Object> params = null;
        params = MyGalbeLixClient.addAllIds(params, reviews);
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, url, params, TargetSource, MyGalbeLixClient.typeClientResult, 0L, 0L, false);
    }

    /**
     * Same request shape as getHelpfulReview, but against "/unhelpfuls/opinions".
     */
    public static void getUnhelpfulReview(int queryId, String user, List<MainBean> reviews, QueryCallback<ClientResult> TargetSource) {
        if (user == null) {
            user = "my";
        }
        String url = user + "/unhelpfuls/opinions";
        HashMap<String, Object> params = null;
        params = MyGalbeLixClient.addAllIds(params, reviews);
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, url, params, TargetSource, MyGalbeLixClient.typeClientResult, 0L, 0L, false);
    }
}
