/*
 * Lists the station's programme schedule from data already cached in preferences, without any
 * network call. onCreate reads the cached ResponseSchedule through PrefUtils. It passes a
 * non-empty result list to Schedules.prepareScheduleList. Then showSchedules attaches a
 * ScheduleAdapter to a vertical RecyclerView. The adapter receives only a context and the
 * typeface, not the list.
 */
package com.evrorio.station.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrorio.station.R;
import com.evrorio.station.adapter.ScheduleAdapter;
import com.evrorio.station.network.model.schedule.resp.ResponseSchedule;
import com.evrorio.station.old.Schedules;
import com.evrorio.station.preferences.PrefUtils;

public class ScheduleActivity extends AppCompatActivity {

    ImageView ivClose;
    RecyclerView mRecyclerView;
    Schedules _schedules = new Schedules();
    Typeface face;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        try {
            face = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Regular.ttf");
            ivClose = findViewById(R.id.imageButtonClose);
            ivClose.setOnClickListener(v -> finish());
            TextView scheduleTitle = findViewById(R.id.scheduleTitle);
            scheduleTitle.setText("shows Schedules ");
            scheduleTitle.setTypeface(face);
            scheduleTitle.setTypeface(scheduleTitle.getTypeface(), Typeface.BOLD);
            mRecyclerView = findViewById(R.id.mRecyclerView);
            // If nothing usable is cached and this call yields null, dereferencing it throws; the
            // catch prints it and showSchedules is skipped, leaving the list empty.
            ResponseSchedule _schedule = PrefUtils.getScheduleDataFromSP(getApplicationContext());
            // Null or empty results skip preparation, but showSchedules still runs, so the adapter
            // is attached either way.
            if (_schedule.getResults() != null && _schedule.getResults().size() != 0)
                _schedules.prepareScheduleList(_schedule.getResults());
            showSchedules();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSchedules() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        // Fixed size lets RecyclerView skip relayout of itself when item contents change.
        mRecyclerView.setHasFixedSize(true);
        ScheduleAdapter mAdapter = new ScheduleAdapter(getApplicationContext(), face);
        mRecyclerView.setAdapter(mAdapter);
    }
}
