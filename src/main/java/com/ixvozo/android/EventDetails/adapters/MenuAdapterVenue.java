/*
 * Shows one image per entry of the venue's menu image list, loading each into a row inflated from
 * the menu layout. The list size sets the row count, and each bind reads the entry at the row's
 * position. Each new holder also stores its context in the adapter's shared context field.
 */
package com.ixvozo.android.EventDetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvozo.android.Models.All.PlaceDetails.PlaceDetails;
import com.ixvozo.android.R;

public class MenuAdapterVenue extends RecyclerView.Adapter<MenuAdapterVenue.ViewHolder> {

    PlaceDetails data; Context context;

    public MenuAdapterVenue(PlaceDetails data) {
        this.data = data;
    }

    @NonNull
    @Override
    public MenuAdapterVenue.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.menu_layout, viewGroup, false);
        MenuAdapterVenue.ViewHolder viewHolder = new MenuAdapterVenue.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MenuAdapterVenue.ViewHolder holder, int position) {

        // No placeholder or request options are applied, so Glide's defaults decide caching and
        // how the image is displayed.
        Glide
                .with(holder.itemView.getContext())
                .load(data.getMenuImages().get(position))
                .into(holder.squareImage);
    }

    @Override
    public int getItemCount() {
        return data.getMenuImages().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.squareImage) ImageView squareImage;

        public ViewHolder(View itemView) {
            super(itemView);

            // The shared field ends up holding the context of whichever holder was created last.
            context = itemView.getContext();
            ButterKnife.bind(this,itemView);

            itemView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v)
                {
                    getAdapterPosition();
                }
            });
        }
    }
}
