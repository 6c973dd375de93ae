package fr.teltaria.android.query;

/**
 * General information about a query answer, given to every QueryCallback.
 */
public class QueryResultInfo {

	public enum CODE_QUERY {
		SUCCESS, NETWORK_ERROR, SERVER_ERROR, NOT_AUTHORIZED, NOT_FOUND
	}

	public CODE_QUERY codeQuery;
	public int httpCode;
	public byte[] errorResponse;
	/** True when the answer comes from a cache entry that should be refreshed. */
	public boolean dataIsRefreshing;
	/** Server date of the cached answer, 0 if unknown. */
	public long dataDatetime;
	private Object tag;

	public QueryResultInfo() {
	}

	public QueryResultInfo(CODE_QUERY codeQuery) {
		this.codeQuery = codeQuery;
	}

	public boolean isSuccess() {
		return codeQuery == CODE_QUERY.SUCCESS;
	}

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}
}
