/*
 * Feeds a RecyclerView with rows from the postsLocalNews list of a Posts object. Each row is
 * either a news post with a title and image, or an ad row holding a 320x100 AdMob banner.
 * onBindViewHolder reads the row's map by position, copies its values into the holder, and drops
 * any banner left from the holder's earlier row. It then picks the ad or image layout from the
 * type value. Tapping a row opens PostActivity with the values the holder last received.
 */
package com.evrorio.station.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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
import com.evrorio.station.old.Posts;
import com.evrorio.station.utils.ARNLog;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;
import java.util.Map;

public class LocalNewsAdapter extends RecyclerView.Adapter<LocalNewsAdapter.ViewHolder> {
  /**
   * Applied to every row title during binding.
   */
  Typeface typeface;
  int mI;
  private static final String TAG = LocalNewsAdapter.class.getSimpleName();
  Posts posts = new Posts();
  /**
   * Replaced by posts.postsLocalNews on each bind, so it always points at the list getItemCount
   * counts.
   */
  ArrayList<Map<String, String>> postsData = new ArrayList<>();
  private Context context;

  public LocalNewsAdapter(Context context, Typeface typeface, int i) {
    this.context = context;
    this.typeface = typeface;
    mI = i;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View slideLayout = LayoutInflater.from(context).inflate(R.layout.slider_item, parent, false);
    return new ViewHolder(slideLayout);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // Re-reading on every bind makes each row show the list's current contents at that position.
    postsData = posts.postsLocalNews;
    holder.heading = "Local Newsa";
    // Each row is a map keyed by type, title, post_link, post_id, cat_id and post_image; a missing
    // key gives null.
    String post_type = postsData.get(position).get("type");
    String title = postsData.get(position).get("title");
    String post_link = postsData.get(position).get("post_link");
    String post_id = postsData.get(position).get("post_id");
    String cat_id = postsData.get(position).get("cat_id");
    String feature_image = postsData.get(position).get("post_image");

    holder.title = title;
    holder.pTitle.setText(title);
    // The click listener set in the holder's constructor starts PostActivity with this context, so
    // it is only available once the holder has been bound.
    holder.context = context;
    holder.post_id = post_id;
    holder.cat_id = cat_id;
    holder.post_image = feature_image;
    holder.post_link = post_link;
    holder.type = post_type;
    holder.pTitle.setTypeface(typeface);

    ARNLog.e("POST TYPE", post_type);
    // A rebound holder lets go of the banner of the row it showed before.
    if (holder.mAdView != null) holder.mAdView.destroy();
    ((RelativeLayout) holder.adContainer).removeAllViews();

    // Matching with contains treats any type text holding ads as an ad row.
    if (post_type.contains("ads")) {
      ARNLog.e("contains", post_type);
      // For an ad row, post_link is the banner's ad unit id; without one, the row still counts as
      // an ad but its container stays empty.
      if (post_link != null) {
        holder.mAdView = new AdView(context);
        holder.mAdView.setAdSize(new AdSize(320, 100));  //BANNER 320x100 FOR PHONES
        holder.mAdView.setAdUnitId(post_link);
        ARNLog.e("ADSURL", "" + post_link);
        ((RelativeLayout) holder.adContainer).addView(holder.mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        holder.mAdView.loadAd(adRequest);
      }
      holder.isAds = true;
      holder.postImage.setVisibility(View.INVISIBLE);
      holder.adContainer.setVisibility(View.VISIBLE);
    } else {
      ARNLog.e("contains", post_type);
      // Glide loads the post image asynchronously into the reused image view, replacing what the
      // holder showed before.
      Glide.with(context).load(feature_image).into(holder.postImage);
      holder.isAds = false;
      holder.postImage.setVisibility(View.VISIBLE);
      holder.adContainer.setVisibility(View.GONE);
    }
  }

  @Override
  public int getItemCount() {
    return posts.postsLocalNews.size();
  }

  /**
   * The click listener is installed once per holder and reads these fields at click time, so each
   * bind must refresh them for taps to open the row now shown.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {
    public String heading = "";
    public Boolean isAds = false;
    View adContainer;
    public TextView pTitle;
    public ImageView postImage;
    public ImageView logoView;
    public String title, station_id,
      post_id, cat_id, post_image, post_link, type;
    public AdView mAdView;
    public PublisherAdView mPublisherAdView;
    public TextView pDate;
    public Context context;

    public ViewHolder(View itemView) {
      super(itemView);
      pTitle = itemView.findViewById(R.id.sliderPostTitle);
      postImage = itemView.findViewById(R.id.sliderPostImageView);
      ARNLog.e(TAG, "is ads: " + isAds + " --- type:" + type);
      adContainer = itemView.findViewById(R.id.adMobView);
      // Every row, ad rows included, opens PostActivity here; the heading extra is a fixed string
      // rather than the holder's heading field.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(context, PostActivity.class);
          intent.putExtra("title", title);
          intent.putExtra("feature_image", post_image);
          intent.putExtra("post_id", post_id);
          intent.putExtra("cat_id", cat_id);
          intent.putExtra("post_link", post_link);
          intent.putExtra("heading", "Local News");
          context.startActivity(intent);
        }
      });
    }


  }

}
