/*
 * Splash screen that starts the app's data loading and then opens HomeActivity. onCreate checks
 * the Firestore user if one is logged in and clears saved login data after an app version bump. It
 * then starts the FCM helpers and fires the app-load and blog requests. onAppLoadSuccess caches
 * the response, copies the first station's values into static fields in Defaultss and Constants,
 * starts the schedule and local-news requests, and leaves for HomeActivity after 200 ms.
 * onAppLoadFailure leaves at once. The other callbacks cache their data and fill the Posts lists,
 * possibly after this activity has finished.
 */
package com.evrorio.station.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorio.station.R;
import com.evrorio.station.fcm.FcmUtils;
import com.evrorio.station.fcm.FirestoreUtils;
import com.evrorio.station.network.model.appload.resp.ResponseAppLoadAPI;
import com.evrorio.station.network.model.appload.resp.Station;
import com.evrorio.station.network.model.contents.blog.ResponseStationBlog;
import com.evrorio.station.network.model.contents.newsbycategory.ResponseNewsByCategory;
import com.evrorio.station.network.model.schedule.resp.ResponseSchedule;
import com.evrorio.station.network.presenter.appload.AppLoadPresenter;
import com.evrorio.station.network.presenter.contents.blog.BlogPresenter;
import com.evrorio.station.network.presenter.contents.localnews.LocalNewsPresenter;
import com.evrorio.station.network.presenter.schedule.SchedulePresenter;
import com.evrorio.station.network.view.appload.AppLoadMvpView;
import com.evrorio.station.network.view.contents.blog.BlogMvpView;
import com.evrorio.station.network.view.contents.localnews.LocalNewsMvpView;
import com.evrorio.station.network.view.schedule.ScheduleMvpView;
import com.evrorio.station.old.Posts;
import com.evrorio.station.old.Social;
import com.evrorio.station.old.Stations;
import com.evrorio.station.preferences.PrefUtils;
import com.evrorio.station.utils.ARNLog;
import com.evrorio.station.utils.AppConstants;
import com.evrorio.station.utils.AppCore;
import com.evrorio.station.utils.Defaultss;
import com.evrorio.station.utils.JsonUtil;
import com.kys.mytoastlibrary.utils.Constants;

public class SplashActivity extends AppCompatActivity implements
        AppLoadMvpView, ScheduleMvpView, LocalNewsMvpView, BlogMvpView {

    private static final String TAG = "SplashActivity";
    Posts posts;
    Stations stations;
    Social social;
    private AppLoadPresenter mAppLoadPresenter;
    private SchedulePresenter mSchedulePresenter;
    private LocalNewsPresenter mLocalNewsPresenter;
    private BlogPresenter mBlogPresenter;
    private ProgressBar pbSplash;
    FcmUtils mFcmUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so these two calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // do firestore things
        if (PrefUtils.getIsUserLogin(this)) {
            FirestoreUtils firestoreUtils = new FirestoreUtils();
            firestoreUtils.checkUser(this, PrefUtils.getUserDocumentIdFromSP(this));
        }
        //till here firestore things
        AppConstants.currentAppVersion = AppCore.getAppVersion(this, "APP_VERSION");
        // For example, a stored version of 48 and an appVersionCode of 49 store 49 and remove the
        // four login keys, so the user appears logged out; an equal or higher stored version
        // leaves everything as is.
        if (AppConstants.currentAppVersion < AppConstants.appVersionCode) {
            AppCore.setAppVersion(this, "APP_VERSION", AppConstants.appVersionCode);
            PrefUtils.removeFromPrefs(this, "USER_NAME");
            PrefUtils.removeFromPrefs(this, "USER_IS_LOGIN");
            PrefUtils.removeFromPrefs(this, "USER_UID");
            PrefUtils.removeFromPrefs(this, "USER_PHONE");
            ARNLog.e(TAG, "Do clear - current " + AppConstants.currentAppVersion + "  - new version: " + AppCore.getAppVersion(this, "APP_VERSION"));
        } else {
            ARNLog.e(TAG, "Do clear - DO NOTHING ");
        }
        try {
            posts = new Posts();
            stations = new Stations();
            social = new Social();
            mFcmUtils = new FcmUtils();
            pbSplash = findViewById(R.id.pbSplash);
            mFcmUtils.getFCMToken();
            mFcmUtils.getFCMInstanceId();
            mFcmUtils.getFirebaseAnalytics(getApplicationContext());
            mAppLoadPresenter = new AppLoadPresenter(this);
            // Navigation is decided by this request's callbacks, onAppLoadSuccess or
            // onAppLoadFailure.
            mAppLoadPresenter.callAppLoadAPI("YOUR_APP_ID", "Production", "");
            mBlogPresenter = new BlogPresenter(this);
            // This starts before onAppLoadSuccess can update CURRENT_SLUG, so it uses whatever
            // slug Defaultss holds at this moment.
            mBlogPresenter.callGetBlogAPI(Defaultss.CURRENT_SLUG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showWait() {

    }

    @Override
    public void removeWait() {

    }

    @Override
    public void onGetBlogSuccess(ResponseStationBlog response) {
        ARNLog.e(TAG, " blog success : " + JsonUtil.toJson(response));
        // The response is cached first, then its posts are handed to Posts for in-memory lists.
        PrefUtils.saveBlogToSP(getApplicationContext(), response);
        posts.prepareStationBlogs(response.getPosts());
    }

    @Override
    public void onGetBlogFailure(String message) {

    }

    @Override
    public void onGetLocalNewsFailure(String message) {
        ARNLog.e(TAG, " news fail ");
    }

    @Override
    public void onGetLocalNewsSuccess(ResponseNewsByCategory response, String categoryId) {
        ARNLog.e(TAG, " local news success : " + JsonUtil.toJson(response));
        PrefUtils.saveLocalNewsToSP(getApplicationContext(), response);
        posts.prepareLocalNews(response.getPosts());
    }

    @Override
    public void onGetScheduleFailure(String message) {
        ARNLog.e(TAG, " schedule fail ");
    }

    @Override
    public void onGetScheduleSuccess(ResponseSchedule response, String radioStationId) {
        ARNLog.e(TAG, " schedule success : " + JsonUtil.toJson(response));
        // Only cached here; ScheduleActivity later reads it back through
        // PrefUtils.getScheduleDataFromSP.
        PrefUtils.saveScheduleToSP(getApplicationContext(), response);
    }

    @Override
    public void onAppLoadFailure(String message) {
        ARNLog.e(TAG, " app load fail : " + message);
        // A failed app load still opens the home screen, which then runs on previously cached or
        // default values.
        startActivity(new Intent(SplashActivity.this, HomeActivity.class));
        finish();
    }

    @Override
    public void onAppLoadSuccess(ResponseAppLoadAPI response) {
        try {
            ARNLog.e(TAG, " app load success : " + JsonUtil.toJson(response));
            PrefUtils.saveAppLoadToSP(getApplicationContext(), response);
            // Every later get(0) is guarded by this flag, so an empty or missing station list
            // leaves the station fields at their previous values.
            boolean hasStations = response.getStations() != null && !response.getStations().isEmpty();
            if (hasStations) {
                stations.prepareList(response.getStations());
                social.prepareSocialList(response.getStations().get(0).getAttributes().getSocialMedia());
            }
            if (response.getHasEvent() != null) {
                // A value of 0 means false and any other non-null value means true; null leaves
                // Defaultss.hasEvent unchanged.
                if (response.getHasEvent() == 0)
                    Defaultss.hasEvent = false;
                else
                    Defaultss.hasEvent = true;
            }
            if (hasStations && response.getStations().get(0).getId() != null) {
                Defaultss.CURRENT_ID = response.getStations().get(0).getId();
                // The same id is also kept as a string, for example 7 becomes "7".
                Defaultss.ID_FOR_SYNC = response.getStations().get(0).getId() + "";
                Defaultss.STATION_ID_SHOMA = response.getStations().get(0).getId();
            }
            if (hasStations && response.getStations().get(0).getSlug() != null) {
                Defaultss.STATION_SLUG_SHOMA = response.getStations().get(0).getSlug();
                Defaultss.CURRENT_SLUG = response.getStations().get(0).getSlug();
                // The slug is also given to the toast library's Constants as its fallback station
                // slug.
                Constants.CURRENT_FALLBACK_STATION_SLUG = Defaultss.CURRENT_SLUG;
            }
            if (response.getIsAllowed() != null) {
                Defaultss.IS_ALLOWED_TO_STREAM = response.getIsAllowed();
                Defaultss.ip_allowed = response.getIsAllowed();
            }


            // Uses STATION_ID_SHOMA as just set, or its earlier value if the response carried no
            // station id.
            mSchedulePresenter = new SchedulePresenter(this, Defaultss.STATION_ID_SHOMA + "");
            mSchedulePresenter.callScheduleAPI(Defaultss.STATION_ID_SHOMA + "");

            mLocalNewsPresenter = new LocalNewsPresenter(this);
            mLocalNewsPresenter.callGetLocalNewsAPI("21");
            // The Handler posts to this thread's looper. After 200 ms it opens HomeActivity
            // without waiting for the schedule or local-news responses, whose callbacks may run
            // after finish.
            new Handler().postDelayed(() -> {
                Intent mainIntent = new Intent(SplashActivity.this, HomeActivity.class);
                startActivity(mainIntent);
                finish();
            }, 200);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
