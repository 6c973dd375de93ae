package com.galbelix.androidapp.ui.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import org.junit.Test;

/** A news link opens the older app part's article (legacy REST 'news' and 'newsitemlist' of the stand-in). */
public class NewsJobTest extends AppTest {

    @Test
    public void newsLinkOpensTheArticle() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/news?code=5001");
        assertEquals(NewsPagerActivity.class, app.top().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("News headline 1"));
        assertTrue(screen, screen.contains("Lead of the news 1."));
        // the article's linked movie (data.json news 5001: movie 1001) and its sections
        assertTrue(screen, screen.contains("The Quiet Harbour"));
        assertTrue(screen, screen.contains("Related news"));
        // the pager holds the opened news, then the rest of the feed: the data file's 6 news
        ViewPager pager = (ViewPager) app.find(app.top().getWindow().getDecorView(), "@id/pager_news");
        assertEquals(6, pager.getAdapter().getCount());
    }
}
