// Stand-in for the SuperTextView widget library (not served): an edit field over a line drawn in the focus colours,
// and a switch; it installs the library's first-commit listeners.
package com.allen.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

public class SuperTextView extends LinearLayout {
    /** The line's colour while the edit field has focus, and without it. */
    public int focusLineColor = Color.parseColor("#22A0F4");
    public int lineColor = Color.parseColor("#D8D8D8");
    public final Paint linePaint = new Paint();
    public final EditText editText;
    public final Switch switchView;

    public SuperTextView(Context context) {
        super(context);
        setWillNotDraw(false);
        linePaint.setColor(lineColor);
        editText = new EditText(context);
        editText.setOnFocusChangeListener(new FocusColorListener(this));
        editText.addTextChangedListener(new MultiModeTextWatcher(this, 0));
        addView(editText);
        switchView = new Switch(context);
        switchView.setOnCheckedChangeListener(new SwitchCheckedListener(this, 0));
        addView(switchView);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1, linePaint);
    }
}
