package com.allen.library;

import android.view.View;

public final class FocusColorListener implements View.OnFocusChangeListener {
    public final SuperTextView textView;

    public FocusColorListener(SuperTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // With focus the paint takes focusLineColor, without it lineColor; invalidate requests a redraw so
        // the new colour shows.
        SuperTextView textView = this.textView;
        if (hasFocus) {
            textView.linePaint.setColor(textView.focusLineColor);
            textView.invalidate();
            return;
        }
        textView.linePaint.setColor(textView.lineColor);
        textView.invalidate();
    }
}
