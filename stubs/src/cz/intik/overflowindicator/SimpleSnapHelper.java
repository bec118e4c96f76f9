// Stand-in for SimpleSnapHelper of the OverflowPagerIndicator library (cz.intik.overflowindicator),
// which no registry serves: snaps a list page by page and tells the indicator which item settled.
package cz.intik.overflowindicator;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleSnapHelper extends PagerSnapHelper {

    private final OverflowPagerIndicator indicator;

    public SimpleSnapHelper(OverflowPagerIndicator indicator) {
        this.indicator = indicator;
    }

    /** Called after a fling with the item it will settle on. */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (position != RecyclerView.NO_POSITION) {
            indicator.onPageSelected(position);
        }
        return position;
    }

    /** Called when a drag stops (and on attaching) with the item nearest the centre. */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View view = super.findSnapView(layoutManager);
        if (view != null) {
            indicator.onPageSelected(layoutManager.getPosition(view));
        }
        return view;
    }
}
