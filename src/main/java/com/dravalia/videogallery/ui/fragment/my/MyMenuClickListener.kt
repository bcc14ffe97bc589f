/*
 * Turns a menu index into one click action on the fragment's activity. Most indexes just start a
 * screen through its launcher. Index 0 branches on the stored user's login type and on the
 * app-wide film flags. Index 4 calls showLoading before opening the theme dialog. Every branch
 * calls requireActivity, so clicks must arrive while the fragment is attached.
 */
package com.dravalia.videogallery.ui.fragment.my

import android.view.View

import com.dravalia.videogallery.pangle.ThemeDialogHelper
import com.dravalia.videogallery.ui.activity.AboutActivity
import com.dravalia.videogallery.ui.activity.FeedbackActivity
import com.dravalia.videogallery.ui.activity.MessageActivity
import com.dravalia.videogallery.ui.activity.collect.CollectActivity
import com.dravalia.videogallery.ui.activity.history.HistoryActivity
import com.dravalia.videogallery.ui.activity.login.ChooseLoginActivity
import com.dravalia.videogallery.ui.activity.login.PhoneLoginActivity
import com.dravalia.videogallery.ui.activity.personal.PersonalActivity
import com.dravalia.videogallery.ui.activity.personal.WxLoginCallback
import com.dravalia.videogallery.ui.activity.setting.SettingActivity
import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.utils.UserInfoManager
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm
import com.dravalia.videogallery.utils.isLatestFilm
import com.dravalia.videogallery.utils.isNationalFilm

/** Click handler for the entries of the "my" page, selected by index. */
class MyMenuClickListener(private val fragment :MyFragment, private val index :Int) : (View) -> Unit {
    override fun invoke(itemView: View) {
        // Indexes 0 to 7 are mapped explicitly; any other value, including negatives, falls to the
        // history screen.
        when(index){
            0 -> {
                // The !! makes this throw if no user info is stored, so a user record must exist
                // before this click.
                val userinfo = UserInfoManager.getUserInfo()!!
                // Login type 1 means the user has not logged in yet
                if (userinfo.login_type == 1) {
                    // The first true branch wins: with both the national and the latest flag set,
                    // the phone login screen opens, not the dialog.
                    when {
                        isNationalFilm || isHappyFilm -> PhoneLoginActivity.launcher.start(fragment.requireActivity())
                        isLatestFilm -> DialogHelper.showWxLoginDialog(fragment.requireActivity(), WxLoginCallback.INSTANCE,
                                LoginDialogAction(fragment, 1))
                        else -> ChooseLoginActivity.launcher.start(fragment.requireActivity())
                    }
                } else {
                    // For a logged-in user with the bt or national flag set, this click does
                    // nothing at all.
                    if (!isBtFilm && !isNationalFilm) {
                        PersonalActivity.launcher.start(fragment.requireActivity())
                    }
                }
            }
            1 -> { MessageActivity.launcher.start(fragment.requireActivity()) }
            2 -> { FeedbackActivity.launcher.start(fragment.requireActivity()) }
            3 -> { DialogHelper.showServiceDialog(fragment.requireActivity()) }
            4 -> {
                fragment.showLoading("加载中...")
                // The loading indicator is shown first; closing it is left to the callback, which
                // receives index 2 and the fragment.
                ThemeDialogHelper.instance.show(fragment.requireActivity(), FragmentCallback(2, fragment))
            }
            5 -> { AboutActivity.launcher.start(fragment.requireActivity()) }
            6 -> { SettingActivity.launcher.start(fragment.requireActivity()) }
            7 -> { CollectActivity.launcher.start(fragment.requireActivity()) }
            else -> { HistoryActivity.launcher.start(fragment.requireActivity()) }
        }
    }
}
