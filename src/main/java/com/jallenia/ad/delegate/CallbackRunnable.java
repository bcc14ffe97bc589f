/*
 * Wraps a Kotlin Function0 as a Runnable so it can be handed to code that accepts a Runnable, with
 * classId deciding how the callback is run. Ids 0 to 3 pass the callback to one of four static
 * helpers on DelegateRewardVideo$showRewardAd$4, and every other id invokes the callback directly.
 */
package com.jallenia.ad.delegate;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    public final Function0 callback;
    public final int classId;

    public CallbackRunnable(Function0 function0, int i) {
        this.classId = i;
        this.callback = function0;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                DelegateRewardVideo$showRewardAd$4.invokeSuspend$lambda$0(this.callback);
                return;
            case 1:
                DelegateRewardVideo$showRewardAd$4.invokeSuspend$lambda$1(this.callback);
                return;
            case 2:
                DelegateRewardVideo$showRewardAd$4.invokeSuspend$lambda$2(this.callback);
                return;
            case 3:
                DelegateRewardVideo$showRewardAd$4.invokeSuspend$lambda$3(this.callback);
                return;
            // Cases 4, 5, 6 and default all call invoke() on the callback, so any id above 3 or
            // below 0 behaves the same way.
            case 4:
                Function0 function0 = this.callback;
                function0.invoke();
                return;
            case 5:
                Function0 function02 = this.callback;
                function02.invoke();
                return;
            case 6:
                Function0 function03 = this.callback;
                function03.invoke();
                return;
            default:
                Function0 function04 = this.callback;
                function04.invoke();
                return;
        }
    }
}
