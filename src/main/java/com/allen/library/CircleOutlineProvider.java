package com.allen.library;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Corner radius is half the rect width, so a 100-pixel-wide rect gets radius 50; the outline is a
 * circle only when the rect is square.
 */
public final class CircleOutlineProvider extends ViewOutlineProvider {
    public final CircleImageView circleView;

    public CircleOutlineProvider(CircleImageView circleView) {
        this.circleView = circleView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Rect rect = new Rect();
        // roundOut fills the fresh Rect from bounds, so the outline always follows the current bounds
        // of the view.
        this.circleView.bounds.roundOut(rect);
        outline.setRoundRect(rect, ((float) rect.width()) / 2.0f);
    }
}
