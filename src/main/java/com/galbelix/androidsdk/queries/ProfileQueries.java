package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.app.LoginManager;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Person;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.model.my.ClientResult;
import com.galbelix.androidsdk.model.my.ITarget;
import com.galbelix.androidsdk.model.my.Opinion;
import com.galbelix.androidsdk.model.my.Relationship;
import com.galbelix.androidsdk.model.my.User;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.KeptCallback;
import com.galbelix.androidsdk.queries.clients.MyGalbeLixClient;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.util.HashMap;
import java.util.List;

/**
 * Queries to manage profile info
 */
public class ProfileQueries {
    private static final String LOG_TAG = "ProfileQueries";

    /**
     * Gets users followed by the user (followees)
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param userId  Nullable user to get paginated followees for
     * @param request returns paginated followees
     */
    public static void getFollowees(int queryId, String userId, QueryCallback<FeedGeneric> request) {
        if (userId == null) {
            userId = "my";
        }
        // Followees are read as dataIsTarget and followers as dataIsSource. Each FromUrl loader
        // for later pages passes the same type as its first-page query, so that every page is read
        // the same way.
        ClientResultCallback newCallback = new ClientResultCallback(queryId, request, ClientResult.Type.dataIsTarget);
        String url = userId + "/followees";
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("pageSize", GalbeLixAPI.PAGE_COUNT_DEFAULT);
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, url, params, newCallback, MyGalbeLixClient.typeClientResult, 0L, false);
    }

    /**
     * Loads a further followees page from a URL, using dataIsTarget to match getFollowees.
     */
    public static void getFolloweesFromUrl(int queryId, String url, QueryCallback<FeedGeneric> request) {
        getPaginationFromUrl(queryId, url, request, ClientResult.Type.dataIsTarget);
    }

    /**
     * Gets users following the user (followers)
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param userId  Nullable user to get paginated followers for
     * @param request returns paginated followers
     */
    public static void getFollowers(int queryId, String userId, QueryCallback<FeedGeneric> request) {
        if (userId == null) {
            userId = "my";
        }
        ClientResultCallback newCallback = new ClientResultCallback(queryId, request, ClientResult.Type.dataIsSource);
        String url = userId + "/followers";
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("pageSize", GalbeLixAPI.PAGE_COUNT_DEFAULT);
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, url, params, newCallback, MyGalbeLixClient.typeClientResult, 0L, false);
    }

    /**
     * Loads a further followers page from a URL, using dataIsSource to match getFollowers.
     */
    public static void getFollowersFromUrl(int queryId, String url, QueryCallback<FeedGeneric> request) {
        getPaginationFromUrl(queryId, url, request, ClientResult.Type.dataIsSource);
    }

    /**
     * Gets friend reviews
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param request returns paginated activity from followees
     */
    public static void getFriendReviews(int queryId, QueryCallback<ClientResult> request) {
        // Always uses the logged-in user; there is no user parameter.
        String url = "my/followees/activity";
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("options", "opinion(review)");
        params.put("pageSize", GalbeLixAPI.PAGE_COUNT_DEFAULT);

        // Passes the raw ClientResult to the callback without a wrapper; the FromUrl variants read
        // later pages as dataIsBoth.
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, url, params, request, MyGalbeLixClient.typeClientResult, 0L, false);
    }

    public static void getFriendReviewsFromUrl(int queryId, String url, QueryCallback<FeedGeneric> request) {
        getPaginationFromUrl(queryId, url, request, ClientResult.Type.dataIsBoth);
    }

    public static void getFriendReviewsFromUrlNoGeneric(int queryId, String url, QueryCallback<ClientResult> request) {
        getPaginationFromUrlNoGeneric(queryId, url, request, ClientResult.Type.dataIsBoth);
    }

    /**
     * Gets a page of friends activity
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param request returns paginated activity from followees
     */
    public static void getHomeFolloweeActions(int queryId, String userId, QueryCallback<ClientResult> request) {
        if (userId == null) {
            userId = "my";
        }
        String suffix = "/activity";
        String url = userId + "/followees" + suffix;
        HashMap<String, Object> params = new HashMap<>(1);
        // Asks for 50 items per page instead of PAGE_COUNT_DEFAULT.
        params.put("pageSize", "50");
        params.put("options", "user(statistics)");
        params.put("filter", "collection(actions[opinion,fan])");
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, url, params, request, MyGalbeLixClient.typeClientResult, 0L, false);
    }

    /**
     * Gets if user is followee for each items
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param userId  Nullable user to check followees of
     * @param items   list of items to check against
     * @param request returns the followees among the items
     */
    public static void getIsFollowees(int queryId, String userId, List<MainBean> items, QueryCallback<FeedGeneric> request) {
        if (userId == null) {
            userId = "my";
        }
        ClientResultCallback newCallback = new ClientResultCallback(queryId, request, ClientResult.Type.dataIsTarget);
        String url = userId + "/followees";
        HashMap<String, Object> params = null;
        params = MyGalbeLixClient.addAllIds(params, items);
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, url, params, newCallback, MyGalbeLixClient.typeClientResult, 0L, 0L, false);
    }

    /**
     * Gets if user is followee for each items
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param userId  Nullable user to check followees of
     * @param item   id of the item to check against
     * @param request returns the relationship with the item
     */
    public static void getIsFollowees(int queryId, String userId, String item, QueryCallback<ITarget> request) {
        if (userId == null) {
            userId = "my";
        }
        // Checks a single item and returns one ITarget, unlike the list overload, which returns a
        // feed.
        String url = userId + "/followees/" + item;
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, url, null, request, MyGalbeLixClient.typeITarget, 0L, false);
    }

    /**
     * Gets User from ID
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param userId  Nullable user ID, null for the logged in user
     * @param request returns the user
     */
    public static void getUser(int queryId, String userId, QueryCallback<User> request) {
        // Only a null userId, meaning the logged-in user, is wrapped in UserQueryCallback, so only
        // the user's own profile is saved in LoginManager.
        QueryCallback<User> newRequest = request;
        if (userId == null) {
            newRequest = new UserQueryCallback(queryId, request);
            userId = "my";
        }
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("options", "user(statistics)");
        // getUserNoCache sends the same request but replaces 300000L and true with 0L and false.
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, "users/" + userId, params, newRequest, MyGalbeLixClient.typeUser, 300000L, true);
    }

    public static void getUserNoCache(int queryId, String userId, QueryCallback<User> request) {
        QueryCallback<User> newRequest = request;
        if (userId == null) {
            newRequest = new UserQueryCallback(queryId, request);
            userId = "my";
        }
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("options", "user(statistics)");
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, "users/" + userId, params, newRequest, MyGalbeLixClient.typeUser, 0L, false);
    }

    /**
     * Gets rated movies, persons ...
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param user    Nullable user to get ratings for
     * @param request returns paginated rated items
     */
    public static void getRatings(int queryId, String user, Opinion.OpinionValue filterOpinion, QueryCallback<FeedGeneric> request) {
        if (user == null) {
            user = "my";
        }
        ClientResultCallback newCallback = new ClientResultCallback(queryId, request, ClientResult.Type.dataIsTarget);
        // Reuses the opinion collection filters; with a null filter the "filters" value is an
        // empty string.
        HashMap<String, Object> params = OpinionsQueries.getParamsCollections(filterOpinion, user);
        // Queries "<user>/collections" with no model type segment, unlike getOpinionsOfModelType.
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, user + "/collections", params, newCallback, MyGalbeLixClient.typeClientResult, 0L, false);
    }

    public static void getRatingsFromUrl(int queryId, String url, QueryCallback<FeedGeneric> request) {
        getPaginationFromUrl(queryId, url, request, ClientResult.Type.dataIsTarget);
    }

    /**
     * Gets reviews
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param user    Nullable user to get reviews from
     * @param request returns paginated reviews
     */
    public static void getReviews(int queryId, String user, QueryCallback<FeedGeneric> request) {
        if (user == null) {
            user = "my";
        }
        ClientResultCallback newCallback = new ClientResultCallback(queryId, request, ClientResult.Type.dataIsTarget);
        HashMap<String, Object> params = new HashMap<>(3);
        // The same "opinion(review)" string is sent both as the filter and as the option.
        params.put("filters", "opinion(review)");
        params.put("options", "opinion(review)");
        params.put("pageSize", GalbeLixAPI.PAGE_COUNT_DEFAULT);
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, user + "/opinions", params, newCallback, MyGalbeLixClient.typeClientResult, 0L, false);
    }

    public static void getReviewsFromUrl(int queryId, String url, QueryCallback<FeedGeneric> request) {
        getPaginationFromUrl(queryId, url, request, ClientResult.Type.dataIsTarget);
    }

    /**
     * Gets a page of showtimes of a movie from a url
     *
     * @param queryId ID for the query, use to keep track of which query is sent
     * @param url     url of the query
     * @param request returns paginated showtimes result for a movie
     */
    public static void getShowtimesOfMovieFromUrl(int queryId, String url, QueryCallback<FeedGeneric> request) {
        getPaginationFromUrl(queryId, url, request, ClientResult.Type.dataIsTarget);
    }

    /**
     * Follows or unfollow a user
     *
     * @param queryId   ID for the query, use to keep track of which query is sent
     * @param user      user to follow/unfollow
     * @param followed  followed or unfollowed?
     * @param TargetSource returns whether the query was successful
     */
    public static void setFollowee(int queryId, SocialBean user, boolean followed, QueryCallback<Relationship> TargetSource) {
        String action;
        Relationship target = null;
        ITarget relationshipTarget = null;
        // request type: 1 creates, 3 deletes
        int type;
        // To unfollow, the code looks for the relationship whose source is the logged-in user; if
        // several match, the last one wins. With no relationships, or no match, it returns without
        // invoking the callback. A logged-in user is required here.
        if (!followed) {
            if (user.getRelationships() == null || user.getRelationships().size() == 0)
                return;

            for (Relationship relationship : user.getRelationships()) {
                if (LoginManager.get().getLoggedInUser().getId().equals(relationship.getSourceCode())) {
                    target = relationship;
                }
            }
            if (target == null)
                return;

            // The delete request (type 3) sends a null body, because relationshipTarget stays null
            // on this path.
            type = 3;
            action = "relationships/" + target.getId();
        } else {
            // A User is followed directly and a Person is first converted to a User. Any other
            // SocialBean type leaves the target unset.
            relationshipTarget = new ITarget();
            if (user instanceof User) {
                relationshipTarget.setTarget((User) user);
            } else if (user instanceof Person) {
                User user2 = new User();
                user2.updateFromPerson((Person) user);
                relationshipTarget.setTarget(user2);
            }
            type = 1;
            action = "my/followees";
        }
        GalbeLixAPI.getInstance().myGalbeLixClient.sendJson(queryId, type, action, relationshipTarget, TargetSource, MyGalbeLixClient.typeRelationShip);
    }

    /**
     * Follows or unfollows a user
     *
     * @param queryId        ID for the query, use to keep track of which query is sent
     * @param user           user to follow
     * @param relationship   relationship to delete, null to follow
     * @param callbackSource returns whether the query was successful
     */
    public static void setFollowee(int queryId, String user, ITarget relationship, QueryCallback<Relationship> callbackSource) {
        String action;
        ITarget relationshipTarget = null;
        int type;
        // A non-null relationship is deleted by its id. Otherwise the user is followed by target
        // key, so user "42" becomes "user_42".
        if (relationship != null) {
            type = 3;
            action = "relationships/" + relationship.getId();
        } else {
            relationshipTarget = new ITarget();
            relationshipTarget.setTargetKey("user_" + user);
            type = 1;
            action = "my/followees";
        }
        GalbeLixAPI.getInstance().myGalbeLixClient.sendJson(queryId, type, action, relationshipTarget, callbackSource, MyGalbeLixClient.typeRelationShip);
    }

    public static void getPaginationFromUrl2(int queryId, String url, QueryCallback<ClientResult> request, ClientResult.Type type) {
        // A null URL reports NOT_FOUND to the callback at once, with null data, and sends no
        // request.
        if (url == null) {
            request.onQueryFinished(queryId, new QueryResultInfo(QueryResultInfo.CODE_QUERY.NOT_FOUND), null);
            return;
        }
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, url, null, request, MyGalbeLixClient.typeClientResult, 0L);
    }

    /**
     * A null URL reports NOT_FOUND at once. Otherwise the page URL is requested as is, with no
     * extra parameters, and the ClientResult is converted using the given type.
     */
    public static void getPaginationFromUrl(int queryId, String url, QueryCallback<FeedGeneric> request, ClientResult.Type type) {
        if (url == null) {
            request.onQueryFinished(queryId, new QueryResultInfo(QueryResultInfo.CODE_QUERY.NOT_FOUND), null);
            return;
        }
        ClientResultCallback newCallback = new ClientResultCallback(queryId, request, type);

        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, url, null, newCallback, MyGalbeLixClient.typeClientResult, 0L);
    }

    /**
     * Same null-URL rule as getPaginationFromUrl, but the raw ClientResult is passed to the
     * callback.
     */
    public static void getPaginationFromUrlNoGeneric(int queryId, String url, QueryCallback<ClientResult> request, ClientResult.Type type) {
        if (url == null) {
            request.onQueryFinished(queryId, new QueryResultInfo(QueryResultInfo.CODE_QUERY.NOT_FOUND), null);
            return;
        }
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(queryId, url, null, request, MyGalbeLixClient.typeClientResult, 0L);
    }

    /**
     * Stores the fetched logged-in user in LoginManager before forwarding the result to the
     * caller's callback.
     */
    public static class UserQueryCallback extends KeptCallback<User, User> {
        public UserQueryCallback(int idQuery, QueryCallback<User> request) {
            super(idQuery, request);
        }

        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo info, User data) {
            // This save runs before the null check, so the data is stored even when no caller
            // callback remains.
            LoginManager.get().saveCurrentUserData(info, data);
            QueryCallback<User> call = getCallback();
            if (call == null) {
                return;
            }
            call.onQueryFinished(idQuery, info, data);
        }
    }
}
