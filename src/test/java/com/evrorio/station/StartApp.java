/*
 * Launches the app against a server that must already be answering at the app's configured base
 * URL, then builds Home from the intent the splash started and prints each slider's row titles.
 * Unlike AppTestCase, it registers no answers and leaves ApiClient.BASE_URL unchanged. Its
 * passTime waits in real time as well, so live network replies can arrive.
 */
package com.evrorio.station;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorio.station.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * Starts the app as Android would, against the station API stand-in (stubs/StationApiServer.java,
 * which must be running), and prints what the Home screen's sliders show. Run it alone:
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The device's media stack: the stream plays as soon as it is prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(-1, 0));
        Activity splash = Robolectric.buildActivity(AppTestCase.launcher(), null).setup().get();
        Intent home = null;
        // Polls up to 200 times, each with 50 ms of real time and 50 ms of looper time, which is
        // about 10 s, for the splash to start Home.
        for (int i = 0; i < 200 && home == null; i++) {
            passTime(50);
            home = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("Home did not open; is the station API stand-in running?", home);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        passTime(500);
        System.out.println("Home screen is up.");
        print("Station blog", activity.findViewById(R.id.arnPostSlider));
        print("Local news", activity.findViewById(R.id.arnPostSliderInternational));
    }

    private static void passTime(long millis) throws InterruptedException {
        // The real sleep gives network threads time to reply before the looper runs what they
        // posted.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void print(String slider, RecyclerView list) throws InterruptedException {
        System.out.println(slider + ":");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Off-screen rows have no view holder, so each row is scrolled into view and given
            // time to lay out first.
            list.scrollToPosition(i);
            passTime(50);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            TextView title = row.itemView.findViewById(R.id.sliderPostTitle);
            System.out.println("  " + i + ": " + title.getText());
        }
    }
}
