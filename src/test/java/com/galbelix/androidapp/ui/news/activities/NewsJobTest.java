package com.galbelix.androidapp.ui.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.galbelix.androidapp.adapters.cells.NewsCellBuilderHelper;
import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidapp.tablet.recyclerview.base.ViewHolder;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.ObjectBean;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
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

    /** A Smart ad that is a showtime card, in a news list as the phone's native ads come, gets the news cell that binds any Smart ad. */
    @Test
    public void showtimeCardAdInANewsListGetsTheNewsCell() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/news?code=5001");
        SmartAdAnswer.SmartAdData card = new Gson().fromJson("{\"contentType\": \"showtime\", \"showtimesType\": \"classique\", \"movie\": \"1001\","
                + " \"dateStart\": \"2024-05-01\", \"dateEnd\": \"2024-05-08\", \"articleTitle\": \"The Quiet Harbour in theaters\"}", SmartAdAnswer.SmartAdData.class);
        List<MainBean> news = new ArrayList<>();
        news.add(new ObjectBean<>(card));
        AutoReloadRecyclerAdapter adapter = new AutoReloadRecyclerAdapter(news, AutoReloadRecyclerAdapter.ContentType.NEWS,
                AutoReloadRecyclerAdapter.GridMode.NORMAL, false, null);
        RecyclerView list = new RecyclerView(app.top());
        list.setLayoutManager(new LinearLayoutManager(app.top()));
        ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        assertEquals("The Quiet Harbour in theaters", ((NewsCellBuilderHelper.ViewHolder) holder).title.getText().toString());
    }
}
