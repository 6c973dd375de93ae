/*
 * Checks that NewsQueries sends requests to the back-end server started by AppTest, and that the
 * news and news-list answers come back through a QueryCallback as SDK models. Before each test,
 * initClients points the REST and other base URLs of BuildConfigData at that server. Each callback
 * writes its info and result into the shared got array. await runs the main looper until the info
 * slot is filled. Tests clear the slots between queries so that the next await waits for the new
 * answer and does not see the previous one.
 */
package com.galbelix.androidsdk.queries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import com.galbelix.androidsdk.app.BuildConfigData;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.news.NewsDetails;
import com.galbelix.archibien.AppTest;
import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The legacy news answers (/rest/news, /rest/newsitemlist) read through the signed client into the SDK news models. */
public class NewsQueriesTest extends AppTest {

    /**
     * Slot 0 holds the latest QueryResultInfo and slot 1 the result that came with it; await
     * treats a non-null slot 0 as the sign that an answer has arrived.
     */
    private final Object[] got = new Object[2];
    /** The client holds its callbacks weakly, so the test keeps this one. */
    @SuppressWarnings("rawtypes")
    private final QueryCallback callback = (code, info, result) -> record(info, result);

    @Before
    public void initClients() {
        // Every base URL below is built on the server's own url, so the queries go to the local
        // server.
        String url = server.url();
        DeviceData.get().init(RuntimeEnvironment.getApplication(), false);
        BuildConfigData.get().init(RuntimeEnvironment.getApplication(), "Galbelix", false, "P1", "K1", "d", "d", "f", "fr",
                url + "/rest/", url + "/rest/", url + "/disqus/", url + "/my/", url + "/my/", url + "/autocomplete/",
                url + "/autocomplete/showtime/", false, false, Color.WHITE, Color.BLACK, url + "/smart/");
    }

    private void record(QueryResultInfo info, Object result) {
        got[0] = info;
        got[1] = result;
    }

    /**
     * Makes at most 500 passes with a 20 ms sleep in each, so it waits about 10 s of real time;
     * each pass idles the main looper so that callbacks posted to it run.
     */
    private void await() throws InterruptedException {
        for (int i = 0; i < 500 && got[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no answer", got[0]);
    }

    @Test
    public void newsIsReadIntoTheModelAndKeptInMemory() throws Exception {
        NewsQueries.getNews(1, "5001", callback);
        await();
        assertTrue(((QueryResultInfo) got[0]).isSuccess());
        News news = ((NewsDetails) got[1]).getNews();
        assertEquals("News headline 1", news.getTitle());
        assertEquals("<p>Body of the news 1, about the films of the week.</p>", news.getPageBody());
        assertEquals("CNEWS-5001", news.getDisqusId());
        assertEquals("MOVIE_NEWS", news.getCategoryString());
        assertEquals("The Quiet Harbour", news.getSubject().get(0).getMovie().getTitle());

        // the same query again is answered at once from the bean cache, without the network
        Object first = got[1];
        // Both slots are cleared and no await follows, so assertSame passes only if the cache
        // answer was delivered synchronously inside getNews.
        got[0] = null;
        got[1] = null;
        NewsQueries.getNews(1, "5001", callback);
        assertSame(first, got[1]);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void newsListPagesAndUnknownNewsFails() throws Exception {
        // The answer is page 2 holding two items, the first being headline 3; with two items per
        // page, page 1 held headlines 1 and 2.
        NewsQueries.getNewsList(2, 2, null, 2, callback);
        await();
        FeedGeneric feed = ((FeedGeneric) got[1]).getFeed();
        assertEquals(2, feed.getPage());
        assertEquals(2, feed.getNews().size());
        assertEquals("News headline 3", feed.getNews().get(0).getTitle());

        // Only slot 0 needs clearing because await keys on it; slot 1 is then overwritten by the
        // failing callback and must come back null.
        got[0] = null;
        NewsQueries.getNews(3, "999999", callback);
        await();
        QueryResultInfo info = (QueryResultInfo) got[0];
        // An unknown code makes the server answer 404, which is reported as SERVER_ERROR with
        // httpCode 404 and no result.
        assertEquals(QueryResultInfo.CODE_QUERY.SERVER_ERROR, info.codeQuery);
        assertEquals(404, info.httpCode);
        assertNull(got[1]);
    }
}
