/*
 * Runs the settings data request through the base class's launchRequest and offers two static
 * entry points. launchWithCallback requests without refresh and completes with a
 * SettingCompleteTask wrapping the caller's callback. refreshData requests with refresh and
 * completes with PersonalCallback.REFRESH_DONE.
 */
package com.dravalia.videogallery.ui.activity.setting;

import com.dravalia.videogallery.base.BaseViewModel;
import com.dravalia.videogallery.ui.activity.personal.PersonalCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingViewModel extends BaseViewModel {
    public static void launchWithCallback(SettingViewModel settingViewModel, SettingCallback callback) {
        PersonalCallback autoLogin = PersonalCallback.SETTING_DONE;
        settingViewModel.requestData(false, new SettingCompleteTask(settingViewModel, callback, autoLogin, 1));
    }

    public static void refreshData(SettingViewModel settingViewModel) {
        settingViewModel.requestData(true, PersonalCallback.REFRESH_DONE);
    }

    public final void requestData(boolean isRefresh, Function0<Unit> onComplete) {
        // The same onComplete is handed to both the success block and the error block.
        launchRequest(new SettingRequestBlock(null), new SettingSuccessBlock(isRefresh, onComplete, null), new SettingErrorBlock(onComplete, null));
    }
}
