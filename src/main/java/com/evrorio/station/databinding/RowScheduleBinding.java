/*
 * Holds typed references to each view of one row_schedule row: three text fields plus an on-air
 * label, a RoundedImageView, four container layouts and one plain View. A row can be inflated,
 * optionally into a parent, or an existing root can be wrapped; both paths end in bind, which
 * looks up ten children in a fixed order and throws on the first missing one. The root is a
 * RelativeLayout exposed only through getRoot, and no field changes after construction.
 */
package com.evrorio.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorio.station.R;
import com.evrorio.station.utils.RoundedImageView;

public final class RowScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView onAir;

  /**
   * The lookup's result is cast on assignment, so a view of another class at scheduleImage throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RoundedImageView scheduleImage;

  @NonNull
  public final TextView showScheduleTime;

  @NonNull
  public final TextView showTiming;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final RelativeLayout showlayout;

  /**
   * Typed as a plain View, so a view of any class with the view_txt id satisfies the lookup.
   */
  @NonNull
  public final View viewTxt;

  private RowScheduleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutImage,
      @NonNull LinearLayout layoutStart, @NonNull RelativeLayout layoutTop, @NonNull TextView onAir,
      @NonNull RoundedImageView scheduleImage, @NonNull TextView showScheduleTime,
      @NonNull TextView showTiming, @NonNull TextView showTitle,
      @NonNull RelativeLayout showlayout, @NonNull View viewTxt) {
    this.rootView = rootView;
    this.layoutImage = layoutImage;
    this.layoutStart = layoutStart;
    this.layoutTop = layoutTop;
    this.onAir = onAir;
    this.scheduleImage = scheduleImage;
    this.showScheduleTime = showScheduleTime;
    this.showTiming = showTiming;
    this.showTitle = showTitle;
    this.showlayout = showlayout;
    this.viewTxt = viewTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the row the parent's layout params without
    // adding it; adding happens only below, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScheduleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with the id it was looking for.
    int id;
    missingId: {
      // Lookups run in field order, so with several children absent only the first, here
      // layout_image, is reported.
      id = R.id.layout_image;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_start;
      LinearLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.on_air;
      TextView onAir = ViewBindings.findChildViewById(rootView, id);
      if (onAir == null) {
        break missingId;
      }

      id = R.id.scheduleImage;
      RoundedImageView scheduleImage = ViewBindings.findChildViewById(rootView, id);
      if (scheduleImage == null) {
        break missingId;
      }

      id = R.id.showScheduleTime;
      TextView showScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (showScheduleTime == null) {
        break missingId;
      }

      id = R.id.showTiming;
      TextView showTiming = ViewBindings.findChildViewById(rootView, id);
      if (showTiming == null) {
        break missingId;
      }

      id = R.id.showTitle;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.showlayout;
      RelativeLayout showlayout = ViewBindings.findChildViewById(rootView, id);
      if (showlayout == null) {
        break missingId;
      }

      // viewTxt is checked last: if it alone is missing, all nine lookups before it ran and the
      // message names view_txt.
      id = R.id.view_txt;
      View viewTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all ten children were found; a root of
      // another type then throws ClassCastException.
      return new RowScheduleBinding((RelativeLayout) rootView, layoutImage, layoutStart, layoutTop,
          onAir, scheduleImage, showScheduleTime, showTiming, showTitle, showlayout, viewTxt);
    }
    // id still holds the failing lookup's id. For example, if on_air is missing, id is R.id.on_air
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
