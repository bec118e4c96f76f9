/*
 * Builds the home page explore-by-date row of tiles for today, tomorrow and the weekend from the
 * event count section of a HomeDatum. onBindViewHolder picks the tile by position. Positions 0 and
 * 1 show a label with the event count, plus a month and date cut from a month-date string, and
 * position 2 shows only the weekend label and count. A tap opens FilterByDateActivity with a
 * one-word keyword list for that tile and logs a select-content analytics event. The tile count
 * comes from getQty(), and positions past 2 get no text in binding and do nothing when tapped.
 */
package com.ixvozo.android.Home.HomePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvozo.android.Home.FilterByDateActivity;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.R;

import java.util.ArrayList;

public class DateWeekAdapter extends RecyclerView.Adapter<DateWeekAdapter.ViewHolder> {

    public DateWeekAdapter(HomeDatum data) {
        this.data = data;
    }

    /**
     * Each holder's constructor sets this field, and the tap handler starts FilterByDateActivity
     * from it.
     */
    Context context;
    HomeDatum data;

    private com.google.firebase.analytics.FirebaseAnalytics mFirebaseAnalytics;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.explore_by_date, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if(position == 0) {

            // A count of 5 gives "Today ( 5 )".
            holder.textView2.setText("Today ( "+ data.getEventCount().getEventCountDetails().getToday().getCount()+" )");
            // The first three characters become the month and the rest become the date, so "Jan15"
            // splits into "Jan" and "15". A string shorter than three characters throws
            // StringIndexOutOfBoundsException, and a null string throws NullPointerException.
            String str = data.getEventCount().getEventCountDetails().getToday().getMonthDate();
            String monthName = str.substring(0, 3);
            String dateName = str.substring(3);
            holder.month.setText(monthName);
            holder.date.setText(dateName);
            // A holder last bound to position 2 comes back with these views hidden. Without these
            // calls, a reused today tile would show no month or date.
            holder.date.setVisibility(View.VISIBLE);
            holder.month.setVisibility(View.VISIBLE);
        }
        if(position == 1) {

            // This works the same way as the today tile but reads getTmr(), so a count of 0 gives
            // "Tomorrow ( 0 )".
            holder.textView2.setText("Tomorrow ( "+ data.getEventCount().getEventCountDetails().getTmr().getCount()+" )");
            String str = data.getEventCount().getEventCountDetails().getTmr().getMonthDate();
            String monthName = str.substring(0, 3);
            String dateName = str.substring(3);
            holder.month.setText(monthName);
            holder.date.setText(dateName);
            holder.date.setVisibility(View.VISIBLE);
            holder.month.setVisibility(View.VISIBLE);
        }
        if(position == 2) {

            // A count of 12 gives "WEEKEND  ( 12 )", with two spaces. The weekend tile hides month
            // and date, and the today and tomorrow tiles show them again.
            holder.textView2.setText("WEEKEND ". concat (" ( "+data.getEventCount().getEventCountDetails().getWeek().getCount()+" )"));
            holder.date.setVisibility(View.GONE);
            holder.month.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.getEventCount().getQty();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textView2)TextView textView2;
        @BindView(R.id.month)TextView month;
        @BindView(R.id.date)TextView date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> {
                // i is the holder's current adapter position. NO_POSITION means the holder is
                // detached from the data, and in that case the tap is ignored.
                int i = getAdapterPosition();
                if (i != RecyclerView.NO_POSITION) {
                    if(i == 0){

                        // Each tile sends a single-element list under the extra key "keywords":
                        // today, tomorrow or weekend.
                        ArrayList<String> keywords = new ArrayList<>();
                        keywords.add("today");

                        Intent intent = new Intent(context, FilterByDateActivity.class);
                        intent.putStringArrayListExtra("keywords", keywords);
                        context.startActivity(intent);

                        // All three tiles log the content type HOMEPAGE_Today_Tomorrow. They are
                        // told apart by ITEM_ID, which is the position as text, and by ITEM_NAME,
                        // which is the keyword.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle params = new Bundle();
                        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "HOMEPAGE_Today_Tomorrow");
                        params.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(i));
                        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "today");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

                    }
                    if(i == 1){

                        // This follows the same flow as position 0, with the keyword tomorrow.
                        ArrayList<String> keywords = new ArrayList<>();
                        keywords.add("tomorrow");

                        Intent intent = new Intent(context, FilterByDateActivity.class);
                        intent.putStringArrayListExtra("keywords", keywords);
                        context.startActivity(intent);

                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle params = new Bundle();
                        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "HOMEPAGE_Today_Tomorrow");
                        params.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(i));
                        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "tomorrow");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

                    }
                    if(i==2){

                        // This follows the same flow again, with the keyword weekend and an
                        // ITEM_ID of "2".
                        ArrayList<String> keywords = new ArrayList<>();
                        keywords.add("weekend");

                        Intent intent = new Intent(context, FilterByDateActivity.class);
                        intent.putStringArrayListExtra("keywords", keywords);
                        context.startActivity(intent);

                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle params = new Bundle();
                        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "HOMEPAGE_Today_Tomorrow");
                        params.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(i));
                        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "weekend");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

                    }
                }
            });

        }
    }
}
