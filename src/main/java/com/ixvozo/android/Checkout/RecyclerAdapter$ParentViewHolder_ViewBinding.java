/*
 * Fills the ParentViewHolder's fields with the views of a ticket row, each found by resource id in
 * the inflated row view, and clears them again in unbind. Each lookup goes through Butter Knife's
 * required-view helpers, so a missing id or a view of another class fails at construction with a
 * message naming the field. The binding holds the holder reference until unbind runs; a second
 * unbind throws because that reference is already null. The constructor binds the same fourteen
 * fields that unbind clears, so a view added to one list must be added to the other.
 */
package com.ixvozo.android.Checkout;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class RecyclerAdapter$ParentViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind reads null here as the sign that
     * the bindings were already cleared.
     */
    private RecyclerAdapter.ParentViewHolder target;

    public RecyclerAdapter$ParentViewHolder_ViewBinding(RecyclerAdapter.ParentViewHolder target, View source) {
        this.target = target;

        target.phase = Utils.findRequiredViewAsType(source, R.id.phase, "field 'phase'", TextView.class);
        target.urgencyPhase = Utils.findRequiredViewAsType(source, R.id.urgency_phase, "field 'urgencyPhase'", TextView.class);
        // Shares the ticket_type id with the offer row's ticketType; each binding searches only
        // its own row view, so the ids do not clash.
        target.ticketType_parent = Utils.findRequiredViewAsType(source, R.id.ticket_type, "field 'ticketType_parent'", TextView.class);
        target.entryTypeHeader = Utils.findRequiredViewAsType(source, R.id.entry_type_header, "field 'entryTypeHeader'", TextView.class);
        target.descriptionTicketHeader = Utils.findRequiredViewAsType(source, R.id.description_ticket_header, "field 'descriptionTicketHeader'", TextView.class);
        target.imageButtonIncrement1 = Utils.findRequiredViewAsType(source, R.id.imageButtonIncrement1, "field 'imageButtonIncrement1'", ImageButton.class);
        target.textViewQuantity1 = Utils.findRequiredViewAsType(source, R.id.textViewQuantity1, "field 'textViewQuantity1'", TextView.class);
        target.imageButtonDecrement1 = Utils.findRequiredViewAsType(source, R.id.imageButtonDecrement1, "field 'imageButtonDecrement1'", ImageButton.class);
        target.phaseRElative = Utils.findRequiredViewAsType(source, R.id.phaseRElative, "field 'phaseRElative'", RelativeLayout.class);
        // Bound as a plain View with no class check, since the adapter only reads and changes its
        // visibility.
        target.marginDivider = Utils.findRequiredView(source, R.id.margin_divider, "field 'marginDivider'");
        target.linearTicketLayout = Utils.findRequiredViewAsType(source, R.id.linear_ticket_layout, "field 'linearTicketLayout'", LinearLayout.class);
        target.caution = Utils.findRequiredViewAsType(source, R.id.caution, "field 'caution'", TextView.class);
        target.priceOld = Utils.findRequiredViewAsType(source, R.id.priceOld, "field 'priceOld'", TextView.class);
        // The adapter hides this layout when the ticket or its phase is sold out or inactive.
        target.include = Utils.findRequiredViewAsType(source, R.id.include, "field 'include'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RecyclerAdapter.ParentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding already counts as spent while the fields are
        // nulled one by one.
        this.target = null;

        target.phase = null;
        target.urgencyPhase = null;
        target.ticketType_parent = null;
        target.entryTypeHeader = null;
        target.descriptionTicketHeader = null;
        target.imageButtonIncrement1 = null;
        target.textViewQuantity1 = null;
        target.imageButtonDecrement1 = null;
        target.phaseRElative = null;
        target.marginDivider = null;
        target.linearTicketLayout = null;
        target.caution = null;
        target.priceOld = null;
        target.include = null;
    }
}
