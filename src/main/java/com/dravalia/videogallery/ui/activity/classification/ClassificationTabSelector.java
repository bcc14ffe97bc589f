/*
 * A Runnable that walks one of the classification activity's two tab layouts and selects each tab
 * whose tag equals an id taken from the given bean. The activity and bean are captured at
 * construction, but the tab count and the tabs are read only at run time. The tabs must therefore
 * already be added and tagged before it runs.
 */
package com.dravalia.videogallery.ui.activity.classification;

import com.google.android.material.tabs.TabLayout;
import com.dravalia.videogallery.bean.NewClassificationBean;
import com.dravalia.videogallery.databinding.ActivityClassificationBinding;

import java.util.Objects;

// Case 0 selects the tab matching the bean's area, any other case the tab matching its movie type.
public final class ClassificationTabSelector implements Runnable {
    public final int caseIndex;
    public final ClassificationActivity activity;
    public final NewClassificationBean bean;

    public ClassificationTabSelector(ClassificationActivity classificationActivity, NewClassificationBean newClassificationBean, int i) {
        this.caseIndex = i;
        this.activity = classificationActivity;
        this.bean = newClassificationBean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClassificationActivity classificationActivity;
        NewClassificationBean newClassificationBean;
        int i = 0;
        switch (this.caseIndex) {
            case 0:
                classificationActivity = this.activity;
                newClassificationBean = this.bean;
                // Tags are compared with Objects.equals, so a null area id matches a tab whose tag
                // is also null. The loop does not stop at a match, so if two tabs share the tag,
                // the later one ends up selected.
                int tabCount = ((ActivityClassificationBinding) classificationActivity.getBinding()).areaTabLayout.getTabCount();
                for (int i3 = 0; i3 < tabCount; i3++) {
                    TabLayout.Tab tabAt = ((ActivityClassificationBinding) classificationActivity.getBinding()).areaTabLayout.getTabAt(i3);
                    if (tabAt != null && Objects.equals(tabAt.getTag(), newClassificationBean.getAreaId())) {
                        tabAt.select();
                    }
                }
                return;
            default:
                classificationActivity = this.activity;
                newClassificationBean = this.bean;
                int tabCount2 = ((ActivityClassificationBinding) classificationActivity.getBinding()).typeTabLayout.getTabCount();
                while (i < tabCount2) {
                    // getTabAt may return null for an index, hence the null check. This branch
                    // mirrors the area branch, but uses the type layout and the movie type id.
                    TabLayout.Tab tabAt2 = ((ActivityClassificationBinding) classificationActivity.getBinding()).typeTabLayout.getTabAt(i);
                    if (tabAt2 != null && Objects.equals(tabAt2.getTag(), newClassificationBean.getMovieTypeId())) {
                        tabAt2.select();
                    }
                    i++;
                }
                return;
        }
    }
}
