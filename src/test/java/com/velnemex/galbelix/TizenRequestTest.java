/*
 * Checks the watch message envelope in both directions. createTizenRequest builds the JSON string
 * of an answer from an action, a status and a payload; parseTizenRequest reads the action and
 * params back from an incoming JSON object; and Action.fromString matches names regardless of
 * case.
 */
package com.velnemex.galbelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message envelope between the watch and the companion service: action names matched ignoring case, params carried both ways. */
@RunWith(RobolectricTestRunner.class)
public class TizenRequestTest {

    @Test
    public void answersAndRequestsRoundTrip() throws Exception {
        String answer = TizenRequest.createTizenRequest(GalbelixConstants.Action.GetMyTheaters,
                GalbelixConstants.ACQ.Success.getString(), "T1,T2");
        JSONObject json = new JSONObject(answer);
        assertEquals("getmytheaters", json.getString("action"));
        assertEquals("success", json.getString("param1"));
        assertEquals("T1,T2", json.getString("param2"));
        // A null payload is still written, as JSON null, rather than leaving param2 out.
        assertEquals(JSONObject.NULL, new JSONObject(TizenRequest.createTizenRequest(
                GalbelixConstants.Action.GetMyMovies, "failed", null)).get("param2"));

        TizenRequest request = TizenRequest.parseTizenRequest(new JSONObject("{\"action\":\"getMyMovies\",\"param1\":\"P\"}"));
        assertEquals(GalbelixConstants.Action.GetMyMovies, GalbelixConstants.Action.fromString(request.action));
        assertEquals("P", request.param1);
        assertNull(request.param2);
        assertEquals(GalbelixConstants.Action.GetMyTheaters, GalbelixConstants.Action.fromString(json.getString("action")));
        // An unknown name gives null rather than an exception, and a request with no action field
        // parses with a null action.
        assertNull(GalbelixConstants.Action.fromString("dance"));
        assertNull(TizenRequest.parseTizenRequest(new JSONObject("{}")).action);
        assertEquals("bad request", GalbelixConstants.ACQ.BadRequest.getString());
    }
}
