/*
 * Sends a click to one of several actions, chosen by the classId that the constructor stores
 * together with the target view. Ids 0 to 3 cast the target to CommonTextView and only call
 * getClass() on it. Any other id treats the target as a SmoothCheckBox, flips its checked state,
 * resets its tick fields and starts the matching animation.
 */
package com.allen.library;

import android.view.View;

import com.dravalia.videogallery.widget.SmoothCheckBox;

public final class ViewClickListener implements View.OnClickListener {
    public final int classId;
    public final View target;

    public ViewClickListener(View view, int i) {
        this.classId = i;
        this.target = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                CommonTextView commonTextView = (CommonTextView) this.target;
                commonTextView.getClass();
                return;
            case 1:
                CommonTextView commonTextView2 = (CommonTextView) this.target;
                commonTextView2.getClass();
                return;
            case 2:
                CommonTextView commonTextView3 = (CommonTextView) this.target;
                commonTextView3.getClass();
                return;
            case 3:
                CommonTextView commonTextView4 = (CommonTextView) this.target;
                commonTextView4.getClass();
                return;
            default:
                // This cast throws ClassCastException if the target is not a SmoothCheckBox, and
                // that applies to every id outside 0 to 3, negative ones included.
                SmoothCheckBox smoothCheckBox = (SmoothCheckBox) this.target;
                smoothCheckBox.toggle();
                // The tick fields are cleared after toggle and before the animation starts, and
                // isChecked then reads the new state: a box that was unchecked is now checked and
                // runs startCheckedAnimation.
                smoothCheckBox.tickDrawn = false;
                smoothCheckBox.drawDistance = 0.0f;
                if (smoothCheckBox.isChecked()) {
                    smoothCheckBox.startCheckedAnimation();
                    return;
                } else {
                    smoothCheckBox.startUncheckedAnimation();
                    return;
                }
        }
    }
}
