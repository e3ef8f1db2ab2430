/*
 * Builds the home screen from view binding: two horizontal sliders share one font, buttons open
 * the schedule and timer screens, and a dialog offers the social links. A single MediaPlayer
 * streams Defaultss.stream_url. playRadio creates that player and stopRadio releases it, and the
 * shared Constants.playerState follows both. Sleep-timer events arrive from EventBus in
 * onCountDownStart, which keeps at most one CountDownTimer; the timer posts the remaining time
 * every second and stops the radio when it ends. Registration in onCreate is paired with
 * unregistering, cancelling the timer and releasing the player in onDestroy.
 */
package com.evrorio.station.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrorio.station.R;
import com.evrorio.station.adapter.LocalNewsAdapter;
import com.evrorio.station.adapter.PostSliderAdapter;
import com.evrorio.station.databinding.ActivityHomeBinding;
import com.evrorio.station.databinding.DialogSocialBinding;
import com.evrorio.station.utils.ARNLog;
import com.evrorio.station.utils.AppUtils;
import com.evrorio.station.utils.Defaultss;
import com.kys.mytoastlibrary.timer.CountDownStart;
import com.kys.mytoastlibrary.timer.CountDownTime;
import com.kys.mytoastlibrary.utils.Constants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home screen: the blog and local-news sliders, the radio player, and the way to the schedule,
 * the sleep timer and the social links. It owns the player and runs the sleep timer that
 * TimerActivity starts and stops over EventBus.
 */
public class HomeActivity extends AppCompatActivity {

    private static final String TAG = "HomeActivity";
    private ActivityHomeBinding binding;
    /**
     * Non-null from the tap that starts a stream until stopRadio, including while the stream is
     * still preparing; the play button reads this field to choose between stop and play.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The running sleep timer, or null when none runs; at most one exists because each new start
     * cancels the previous one.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Regular.ttf");
        binding.arnPostSlider.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.arnPostSlider.setAdapter(new PostSliderAdapter(this, face, 0));
        binding.arnPostSliderInternational.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.arnPostSliderInternational.setAdapter(new LocalNewsAdapter(this, face, 1));
        binding.homeButtonSchedule.setOnClickListener(v -> startActivity(new Intent(this, ScheduleActivity.class)));
        binding.timerLayout.setOnClickListener(v -> startActivity(new Intent(this, TimerActivity.class)));
        binding.socialLayout.setOnClickListener(v -> showSocialDialog());
        // A tap while the stream is still buffering also stops it, since the player already exists
        // by then.
        binding.playButton.setOnClickListener(v -> {
            if (mediaPlayer != null) {
                stopRadio();
            } else {
                playRadio();
            }
        });
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The lists may have been prepared again since the sliders were last drawn.
        binding.arnPostSlider.getAdapter().notifyDataSetChanged();
        binding.arnPostSliderInternational.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first means no later timer event can create a timer after the cancel
        // below, and cancelling keeps onFinish from calling stopRadio on a destroyed screen.
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Releases the player so the stream does not keep playing after the screen is gone.
        stopRadio();
        super.onDestroy();
    }

    /**
     * A new dialog is built on each tap; the three links are read from Defaultss at that moment,
     * as Social.prepareSocialList last set them.
     */
    private void showSocialDialog() {
        Dialog dialog = new Dialog(this);
        DialogSocialBinding social = DialogSocialBinding.inflate(getLayoutInflater());
        dialog.setContentView(social.getRoot());
        social.facebookLayout.setOnClickListener(v -> openLink(dialog, Defaultss.fb));
        social.instagramLayout.setOnClickListener(v -> openLink(dialog, Defaultss.insta));
        social.youtubeLayout.setOnClickListener(v -> openLink(dialog, Defaultss.youtube));
        dialog.show();
    }

    /**
     * The dialog closes after the browser is asked to open the link, so returning to the app shows
     * the home screen again.
     */
    private void openLink(Dialog dialog, String url) {
        AppUtils.redirectToBrowser(this, url);
        dialog.dismiss();
    }

    private void playRadio() {
        // Returns before any player exists, so mediaPlayer stays null and the next tap tries
        // again.
        if (!Defaultss.IS_ALLOWED_TO_STREAM) {
            Toast.makeText(this, "Streaming is not available", Toast.LENGTH_LONG).show();
            return;
        }
        mediaPlayer = new MediaPlayer();
        // The stop icon is shown while the stream is still buffering, so a tap during preparation
        // cancels it.
        binding.playButton.setImageResource(R.drawable.ic_stop);
        try {
            mediaPlayer.setDataSource(Defaultss.stream_url);
            // Playback starts, and the shared state becomes playing, only once prepareAsync has
            // finished.
            mediaPlayer.setOnPreparedListener(player -> {
                player.start();
                Constants.playerState = PlaybackState.STATE_PLAYING;
            });
            // Returning true marks the error as handled, so MediaPlayer does not also report
            // completion; stopRadio then resets the button and the state.
            mediaPlayer.setOnErrorListener((player, what, extra) -> {
                ARNLog.e(TAG, "stream error " + what + " " + extra);
                stopRadio();
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            ARNLog.e(TAG, "stream failed: " + e.getMessage());
            stopRadio();
        }
    }

    /**
     * Works with or without a player, so onDestroy, the error paths and the timer can all call it;
     * the stopped state and the play icon are set every time.
     */
    private void stopRadio() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        Constants.playerState = PlaybackState.STATE_STOPPED;
        binding.playButton.setImageResource(R.drawable.ic_play);
    }

    /**
     * MAIN delivery keeps the timer on the main looper and lets stopRadio change the button from
     * inside onFinish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountDownStart(CountDownStart countDownStart) {
        // A new request replaces any running timer instead of adding a second one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // A stop request, or a start with no time, posts a remaining time of 0 so listeners show
        // the timer as cleared.
        if (!countDownStart.isStart() || countDownStart.getTime() == null) {
            EventBus.getDefault().post(new CountDownTime(0));
            return;
        }
        // Ticks every 1000 ms. For example, a time of 60000 posts about 60 remaining-time events
        // counting down from about 60000, then onFinish stops the radio and posts 0.
        countDownTimer = new CountDownTimer(countDownStart.getTime(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                EventBus.getDefault().post(new CountDownTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Cleared first so that onDestroy and the next start both see that no timer is
                // running.
                countDownTimer = null;
                stopRadio();
                EventBus.getDefault().post(new CountDownTime(0));
            }
        }.start();
    }
}
