/*
 * Tests PostActivity started directly from intents: a post whose HTML comes in the extras, a news
 * post fetched by its ids, and fetches that fail. storeAds loads the ad data from the app-load
 * file for each test that needs it. sharedText taps share and returns the text of the chooser's
 * inner intent.
 */
package com.evrorio.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evrorio.station.activities.PostActivity;
import com.evrorio.station.network.model.appload.resp.ResponseAppLoadAPI;
import com.evrorio.station.old.Stations;
import com.evrorio.station.utils.Defaultss;
import com.evrorio.station.utils.JsonUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class PostTest extends AppTestCase {

    @Test
    public void aWebContentPostShowsItsHtmlAndItsAdSlotHides() throws Exception {
        storeAds();
        PostActivity post = start(PostActivity.class, new Intent()
                .putExtra("title", "Studio open day")
                .putExtra("isWebContent", "yes")
                .putExtra("content_html", "<p>Visit the studio.</p>")
                .putExtra("source_url", "https://example.org/blog/103"));
        // The HTML is loaded into the WebView wrapped in a body element.
        assertTrue(page(post).data.contains("<body><p>Visit the studio.</p></body>"));

        ViewGroup adHolder = post.findViewById(R.id.adHolder);
        // With station 5's ads stored, one ad view is added at once; after 100 ms of looper time
        // the holder is hidden.
        assertEquals(1, adHolder.getChildCount());
        passTime(100);
        assertEquals(View.GONE, adHolder.getVisibility());

        // The shared text is the title, a newline, then the source URL.
        assertEquals("Studio open day\nhttps://example.org/blog/103", sharedText(post));
        post.findViewById(R.id.postButtonClose).performClick();
        assertTrue(post.isFinishing());
    }

    @Test
    public void aNewsPostIsFetchedAndShared() throws Exception {
        storeAds();
        Defaultss.CURRENT_ID = 6; // a station without ads
        PostActivity post = start(PostActivity.class, new Intent()
                .putExtra("title", "City marathon on Sunday")
                .putExtra("post_id", "202")
                .putExtra("cat_id", "21"));
        ViewGroup adHolder = post.findViewById(R.id.adHolder);
        // With no ads for station 6, the holder gets no child and is hidden from the start.
        assertEquals(0, adHolder.getChildCount());
        assertEquals(View.GONE, adHolder.getVisibility());

        // The body comes from the /news/202?category_id=21 answer, so the WebView is loaded only
        // after that reply has been handled.
        waitFor(() -> page(post) != null);
        assertTrue(page(post).data.contains("<body><p>Roads in the centre close from 7 to 13 on Sunday.</p></body>"));
        assertEquals("City marathon on Sunday\nhttps://example.org/news/202", sharedText(post));
    }

    @Test
    public void aFailedFetchSaysSo() throws Exception {
        // No answer is registered for post 999, so the first fetch gets a 404.
        Intent missing = new Intent().putExtra("post_id", "999").putExtra("cat_id", "21");
        start(PostActivity.class, missing);
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        // With the server shut down, the second fetch cannot connect, and it must toast as well.
        server.shutdown();
        start(PostActivity.class, missing);
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Something went wrong, please try again later ... ", ShadowToast.getTextOfLatestToast());
    }

    private static void storeAds() throws Exception {
        // prepareList reads the stations from the same app-load file that the server serves.
        new Stations().prepareList(JsonUtil.fromJson(data("app-load/YOUR_APP_ID.json"), ResponseAppLoadAPI.class).getStations());
    }

    private static ShadowWebView.LoadDataWithBaseURL page(PostActivity post) {
        WebView web = post.findViewById(R.id.contentWebView);
        return shadowOf(web).getLastLoadDataWithBaseURL();
    }

    private static String sharedText(PostActivity post) {
        post.findViewById(R.id.sharePostBtn).performClick();
        Intent chooser = shadowOf(post).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(share);
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }
}
