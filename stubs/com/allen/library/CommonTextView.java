// Stand-in for the SuperTextView library's CommonTextView (not served): left, centre and right texts and the whole
// row, each with the library's click listener ViewClickListener (ids 0 to 3).
package com.allen.library;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CommonTextView extends LinearLayout {
    public final TextView leftText;
    public final TextView centerText;
    public final TextView rightText;

    public CommonTextView(Context context) {
        super(context);
        leftText = new TextView(context);
        centerText = new TextView(context);
        rightText = new TextView(context);
        TextView[] parts = {leftText, centerText, rightText};
        for (int i = 0; i < parts.length; i++) {
            parts[i].setOnClickListener(new ViewClickListener(this, i));
            addView(parts[i]);
        }
        setOnClickListener(new ViewClickListener(this, 3));
    }
}
