/*
 * Tests how the query client reports a failed request and how it parses a status-code answer. fail
 * runs a VolleyError through QueryErrorListener for query id 7 and captures what the callback
 * receives: the same id, a QueryResultInfo and a null bean. The second test builds a cached
 * request on the XML client and feeds it a raw 202 response.
 */
package fr.teltaria.android.query;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How a failed legacy query is reported to the screens: network trouble, refused authorisation (401/403) with its body, or a server error. */
@RunWith(RobolectricTestRunner.class)
public class VolleyClientTest {

    /**
     * Filled by the callback in fail and reset to null before each call, so a result from an
     * earlier call cannot pass.
     */
    private QueryResultInfo info;
    private int id;

    private QueryResultInfo fail(VolleyError error) {
        info = null;
        QueryCallback<Object> callback = (queryId, result, bean) -> {
            id = queryId;
            info = result;
            assertNull(bean);
        };
        // The assertions right after this read the captured fields, so the listener must call back
        // synchronously.
        new VolleyClient.QueryErrorListener(7, callback).onErrorResponse(error);
        assertEquals(7, id);
        return info;
    }

    @Test
    public void errorsMapToTheirCodes() {
        // Timeouts and lost connections both count as network errors. A plain VolleyError with no
        // response falls through to server error.
        assertEquals(QueryResultInfo.CODE_QUERY.NETWORK_ERROR, fail(new TimeoutError()).codeQuery);
        assertEquals(QueryResultInfo.CODE_QUERY.NETWORK_ERROR, fail(new NoConnectionError()).codeQuery);
        assertEquals(QueryResultInfo.CODE_QUERY.SERVER_ERROR, fail(new VolleyError("parse")).codeQuery);

        byte[] body = "{\"error\":\"token\"}".getBytes();
        // A 403 keeps its status and raw body so a screen can read the refusal; a 401 maps to the
        // same code.
        QueryResultInfo refused = fail(new ServerError(new NetworkResponse(403, body, false, 0, null)));
        assertEquals(QueryResultInfo.CODE_QUERY.NOT_AUTHORIZED, refused.codeQuery);
        assertEquals(403, refused.httpCode);
        assertArrayEquals(body, refused.errorResponse);
        assertEquals(QueryResultInfo.CODE_QUERY.NOT_AUTHORIZED,
                fail(new ServerError(new NetworkResponse(401, body, false, 0, null))).codeQuery);
    }

    /** A status-code query on the XML client answers with the HTTP status, as on the JSON client, whatever the body. */
    @Test
    public void xmlClientAnswersTheStatusCode() {
        XmlVolleyClient client = new XmlVolleyClient(RuntimeEnvironment.getApplication(), new VolleyClient.ClientConfiguration());
        // The StatusCodeBean type makes the answer the HTTP status itself, so the plain-text body
        // does not need to be XML or JSON.
        XmlVolleyClient.JsonCachedRequest<PrimitiveBean.StatusCodeBean> request = client.new JsonCachedRequest<PrimitiveBean.StatusCodeBean>(
                Request.Method.POST, 7, "http://localhost/", null, PrimitiveBean.typeStatusCodeBean, 0L, 0L, false);
        Response<PrimitiveBean.StatusCodeBean> response = request.parseNetworkResponse(
                new NetworkResponse(202, "accepted".getBytes(), Collections.<String, String>emptyMap(), false));
        assertTrue(response.isSuccess());
        // The status 202 comes back as the bean's value.
        assertEquals(202, response.result.value);
    }
}
