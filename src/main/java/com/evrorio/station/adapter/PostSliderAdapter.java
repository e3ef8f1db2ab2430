/*
 * Feeds a RecyclerView slider from the postsStationBlogs list of a Posts object, binding each map
 * as either a blog post with its image or an ad row. For an ad row, binding loads the saved
 * app-load response through PrefUtils. It scans the first station's ads for the slug blogs-ads to
 * get the DFP unit code, a fallback image and a click-through URL. It then prepares the fallback
 * image and shows a 320x100 banner in its place, switching back to the fallback if the banner
 * fails to load. Post rows load feature_image with Glide. Taps on ad rows open the fallback URL in
 * a browser, and taps on post rows open PostActivity with the post's fields.
 */
package com.evrorio.station.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrorio.station.R;
import com.evrorio.station.activities.PostActivity;
import com.evrorio.station.network.model.appload.resp.ResponseAppLoadAPI;
import com.evrorio.station.old.Posts;
import com.evrorio.station.preferences.PrefUtils;
import com.evrorio.station.utils.ARNLog;
import com.evrorio.station.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Map;

public class PostSliderAdapter extends RecyclerView.Adapter<PostSliderAdapter.ViewHolder> {
  Typeface typeface;
  int mI;
  private static final String TAG = PostSliderAdapter.class.getSimpleName();
  Posts posts = new Posts();
  ArrayList<Map<String, String>> postsData = new ArrayList<>();
  private Context context;
  /**
   * Shared by all rows and overwritten by each ad bind that finds a blogs-ads entry; when none is
   * found, the image from an earlier bind is loaded again.
   */
  public String fallbackImage = "";

  public PostSliderAdapter(Context context, Typeface typeface, int i) {
    this.context = context;
    this.typeface = typeface;
    mI = i;
  }

  @NonNull
  @Override
  public PostSliderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View slideLayout = LayoutInflater.from(context).inflate(R.layout.slider_item, parent, false);
    return new PostSliderAdapter.ViewHolder(slideLayout);
  }

  @Override
  public void onBindViewHolder(@NonNull PostSliderAdapter.ViewHolder holder, int position) {
    // Re-read on every bind so rows follow the current contents of postsStationBlogs, the same
    // list getItemCount counts.
    postsData = posts.postsStationBlogs;
    ARNLog.e(TAG, "size postsStationBlogs : " + posts.postsStationBlogs.size());
    holder.heading = "Local News";
    String title = postsData.get(position).get("title");
    String post_link = postsData.get(position).get("post_link");
    // These three values only travel on to PostActivity when a post row is tapped.
    holder.isWebContent = posts.postsStationBlogs.get(position).get("isWebContent");
    holder.content_html = posts.postsStationBlogs.get(position).get("content_html");
    holder.source_url = posts.postsStationBlogs.get(position).get("source_url");
    String post_id = postsData.get(position).get("post_id");
    String cat_id = postsData.get(position).get("cat_id");
    String feature_image = postsData.get(position).get("post_image");

    holder.title = title;
    holder.pTitle.setText(title);
    holder.context = context;
    holder.post_id = post_id;
    holder.cat_id = cat_id;
    holder.post_image = feature_image;
    holder.post_link = post_link;
    holder.pTitle.setTypeface(typeface);
    // A rebound holder lets go of the banner of the row it showed before.
    if (holder.mAdView != null) holder.mAdView.destroy();
    ((RelativeLayout) holder.adContainer).removeAllViews();

    // Compares the whole type ignoring case, so ADS matches but a type like top-ads does not.
    if (postsData.get(position).get("type").equalsIgnoreCase("ads")) {
      ARNLog.e(TAG, "position : " + position);

      // If the stored data, station list, ads list or a slug is missing, the exception ends this
      // bind early: it is printed, and the row shows no image and no banner.
      try {
        // Each ad bind reads the stored app-load data again rather than caching it in the adapter.
        ResponseAppLoadAPI responseAppLoadAPI = PrefUtils.getAppLoadDataFromSP(context);

        // Only the first station's ads are searched.
        int lenghtOfAds = responseAppLoadAPI.getStations().get(0).getAds().size();
        // adsCode keeps this default unless an entry with the slug blogs-ads supplies its own
        // code.
        String adsCode = "/00000000/AD_UNIT_PLACEHOLDER";

        ARNLog.e(TAG, "ADS code blogs-ads " + "/00000000/AD_UNIT_PLACEHOLDER");

        // The loop does not stop at a match, so with several blogs-ads entries the last one wins.
        // A matching entry with no DFP code leaves adsCode null, which the checks below handle.
        for (int j = 0; j < lenghtOfAds; j++) {
          if (responseAppLoadAPI.getStations().get(0).getAds().get(j).getSlug().equalsIgnoreCase("blogs-ads")) {
            adsCode = responseAppLoadAPI.getStations().get(0).getAds().get(j).getAndroidDfpCode();
            fallbackImage = responseAppLoadAPI.getStations().get(0).getAds().get(j).getFallbackImage();
            holder.fallbackUrlImage = responseAppLoadAPI.getStations().get(0).getAds().get(j).getFallbackUrl();
          }
        }
        ARNLog.e(TAG, "ADS code blogs-ads " + adsCode);

        // Converts with the system density: at density 2.0, 320 dp becomes 640 px and 100 dp
        // becomes 200 px, matching the banner's size.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
          PostSliderAdapter.dpToPx(320), PostSliderAdapter.dpToPx(100)
        );

        holder.imageaAdsFallback.setLayoutParams(layoutParams);

        // Loading through the application context keeps the request from being tied to the
        // activity's lifecycle.
        Glide.with(context.getApplicationContext())
          .load(fallbackImage)
          .listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
              return false; // important to return false so the error placeholder can be placed
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
              return false;
            }
          })
          .into(holder.imageaAdsFallback);
        // The fallback shows first; when a banner is set up below, it is hidden again in favour of
        // the ad container.
        holder.imageaAdsFallback.setVisibility(View.VISIBLE);
        holder.postImage.setVisibility(View.GONE);

        // adsCode is null only when the matching entry had no DFP code; the fallback image then
        // stays as the row's content.
        if (adsCode != null) {

          ARNLog.e(TAG, "inside ads code " + adsCode);
          // Ad rows replace the post title with a fixed label.
          holder.pTitle.setText("Advertisement");
          holder.mAdView = new AdView(context);
          holder.mAdView.setAdSize(new AdSize(320, 100));  //BANNER 320x100 FOR PHONES
          holder.mAdView.setAdUnitId(adsCode);
          ((RelativeLayout) holder.adContainer).addView(holder.mAdView);
          final AdRequest adRequest = new AdRequest.Builder().build();
          holder.isAds = true;
          holder.mAdView.loadAd(adRequest);
          holder.mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
              ARNLog.e(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
              // Code to be executed when an ad request fails.
              ARNLog.e(TAG, "onAdFailedToLoad " + errorCode);
              holder.postImage.setVisibility(View.GONE);
              holder.imageaAdsFallback.setVisibility(View.VISIBLE);
              holder.adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
              // Code to be executed when an ad opens an overlay that
              // covers the screen.
              ARNLog.e(TAG, "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
              // Code to be executed when the user has left the app.
              ARNLog.e(TAG, "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
              // Code to be executed when when the user is about to return
              // to the app after tapping on an ad.
              ARNLog.e(TAG, "onAdClosed");
            }
          });
        } else {
          // With no ad unit, the fallback image is the only visible content.
          holder.postImage.setVisibility(View.GONE);
          holder.imageaAdsFallback.setVisibility(View.VISIBLE);
          holder.adContainer.setVisibility(View.GONE);
        }

        // With a banner, the container shows and the fallback hides until onAdFailedToLoad swaps
        // them.
        holder.isAds = true;
        if (adsCode != null) {
          holder.postImage.setVisibility(View.GONE);
          holder.imageaAdsFallback.setVisibility(View.INVISIBLE);
          holder.adContainer.setVisibility(View.VISIBLE);
        }

      } catch (Exception e) {
        e.printStackTrace();
        // An ad row with no ad data shows none of the previous row's views.
        holder.isAds = true;
        holder.postImage.setVisibility(View.GONE);
        holder.adContainer.setVisibility(View.GONE);
      }
    } else {
      ARNLog.e(TAG, "position : " + position);
      // Hides a fallback image that a previous ad row may have left visible on this reused holder.
      holder.imageaAdsFallback.setVisibility(View.INVISIBLE);
        // An exception while starting the image load is printed and logged with the position,
        // leaving the row's visibility unchanged.
        try {
          Glide.with(context.getApplicationContext())
            .load(feature_image)
            .listener(new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false; // important to return false so the error placeholder can be placed
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
              }
            })
            .into(holder.postImage);
          holder.isAds = false;
          holder.postImage.setVisibility(View.VISIBLE);
          holder.adContainer.setVisibility(View.GONE);
        } catch (Exception e) {
          e.printStackTrace();
          ARNLog.e(TAG, "exception at view position : " + position);
        }
    }

  }

  @Override
  public int getItemCount() {
    return posts.postsStationBlogs.size();
  }

  /**
   * isAds and fallbackUrlImage decide what a tap does. fallbackUrlImage changes only when a bind
   * finds a blogs-ads entry, so otherwise it keeps the URL from the holder's earlier bind.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {
    public String heading = "";
    public Boolean isAds = false;
    View adContainer;
    public TextView pTitle;
    public ImageView postImage;
    public ImageView imageaAdsFallback;
    public String title, station_id,
      post_id, cat_id, post_image, post_link, type, isWebContent, content_html, source_url;
    public String fallbackUrlImage = "";
    public AdView mAdView;
    public Context context;

    public ViewHolder(View itemView) {
      super(itemView);
      pTitle = itemView.findViewById(R.id.sliderPostTitle);
      postImage = itemView.findViewById(R.id.sliderPostImageView);
      imageaAdsFallback = itemView.findViewById(R.id.sliderPostImageViewFallback);
      adContainer = itemView.findViewById(R.id.adMobView);

      // An ad row opens fallbackUrlImage in a browser, and every other row opens PostActivity.
      itemView.setOnClickListener(v -> {
        ARNLog.e(TAG, "fall back click position : " + getAdapterPosition());
        // isAds is read at tap time, so it reflects the row most recently bound to this holder.
        if (isAds) {
          AppUtils.redirectToBrowser(context, fallbackUrlImage);
        } else {
          Intent intent = new Intent(context, PostActivity.class);
          intent.putExtra("title", title);
          intent.putExtra("feature_image", post_image);
          intent.putExtra("post_id", post_id);
          intent.putExtra("cat_id", cat_id);
          intent.putExtra("post_link", post_link);
          // Inside a lambda, this is the enclosing ViewHolder, so the extra carries the heading
          // set in onBindViewHolder.
          intent.putExtra("heading", this.heading);
          intent.putExtra("isWebContent", isWebContent);
          intent.putExtra("content_html", content_html);
          intent.putExtra("source_url", source_url);
          context.startActivity(intent);
        }
      });
    }


  }

  /**
   * The result is truncated to an int: at density 2.625, 100 dp gives 262.5 and becomes 262 px.
   * The density comes from the system resources, not from any particular activity.
   */
  public static int dpToPx(int dp) {
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
  }

}
