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
    public static int o〇O〇〇;
    /** The line's colour while the edit field has focus, and without it. */
    public int o〇〇88o = Color.parseColor("#22A0F4");
    public int 〇〇0o〇〇OOO = Color.parseColor("#D8D8D8");
    public final Paint 〇O〇〇〇o = new Paint();
    public final EditText editText;
    public final Switch switchView;

    public SuperTextView(Context context) {
        super(context);
        setWillNotDraw(false);
        〇O〇〇〇o.setColor(〇〇0o〇〇OOO);
        editText = new EditText(context);
        editText.setOnFocusChangeListener(new u3007oO(this));
        editText.addTextChangedListener(new MultiModeTextWatcher(this, 0));
        addView(editText);
        switchView = new Switch(context);
        switchView.setOnCheckedChangeListener(new u3007O8(this, 0));
        addView(switchView);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1, 〇O〇〇〇o);
    }
}
