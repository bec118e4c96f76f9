/*
 * Adapter for a list of PaymentOffer items: each row is inflated from payment_offer_item, its four
 * views are looked up once in the holder, and binding copies the offer's title, bold text,
 * description and image into them.
 */
package com.ixvozo.android.Checkout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvozo.android.Models.All.PaymentOffer;
import com.ixvozo.android.R;

import java.util.List;

/**
 * Rows of the payment offers dialog in SelectPaymentMethodActivity.
 */
public class PaymentaOfferAdapter extends RecyclerView.Adapter<PaymentaOfferAdapter.ViewHolder> {

    /**
     * The caller's list is stored as is; changes to it show only after a notify call on this
     * adapter.
     */
    List<PaymentOffer> paymentOffers;

    public PaymentaOfferAdapter(List<PaymentOffer> paymentOffers) {
        this.paymentOffers = paymentOffers;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView paymentImg;
        TextView paymentTitle;
        TextView paymentBoldText;
        TextView paymentDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            paymentImg = itemView.findViewById(R.id.payment_img);
            paymentTitle = itemView.findViewById(R.id.payment_title);
            paymentBoldText = itemView.findViewById(R.id.payment_bold_text);
            paymentDesc = itemView.findViewById(R.id.payment_desc);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payment_offer_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PaymentOffer paymentOffer = paymentOffers.get(position);
        holder.paymentTitle.setText(paymentOffer.getPaymentTitle());
        holder.paymentBoldText.setText(paymentOffer.getPaymentBoldText());
        holder.paymentDesc.setText(paymentOffer.getPaymentDesc());
        // Glide binds the request to the ImageView, so a recycled row's earlier load is replaced
        // rather than landing in the wrong row.
        Glide.with(holder.itemView.getContext()).load(paymentOffer.getPaymentImg()).into(holder.paymentImg);
    }

    @Override
    public int getItemCount() {
        return paymentOffers.size();
    }
}
