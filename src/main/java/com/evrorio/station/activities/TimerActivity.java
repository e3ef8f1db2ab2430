/*
 * Lets the user pick a countdown length from a radio group and start or stop it, reaching the rest
 * of the app only through the default EventBus. Start and stop post CountDownStart events. While
 * the activity is between onStart and onStop, it receives CountDownTime events and swaps between a
 * start panel and a stop panel that shows the remaining time. Starting needs the shared
 * Constants.playerState to report playback, and when nothing is playing at creation a stop event
 * is posted. mTime carries the chosen length in milliseconds from the radio listener to the start
 * button.
 */
package com.evrorio.station.activities;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrorio.station.R;
import com.kys.mytoastlibrary.timer.CountDownStart;
import com.kys.mytoastlibrary.timer.CountDownTime;
import com.kys.mytoastlibrary.utils.ARNLog;
import com.kys.mytoastlibrary.utils.Constants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimerActivity extends AppCompatActivity {

  private static final String TAG = TimerActivity.class.getSimpleName();
  public static final String mPlayingStatus = "PlayingStatus";

  @BindView(R.id.vRVStop)
  RelativeLayout vRVStop;
  @BindView(R.id.vRVStart)
  RelativeLayout vRVStart;
  @BindView(R.id.tv_start_timer)
  TextView tv_start_timer;
  @BindView(R.id.tv_timer_des)
  TextView tv_timer_des;
  @BindView(R.id.tv_stream_timer)
  TextView tv_stream_timer;
  @BindView(R.id.radio_group)
  RadioGroup radio_group;
  @BindView(R.id.cancel_timer)
  ImageView cancel_timer;

  /**
   * Length in milliseconds sent with the next start; onCreate sets it and the radio listener
   * replaces it.
   */
  private Long mTime;
  private boolean mIsPlaying;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_timer);
    ButterKnife.bind(this);
    mTime = 900000L; // default value == 15 minutes.
    // The checked button's label is tested for 15, 30, 45 and 60 in that order, and the first
    // match sets mTime. For example, a label with 45 gives 45 × 60 × 1000 = 2700000 ms, and a
    // label matching none keeps the previous value.
    radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton checkedRadioButton = group.findViewById(checkedId);
        // A cleared group reports -1 and no button, so mTime stays unchanged then.
        if (checkedRadioButton != null && checkedId > -1) {
          if (checkedRadioButton.getText().toString().contains("15")) {
            mTime = 900000L;
          } else if (checkedRadioButton.getText().toString().contains("30")) {
            mTime = 1800000L;
          } else if (checkedRadioButton.getText().toString().contains("45")) {
            mTime = 2700000L;
          } else if (checkedRadioButton.getText().toString().contains("60")) {
            mTime = 3600000L;
          }
        }
      }
    });

    // Both branches show the start panel. When the player is playing, the hint text is hidden and
    // the start label is tinted; when idle, the hint shows.
    if (isPlayingPlayer()) {
      vRVStart.setVisibility(View.VISIBLE);
      vRVStop.setVisibility(View.GONE);
      tv_timer_des.setVisibility(View.GONE);
      tv_start_timer.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
    } else {
      vRVStart.setVisibility(View.VISIBLE);
      vRVStop.setVisibility(View.GONE);
      tv_timer_des.setVisibility(View.VISIBLE);
      // Nothing is playing, so make sure no timer is running
      EventBus.getDefault().post(new CountDownStart(false, 0L));
    }
  }

  @OnClick({R.id.cancel_timer, R.id.tv_start_timer, R.id.tv_stop_timer})
  public void onclick(View view) {
    switch (view.getId()) {
      case R.id.cancel_timer:
        finish();
        break;

      case R.id.tv_start_timer:
        // Start timer only if user is playing any audio
        if (isPlayingPlayer()) {
          ARNLog.e(TAG, "K mTime start  : " + mTime);
          EventBus.getDefault().post(new CountDownStart(true, mTime));
          // The panels switch at once instead of waiting for the first CountDownTime event; while
          // nothing is playing, a tap changes nothing.
          vRVStart.setVisibility(View.GONE);
          vRVStop.setVisibility(View.VISIBLE);
        }
        break;

      case R.id.tv_stop_timer:
        // Stopping restores the start panel without the hint and posts false with zero so the
        // countdown ends.
        tv_start_timer.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv_timer_des.setVisibility(View.GONE);
        vRVStart.setVisibility(View.VISIBLE);
        vRVStop.setVisibility(View.GONE);
        EventBus.getDefault().post(new CountDownStart(false, 0L));
        break;
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // EventBus rejects a second registration of the same subscriber, so pairing this with the
    // unregister in onStop keeps one registration while the activity is visible.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  /**
   * MAIN delivery runs this on the UI thread, so the view changes below can touch views directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(CountDownTime countDownTime) {
    ARNLog.e(TAG, "K mTime count down inside event : " + countDownTime);
    // Any nonzero remaining time shows the stop panel with the formatted time. Zero marks the end
    // and restores the start panel with the hint and a white start label.
    if (countDownTime.getTime() != 0) {
      vRVStop.setVisibility(View.VISIBLE);
      vRVStart.setVisibility(View.GONE);

      ARNLog.e(TAG, "K mTime count down : " + mTime);
      ARNLog.e(TAG, "Timer time to display : " + mGetFormatedTime(countDownTime.getTime()));
      tv_stream_timer.setText(mGetFormatedTime(countDownTime.getTime()));
    } else {
      ARNLog.e(TAG, "K mTime close: " + mTime);
      vRVStop.setVisibility(View.GONE);
      vRVStart.setVisibility(View.VISIBLE);
      tv_timer_des.setVisibility(View.VISIBLE);
      tv_start_timer.setTextColor(getResources().getColor(R.color.colorWhite));
    }
  }

  /**
   * Reads the playback state shared through Constants; any state other than STATE_PLAYING, paused
   * included, counts as not playing.
   */
  private boolean isPlayingPlayer() {
    if (Constants.playerState == PlaybackState.STATE_PLAYING) {
      return true;
    }
    return false;
  }

  /**
   * Only minutes and seconds are computed and the hour field is fixed at 00, so minutes are not
   * carried. For example, 900000 ms is 900 s, or 15 min and 0 s, giving 00:15:00, while 3600000 ms
   * gives 00:60:00.
   */
  private String mGetFormatedTime(Long millis) {
    StringBuilder time = new StringBuilder();
    Long seconds = millis / 1000;
    time.append("00:");
    time.append((seconds / 60) == 0 ? "00:" : mGetFormatedString((seconds / 60)) + ":");
    time.append((seconds % 60) == 0 ? "00" : mGetFormatedString((seconds % 60)));
    ARNLog.e(TAG, "K mTime formatted : " + time.toString());
    return time.toString();
  }

  /**
   * Pads to two digits: 5 becomes 05, while 12 stays 12.
   */
  private String mGetFormatedString(long time) {
    return time < 10 ? "0" + time : "" + time;
  }

}
