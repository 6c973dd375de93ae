package com.galbelix.androidsdk.queries.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.galbelix.androidsdk.model.ads.VAST;
import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.query.VolleyClient;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The legacy REST URLs: partner/format/profile/mediafmt parameters, the daily "sed" stamp and the SHA-1 "sig", and the cache key without them. */
@RunWith(RobolectricTestRunner.class)
public class GalbeLixClientTest {

    private GalbeLixClient client;

    @Before
    public void setUp() {
        DeviceData.get().init(RuntimeEnvironment.getApplication(), false);
        GalbeLixClient.GalbeLixClientConfiguration conf = new GalbeLixClient.GalbeLixClientConfiguration();
        conf.usedURL = "http://api.test/rest/";
        conf.partner = "P1";
        conf.key = "K1";
        client = new GalbeLixClient(RuntimeEnvironment.getApplication(), conf);
    }

    /**
     * Hashes the ISO-8859-1 bytes with SHA-1, Base64-encodes the digest and URL-encodes the
     * result; for path "movie" and query "code=42&sed=D" the hashed text is
     * "moviecode=42&sed=DK1".
     */
    private static String expectedSig(String toHash) throws Exception {
        byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(toHash.getBytes("iso-8859-1"));
        return URLEncoder.encode(Base64.getEncoder().encodeToString(sha1), "utf-8");
    }

    @Test
    public void urlCarriesDefaultParametersDayStampAndSignature() throws Exception {
        // The caller's code survives, but its partner and format are replaced by the client's own
        // values.
        Map<String, Object> caller = new HashMap<>();
        caller.put("code", "42");
        caller.put("partner", "someoneElse");
        caller.put("format", "xml");
        Map<String, Object> all = client.addDefaultGetParameters("movie", caller);
        assertEquals("42", all.get("code"));
        assertEquals("P1", all.get("partner"));
        assertEquals("json", all.get("format"));
        assertEquals("large", all.get("profile"));
        assertEquals("mp4-best", all.get("mediafmt"));
        // With a null caller map, only the four defaults are present: partner, format, profile and
        // mediafmt.
        assertEquals(4, client.addDefaultGetParameters("movie", null).size());

        Map<String, Object> one = new HashMap<>();
        one.put("code", "42");
        String url = client.generateUrl("movie", one);
        // The stamp is the current day as yyyyMMdd. The expected query shows that generateUrl adds
        // only sed and sig to the given parameters, not the defaults checked above.
        String sed = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String params = "code=42&sed=" + sed;
        assertEquals("http://api.test/rest/movie?" + params + "&sig=" + expectedSig("movie" + params + "K1"), url);
        // A SHA-1 digest is 20 bytes, which Base64 writes as 27 characters plus one '=' pad;
        // URL-encoding turns that pad into %3D.
        assertTrue(url.endsWith("%3D"));

        // absolute URLs keep their host; a URL without a query string is neither stamped nor signed
        assertTrue(client.generateUrl("https://other/x", one).startsWith("https://other/x?code=42&sed="));
        // finalizeUrl leaves a URL without a '?' unchanged.
        assertEquals("http://api.test/rest/plain", client.finalizeUrl("plain", "http://api.test/rest/plain"));
    }

    @Test
    @Config(qualifiers = "television")
    public void tvAsksForTheTvMediaFormat() {
        // Under the television qualifier, the same default map carries mp4-hip instead of
        // mp4-best.
        assertEquals("mp4-hip", client.addDefaultGetParameters("movie", null).get("mediafmt"));
    }

    @Test
    public void cacheKeyDropsDayStampAndSignature() {
        // The key drops sed and sig, so the same request keeps one cache key from day to day.
        String signed = "http://api.test/rest/movie?code=42&sed=20240101&sig=abc%3D";
        assertEquals("http://api.test/rest/movie?code=42",
                client.createJsonRequest(Request.Method.GET, 1, signed, null, GalbeLixClient.typeMovie, 0, 0, false).getCacheKey());
        String unsigned = "http://api.test/rest/movie?code=42";
        assertEquals(unsigned,
                client.createJsonRequest(Request.Method.GET, 1, unsigned, null, GalbeLixClient.typeMovie, 0, 0, false).getCacheKey());
        // Even with a null type argument, the key of a signed URL still differs from the URL
        // itself.
        assertFalse(signed.equals(client.createJsonRequest(Request.Method.GET, 1, signed, null, null, 0, 0, false).getCacheKey()));
    }

    @Test
    public void xmlClientReadsAVastAnswer() {
        // The XML client exists only after initXmlVolleyClient. The answer is parsed straight from
        // bytes with parseNetworkResponse, so no request goes out.
        GalbeLixAPI.getInstance().initXmlVolleyClient(RuntimeEnvironment.getApplication(), new VolleyClient.ClientConfiguration());
        String xml = "<VAST><Ad><InLine><AdTitle>Trailer</AdTitle><Creatives><Creative><Linear><MediaFiles>"
                + "<MediaFile>http://ads.test/a.mp4</MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>";
        VAST vast = GalbeLixAPI.getInstance().xmlVolleyClient.<VAST>createJsonRequest(Request.Method.GET, 1, "http://ads.test/vast",
                null, GalbeLixClient.typeGoogleAd, 0, 0, false).parseNetworkResponse(new NetworkResponse(xml.getBytes())).result;
        assertEquals("Trailer", vast.getTitle());
        assertEquals("http://ads.test/a.mp4", vast.getVideoUrl());
    }
}
