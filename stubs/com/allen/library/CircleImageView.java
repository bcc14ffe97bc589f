// Stand-in for the SuperTextView library's CircleImageView (not served): an image clipped to the outline that
// CircleOutlineProvider makes from its bounds.
package com.allen.library;

import android.content.Context;
import android.graphics.RectF;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    public final RectF bounds = new RectF();

    public CircleImageView(Context context) {
        super(context);
        setOutlineProvider(new CircleOutlineProvider(this));
        setClipToOutline(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        invalidateOutline();
    }
}
