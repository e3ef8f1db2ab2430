/*
 * Tests ScheduleActivity against schedule data stored in preferences. With the four shows of
 * schedule/5.json stored, it checks each row's title, that only the second row shows the on-air
 * badge, and the last row's day and times. With nothing stored, the list is empty and the close
 * button finishes the activity.
 */
package com.evrorio.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorio.station.activities.ScheduleActivity;
import com.evrorio.station.network.model.schedule.resp.ResponseSchedule;
import com.evrorio.station.preferences.PrefUtils;
import com.evrorio.station.utils.JsonUtil;

import org.junit.Test;

public class ScheduleTest extends AppTestCase {

    @Test
    public void theStoredShowsAreListedOnceWithTheOnAirBadge() throws Exception {
        PrefUtils.saveScheduleToSP(context(), JsonUtil.fromJson(data("schedule/5.json"), ResponseSchedule.class));
        // A first instance is started and then a second one, which must still list four rows, not
        // eight.
        start(ScheduleActivity.class, null);
        ScheduleActivity schedule = start(ScheduleActivity.class, null);
        RecyclerView list = schedule.findViewById(R.id.mRecyclerView);
        assertEquals(4, list.getAdapter().getItemCount());

        String[] titles = {"Morning Shoma", "Midday Mix", "Drive Home", "Weekend Classics"};
        for (int i = 0; i < 4; i++) {
            // Each row is scrolled into view and laid out first, because only attached rows have
            // view holders.
            list.scrollToPosition(i);
            passTime(100);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(titles[i], text(row, R.id.showTitle));
            // Rows that are not on air keep the badge INVISIBLE, not GONE.
            assertEquals(i == 1 ? View.VISIBLE : View.INVISIBLE, row.findViewById(R.id.on_air).getVisibility());
        }
        View weekend = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Saturday", text(weekend, R.id.showScheduleTime));
        assertEquals("12:00 - 15:00", text(weekend, R.id.showTiming));
    }

    @Test
    public void withNothingStoredTheListIsEmptyAndCloseFinishes() {
        ScheduleActivity schedule = start(ScheduleActivity.class, null);
        RecyclerView list = schedule.findViewById(R.id.mRecyclerView);
        assertEquals(0, list.getAdapter().getItemCount());

        schedule.findViewById(R.id.imageButtonClose).performClick();
        assertTrue(schedule.isFinishing());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
