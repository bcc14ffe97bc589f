package com.allen.library;

import android.view.View;

public final class u3007oO implements View.OnFocusChangeListener {
    public final SuperTextView textView;

    public u3007oO(SuperTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // With focus the paint takes o〇〇88o, without it 〇〇0o〇〇OOO; invalidate requests a redraw so
        // the new colour shows.
        SuperTextView textView = this.textView;
        if (hasFocus) {
            int i = textView.o〇〇88o;
            textView.〇O〇〇〇o.setColor(i);
            textView.invalidate();
            return;
        }
        int i2 = textView.〇〇0o〇〇OOO;
        textView.〇O〇〇〇o.setColor(i2);
        textView.invalidate();
    }
}
