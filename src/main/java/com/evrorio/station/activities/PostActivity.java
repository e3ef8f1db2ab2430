/*
 * Shows one news post: its title, its feature image, an optional 300x250 banner ad, and the post
 * body rendered in a WebView. onCreate reads the intent extras and picks a source for the body. If
 * "isWebContent" is "yes" (any case), the HTML comes from the intent and getPostContentFromWeb
 * renders it at once. Otherwise getPostContent asks NewsInDetailPresenter, and
 * onGetNewsInDetailSuccess renders the fetched HTML. Both paths wrap the body in the same HTML
 * shell. Both also fill post_link, which sharePost reads later, so sharing works only after one of
 * them has run.
 */
package com.evrorio.station.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorio.station.R;
import com.evrorio.station.network.model.contents.newsindetail.Post;
import com.evrorio.station.network.model.contents.newsindetail.ResponseNewsInDetail;
import com.evrorio.station.network.presenter.contents.newsindetail.NewsInDetailPresenter;
import com.evrorio.station.network.view.contents.newsindetail.NewsInDetailMvpView;
import com.evrorio.station.old.Ads;
import com.evrorio.station.utils.ARNLog;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class PostActivity extends AppCompatActivity implements NewsInDetailMvpView {

    private final String TAG = "PostActivity";
    private NewsInDetailPresenter mNewsInDetailPresenter;
    private Typeface typeface;
    WebView contentWebView;
    RelativeLayout adHolder;
    String post_link;
    String contentHtml;
    /**
     * Defaults to false, so a missing or unrecognised "isWebContent" extra sends onCreate down the
     * API path.
     */
    Boolean isWebContent = false;
    String isWebContentStr;
    Ads ads = new Ads();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);
        // Any exception during setup is printed and the remaining steps are skipped, so later
        // views may stay unfilled and no content request is made.
        try {
            mNewsInDetailPresenter = new NewsInDetailPresenter(this);
            typeface = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Regular.ttf");
            Intent intent = getIntent();
            String post_title = intent.getStringExtra("title");
            String post_feature_image = intent.getStringExtra("feature_image");
            String post_id = intent.getStringExtra("post_id");
            String cat_id = intent.getStringExtra("cat_id");

            isWebContentStr = intent.getStringExtra("isWebContent");
            // The extra arrives as a string; only "yes", compared without case, switches to inline
            // HTML, and null is guarded before the comparison.
            if (isWebContentStr != null) {
                if (isWebContentStr.equalsIgnoreCase("yes")) {
                    isWebContent = true;
                }
            }

            TextView categoryTitle = findViewById(R.id.categoryTitle);
            TextView postTitle = findViewById(R.id.post_title);
            ImageView featureImage = findViewById(R.id.featured_image);
            ImageButton buttonClose = findViewById(R.id.postButtonClose);

            buttonClose.setOnClickListener(v -> finish());

            postTitle.setText(post_title);
            postTitle.setTypeface(typeface);
            categoryTitle.setTypeface(typeface);
            // The second call derives a bold style from the Montserrat face set on the line above,
            // so the order of the two calls matters.
            categoryTitle.setTypeface(categoryTitle.getTypeface(), Typeface.BOLD);

            Glide.with(getApplicationContext()).load(post_feature_image).into(featureImage);
            // Ads are set up before the content request and do not depend on which content path is
            // taken.
            prepareAds();
            if (isWebContent) {
                // On the inline path the share link and body come from the intent instead of the
                // network.
                post_link = intent.getStringExtra("source_url");
                contentHtml = intent.getStringExtra("content_html");
                getPostContentFromWeb();
            } else {
                getPostContent(post_id, cat_id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps contentHtml in a full HTML page and shows it in contentWebView. If contentHtml is
     * null, string concatenation inserts the text "null" as the body.
     */
    public void getPostContentFromWeb() {
        contentWebView = findViewById(R.id.contentWebView);
        String htmlText = "<!DOCTYPE html>" +
                "<html>" +
                "<head>";
        htmlText += "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">";

        htmlText += "<link href=\"https://fonts.googleapis.com/css?family=Montserrat:400,700\" rel=\"stylesheet\">";
        // The CSS forces images to full width with proportional height, and iframes to full width,
        // so embedded media fit a phone screen.
        htmlText += "<style> body {font-family: 'Montserrat', sans-serif; font-size: 90%; } img{ width: 100% !important; height: auto !important; } iframe { width: 100%; }</style>";
        htmlText += "<script type=\"text/javascript\" src=\"https://ajax.googleapis.com/ajax/libs/jquery/1.12.2/jquery.min.js\"></script>";
        htmlText += "<script async=\"\" defer=\"defer\" src=\"https://platform.instagram.com/en_US/embeds.js\"></script>";
        htmlText += "<script type=\"text/javascript\" src=\"https://platform.twitter.com/widgets.js\"></script>";
        htmlText += "</head>";
        htmlText += "<body>";
        htmlText += contentHtml;
        htmlText += "</body>";
        htmlText += "</html>";
        // JavaScript is enabled so the jQuery, Instagram and Twitter scripts in the head can run;
        // the WebChromeClient handles browser-level events such as dialogs.
        contentWebView.getSettings().setJavaScriptEnabled(true);
        contentWebView.setWebChromeClient(new WebChromeClient());
        contentWebView.setWebViewClient(new WebViewClient() {
            // Returning false keeps tapped links inside this WebView instead of handing them to
            // another app; each URL is only logged.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                ARNLog.e(TAG, "what url - " + url);
                return false;
            }
        });
        contentWebView.loadDataWithBaseURL("https://twitter.com", htmlText, "text/html", "utf-8", null);
    }

    /**
     * Looks up the ad unit stored under "post_mpu". If it is null, the holder is hidden. Otherwise
     * a 300x250 AdView is added to the holder and a default request is loaded.
     */
    public void prepareAds() {//POST_MPU
        adHolder = findViewById(R.id.adHolder);
        // The lookup runs twice, once only for this log line.
        ARNLog.e(TAG, "AdsPost" + ads.getAdsByIdAndAdsType("post_mpu"));
        String _adsCode = ads.getAdsByIdAndAdsType("post_mpu");
        ARNLog.e(TAG, "K _adsCode : " + _adsCode);
        if (_adsCode != null) {
            AdView adView = new AdView(PostActivity.this);
            adView.setAdSize(new AdSize(300,
                    250));
            adView.setAdUnitId(_adsCode);
            adHolder.addView(adView);
            AdRequest adRequest = new AdRequest
                    .Builder()
                    .build();
            adView.loadAd(adRequest);
            // Only the failure callback changes the UI: it hides adHolder so no blank 300x250
            // space remains; the other callbacks just log.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    ARNLog.e(TAG, "K ads loaded ");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                    ARNLog.e(TAG, "K ads failed to load with error code : " + errorCode);
                    adHolder.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    ARNLog.e(TAG, "K ads opened");
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                    ARNLog.e(TAG, "K ads left application ");
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    ARNLog.e(TAG, "K ads closed ");
                }
            });
        } else {
            adHolder.setVisibility(View.GONE);
        }
    }

    /**
     * The result arrives asynchronously through onGetNewsInDetailSuccess or
     * onGetNewsInDetailFailure below.
     */
    public void getPostContent(String post_id, String cat_id) {
        mNewsInDetailPresenter.callNewsInDetailAPI(post_id, cat_id);
    }

    @Override
    public void onGetNewsInDetailFailure(String message) {
        // The presenter's message is not shown to the user, and the WebView stays empty.
        Toast.makeText(getApplicationContext(), "Something went wrong, please try again later ... ", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onGetNewsInDetailSuccess(ResponseNewsInDetail response) {
        try {
            contentWebView = findViewById(R.id.contentWebView);
            Post mPost = response.getPost();
            contentHtml = mPost.getContentHtml();
            post_link = mPost.getUrl();

            String htmlText = "<!DOCTYPE html>" +
                    "<html>" +
                    "<head>";
            htmlText += "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">";
            htmlText += "<link href=\"https://fonts.googleapis.com/css?family=Montserrat:400,700\" rel=\"stylesheet\">";
            htmlText += "<style> body {font-family: 'Montserrat', sans-serif; font-size: 90%; } img{ width: 100% !important; height: auto !important; } iframe { width: 100%; }</style>";
            htmlText += "<script type=\"text/javascript\" src=\"https://ajax.googleapis.com/ajax/libs/jquery/1.12.2/jquery.min.js\"></script>";
            htmlText += "<script async=\"\" defer=\"defer\" src=\"https://platform.instagram.com/en_US/embeds.js\"></script>";
            htmlText += "<script type=\"text/javascript\" src=\"https://platform.twitter.com/widgets.js\"></script>";
            htmlText += "</head>";
            htmlText += "<body>";
            htmlText += contentHtml;
            htmlText += "</body>";
            htmlText += "</html>";
            contentWebView.getSettings().setJavaScriptEnabled(true);
            contentWebView.setWebChromeClient(new WebChromeClient());
            contentWebView.setWebViewClient(new WebViewClient() {
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    ARNLog.e(TAG, "what url - " + url);
                    return false;
                }
            });
            contentWebView.loadDataWithBaseURL("https://twitter.com", htmlText, "text/html", "utf-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both wait callbacks are empty, so no progress indicator is shown while the post loads.
     */
    @Override
    public void showWait() {

    }

    @Override
    public void removeWait() {

    }

    public void sharePost(View view) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String post_title = getIntent().getStringExtra("title");
            ARNLog.e("TAAG", "sharePost: " + post_link);
            share.putExtra(Intent.EXTRA_TEXT, post_title + "\n" + post_link);
            startActivity(Intent.createChooser(share, getString(R.string.share_via)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
