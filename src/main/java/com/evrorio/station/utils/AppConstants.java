/*
 * Holds intent-extra keys, request codes and mutable static fields that act as process-wide shared
 * state. Fields that are not final can be overwritten anywhere, and their initial values are set
 * once when the class loads.
 */
package com.evrorio.station.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import com.evrorio.station.all_radio_stations.Radio;

import java.io.File;
import java.util.List;

public class AppConstants
{
    public static final String PLAYING_STATUS = "PlayingStatus";
    public static final String IS_FROM_HOME = "isFromHome";
    public static final String IS_VIDEO = "isVideo";
    public static final int IMAGE_VIDEO_PICKER_SELECT = 987;
    public static final int FROM_PROFILE = 1;
    public static final int FROM_TEXT_TO_STUDIO = 2;
    public static final int FROM_SEND_VIDEO = 3;

    public static String deviceMan = Build.MANUFACTURER;

    public static int adsShow;
    public static int adsDuration;
    public static int adsInterval;
    public static int currentAppVersion = 0;

    /**
     * The version code and name are hard-coded separately from currentAppVersion, which starts at
     * 0, so they change only by editing this class.
     */
    public static int appVersionCode = 49;
    public static String appVersionName = "0.4.9";
    public static final int THUMBNAIL_SIZE=200;

    /**
     * This is computed once, at class load, from the manufacturer string, and the comparison
     * ignores case, so "HUAWEI" gives true.
     */
    public static Boolean isHuawei = deviceMan.equalsIgnoreCase("huawei");

    public static boolean storeDeepLinkForRadioMessage = false;
    public static boolean isLogin = false;
    public static int LOGIN_INITIATED_FROM = 0;
    public static int limitMessages = 10;
    public static boolean progressImage = true;
    public static boolean progressVideo = false;
    /**
     * No list is created here, so this is null until some code assigns it.
     */
    public static List<String> fcmSubscribedStations;
    public static boolean syncingMessages = false;
    public static String dateToCompare="";
    public static boolean isFromMessageStudio = false;
    public static boolean videoUploadStarted = false;
    public static boolean isChatFragmentIsVisible = false;
    public static boolean isVideoUploading = false;
    /**
     * These media and radio references live in static fields, so they persist for the whole
     * process until overwritten.
     */
    public static Bitmap bitmapThumbnail;
    public static Uri selectedUri;
    public static String mediaType = "";
    public static File mediaUrlVideo;
    public static File thumbnailUrlVideo;
    public static Radio whatRadioChatIsOpen;

}
