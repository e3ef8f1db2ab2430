/*
 * Tests the Home screen after a full launch with the default server answers. It checks the first
 * rows of both post sliders, the ad row's fallback image, and where taps on posts, the schedule
 * and timer buttons and the social dialog lead. A second test checks that rebinding ad rows over
 * and over still leaves exactly one banner view in each list. getNextStartedActivity removes the
 * intent it returns, so each tap's intent is checked before the next tap.
 */
package com.evrorio.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorio.station.activities.HomeActivity;
import com.evrorio.station.activities.PostActivity;
import com.evrorio.station.activities.ScheduleActivity;
import com.evrorio.station.activities.TimerActivity;
import com.evrorio.station.databinding.ActivityHomeBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppTestCase {

    @Test
    public void homeShowsTheSlidersAndOpensEachScreen() throws Exception {
        HomeActivity home = startHome();
        // The layout root is the first child of android.R.id.content, and binding it needs the
        // layout's views to be there.
        ActivityHomeBinding binding = ActivityHomeBinding.bind(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        // The binding field iconCircleBlue21 has to resolve to the id icon_circle_blue_, and
        // iconCircleBlue2 to icon_circle_blue_2.
        assertEquals(R.id.icon_circle_blue_2, binding.iconCircleBlue2.getId());
        assertEquals(R.id.icon_circle_blue_, binding.iconCircleBlue21.getId());
        RecyclerView blog = home.findViewById(R.id.arnPostSlider);
        RecyclerView news = home.findViewById(R.id.arnPostSliderInternational);
        // Row 0 of the blog slider is the ad row, so the first blog post is in row 1.
        assertEquals("Advertisement", title(blog, 0));
        assertEquals("Morning show turns ten", title(blog, 1));
        assertEquals("Harbour bridge reopens", title(news, 0));

        // The ads stand-in has no fill: the fallback image takes the banner's place.
        View adRow = blog.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, adRow.findViewById(R.id.sliderPostImageViewFallback).getVisibility());
        assertEquals(View.GONE, adRow.findViewById(R.id.adMobView).getVisibility());

        // Tapping the ad row opens its link with ACTION_VIEW instead of opening PostActivity.
        adRow.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/advertise", intent.getDataString());

        // A blog post hands its title, HTML, source URL and isWebContent "yes" to PostActivity
        // through intent extras.
        blog.findViewHolderForAdapterPosition(1).itemView.performClick();
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PostActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Morning show turns ten", intent.getStringExtra("title"));
        assertEquals("yes", intent.getStringExtra("isWebContent"));
        assertEquals("<p>Ten years of mornings with the Shoma team.</p>", intent.getStringExtra("content_html"));
        assertEquals("https://example.org/blog/101", intent.getStringExtra("source_url"));

        // A news post passes post_id, cat_id and the heading "Local News" as string extras, with
        // no HTML.
        news.findViewHolderForAdapterPosition(0).itemView.performClick();
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PostActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("201", intent.getStringExtra("post_id"));
        assertEquals("21", intent.getStringExtra("cat_id"));
        assertEquals("Local News", intent.getStringExtra("heading"));

        home.findViewById(R.id.homeButtonSchedule).performClick();
        assertEquals(ScheduleActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.timer_layout).performClick();
        assertEquals(TimerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Choosing Instagram in the social dialog opens the link and closes the dialog.
        home.findViewById(R.id.social_layout).performClick();
        Dialog social = ShadowDialog.getLatestDialog();
        assertTrue(social.isShowing());
        social.findViewById(R.id.instagram_layout).performClick();
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.instagram.com/radioshoma934", intent.getDataString());
        assertFalse(social.isShowing());
    }

    @Test
    public void reboundAdRowsKeepOneBannerEach() throws Exception {
        // Replaces the local news with a single ad post, so that each slider has exactly one ad
        // row.
        answer("/news/category/21", 200, "{\"posts\": [{\"id\": 301, \"type\": \"ads\", \"url\": \"/1000/news-ads\"}]}");
        HomeActivity home = startHome();
        RecyclerView blog = home.findViewById(R.id.arnPostSlider);
        RecyclerView news = home.findViewById(R.id.arnPostSliderInternational);
        // Three full rebinds, each followed by 100 ms of looper time to lay out again, after which
        // each list must still hold exactly one banner view.
        for (int i = 0; i < 3; i++) {
            blog.getAdapter().notifyDataSetChanged();
            news.getAdapter().notifyDataSetChanged();
            passTime(100);
        }
        assertEquals(1, banners(blog));
        assertEquals(1, banners(news));
    }

    private static int banners(RecyclerView list) {
        int banners = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every attached row must contain an adMobView ViewGroup, or this line throws. Only
            // rows currently attached to the list are counted.
            banners += ((ViewGroup) list.getChildAt(i).findViewById(R.id.adMobView)).getChildCount();
        }
        return banners;
    }

    private static String title(RecyclerView list, int position) {
        // Needs the row to be laid out; findViewHolderForAdapterPosition gives null for a row that
        // is not attached.
        TextView title = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.sliderPostTitle);
        return title.getText().toString();
    }
}
