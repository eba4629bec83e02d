package unnamed;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's run of the app (not part of the tests): serves the videos of the folder app.site, starts MainActivity,
 * types the link app.link, presses each text of app.press (comma-separated) in turn, letting the app settle after
 * each step, and prints the view tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppRun {
    @Test
    public void run() throws IOException {
        VideoSiteServer site = new VideoSiteServer(new File(System.getProperty("app.site", ".")), 0);
        System.setProperty("video.site", site.address());
        try {
            AppDriver app = new AppDriver();
            app.type(0, System.getProperty("app.link", ""));
            app.settle();
            for (String text : System.getProperty("app.press", "").split(",")) {
                if (!text.isBlank()) {
                    app.press(text.trim());
                    app.settle();
                }
            }
            System.out.print(app.tree());
        } finally {
            site.stop();
        }
    }
}
