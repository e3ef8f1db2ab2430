/*
 * Binds TimerActivity's annotated view fields to views found under a source view, and sends clicks
 * on tv_start_timer, cancel_timer and tv_stop_timer to the activity's onclick method. The
 * constructor looks up each view by id through Utils, which fails when a required view is absent,
 * and keeps the three clickable views. unbind clears every field the constructor set, detaches the
 * listeners, and can run only once per binding.
 */
package com.evrorio.station.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorio.station.R;

public class TimerActivity_ViewBinding implements Unbinder {
  private TimerActivity target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners.
   */
  private View view2131231232;
  private View view2131231233;
  private View view2131230820;

  /**
   * Uses the window's decor view as the source, so the activity's layout must already be set;
   * TimerActivity binds right after setContentView.
   */
  public TimerActivity_ViewBinding(TimerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimerActivity_ViewBinding(final TimerActivity target, View source) {
    this.target = target;

    View view;
    target.vRVStop = Utils.findRequiredViewAsType(source, R.id.vRVStop, "field 'vRVStop'", RelativeLayout.class);
    target.vRVStart = Utils.findRequiredViewAsType(source, R.id.vRVStart, "field 'vRVStart'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_start_timer, "field 'tv_start_timer' and method 'onclick'");
    target.tv_start_timer = Utils.castView(view, R.id.tv_start_timer, "field 'tv_start_timer'", TextView.class);
    view2131231232 = view;
    // Each click listener debounces repeated clicks before passing the view to onclick, which
    // tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tv_timer_des = Utils.findRequiredViewAsType(source, R.id.tv_timer_des, "field 'tv_timer_des'", TextView.class);
    target.tv_stream_timer = Utils.findRequiredViewAsType(source, R.id.tv_stream_timer, "field 'tv_stream_timer'", TextView.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.cancel_timer, "field 'cancel_timer' and method 'onclick'");
    target.cancel_timer = Utils.castView(view, R.id.cancel_timer, "field 'cancel_timer'", ImageView.class);
    view2131230820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // tv_stop_timer has no field in the activity, so only the listener is attached and the view is
    // kept.
    view = Utils.findRequiredView(source, R.id.tv_stop_timer, "method 'onclick'");
    view2131231233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TimerActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRVStop = null;
    target.vRVStart = null;
    target.tv_start_timer = null;
    target.tv_timer_des = null;
    target.tv_stream_timer = null;
    target.radio_group = null;
    target.cancel_timer = null;

    view2131231232.setOnClickListener(null);
    view2131231232 = null;
    view2131230820.setOnClickListener(null);
    view2131230820 = null;
    view2131231233.setOnClickListener(null);
    view2131231233 = null;
  }
}
