package com.galbelix.archibien;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The start command (README): runs the app under Robolectric the way Android would, against the back-end stand-in.
 * {@code mvn -B test -Dtest=StartApp -Dstart="[--tv] [link] [click:Text | click:Text+with+spaces | click:@id/name | type:@id/name=text | scroll | scroll:@id/name | back]..."}
 * ({@code -Ddata=} another data file for the stand-in).
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        List<String> args = new ArrayList<>();
        for (String arg : System.getProperty("start", "").split(" ")) {
            if (!arg.isEmpty()) args.add(arg);
        }
        boolean tv = args.remove("--tv");
        String link = !args.isEmpty() && args.get(0).contains("://") ? args.remove(0) : null;
        AppDriver app = new AppDriver().launch(tv, link);
        for (String step : args) {
            System.out.println("> " + step);
            app.perform(step);
            app.settle();
        }
        app.report();
    }
}
