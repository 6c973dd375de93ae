package fr.teltaria.android.query;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import org.junit.Test;

/** How a failed legacy query is reported to the screens: network trouble, refused authorisation (401/403) with its body, or a server error. */
public class VolleyClientTest {

    private QueryResultInfo info;
    private int id;

    private QueryResultInfo fail(VolleyError error) {
        info = null;
        QueryCallback<Object> callback = (queryId, result, bean) -> {
            id = queryId;
            info = result;
            assertNull(bean);
        };
        new VolleyClient.QueryErrorListener(7, callback).onErrorResponse(error);
        assertEquals(7, id);
        return info;
    }

    @Test
    public void errorsMapToTheirCodes() {
        assertEquals(QueryResultInfo.CODE_QUERY.NETWORK_ERROR, fail(new TimeoutError()).codeQuery);
        assertEquals(QueryResultInfo.CODE_QUERY.NETWORK_ERROR, fail(new NoConnectionError()).codeQuery);
        assertEquals(QueryResultInfo.CODE_QUERY.SERVER_ERROR, fail(new VolleyError("parse")).codeQuery);

        byte[] body = "{\"error\":\"token\"}".getBytes();
        QueryResultInfo refused = fail(new ServerError(new NetworkResponse(403, body, false, 0, null)));
        assertEquals(QueryResultInfo.CODE_QUERY.NOT_AUTHORIZED, refused.codeQuery);
        assertEquals(403, refused.httpCode);
        assertArrayEquals(body, refused.errorResponse);
        assertEquals(QueryResultInfo.CODE_QUERY.NOT_AUTHORIZED,
                fail(new ServerError(new NetworkResponse(401, body, false, 0, null))).codeQuery);
    }
}
