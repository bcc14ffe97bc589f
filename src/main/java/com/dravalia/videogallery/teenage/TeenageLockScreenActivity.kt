/*
 * Lock screen started by ModeManager's timer. It sets its title from the reason for the lock, asks
 * for the password and hands the input to a MultiModeTextWatcher.
 */
package com.dravalia.videogallery.teenage

import com.allen.library.MultiModeTextWatcher
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityTeenageLockScreenBinding

/** Shown when teen mode locks the app; the password unlocks it. */
class TeenageLockScreenActivity : BaseActivity<BaseViewModel, ActivityTeenageLockScreenBinding>() {
    override fun getLayoutId() = R.layout.activity_teenage_password

    override fun initView() {
        val mode = TeenagePasswordUtils.modeManager
        // When both limits are reached, the time-limit title wins.
        binding.titleText.setText(if (mode.timeLimitReached) R.string.time_limit_reached else R.string.curfew_reached)
        binding.subtitleText.setText(R.string.enter_password)
        val watcher = MultiModeTextWatcher(this, 1)
        binding.passwordInput.addTextChangedListener(watcher)
        // Calling afterTextChanged directly runs the watcher once on the field's current text.
        watcher.afterTextChanged(binding.passwordInput.text)
    }

    /** Back leaves the app but does not close the lock. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    override fun initDataObserver() {}
}
