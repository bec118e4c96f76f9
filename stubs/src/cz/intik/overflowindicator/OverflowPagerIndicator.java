// Stand-in for the OverflowPagerIndicator library (cz.intik.overflowindicator), which no registry
// serves: a row of dots, one per item of the attached list, the item in view drawn solid.
package cz.intik.overflowindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OverflowPagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private RecyclerView.Adapter<?> adapter;
    private int count;
    private int selected;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            setCount(adapter.getItemCount());
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            setCount(adapter.getItemCount());
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            setCount(adapter.getItemCount());
        }
    };

    public OverflowPagerIndicator(Context context) {
        this(context, null);
    }

    public OverflowPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotSize = 8 * getResources().getDisplayMetrics().density;
    }

    /** Shows one dot per item of the list's adapter and follows later changes to it. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(observer);
        }
        adapter = recyclerView.getAdapter();
        selected = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        setCount(adapter == null ? 0 : adapter.getItemCount());
    }

    /** Marks the item at this position as the one in view (called by SimpleSnapHelper). */
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    private void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * dotSize * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (dotSize * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float start = (getWidth() - count * dotSize * 2) / 2 + dotSize;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(start + i * dotSize * 2, y, dotSize / 2, paint);
        }
    }
}
