/*
 * Tests the sleep timer together with the radio. It covers playing from Home's play button,
 * picking a length labelled 30, and starting and stopping the countdown until it runs out and
 * stops playback. It also covers the refusals when nothing is playing or streaming is not allowed.
 * All time is looper time from passTime, so 30 minutes pass without real waiting, and player state
 * is read from Constants.playerState as PlaybackState values.
 */
package com.evrorio.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.session.PlaybackState;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evrorio.station.activities.HomeActivity;
import com.evrorio.station.activities.TimerActivity;
import com.kys.mytoastlibrary.utils.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RadioTimerTest extends AppTestCase {

    @Test
    public void theTimerCountsDownAndStopsTheRadio() throws Exception {
        HomeActivity home = startHome();
        ImageButton play = home.findViewById(R.id.playButton);
        click(play);
        assertEquals(PlaybackState.STATE_PLAYING, Constants.playerState);
        // While playing, the play button shows the stop icon.
        assertEquals(R.drawable.ic_stop, shadowOf(play.getDrawable()).getCreatedFromResId());

        TimerActivity timer = startTimer(home);
        RadioGroup lengths = timer.findViewById(R.id.radio_group);
        // Clicks every radio button whose label contains "30".
        for (int i = 0; i < lengths.getChildCount(); i++) {
            RadioButton length = (RadioButton) lengths.getChildAt(i);
            if (length.getText().toString().contains("30")) {
                length.performClick();
            }
        }
        click(timer.findViewById(R.id.tv_start_timer));
        // After one second of looper time the display reads 00:29:5 followed by a digit, for
        // example 00:29:59.
        passTime(1000);
        String shown = text(timer, R.id.tv_stream_timer);
        assertTrue(shown, shown.startsWith("00:29:5"));
        assertEquals(View.VISIBLE, timer.findViewById(R.id.vRVStop).getVisibility());

        click(timer.findViewById(R.id.tv_stop_timer));
        assertEquals(View.VISIBLE, timer.findViewById(R.id.vRVStart).getVisibility());
        assertEquals(View.GONE, timer.findViewById(R.id.vRVStop).getVisibility());
        // Five seconds pass while the timer is stopped, and the display must not change.
        passTime(5000);
        assertEquals(shown, text(timer, R.id.tv_stream_timer));

        // Started again, the 30 minutes run out.
        click(timer.findViewById(R.id.tv_start_timer));
        // 29 minutes in, the radio is still playing. The extra 60 s reaches 30 minutes whether the
        // countdown restarted or resumed from about 00:29:59.
        passTime(29 * 60_000);
        assertEquals(PlaybackState.STATE_PLAYING, Constants.playerState);
        passTime(60_000);
        assertEquals(PlaybackState.STATE_STOPPED, Constants.playerState);
        assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, timer.findViewById(R.id.vRVStart).getVisibility());
        assertEquals(View.VISIBLE, timer.findViewById(R.id.tv_timer_des).getVisibility());
    }

    @Test
    public void theTimerDoesNotStartWhileTheRadioIsStopped() throws Exception {
        HomeActivity home = startHome();
        TimerActivity timer = startTimer(home);
        // A tap on start while nothing plays leaves the start controls shown and the display
        // empty.
        click(timer.findViewById(R.id.tv_start_timer));
        passTime(2000);

        assertEquals(View.VISIBLE, timer.findViewById(R.id.vRVStart).getVisibility());
        assertEquals(View.GONE, timer.findViewById(R.id.vRVStop).getVisibility());
        assertEquals("", text(timer, R.id.tv_stream_timer));
    }

    @Test
    public void playIsRefusedWhereStreamingIsNotAllowed() throws Exception {
        // Only is_allowed in the app-load data changes, to false.
        answer(APP_LOAD, 200, data("app-load/YOUR_APP_ID.json").replace("\"is_allowed\": true", "\"is_allowed\": false"));
        HomeActivity home = startHome();
        click(home.findViewById(R.id.playButton));

        assertEquals("Streaming is not available", ShadowToast.getTextOfLatestToast());
        // playerState starts at 0 from startServer, so this check only rules out the playing
        // state.
        assertNotEquals(PlaybackState.STATE_PLAYING, Constants.playerState);
    }

    private TimerActivity startTimer(HomeActivity home) {
        click(home.findViewById(R.id.timer_layout));
        // The timer is built from the intent that Home started.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return start(TimerActivity.class, intent);
    }

    /** A tap, then the main thread runs (ButterKnife takes no second tap before that). */
    private static void click(View view) {
        view.performClick();
        passTime(10);
    }

    private static String text(TimerActivity timer, int id) {
        return ((TextView) timer.findViewById(id)).getText().toString();
    }
}
