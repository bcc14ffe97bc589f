/*
 * Shows one of two login dialogs on the fragment's activity, and gives each dialog a fresh action
 * to switch to the other. Index 0 passes an action with index 1, and other indexes pass one with
 * index 0, so the user can keep toggling between the two dialogs.
 */
package com.dravalia.videogallery.ui.fragment.my

import com.dravalia.videogallery.teenage.DispatchLambda
import com.dravalia.videogallery.ui.activity.personal.WxLoginCallback
import com.dravalia.videogallery.ui.activity.setting.SettingDispatchLambda
import com.dravalia.videogallery.utils.DialogHelper

/** Index 0 shows the WeChat login dialog, any other index the phone login dialog. */
class LoginDialogAction(private val fragment :MyFragment, private val index :Int) :()->Unit{
    override fun invoke() {
        showLoginDialog()
    }

    private fun showLoginDialog() {
        // requireActivity throws if the fragment is not attached, so invoke only while it is.
        val activity = fragment.requireActivity()
         when(index){
             0 -> {
                 DialogHelper.showWxLoginDialog(
                     activity,
                     WxLoginCallback.INSTANCE,
                     LoginDialogAction(fragment, 1)
                 )
             }
             else -> {
                 // The two lambdas are passed through unchanged; only the last argument drives
                 // switching back.
                 DialogHelper.showPhoneLoginDialog(
                     activity
                     ,DispatchLambda(7, fragment),
                     SettingDispatchLambda(2, fragment),
                     LoginDialogAction(fragment, 0)
                 )
             }
         }
    }
}
