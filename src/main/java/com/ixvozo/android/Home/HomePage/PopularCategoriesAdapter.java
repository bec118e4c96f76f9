/*
 * Shows a list of category names, one text row each, and opens the popular-categories screen for
 * the tapped name. onCreateViewHolder inflates a row, and its holder binds the TextView and
 * installs a click listener, while onBindViewHolder only fills in the text. The click reads the
 * name from the list again at the holder's current position, so the list must stay in step with
 * what the RecyclerView shows.
 */
package com.ixvozo.android.Home.HomePage;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvozo.android.R;

import java.util.ArrayList;
import java.util.List;

public class PopularCategoriesAdapter extends RecyclerView.Adapter<PopularCategoriesAdapter.ViewHolder> {

    /**
     * Kept as passed in, not copied. The item count and each row's text come straight from it.
     */
    List<String> data;
    private FirebaseAnalytics mFirebaseAnalytics;


    public PopularCategoriesAdapter(List<String> data) {
        this.data = data;
    }

    /**
     * Set by each ViewHolder from its item view and used by the click handler to start the next
     * screen.
     */
    Context context;

    @NonNull
    @Override
    public PopularCategoriesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular, parent, false);
        PopularCategoriesAdapter.ViewHolder vh = new PopularCategoriesAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull PopularCategoriesAdapter.ViewHolder holder, int position) {
        holder.textView2.setText(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textView2) TextView textView2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to a row, so the tap is ignored.
                if (pos==RecyclerView.NO_POSITION) return;
                // The target screen receives a string list under "keywords", so the single tapped
                // name is wrapped in a one-element list.
                ArrayList<String> passedArray = new ArrayList<>();
                passedArray.add(data.get(pos));
                Intent intent = new Intent(context, PopularCategoriesActivitiy.class);
                intent.putStringArrayListExtra("keywords",passedArray);
                context.startActivity(intent);
            });
        }
}}
