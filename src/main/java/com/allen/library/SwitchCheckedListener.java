/*
 * Listens for checked-state changes on a compound button for a SuperTextView, with the branch
 * chosen by the classId given at construction. Both branches only call getClass() on the held
 * view, and the checked value is never read.
 */
package com.allen.library;

import android.widget.CompoundButton;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int classId;
    public final SuperTextView textView;

    public SwitchCheckedListener(SuperTextView textView, int i) {
        this.classId = i;
        this.textView = textView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (this.classId) {
            case 0:
                this.textView.getClass();
                return;
            default:
                this.textView.getClass();
                return;
        }
    }
}
