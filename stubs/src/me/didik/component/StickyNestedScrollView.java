// Stand-in for StickyNestedScrollView (me.didik.component), which no registry serves: a plain
// androidx NestedScrollView; callers only set a NestedScrollView.OnScrollChangeListener on it.
package me.didik.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class StickyNestedScrollView extends NestedScrollView {

    public StickyNestedScrollView(Context context) {
        super(context);
    }

    public StickyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
