/*
 * Binds the dialog_social layout, a RelativeLayout root holding the facebookLayout,
 * instagramLayout and youtubeLayout rows, to typed fields. inflate hands the new root to bind,
 * which checks the three rows in that order before building the instance and throws a
 * NullPointerException naming the first one absent. The root is exposed twice, through getRoot and
 * as myRidesListMainLayout.
 */
package com.evrorio.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorio.station.R;

public final class DialogSocialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout facebookLayout;

  @NonNull
  public final RelativeLayout instagramLayout;

  @NonNull
  public final RelativeLayout myRidesListMainLayout;

  @NonNull
  public final RelativeLayout youtubeLayout;

  private DialogSocialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout facebookLayout, @NonNull RelativeLayout instagramLayout,
      @NonNull RelativeLayout myRidesListMainLayout, @NonNull RelativeLayout youtubeLayout) {
    this.rootView = rootView;
    this.facebookLayout = facebookLayout;
    this.instagramLayout = instagramLayout;
    this.myRidesListMainLayout = myRidesListMainLayout;
    this.youtubeLayout = youtubeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSocialBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with the id it was looking for.
    int id;
    missingId: {
      id = R.id.facebook_layout;
      RelativeLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.instagram_layout;
      RelativeLayout instagramLayout = ViewBindings.findChildViewById(rootView, id);
      if (instagramLayout == null) {
        break missingId;
      }

      // The root is taken directly instead of looked up; the cast sits between the instagram and
      // youtube checks, so a root of another type throws ClassCastException only once
      // facebookLayout and instagramLayout were found.
      RelativeLayout myRidesListMainLayout = (RelativeLayout) rootView;

      id = R.id.youtube_layout;
      RelativeLayout youtubeLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLayout == null) {
        break missingId;
      }

      return new DialogSocialBinding((RelativeLayout) rootView, facebookLayout, instagramLayout,
          myRidesListMainLayout, youtubeLayout);
    }
    // For example, with youtube_layout absent but the other two present, id is R.id.youtube_layout
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
