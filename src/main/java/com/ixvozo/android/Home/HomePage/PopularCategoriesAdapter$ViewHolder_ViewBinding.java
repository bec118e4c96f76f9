/*
 * Binds a PopularCategoriesAdapter.ViewHolder to its row view. The constructor looks up the
 * required TextView by id and stores it in the holder, and unbind clears that reference once.
 */
package com.ixvozo.android.Home.HomePage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class PopularCategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. unbind sets it to null so that a second call can be detected.
     */
    private PopularCategoriesAdapter.ViewHolder target;

    @UiThread
    public PopularCategoriesAdapter$ViewHolder_ViewBinding(PopularCategoriesAdapter.ViewHolder target,
                                                           View source) {
        this.target = target;

        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    }

    @Override
    public void unbind() {
        PopularCategoriesAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView2 = null;
    }
}
