/*
 * Feedback form screen; all its behaviour comes from the watcher on feedbackInput.
 */
package com.dravalia.videogallery.ui.activity

import com.allen.library.MultiModeTextWatcher
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.ActivityLauncher
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityFeedbackBinding

/** The feedback form: its counter and submit button follow the text as it is typed. */
class FeedbackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>() {
    companion object {
        /**
         * FeedbackActivity.launcher.start(context) opens this screen.
         */
        val launcher = ActivityLauncher(FeedbackActivity::class.java)
    }

    override fun getLayoutId() = R.layout.activity_feedback

    override fun initView() {
        val watcher = MultiModeTextWatcher(this, 3)
        binding.feedbackInput.addTextChangedListener(watcher)
        // Running the watcher once on the field's starting text sets up the form before the first
        // key is pressed.
        watcher.afterTextChanged(binding.feedbackInput.text)
    }

    override fun initDataObserver() {}
}
