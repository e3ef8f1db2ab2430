/*
 * Binds the activity_schedule layout's close image, recycler list, title and scroll container to
 * fields in one pass. The inflate methods create the view tree and then call bind, while bind
 * alone can wrap a root inflated elsewhere. Each required child must be present or bind throws,
 * and the private constructor is only reached after every check passes, so a constructed instance
 * always has all four references non-null.
 */
package com.evrorio.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorio.station.R;

public final class ActivityScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageButtonClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final ScrollView showScroll;

  private ActivityScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageButtonClose, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView scheduleTitle, @NonNull ScrollView showScroll) {
    this.rootView = rootView;
    this.imageButtonClose = imageButtonClose;
    this.mRecyclerView = mRecyclerView;
    this.scheduleTitle = scheduleTitle;
    this.showScroll = showScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; it is added below, so attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with the id it was looking for.
    int id;
    missingId: {
      id = R.id.imageButtonClose;
      ImageView imageButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.scheduleTitle;
      TextView scheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitle == null) {
        break missingId;
      }

      id = R.id.showScroll;
      ScrollView showScroll = ViewBindings.findChildViewById(rootView, id);
      if (showScroll == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a root of the wrong type could raise ClassCastException.
      return new ActivityScheduleBinding((ConstraintLayout) rootView, imageButtonClose, mRecyclerView,
          scheduleTitle, showScroll);
    }
    // For example, if mRecyclerView is absent, id still equals R.id.mRecyclerView and its resource
    // name goes into the message; scheduleTitle and showScroll are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
