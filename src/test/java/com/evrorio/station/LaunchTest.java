/*
 * Tests the splash launch: what it requests from the server, what it keeps in preferences and
 * static fields, and that it moves on to Home and finishes, even when app-load fails or returns no
 * stations. Two more tests first put a login into preferences. With a stored APP_VERSION of 48,
 * the login strings are cleared and 49 is written back. With version 49 and the login flag set,
 * the flag, name and uid are gone once an asynchronous check has run.
 */
package com.evrorio.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.evrorio.station.activities.HomeActivity;
import com.evrorio.station.activities.SplashActivity;
import com.evrorio.station.old.Posts;
import com.evrorio.station.preferences.PrefUtils;
import com.evrorio.station.utils.Defaultss;
import com.kys.mytoastlibrary.utils.Constants;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class LaunchTest extends AppTestCase {

    @Test
    public void launchStoresTheStationDataAndOpensHome() throws Exception {
        Activity splash = startApp();
        assertTrue(splash instanceof SplashActivity);
        // Waits for three conditions, because each depends on a different server call having been
        // answered and stored.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null
                && !Posts.postsLocalNews.isEmpty()
                && PrefUtils.getScheduleDataFromSP(context()).getResults() != null);

        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Set<String> paths = new HashSet<>();
        // The count is read once, and takeRequest drains exactly that many recorded requests into
        // a set, so the checks below ignore order and repeats.
        for (int i = server.getRequestCount(); i > 0; i--) {
            paths.add(server.takeRequest().getPath());
        }
        assertTrue(paths.contains(APP_LOAD));
        assertTrue(paths.contains("/stations/radio-shoma-934/blog"));
        assertTrue(paths.contains("/stations/5/schedule"));
        assertTrue(paths.contains("/news/category/21"));

        // The whole app-load reply is stored in preferences, and its first station's slug is read
        // back from there.
        assertEquals("radio-shoma-934", PrefUtils.getAppLoadDataFromSP(context()).getStations().get(0).getSlug());
        assertEquals(4, PrefUtils.getScheduleDataFromSP(context()).getResults().size());
        // CURRENT_ID is still 5, the same id as in the schedule path requested above.
        assertEquals(5, Defaultss.CURRENT_ID);
        assertEquals("radio-shoma-934", Constants.CURRENT_FALLBACK_STATION_SLUG);
        assertTrue(Defaultss.IS_ALLOWED_TO_STREAM);
        assertEquals("http://stream.example.org/radio-shoma-934.mp3", Defaultss.stream_url);
        assertEquals("https://www.facebook.com/radioshoma934", Defaultss.fb);
        assertEquals("https://www.instagram.com/radioshoma934", Defaultss.insta);
        assertEquals("https://www.youtube.com/@radioshoma934", Defaultss.youtube);
        assertEquals(2, Defaultss._ads.size());

        // The blog list holds 4 maps with the ads entry first; post maps carry the title and the
        // isWebContent flag as strings.
        assertEquals(4, Posts.postsStationBlogs.size());
        assertEquals("ads", Posts.postsStationBlogs.get(0).get("type"));
        assertEquals("Morning show turns ten", Posts.postsStationBlogs.get(1).get("title"));
        assertEquals("yes", Posts.postsStationBlogs.get(1).get("isWebContent"));
        // News maps carry their ids as strings, for example post_id "201" and cat_id "21".
        assertEquals(3, Posts.postsLocalNews.size());
        assertEquals("201", Posts.postsLocalNews.get(0).get("post_id"));
        assertEquals("21", Posts.postsLocalNews.get(0).get("cat_id"));
    }

    @Test
    public void appLoadFailureOrNoStationStillOpensHome() throws Exception {
        // A 500 from app-load still leads to Home, with streaming left off.
        answer(APP_LOAD, 500, "{}");
        Activity failed = startApp();
        waitFor(() -> shadowOf(failed).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(failed).getNextStartedActivity().getComponent().getClassName());
        assertTrue(failed.isFinishing());
        assertFalse(Defaultss.IS_ALLOWED_TO_STREAM);

        // Second launch in the same test: is_allowed true with an empty station list turns
        // streaming on but leaves CURRENT_ID at the 5 set in startServer.
        answer(APP_LOAD, 200, "{\"is_allowed\": true, \"stations\": []}");
        Activity empty = startApp();
        waitFor(() -> shadowOf(empty).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Defaultss.IS_ALLOWED_TO_STREAM);
        assertEquals(5, Defaultss.CURRENT_ID);
    }

    @Test
    public void aNewerAppVersionClearsTheStoredLogin() throws Exception {
        // Stored version 48, which is older than the 49 the launch writes back.
        storeLogin(48, false);
        startApp();
        SharedPreferences prefs = PrefUtils.getPrefs(context());
        assertFalse(prefs.contains("USER_NAME"));
        assertFalse(prefs.contains("USER_UID"));
        assertFalse(prefs.contains("USER_PHONE"));
        assertEquals(49, prefs.getInt("APP_VERSION", 0));
    }

    @Test
    public void aLoginThatTheUserStoreDoesNotHoldIsRemoved() throws Exception {
        storeLogin(49, true);
        startApp();
        SharedPreferences prefs = PrefUtils.getPrefs(context());
        // The flag goes away only after an asynchronous step, so the test waits for it before
        // checking the other keys.
        waitFor(() -> !prefs.contains("USER_IS_LOGIN"));
        assertFalse(prefs.contains("USER_NAME"));
        assertFalse(prefs.contains("USER_UID"));
    }

    private static void storeLogin(int appVersion, boolean loggedIn) {
        // apply() updates the in-memory preferences at once, so the launch that follows already
        // sees these values.
        PrefUtils.getPrefs(context()).edit()
                .putInt("APP_VERSION", appVersion)
                .putBoolean("USER_IS_LOGIN", loggedIn)
                .putString("USER_NAME", "Ana")
                .putString("USER_UID", "user-1")
                .putString("USER_PHONE", "+100000000")
                .apply();
    }
}
