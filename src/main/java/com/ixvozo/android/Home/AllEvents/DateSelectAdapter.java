/*
 * Shows up to three date shortcuts (today, tomorrow and weekend), each with its event count, and
 * opens the date filter for the one tapped. A row's content and the keyword sent on a tap are
 * chosen only by position 0, 1 or 2, while the row count comes from the event-count Qty. Each new
 * holder writes its view's context into the adapter's context field, which the click handler uses
 * to start activities and to get the analytics instance.
 */
package com.ixvozo.android.Home.AllEvents;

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
import com.ixvozo.android.Models.All.EventsParties.AllEvent;
import com.ixvozo.android.R;

import java.util.ArrayList;

public class DateSelectAdapter extends RecyclerView.Adapter<DateSelectAdapter.ViewHolder> {

    Context context;
    AllEvent data;
    private FirebaseAnalytics mFirebaseAnalytics;

    public DateSelectAdapter(AllEvent dataSource){
        data = dataSource;
    }

    @NonNull
    @Override
    public DateSelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View photoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.explore_by_date, parent, false);
        ViewHolder viewHolder = new ViewHolder(photoView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DateSelectAdapter.ViewHolder holder, int position) {

        // Holders are reused and position 2 hides the date and month, so every bind shows them
        // again first.
        holder.date.setVisibility(View.VISIBLE);
        holder.month.setVisibility(View.VISIBLE);
        // A today count of 4 gives "Today( 4 )", and its month-date is split after three
        // characters, turning "Jan12" into "Jan" and "12".
        if (position == 0){
            holder.textView2.setText("Today( " +data.getEventCount().getEventCountDetails().getToday().getCount()+ " )");

            String month = data.getEventCount().getEventCountDetails().getToday().getMonthDate().substring(0,3);
            String date = data.getEventCount().getEventCountDetails().getToday().getMonthDate().substring(3);
            holder.month.setText(month);
            holder.date.setText(date);

        }
        if (position == 1){
            holder.textView2.setText("Tomorrow( "+data.getEventCount().getEventCountDetails().getTmr().getCount()+" )");

            String month = data.getEventCount().getEventCountDetails().getTmr().getMonthDate().substring(0,3);
            String date = data.getEventCount().getEventCountDetails().getTmr().getMonthDate().substring(3);
            holder.month.setText(month);
            holder.date.setText(date);
        } if (position == 2){
            holder.textView2.setText("WEEKEND ( "+data.getEventCount().getEventCountDetails().getWeek().getCount() + " )");
            holder.date.setVisibility(View.GONE);
            holder.month.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from the server rather than a fixed three, while binding sets text
        // only for positions 0 to 2.
        return data.getEventCount().getQty();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.textView2)
        TextView textView2;

        @BindView(R.id.month)
        TextView month;

        @BindView(R.id.date)
        TextView date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            context = itemView.getContext();
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(view -> {

                // NO_POSITION comes while the row is being removed or the adapter has pending
                // changes, and such taps do nothing.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION){

                    if (position == 0){
                        // Each tap sends a one-word list under "keywords" to FilterByDateActivity:
                        // "today", "tomorrow" or "weekend" for position 0, 1 or 2.
                        ArrayList<String> keyword = new ArrayList<>();
                        keyword.add("today");

                        Intent intent = new Intent(context, FilterByDateActivity.class);
                        intent.putStringArrayListExtra("keywords", keyword);
                        context.startActivity(intent);

                        // Obtain the FirebaseAnalytics instance.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        // Logged as select-content with the position as the item id, such as "1"
                        // with the name "tomorrow"; all three rows share one content type.
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "EVENTS_Today_Tomorrow");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(position));
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "today");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    }
                    if (position == 1){
                        ArrayList<String> keyword = new ArrayList<>();
                        keyword.add("tomorrow");

                        Intent intent = new Intent(context, FilterByDateActivity.class);
                        intent.putStringArrayListExtra("keywords", keyword);
                        context.startActivity(intent);

                        // Obtain the FirebaseAnalytics instance.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "EVENTS_Today_Tomorrow");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(position));
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "tomorrow");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    }
                    if (position == 2){
                        ArrayList<String> keyword = new ArrayList<>();
                        keyword.add("weekend");

                        Intent intent = new Intent(context, FilterByDateActivity.class);
                        intent.putStringArrayListExtra("keywords", keyword);
                        context.startActivity(intent);

                        // Obtain the FirebaseAnalytics instance.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "EVENTS_Today_Tomorrow");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(position));
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "weekend");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    }
                }
            });
        }
    }
}
