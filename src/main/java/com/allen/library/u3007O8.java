package com.allen.library;

import android.widget.CompoundButton;

/**
 * classId is fixed at construction and picks the branch; any id other than 0 takes the default
 * branch.
 */
public final class u3007O8 implements CompoundButton.OnCheckedChangeListener {
    public final int classId;
    public final SuperTextView textView;

    public u3007O8(SuperTextView textView, int i) {
        this.classId = i;
        this.textView = textView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (this.classId) {
            case 0:
                int i = SuperTextView.o〇O〇〇;
                // getClass throws NullPointerException when textView is null, so a null target
                // fails on the first check change.
                this.textView.getClass();
                return;
            default:
                int i2 = SuperTextView.o〇O〇〇;
                this.textView.getClass();
                return;
        }
    }
}
