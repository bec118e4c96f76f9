/*
 * Shows one square card per offer from the detail model's offers tab, with the offer image and its
 * fills text, and opens the detail activity for the tapped offer. The row count comes from the
 * offers' quantity value, while binding and clicks index the offers detail list by position, so
 * the quantity must not exceed that list's length. Each new holder stores its context in the
 * shared context field that the click handler later uses.
 */
package com.ixvozo.android.EventDetails.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Models.All.EventDetails.Detail;
import com.ixvozo.android.R;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {

    Detail data; Context context;

    public OfferAdapter(Detail data) {
        this.data = data;
    }

    @NonNull
    @Override
    public OfferAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.sqare_image, viewGroup, false);
        OfferAdapter.ViewHolder viewHolder = new OfferAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OfferAdapter.ViewHolder holder, int position) {

        // The image is loaded with no placeholder or request options.
        Glide.with(holder.itemView.getContext())
                .load(data.getTabs().getOffers().getOffersDetails().get(position).getImage())
                .into(holder.squareImage);

        if (data.getTabs().getOffers().getOffersDetails().size() > 0) {
            holder.venue_name.setText(data.getTabs().getOffers().getOffersDetails().get(position).getFills());
        }
    }

    @Override
    public int getItemCount() {
        // getQty decides how many rows RecyclerView asks for. The detail list's size is not used
        // here.
        return data.getTabs().getOffers().getQty();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.squareImage) ImageView squareImage;
        @BindView(R.id.venue) TextView venue_name;

        public ViewHolder(View itemView) {
            super(itemView);

            context = itemView.getContext();
            ButterKnife.bind(this,itemView);

            itemView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v)
                {
                    // A tap during a data change, when the position is NO_POSITION, is ignored.
                    int pos = getAdapterPosition();
                    if(pos != RecyclerView.NO_POSITION)
                    {
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        intent.putExtra("event_details", 1);
                        // The offer id is held as a string and parsed here, so "42" is sent as 42.
                        // A non-numeric id throws NumberFormatException, and the activity is not
                        // started.
                        intent.putExtra("event_id", Integer.parseInt(data.getTabs().getOffers().getOffersDetails().get(pos).getId()));
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
