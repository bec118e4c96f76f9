/*
 * Binds a BannerAdapter.ViewHolder to its banner card. The constructor finds the image, the card
 * and three text views by id and throws if any required view is absent or of the wrong type.
 * unbind drops all five references and the target, so the binding no longer holds the holder.
 */
package com.ixvozo.android.Home.Offers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class BannerAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. Null afterwards marks the binding as released.
     */
    private BannerAdapter.ViewHolder target;

    @UiThread
    public BannerAdapter$ViewHolder_ViewBinding(BannerAdapter.ViewHolder target, View source) {
        this.target = target;

        target.squareImage = Utils.findRequiredViewAsType(source, R.id.squareImage, "field 'squareImage'", ImageView.class);
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
        target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
        target.urgencyText = Utils.findRequiredViewAsType(source, R.id.urgency_text, "field 'urgencyText'", TextView.class);
        target.offerText = Utils.findRequiredViewAsType(source, R.id.offerText, "field 'offerText'", TextView.class);
    }

    @Override
    public void unbind() {
        BannerAdapter.ViewHolder target = this.target;
        // Rejects a second unbind call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.squareImage = null;
        target.card = null;
        target.venue = null;
        target.urgencyText = null;
        target.offerText = null;
    }
}
