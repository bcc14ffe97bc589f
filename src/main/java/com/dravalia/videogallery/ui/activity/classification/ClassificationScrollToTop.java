/*
 * A Runnable that scrolls the classification activity's recycler view back to position 0. The case
 * index picks a branch, but every branch does the same scroll, so any index gives the same result.
 */
package com.dravalia.videogallery.ui.activity.classification;

import com.dravalia.videogallery.databinding.ActivityClassificationBinding;

public final class ClassificationScrollToTop implements Runnable {
    public final int caseIndex;
    public final ClassificationActivity activity;

    public ClassificationScrollToTop(ClassificationActivity classificationActivity, int i) {
        this.caseIndex = i;
        this.activity = classificationActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The binding is read when run() executes, not in the constructor, so the scroll targets
        // whatever recycler view the activity holds at that moment.
        switch (this.caseIndex) {
            case 0:
                ClassificationActivity classificationActivity = this.activity;
                ((ActivityClassificationBinding) classificationActivity.getBinding()).recyclerView.scrollToPosition(0);
                return;
            case 1:
                ClassificationActivity classificationActivity2 = this.activity;
                ((ActivityClassificationBinding) classificationActivity2.getBinding()).recyclerView.scrollToPosition(0);
                return;
            default:
                ClassificationActivity classificationActivity3 = this.activity;
                ((ActivityClassificationBinding) classificationActivity3.getBinding()).recyclerView.scrollToPosition(0);
                return;
        }
    }
}
