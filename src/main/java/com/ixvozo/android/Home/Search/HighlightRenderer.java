/*
 * Turns search text containing <em> highlight markers into a Spannable. The markers are removed,
 * and each marked run gets the accent color as its background.
 */
package com.ixvozo.android.Home.Search;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;

import com.ixvozo.android.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HighlightRenderer {
    /**
     * The marked text may not contain '<', so nested or unclosed tags stay in the output as plain
     * text.
     */
    static final Pattern HIGHLIGHT_PATTERN = Pattern.compile("<em>([^<]*)</em>");
    private Context context;

    public HighlightRenderer(Context mContext) {
        this.context = mContext;
    }

    // Strips <em> tags and gives the enclosed text an accent-colored background.
    public Spannable renderHighlights(final String input) {
        SpannableStringBuilder output = new SpannableStringBuilder();
        Matcher m = HIGHLIGHT_PATTERN.matcher(input);
        int displayEndPrevious = 0;
        int position = 0;
        while (m.find()) {
            output.append(input.substring(displayEndPrevious, m.start()));
            // position tracks the output length, which falls behind the input indexes by the tag
            // text removed. For 'a<em>bc</em>d', the match spans input 1 to 12 and 'a' then 'bc'
            // are appended. The span covers output 1 to 3, and 'd' follows, giving 'abcd'.
            position += m.start() - displayEndPrevious;
            int start = position;

            String highlight = m.group(1);
            output.append(highlight);
            position += highlight.length();

            output.setSpan(new BackgroundColorSpan( context.getResources().getColor(R.color.colorAccent)),
                    start, position, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            displayEndPrevious = m.end();
        }
        output.append(input.substring(displayEndPrevious));
        return output;
    }
}
