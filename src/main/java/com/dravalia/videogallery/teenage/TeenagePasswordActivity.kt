package com.dravalia.videogallery.teenage

import com.allen.library.MultiModeTextWatcher
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityTeenagePasswordBinding

/** Sets teen mode's password and turns the mode on, or turns it on or off with the password. */
class TeenagePasswordActivity : BaseActivity<BaseViewModel, ActivityTeenagePasswordBinding>() {
    /** 0: no password is stored yet; 1: one is, and the mode is off; 2: the mode is on. */
    var passwordMode = 0
    var firstInput = ""

    override fun getLayoutId() = R.layout.activity_teenage_password

    override fun initView() {
        val mode = TeenagePasswordUtils.modeManager
        passwordMode = if (mode.enabled) 2 else if (mode.password.isEmpty()) 0 else 1
        if (passwordMode != 0) binding.titleText.setText(R.string.enter_password)
        val watcher = MultiModeTextWatcher(this, 2)
        binding.passwordInput.addTextChangedListener(watcher)
        watcher.afterTextChanged(binding.passwordInput.text)
    }

    override fun initDataObserver() {}
}
