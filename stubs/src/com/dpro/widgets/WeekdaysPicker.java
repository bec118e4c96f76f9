// Stand-in for WeekdaysPicker (com.dpro.widgets), which no registry serves: the seven days in a row,
// Sunday first; selectDay uses java.util.Calendar day numbers (1 = Sunday to 7 = Saturday).
package com.dpro.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WeekdaysPicker extends LinearLayout {

    private static final String[] LETTERS = {"S", "M", "T", "W", "T", "F", "S"};
    private boolean editable = true;

    public WeekdaysPicker(Context context) {
        this(context, null);
    }

    public WeekdaysPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < LETTERS.length; i++) {
            TextView day = new TextView(context);
            day.setText(LETTERS[i]);
            day.setGravity(Gravity.CENTER);
            LayoutParams params = new LayoutParams(0, size, 1);
            addView(day, params);
            mark(day, false);
            day.setOnClickListener(v -> {
                if (editable) {
                    mark((TextView) v, !v.isSelected());
                }
            });
        }
    }

    /** With false, taps no longer change the marked days. */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /** Marks a day, 1 = Sunday to 7 = Saturday. */
    public void selectDay(int day) {
        if (day >= 1 && day <= 7) {
            mark((TextView) getChildAt(day - 1), true);
        }
    }

    private void mark(TextView day, boolean selected) {
        day.setSelected(selected);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(selected ? 0xFF3F51B5 : Color.TRANSPARENT);
        circle.setStroke(2, 0xFF3F51B5);
        day.setBackground(circle);
        day.setTextColor(selected ? Color.WHITE : Color.GRAY);
    }
}
