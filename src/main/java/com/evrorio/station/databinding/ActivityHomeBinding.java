/*
 * Connects the views of the activity_home layout to typed, final fields. inflate builds the layout
 * tree and passes its root to bind. bind looks up each required child by id and passes every
 * result to the private constructor; the first lookup that finds nothing leaves the labeled block
 * and throws with that id's resource name. The root must itself be a LinearLayout and also serves
 * as mainLayout. Each instance stays tied to one inflated tree, because its fields are set once
 * and never reassigned.
 */
package com.evrorio.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorio.station.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implementing ViewBinding lets generic code reach the root view through getRoot without knowing
 * the layout.
 */
@SuppressWarnings("all") public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind stores the same object here and in mainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from id ad_view; field names mostly follow the camel-cased id, as in flipping_view to
   * flippingView.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final RelativeLayout albumArtAds;

  @NonNull
  public final ImageView albumArtWithoutAd;

  @NonNull
  public final RecyclerView arnPostSlider;

  @NonNull
  public final RecyclerView arnPostSliderInternational;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageButton btnprofile;

  @NonNull
  public final RelativeLayout currentPlayingRelativeLayout;

  @NonNull
  public final RelativeLayout flippingView;

  @NonNull
  public final RelativeLayout homeButtonRadio;

  @NonNull
  public final RelativeLayout homeButtonSchedule;

  @NonNull
  public final Button homeButtonSendStudio;

  @NonNull
  public final Button homeButtonSendVideo;

  @NonNull
  public final RelativeLayout iconCircleBlue;

  @NonNull
  public final RelativeLayout iconCircleBlue1;

  @NonNull
  public final RelativeLayout iconCircleBlue2;

  /**
   * Filled from id icon_circle_blue_, while iconCircleBlue2 comes from icon_circle_blue_2, so this
   * name does not follow the id.
   */
  @NonNull
  public final RelativeLayout iconCircleBlue21;

  @NonNull
  public final ImageView ivFallbackAlbumArt1;

  @NonNull
  public final ImageView ivFallbackAlbumArt2;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Typed as plain View, so callers get only View methods unless they cast; the same holds for
   * view.
   */
  @NonNull
  public final View layoutView;

  @NonNull
  public final TextView mArtistName;

  @NonNull
  public final TextView mSongName;

  /**
   * Not looked up by id: it is the root itself, the same instance getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout mediaControllersLayout;

  @NonNull
  public final ImageView onAir;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final LinearLayout postsRelativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final RelativeLayout socialLayout;

  @NonNull
  public final RelativeLayout timerLayout;

  @NonNull
  public final TextView titleSchedule;

  @NonNull
  public final TextView titleTimings;

  @NonNull
  public final TextView tvLocalNews;

  @NonNull
  public final TextView tvNewOnShoma;

  @NonNull
  public final TextView tvNowPlaying;

  @NonNull
  public final TextView tvOnAir;

  @NonNull
  public final TextView tvRadio;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvSendVideo;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTxtStudio;

  @NonNull
  public final RelativeLayout vRLRadioFragmentAd;

  /**
   * The ViewFlipper found under id vVFRadioFragment; which child it shows is left to the code that
   * uses the binding.
   */
  @NonNull
  public final ViewFlipper vVFRadioFragment;

  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout view0;

  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final RelativeLayout view3;

  /**
   * Typed with the GifImageView class from the pl.droidsonroids.gif library and found the same way
   * as the other children.
   */
  @NonNull
  public final GifImageView visualizerGif;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; that is what
   * keeps each field non-null. Many parameters share a type, such as RelativeLayout or TextView,
   * so swapping two of them in the call from bind would still compile but would fill fields with
   * the wrong views.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adView,
      @NonNull ImageView albumArt, @NonNull RelativeLayout albumArtAds,
      @NonNull ImageView albumArtWithoutAd, @NonNull RecyclerView arnPostSlider,
      @NonNull RecyclerView arnPostSliderInternational, @NonNull ImageButton btnShare,
      @NonNull ImageButton btnprofile, @NonNull RelativeLayout currentPlayingRelativeLayout,
      @NonNull RelativeLayout flippingView, @NonNull RelativeLayout homeButtonRadio,
      @NonNull RelativeLayout homeButtonSchedule, @NonNull Button homeButtonSendStudio,
      @NonNull Button homeButtonSendVideo, @NonNull RelativeLayout iconCircleBlue,
      @NonNull RelativeLayout iconCircleBlue1, @NonNull RelativeLayout iconCircleBlue2,
      @NonNull RelativeLayout iconCircleBlue21, @NonNull ImageView ivFallbackAlbumArt1,
      @NonNull ImageView ivFallbackAlbumArt2, @NonNull ImageView ivRadio,
      @NonNull LinearLayout layoutBottom, @NonNull View layoutView, @NonNull TextView mArtistName,
      @NonNull TextView mSongName, @NonNull LinearLayout mainLayout,
      @NonNull RelativeLayout mediaControllersLayout, @NonNull ImageView onAir,
      @NonNull ImageButton playButton, @NonNull LinearLayout postsRelativeLayout,
      @NonNull ScrollView scrollview, @NonNull RelativeLayout socialLayout,
      @NonNull RelativeLayout timerLayout, @NonNull TextView titleSchedule,
      @NonNull TextView titleTimings, @NonNull TextView tvLocalNews,
      @NonNull TextView tvNewOnShoma, @NonNull TextView tvNowPlaying, @NonNull TextView tvOnAir,
      @NonNull TextView tvRadio, @NonNull TextView tvSchedule, @NonNull TextView tvSendVideo,
      @NonNull TextView tvSocial, @NonNull TextView tvTimer, @NonNull TextView tvTxtStudio,
      @NonNull RelativeLayout vRLRadioFragmentAd, @NonNull ViewFlipper vVFRadioFragment,
      @NonNull View view, @NonNull RelativeLayout view0, @NonNull RelativeLayout view1,
      @NonNull RelativeLayout view2, @NonNull RelativeLayout view3,
      @NonNull GifImageView visualizerGif) {
    // Plain one-to-one stores; the constructor checks nothing, so all validation lives in bind.
    this.rootView = rootView;
    this.adView = adView;
    this.albumArt = albumArt;
    this.albumArtAds = albumArtAds;
    this.albumArtWithoutAd = albumArtWithoutAd;
    this.arnPostSlider = arnPostSlider;
    this.arnPostSliderInternational = arnPostSliderInternational;
    this.btnShare = btnShare;
    this.btnprofile = btnprofile;
    this.currentPlayingRelativeLayout = currentPlayingRelativeLayout;
    this.flippingView = flippingView;
    this.homeButtonRadio = homeButtonRadio;
    this.homeButtonSchedule = homeButtonSchedule;
    this.homeButtonSendStudio = homeButtonSendStudio;
    this.homeButtonSendVideo = homeButtonSendVideo;
    this.iconCircleBlue = iconCircleBlue;
    this.iconCircleBlue1 = iconCircleBlue1;
    this.iconCircleBlue2 = iconCircleBlue2;
    this.iconCircleBlue21 = iconCircleBlue21;
    this.ivFallbackAlbumArt1 = ivFallbackAlbumArt1;
    this.ivFallbackAlbumArt2 = ivFallbackAlbumArt2;
    this.ivRadio = ivRadio;
    this.layoutBottom = layoutBottom;
    this.layoutView = layoutView;
    this.mArtistName = mArtistName;
    this.mSongName = mSongName;
    this.mainLayout = mainLayout;
    this.mediaControllersLayout = mediaControllersLayout;
    this.onAir = onAir;
    this.playButton = playButton;
    this.postsRelativeLayout = postsRelativeLayout;
    this.scrollview = scrollview;
    this.socialLayout = socialLayout;
    this.timerLayout = timerLayout;
    this.titleSchedule = titleSchedule;
    this.titleTimings = titleTimings;
    this.tvLocalNews = tvLocalNews;
    this.tvNewOnShoma = tvNewOnShoma;
    this.tvNowPlaying = tvNowPlaying;
    this.tvOnAir = tvOnAir;
    this.tvRadio = tvRadio;
    this.tvSchedule = tvSchedule;
    this.tvSendVideo = tvSendVideo;
    this.tvSocial = tvSocial;
    this.tvTimer = tvTimer;
    this.tvTxtStudio = tvTxtStudio;
    this.vRLRadioFragmentAd = vRLRadioFragmentAd;
    this.vVFRadioFragment = vVFRadioFragment;
    this.view = view;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.visualizerGif = visualizerGif;
  }

  /**
   * Returns the LinearLayout that bind cast from the inflated root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root's layout_ attributes are therefore
   * not resolved against any container until the caller adds it somewhere, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent true must also pass a non-null parent, since parent.addView
   * is then called on it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false. With true, inflate would return the parent
    // instead of the layout's root, and bind would search the wrong tree and cast the parent to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching by hand keeps the root as the value handed to bind. A null parent with true fails
    // here with a NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so this method either returns a full binding or throws.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding all the listed ids, whether it
   * came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed one it still holds the id that was not found,
    // which the throw below reports.
    int id;
    // A labeled block: each break jumps past the return to the code after the block. That code
    // runs only when some required view is missing.
    missingId: {
      id = R.id.ad_view;
      // The lookup searches rootView and its descendants by id and gives null when nothing
      // matches. The result is cast to the declared type on assignment, so a view of another type
      // throws ClassCastException here instead of reaching missingId.
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order and stop at the first gap. If both ad_view and albumArt are
      // missing, only ad_view is named in the error.
      if (adView == null) {
        break missingId;
      }

      id = R.id.albumArt;
      ImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.albumArtAds;
      RelativeLayout albumArtAds = ViewBindings.findChildViewById(rootView, id);
      if (albumArtAds == null) {
        break missingId;
      }

      id = R.id.albumArtWithoutAd;
      ImageView albumArtWithoutAd = ViewBindings.findChildViewById(rootView, id);
      if (albumArtWithoutAd == null) {
        break missingId;
      }

      id = R.id.arnPostSlider;
      RecyclerView arnPostSlider = ViewBindings.findChildViewById(rootView, id);
      if (arnPostSlider == null) {
        break missingId;
      }

      id = R.id.arnPostSliderInternational;
      RecyclerView arnPostSliderInternational = ViewBindings.findChildViewById(rootView, id);
      if (arnPostSliderInternational == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnprofile;
      ImageButton btnprofile = ViewBindings.findChildViewById(rootView, id);
      if (btnprofile == null) {
        break missingId;
      }

      id = R.id.currentPlayingRelativeLayout;
      RelativeLayout currentPlayingRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPlayingRelativeLayout == null) {
        break missingId;
      }

      id = R.id.flipping_view;
      RelativeLayout flippingView = ViewBindings.findChildViewById(rootView, id);
      if (flippingView == null) {
        break missingId;
      }

      id = R.id.homeButtonRadio;
      RelativeLayout homeButtonRadio = ViewBindings.findChildViewById(rootView, id);
      if (homeButtonRadio == null) {
        break missingId;
      }

      id = R.id.homeButtonSchedule;
      RelativeLayout homeButtonSchedule = ViewBindings.findChildViewById(rootView, id);
      if (homeButtonSchedule == null) {
        break missingId;
      }

      id = R.id.homeButtonSendStudio;
      Button homeButtonSendStudio = ViewBindings.findChildViewById(rootView, id);
      if (homeButtonSendStudio == null) {
        break missingId;
      }

      id = R.id.homeButtonSendVideo;
      Button homeButtonSendVideo = ViewBindings.findChildViewById(rootView, id);
      if (homeButtonSendVideo == null) {
        break missingId;
      }

      id = R.id.icon_circle_blue;
      RelativeLayout iconCircleBlue = ViewBindings.findChildViewById(rootView, id);
      if (iconCircleBlue == null) {
        break missingId;
      }

      id = R.id.icon_circle_blue_1;
      RelativeLayout iconCircleBlue1 = ViewBindings.findChildViewById(rootView, id);
      if (iconCircleBlue1 == null) {
        break missingId;
      }

      // This lookup fills iconCircleBlue21 from icon_circle_blue_; the next fills iconCircleBlue2.
      // Keep that pairing when the constructor call changes.
      id = R.id.icon_circle_blue_;
      RelativeLayout iconCircleBlue21 = ViewBindings.findChildViewById(rootView, id);
      if (iconCircleBlue21 == null) {
        break missingId;
      }

      id = R.id.icon_circle_blue_2;
      RelativeLayout iconCircleBlue2 = ViewBindings.findChildViewById(rootView, id);
      if (iconCircleBlue2 == null) {
        break missingId;
      }

      id = R.id.ivFallbackAlbumArt1;
      ImageView ivFallbackAlbumArt1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFallbackAlbumArt1 == null) {
        break missingId;
      }

      id = R.id.ivFallbackAlbumArt2;
      ImageView ivFallbackAlbumArt2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFallbackAlbumArt2 == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // Declared as View, so any view type with this id is accepted and no cast can fail here.
      id = R.id.layout_view;
      View layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.mArtistName;
      TextView mArtistName = ViewBindings.findChildViewById(rootView, id);
      if (mArtistName == null) {
        break missingId;
      }

      id = R.id.mSongName;
      TextView mSongName = ViewBindings.findChildViewById(rootView, id);
      if (mSongName == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so there is no null check. A root that is not a
      // LinearLayout throws ClassCastException here, before the later lookups run.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // Lookups continue after the cast in the same pattern. A failure from here on still reports
      // the id of the current lookup, never mainLayout.
      id = R.id.media_controllers_layout;
      RelativeLayout mediaControllersLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllersLayout == null) {
        break missingId;
      }

      id = R.id.onAir;
      ImageView onAir = ViewBindings.findChildViewById(rootView, id);
      if (onAir == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.postsRelativeLayout;
      LinearLayout postsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.social_layout;
      RelativeLayout socialLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialLayout == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      RelativeLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.title_schedule;
      TextView titleSchedule = ViewBindings.findChildViewById(rootView, id);
      if (titleSchedule == null) {
        break missingId;
      }

      id = R.id.title_timings;
      TextView titleTimings = ViewBindings.findChildViewById(rootView, id);
      if (titleTimings == null) {
        break missingId;
      }

      id = R.id.tv_local_news;
      TextView tvLocalNews = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalNews == null) {
        break missingId;
      }

      id = R.id.tv_new_on_shoma;
      TextView tvNewOnShoma = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOnShoma == null) {
        break missingId;
      }

      id = R.id.tv_now_playing;
      TextView tvNowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPlaying == null) {
        break missingId;
      }

      id = R.id.tv_on_air;
      TextView tvOnAir = ViewBindings.findChildViewById(rootView, id);
      if (tvOnAir == null) {
        break missingId;
      }

      id = R.id.tv_radio;
      TextView tvRadio = ViewBindings.findChildViewById(rootView, id);
      if (tvRadio == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_send_video;
      TextView tvSendVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVideo == null) {
        break missingId;
      }

      id = R.id.tv_social;
      TextView tvSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvSocial == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_txt_studio;
      TextView tvTxtStudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtStudio == null) {
        break missingId;
      }

      id = R.id.vRLRadioFragmentAd;
      RelativeLayout vRLRadioFragmentAd = ViewBindings.findChildViewById(rootView, id);
      if (vRLRadioFragmentAd == null) {
        break missingId;
      }

      id = R.id.vVFRadioFragment;
      ViewFlipper vVFRadioFragment = ViewBindings.findChildViewById(rootView, id);
      if (vVFRadioFragment == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view0;
      RelativeLayout view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      RelativeLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      RelativeLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      RelativeLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The last required lookup; once it succeeds, every local passed to the constructor is
      // non-null.
      id = R.id.visualizerGif;
      GifImageView visualizerGif = ViewBindings.findChildViewById(rootView, id);
      if (visualizerGif == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly. The
      // root is cast again here, which cannot fail because the cast above has already passed.
      return new ActivityHomeBinding((LinearLayout) rootView, adView, albumArt, albumArtAds,
          albumArtWithoutAd, arnPostSlider, arnPostSliderInternational, btnShare, btnprofile,
          currentPlayingRelativeLayout, flippingView, homeButtonRadio, homeButtonSchedule,
          homeButtonSendStudio, homeButtonSendVideo, iconCircleBlue, iconCircleBlue1,
          iconCircleBlue2, iconCircleBlue21, ivFallbackAlbumArt1, ivFallbackAlbumArt2, ivRadio,
          layoutBottom, layoutView, mArtistName, mSongName, mainLayout, mediaControllersLayout,
          onAir, playButton, postsRelativeLayout, scrollview, socialLayout, timerLayout,
          titleSchedule, titleTimings, tvLocalNews, tvNewOnShoma, tvNowPlaying, tvOnAir, tvRadio,
          tvSchedule, tvSendVideo, tvSocial, tvTimer, tvTxtStudio, vRLRadioFragmentAd,
          vVFRadioFragment, view, view0, view1, view2, view3, visualizerGif);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry. A
    // missing ad_view is reported as the app package followed by :id/ad_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no partly filled binding can exist. The message
    // ends with the resource name computed just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
