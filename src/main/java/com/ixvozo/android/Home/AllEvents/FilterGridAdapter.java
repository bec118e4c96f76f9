/*
 * Shows a grid of filter labels and turns taps into a list of tag query clauses handed to a
 * FragmentCommunicator. Each tap toggles a label between selected and unselected, changes its
 * background colour, and adds or removes its clause in filterKeywords. After every tap the whole
 * list goes to mListener.respond. onBindViewHolder restores the selected look from filterKeywords,
 * so recycled rows match the stored choices.
 */
package com.ixvozo.android.Home.AllEvents;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvozo.android.Home.FragmentCommunicator;
import com.ixvozo.android.R;

import java.util.ArrayList;
import java.util.List;

public class FilterGridAdapter extends RecyclerView.Adapter<FilterGridAdapter.ViewHolder> {

    List<String> data;
    Context context;
    public FragmentCommunicator mListener;
    /**
     * Holds clauses such as tags:"label" OR; the same list object is passed to the listener after
     * every tap.
     */
    ArrayList<String> filterKeywords = new ArrayList<>();

    public FilterGridAdapter(List<String> data,FragmentCommunicator mListener) {
        this.data = data;
        this.mListener = mListener;
    }

    public class ViewHolder extends  RecyclerView.ViewHolder {

        @BindView(R.id.text_filter)
        TextView textFilter;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }




    @NonNull
    @Override
    public FilterGridAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_block, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final FilterGridAdapter.ViewHolder holder, final int position) {

        holder.textFilter.setText(data.get(position));
        // A label counts as selected if either the form ending in OR or the form ending in a space
        // is in the list. For Music it looks for tags:"Music" OR and for tags:"Music" followed by
        // a space.
        boolean selected = filterKeywords.contains("tags:\"" + data.get(position) + "\" OR")
                || filterKeywords.contains("tags:\"" + data.get(position) + "\" ");
        holder.textFilter.setSelected(selected);
        holder.textFilter.setBackgroundColor(Color.parseColor(selected ? "#66BB6A" : "#EEEEEE"));

        holder.textFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // The TextView's current selected state, not the list, decides the toggle.
                    // Deselecting removes both clause forms, while selecting adds only the OR
                    // form.
                    if (holder.textFilter.isSelected()) {
                        holder.textFilter.setSelected(false);
                        holder.textFilter.setBackgroundColor(Color.parseColor("#EEEEEE"));
                        filterKeywords.remove("tags:\"" + holder.textFilter.getText().toString()+"\" OR");
                        filterKeywords.remove("tags:\"" + holder.textFilter.getText().toString()+"\" ");
                    } else {
                        holder.textFilter.setSelected(true);
                        holder.textFilter.setBackgroundColor(Color.parseColor("#66BB6A"));
                        filterKeywords.add("tags:\"" + holder.textFilter.getText().toString()+"\" OR");
                    }
                System.out.println("FILTER CAT"+filterKeywords);
                mListener.respond(filterKeywords);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
