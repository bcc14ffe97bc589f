package com.dravalia.videogallery.utils

import android.app.Activity
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.dravalia.videogallery.R
import kotlin.jvm.functions.Function2

object DialogHelper {
    fun showWxLoginDialog(activity: Activity, login: () -> Unit, switchDialog: () -> Unit) {
        AlertDialog.Builder(activity).setTitle(R.string.wx_login)
            .setPositiveButton(R.string.wx_login) { _, _ -> login() }
            .setNeutralButton(R.string.phone_login) { _, _ -> switchDialog() }.show()
    }

    /** sendCode gets the phone and what to run once the code is sent; login gets the phone and the code. */
    fun showPhoneLoginDialog(activity: Activity, sendCode: Function2<Any?, Any?, Any?>, login: (String, String) -> Unit, switchDialog: () -> Unit) {
        val phone = EditText(activity).apply { setHint(R.string.phone_hint); inputType = InputType.TYPE_CLASS_PHONE }
        val code = EditText(activity).apply { setHint(R.string.code_hint); inputType = InputType.TYPE_CLASS_NUMBER }
        val getCode = Button(activity).apply { setText(R.string.get_code) }
        getCode.setOnClickListener { sendCode(phone.text.toString(), { getCode.setText(R.string.code_sent) }) }
        val form = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(phone)
            addView(code)
            addView(getCode)
        }
        AlertDialog.Builder(activity).setTitle(R.string.phone_login).setView(form)
            .setPositiveButton(R.string.login) { _, _ -> login(phone.text.toString(), code.text.toString()) }
            .setNeutralButton(R.string.wx_login) { _, _ -> switchDialog() }.show()
    }

    fun showServiceDialog(activity: Activity) {
        AlertDialog.Builder(activity).setTitle(R.string.service).setMessage(R.string.service_contact)
            .setPositiveButton(android.R.string.ok, null).show()
    }
}
