package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.galbelix.androidsdk.utils.MetaModel;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;

public class ReviewQueries {

	/**
	 * Each constant's name is sent as the filter value, except public_users, whose toString sends
	 * "public"; friends overrides toString but still sends its own name.
	 */
	public static enum REVIEW_TYPE {
		press, desk, all, public_users {
			@Override
			public String toString() {
				return "public";
			}
		}, friends {
			@Override
			public String toString() {
				return "friends";
			}
		}
	};

	public static enum ORDERS {
		dateasc, datedesc, ratingasc, ratingdesc, helpfulasc, helpfuldesc;

	};

	// Network call
	/**
	 * Fetch the list of reviews for a subject
	 * 
	 * @param idQuery
	 * @param filter
	 * @param orders
	 * @param subject
	 *            {MODEL_TYPE.topic, release, movie}
	 * @param idSubject
	 * @param rating
	 *            only sent when greater than 0.0
	 * @param numberPage
	 * @param callback
	 */
	public static void getReviews(int idQuery, REVIEW_TYPE filter,
			ORDERS orders, MetaModel.MODEL_TYPE subject, String idSubject, double rating,
			int numberPage, QueryCallback<FeedGeneric> callback) {

		HashMap<String, Object> params = new HashMap<String, Object>(4);
		params.put("filter", filter.toString());
		params.put("order", orders.toString());
		params.put("page", numberPage);
		params.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);
		// Subject is sent as the subject type's string, a colon, then the id, so both parts must
		// be non-null.
		params.put("subject",
				subject.toString() + ":" + idSubject);
		// Only a strictly positive rating is sent; 0.0 or a negative value sends no rating filter
		// at all.
		if (rating > 0.0)
			params.put("rating", rating);

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "reviewlist", params, callback,
				GalbeLixClient.typeFeedGeneric);
	}

}
