// Stand-in for the SuperTextView library's CircleImageView (not served): an image clipped to the outline that
// O8u3007oO8u300788 makes from its bounds 〇oO.
package com.allen.library;

import android.content.Context;
import android.graphics.RectF;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    public final RectF 〇oO = new RectF();

    public CircleImageView(Context context) {
        super(context);
        setOutlineProvider(new O8u3007oO8u300788(this));
        setClipToOutline(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        〇oO.set(0, 0, w, h);
        invalidateOutline();
    }
}
