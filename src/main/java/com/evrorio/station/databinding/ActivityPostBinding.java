/*
 * Holds typed references to the views of the activity_post layout, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods, which hand the new root to bind, or passes an already inflated root to bind directly.
 * bind checks each required child in turn and builds the instance only when all are present, so
 * every field of a constructed instance is non-null and never changes afterwards.
 */
package com.evrorio.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorio.station.R;

public final class ActivityPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adHolder;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final ImageView featuredImage;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageButton postButtonClose;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final ImageButton sharePostBtn;

  private ActivityPostBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adHolder,
      @NonNull TextView categoryTitle, @NonNull WebView contentWebView,
      @NonNull ImageView featuredImage, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout parentLayout, @NonNull ImageButton postButtonClose,
      @NonNull TextView postTitle, @NonNull ImageButton sharePostBtn) {
    this.rootView = rootView;
    this.adHolder = adHolder;
    this.categoryTitle = categoryTitle;
    this.contentWebView = contentWebView;
    this.featuredImage = featuredImage;
    this.imageView6 = imageView6;
    this.parentLayout = parentLayout;
    this.postButtonClose = postButtonClose;
    this.postTitle = postTitle;
    this.sharePostBtn = sharePostBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // without adding the view; attaching happens only below, so attachToParent true with a null
    // parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with the id it was looking for.
    int id;
    missingId: {
      id = R.id.adHolder;
      // Lookups run in field order, so when several views are absent only the first one, here
      // adHolder, is reported.
      RelativeLayout adHolder = ViewBindings.findChildViewById(rootView, id);
      if (adHolder == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.contentWebView;
      WebView contentWebView = ViewBindings.findChildViewById(rootView, id);
      if (contentWebView == null) {
        break missingId;
      }

      id = R.id.featured_image;
      ImageView featuredImage = ViewBindings.findChildViewById(rootView, id);
      if (featuredImage == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // parentLayout is the root itself, not a looked-up child, so it needs no null check; the
      // cast throws ClassCastException for a root of another type, but only after the five views
      // above were found.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.postButtonClose;
      ImageButton postButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (postButtonClose == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.sharePostBtn;
      ImageButton sharePostBtn = ViewBindings.findChildViewById(rootView, id);
      if (sharePostBtn == null) {
        break missingId;
      }

      return new ActivityPostBinding((ConstraintLayout) rootView, adHolder, categoryTitle,
          contentWebView, featuredImage, imageView6, parentLayout, postButtonClose, postTitle,
          sharePostBtn);
    }
    // id still holds the last id tried. For example, if contentWebView is missing after adHolder
    // and categoryTitle were found, id is R.id.contentWebView and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
