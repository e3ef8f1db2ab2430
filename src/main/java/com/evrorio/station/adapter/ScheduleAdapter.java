/*
 * Shows one row per entry of the shared list Defaultss._schedulesArr, where each entry is a map
 * from string keys to string values. getItemCount and onBindViewHolder both read that list
 * directly and keep no copy of it, so each bind shows whatever the list holds at that moment.
 */
package com.evrorio.station.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrorio.station.R;
import com.evrorio.station.utils.Defaultss;
import com.bumptech.glide.Glide;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {

    /**
     * Used to inflate each row and as the scope of each Glide image request.
     */
    Context context;
    /**
     * Applied to every text view in a row.
     */
    Typeface typeface;



    public ScheduleAdapter(Context context, Typeface typeface) {
        this.context = context;
        this.typeface = typeface;
    }

    @NonNull
    @Override
    public ScheduleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false attaches nothing here; RecyclerView adds the row to parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_schedule, parent, false);
        return new ScheduleAdapter.ViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each value is looked up by key in the map at this position; a key that is absent yields
        // null.
        final String title = Defaultss._schedulesArr.get(position).get("title");
        final String date = Defaultss._schedulesArr.get(position).get("date");
        final String timing = Defaultss._schedulesArr.get(position).get("timing");
        final String on_air = Defaultss._schedulesArr.get(position).get("on_air");
        final String artworkUrl = Defaultss._schedulesArr.get(position).get("image");

        holder.showTitle.setTypeface(typeface);
        holder.showTitle.setTypeface(typeface);
        holder.showTitle.setTypeface(typeface);



        holder.showTitle.setText(title);
        // The bold style is built on the typeface just set, so this call must come after it;
        // setting the plain typeface again afterwards would drop the bold.
        holder.showTitle.setTypeface(holder.showTitle.getTypeface(),Typeface.BOLD);
        holder.showScheduleTime.setTypeface(typeface);
        holder.showTiming.setTypeface(typeface);
        holder.on_air.setTypeface(typeface);



        holder.showScheduleTime.setText(date);
        holder.showTiming.setText(timing);

        // The image request is tied to context and loads into this row's image view.
        Glide.with(context).load(artworkUrl).into(holder.showImage);

        // Only the exact string "true" shows the badge; null, "True" or any other value hides it.
        // Both branches set visibility because a recycled holder keeps the previous row's state.
        if ("true".equals(on_air)){
            holder.on_air.setVisibility(View.VISIBLE);
        }
        else {
            // INVISIBLE still takes up space, so rows keep the same layout whether or not the
            // badge shows.
            holder.on_air.setVisibility(View.INVISIBLE);
        }




    }

    @Override
    public int getItemCount() {
        // The row count comes from the same shared list that onBindViewHolder indexes.
        return Defaultss._schedulesArr.size();
    }

    /**
     * Holds the views of one row, found once when the row is inflated and reused on every later
     * bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        public TextView showTitle, showScheduleTime, showTiming, on_air;
        public ImageView showImage;
        public Context context;
        public ViewHolder(View itemView) {
            super(itemView);

            showImage = itemView.findViewById(R.id.scheduleImage);
            showTitle = itemView.findViewById(R.id.showTitle);
            showScheduleTime = itemView.findViewById(R.id.showScheduleTime);
            showTiming = itemView.findViewById(R.id.showTiming);
            on_air =itemView.findViewById(R.id.on_air);



        }
    }
}
