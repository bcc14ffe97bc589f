/*
 * A single TextWatcher whose mode selects which screen it drives, with target cast to the activity
 * that mode expects; a mismatched target throws ClassCastException on the first edit. Only
 * afterTextChanged does work. In the two password modes, each edit redraws four digit slots, and
 * at exactly four characters the code checks or stores the password through TeenagePasswordUtils
 * and closes the activity. The state it reads and writes is shared:
 * TeenagePasswordUtils.modeManager fields, plus firstInput and passwordMode on
 * TeenagePasswordActivity. In every other nonzero mode it updates the feedback character counter
 * and the submit button style.
 */
package com.allen.library

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import com.jallenia.ad.rewardvideo.toColor
import com.dravalia.videogallery.R
import com.dravalia.videogallery.teenage.TeenageLockScreenActivity
import com.dravalia.videogallery.teenage.TeenagePasswordActivity
import com.dravalia.videogallery.teenage.TeenagePasswordUtils
import com.dravalia.videogallery.ui.activity.FeedbackActivity
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm
import com.dravalia.videogallery.utils.isLatestFilm
import com.dravalia.videogallery.utils.isNationalFilm

/**
 * 合并的 [TextWatcher]，通过 [mode] 区分行为：
 * 0 为 SuperTextView（无操作），1 为锁屏密码输入，2 为青少年模式密码设置/验证，其余为反馈字数统计。
 */
class MultiModeTextWatcher(
    val target: KeyEvent.Callback,
    val mode: Int
) : TextWatcher {

    /**
     * Neither this method nor onTextChanged acts in any mode; every mode reacts only after the
     * text has changed.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (mode) {
            // SuperTextView: no-op
            0 -> {}
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            // SuperTextView: no-op
            0 -> {}
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            // SuperTextView: no-op
            0 -> {}
            // 锁屏密码输入
            1 -> {
                // A null Editable ends the call here, so the slots keep whatever was drawn last.
                val password = s?.toString() ?: return
                val len = password.length
                // The cast is unchecked, so mode 1 must only be paired with a
                // TeenageLockScreenActivity.
                val self = target as TeenageLockScreenActivity
                // All four slots are first reset to blank and grey, so deleting a digit clears the
                // slot it vacated without tracking the previous length.
                self.binding.digit1.text = ""
                self.binding.digit2.text = ""
                self.binding.digit3.text = ""
                self.binding.digit4.text = ""
                self.binding.box1.setBackgroundColor("#D8D8D8".toColor())
                self.binding.box2.setBackgroundColor("#D8D8D8".toColor())
                self.binding.box3.setBackgroundColor("#D8D8D8".toColor())
                self.binding.box4.setBackgroundColor("#D8D8D8".toColor())
                // 已输入位显示 *，下一位高亮
                when (len) {
                    // The entered count sets how many slots show an asterisk, and the next slot is
                    // highlighted; for example, length 2 stars slots 1 and 2 and highlights box3.
                    // Length 4 highlights nothing, and length 0 highlights box1.
                    4 -> {
                        self.binding.digit1.text = "*"
                        self.binding.digit2.text = "*"
                        self.binding.digit3.text = "*"
                        self.binding.digit4.text = "*"
                    }
                    3 -> {
                        self.binding.digit1.text = "*"
                        self.binding.digit2.text = "*"
                        self.binding.digit3.text = "*"
                        self.binding.box4.setBackgroundColor("#22F4AA".toColor())
                    }
                    2 -> {
                        self.binding.digit1.text = "*"
                        self.binding.digit2.text = "*"
                        self.binding.box3.setBackgroundColor("#22F4AA".toColor())
                    }
                    1 -> {
                        self.binding.digit1.text = "*"
                        self.binding.box2.setBackgroundColor("#22F4AA".toColor())
                    }
                    else -> self.binding.box1.setBackgroundColor("#22F4AA".toColor())
                }
                // Verification runs only at exactly four characters; shorter input just redraws.
                if (len == 4) {
                    if (TeenagePasswordUtils.verify(password)) {
                        // Using a valid password resets usedTime, sets unlocked and clears locked,
                        // and keeps that, before the screen closes.
                        TeenagePasswordUtils.modeManager.run {
                            usedTime = 0L
                            unlocked = true
                            locked = false
                            save()
                        }
                        self.finish()
                    } else {
                        self.showToast("密码错误，请重新输入")
                        // Clearing the field fires this watcher again with an empty string, which
                        // redraws the slots with box1 highlighted for a fresh attempt.
                        self.binding.passwordInput.setText(null)
                    }
                }
            }
            // 青少年模式密码设置/验证
            2 -> {
                // This is the same slot redraw as mode 1, but on the dot views of
                // TeenagePasswordActivity.
                val password = s?.toString() ?: return
                val len = password.length
                val self = target as TeenagePasswordActivity
                self.binding.dot1.text = ""
                self.binding.dot2.text = ""
                self.binding.dot3.text = ""
                self.binding.dot4.text = ""
                self.binding.box1.setBackgroundColor("#D8D8D8".toColor())
                self.binding.box2.setBackgroundColor("#D8D8D8".toColor())
                self.binding.box3.setBackgroundColor("#D8D8D8".toColor())
                self.binding.box4.setBackgroundColor("#D8D8D8".toColor())
                // 已输入位显示 *，下一位高亮
                when (len) {
                    4 -> {
                        self.binding.dot1.text = "*"
                        self.binding.dot2.text = "*"
                        self.binding.dot3.text = "*"
                        self.binding.dot4.text = "*"
                    }
                    3 -> {
                        self.binding.dot1.text = "*"
                        self.binding.dot2.text = "*"
                        self.binding.dot3.text = "*"
                        self.binding.box4.setBackgroundColor("#22F4AA".toColor())
                    }
                    2 -> {
                        self.binding.dot1.text = "*"
                        self.binding.dot2.text = "*"
                        self.binding.box3.setBackgroundColor("#22F4AA".toColor())
                    }
                    1 -> {
                        self.binding.dot1.text = "*"
                        self.binding.box2.setBackgroundColor("#22F4AA".toColor())
                    }
                    else -> self.binding.box1.setBackgroundColor("#22F4AA".toColor())
                }
                if (len == 4) {
                    // passwordMode picks the flow: 0 sets a new password with confirmation, 1
                    // turns the mode on after checking the stored password, and any other value
                    // turns it off after checking.
                    when (self.passwordMode) {
                        0 -> {
                            // An empty firstInput means this is the first entry, so it is kept and
                            // the field is cleared for confirmation. For example, 1234 then 1234
                            // stores the password, while 1234 then 5678 clears firstInput and
                            // restarts the setup.
                            if (self.firstInput.isEmpty()) {
                                self.firstInput = password
                                self.binding.titleText.setText("请再次输入密码")
                                self.binding.subtitleText.setText("确认密码")
                                self.binding.passwordInput.setText(null)
                            } else if (password == self.firstInput) {
                                TeenagePasswordUtils.modeManager.run {
                                    if (password.isNotEmpty()) {
                                        this.password = password
                                        save()
                                    }
                                }
                                // enable() runs only after the confirmed password has been
                                // assigned and saved.
                                TeenagePasswordUtils.enable()
                                self.showToast("青少年模式已开启")
                                self.finish()
                            } else {
                                // Emptying firstInput sends the next four-digit entry back into
                                // the first-entry branch.
                                self.firstInput = ""
                                self.binding.titleText.setText("请设置4位密码")
                                self.binding.subtitleText.setText("输入密码")
                                self.binding.passwordInput.setText(null)
                                self.showToast("两次输入不一致")
                            }
                        }
                        1 -> {
                            if (TeenagePasswordUtils.verify(password)) {
                                // This branch does not touch the stored password; it only switches
                                // the mode on when the entry matches.
                                TeenagePasswordUtils.enable()
                                self.showToast("青少年模式已开启")
                                self.finish()
                            } else {
                                self.showToast("密码错误，请重新输入")
                                self.binding.passwordInput.setText(null)
                            }
                        }
                        else -> {
                            // A correct password turns the mode off; a wrong one clears the field,
                            // exactly as in the lock screen.
                            if (TeenagePasswordUtils.verify(password)) {
                                TeenagePasswordUtils.modeManager.run {
                                    // If the mode is already off, nothing is reset, and the call
                                    // still shows the closed toast and finishes.
                                    if (enabled) {
                                        enabled = false
                                        usedTime = 0L
                                        // save() runs after enabled and usedTime change, and
                                        // before stopTimer and the clearing of the unlocked,
                                        // locked, timeLimitReached and curfewReached flags.
                                        save()
                                        stopTimer()
                                        unlocked = false
                                        locked = false
                                        timeLimitReached = false
                                        curfewReached = false
                                        // Each registered listener receives the new value of
                                        // enabled, which is false at this point.
                                        for (listener in listeners) {
                                            listener.onModeChanged(enabled)
                                        }
                                    }
                                }
                                self.showToast("青少年模式已关闭")
                                self.finish()
                            } else {
                                self.showToast("密码错误，请重新输入")
                                self.binding.passwordInput.setText(null)
                            }
                        }
                    }
                }
            }
            // 反馈字数统计
            else -> {
                // This cast covers every mode other than 0, 1 and 2, so any such mode needs a
                // FeedbackActivity target.
                val self = target as FeedbackActivity
                // A null Editable counts as empty, so the counter reads "0/500", or "0/120" when
                // isLatestFilm is true.
                val text = s?.toString() ?: ""
                // The limit only shapes the counter text, and nothing here trims the input; for
                // example, 37 characters with isLatestFilm true shows "37/120".
                val maxSize = if (isLatestFilm) 120 else 500
                self.binding.countText.text = "${text.length}/${maxSize}"
                // When s is null or any of the three flags is set, the submit button keeps its
                // current style. Otherwise non-empty text gets the light background with white
                // text, and empty text gets the dark one with grey text.
                if (s != null && !isBtFilm && !isNationalFilm && !isHappyFilm) {
                    if (text.isNotEmpty()) {
                        self.binding.submitButton.setBackgroundResource(R.drawable.bg_btn_light)
                        self.binding.submitText.setTextColor("#FFFFFF".toColor())
                    } else {
                        self.binding.submitButton.setBackgroundResource(R.drawable.bg_btn_dark)
                        self.binding.submitText.setTextColor("#666666".toColor())
                    }
                }
            }
        }
    }
}
