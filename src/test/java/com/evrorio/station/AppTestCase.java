/*
 * Sets up each Robolectric test: before it, a MockWebServer starts with default JSON answers read
 * from stubs/data, ApiClient is pointed at that server, and the app's static state is reset. After
 * each test, every activity it started is closed and the server is shut down. Subclasses call
 * answer() before starting the app to replace an answer, then start activities through start(),
 * startApp() or startHome(), which record their controllers for teardown. The main looper only
 * advances when waitFor or passTime idles it, so tests move server replies and timers along by
 * calling these.
 */
package com.evrorio.station;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.evrorio.station.activities.HomeActivity;
import com.evrorio.station.network.ApiClient;
import com.evrorio.station.old.Posts;
import com.evrorio.station.utils.Defaultss;
import com.kys.mytoastlibrary.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Runs the app against a local test server that answers the station API's calls from the
 * stand-in's data files (stubs/data); a test may change an answer with answer().
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * The dispatcher compares whole path-and-query strings, so any change in the order or value of
     * these parameters gets a 404 instead of the app-load data.
     */
    protected static final String APP_LOAD = "/app-load?app_id=YOUR_APP_ID&environment=Production&ip=";
    protected final MockWebServer server = new MockWebServer();
    /**
     * Keyed by the full request path including its query. answer() overwrites, so a call made in a
     * test body replaces the default set in startServer.
     */
    private final Map<String, MockResponse> answers = new HashMap<>();
    /**
     * Holds the controller of every activity that start() created, so stopAll can close each one.
     */
    private final List<ActivityController<?>> activities = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        answer(APP_LOAD, 200, data("app-load/YOUR_APP_ID.json"));
        answer("/stations/radio-shoma-934/blog", 200, data("blog/radio-shoma-934.json"));
        answer("/news/category/21", 200, data("news-category/21.json"));
        answer("/stations/5/schedule", 200, data("schedule/5.json"));
        answer("/news/202?category_id=21", 200, data("news/202.json"));
        // A path with no registered answer gets 404. Each hit returns a clone, so the stored
        // response is left as it was when the same path is requested again.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse answer = answers.get(request.getPath());
                return answer == null ? new MockResponse().setResponseCode(404) : answer.clone();
            }
        });
        server.start();
        // Must be set before any activity starts, so that the app's calls reach this server rather
        // than the configured host.
        ApiClient.BASE_URL = server.url("/").toString();
        // The shared state outlives a test in Robolectric's sandbox.
        Posts.postsStationBlogs.clear();
        Posts.postsLocalNews.clear();
        Defaultss._ads.clear();
        Defaultss._schedulesArr.clear();
        Defaultss.IS_ALLOWED_TO_STREAM = false;
        // Station 5 matches the /stations/5/schedule answer registered above.
        Defaultss.CURRENT_ID = 5;
        // The chained assignment empties the stream URL and all three social links at once.
        Defaultss.stream_url = Defaultss.fb = Defaultss.insta = Defaultss.youtube = "";
        Constants.playerState = 0;
        // Every media source reports a duration of -1 and a preparation delay of 0, so play can
        // reach the playing state without a real stream.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(-1, 0));
    }

    @After
    public void stopAll() throws IOException {
        // Closing each controller ends its activity's lifecycle, so no activity from this test is
        // still running when the next test starts.
        for (ActivityController<?> activity : activities) {
            activity.close();
        }
        server.shutdown();
    }

    protected void answer(String path, int status, String body) {
        answers.put(path, new MockResponse().setResponseCode(status).setBody(body));
    }

    protected static String data(String file) throws IOException {
        // The path is relative to the working directory, so tests must run from a directory where
        // stubs/data can be found.
        return new String(Files.readAllBytes(Paths.get("stubs/data", file)), "UTF-8");
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        activities.add(controller);
        return controller.get();
    }

    /** Starts the app's launcher activity, as Android does. */
    protected Activity startApp() throws ClassNotFoundException {
        return start(launcher(), null);
    }

    /** The activity that the manifest makes the launcher. */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> launcher() throws ClassNotFoundException {
        // Resolves the manifest's launcher activity; if the manifest has no launcher, launch is
        // null and this line throws NullPointerException.
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
    }

    /** Starts the app and the Home screen that it opens, once the local news has arrived. */
    protected HomeActivity startHome() throws ClassNotFoundException {
        Activity splash = startApp();
        // peekNextStartedActivity leaves the intent in the queue, so getNextStartedActivity below
        // can still take it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null && !Posts.postsLocalNews.isEmpty());
        // Home is built from the exact intent the splash started, so it receives whatever extras
        // the splash put in.
        HomeActivity home = start(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
        // Gives Home 100 ms of looper time for its first layout and any queued work before the
        // caller inspects its views.
        passTime(100);
        return home;
    }

    /** Lets the main thread run through time's passing, the answers of the server included. */
    protected static void waitFor(BooleanSupplier condition) {
        // Each round parks 20 ms of real time so background threads can finish, then idles 20 ms
        // of looper time to run what they posted. With at most 500 rounds, the wait is capped at
        // about 10 s of each.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            LockSupport.parkNanos(20_000_000);
            passTime(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected static void passTime(long millis) {
        // Advances the paused main looper's clock by millis and runs every task that falls due up
        // to then, timers included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
