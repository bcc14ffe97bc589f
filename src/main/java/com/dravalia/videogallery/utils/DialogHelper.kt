/*
 * Builds three AlertDialogs that do no work of their own: the WeChat and phone login dialogs only
 * pass button presses to the caller's callbacks, and each has a neutral button whose switchDialog
 * lets the caller replace one form with the other.
 */
package com.dravalia.videogallery.utils

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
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
        val form = View.inflate(activity, R.layout.dialog_phone_login, null)
        val phone = form.findViewById<EditText>(R.id.phone_input)!!
        val code = form.findViewById<EditText>(R.id.code_input)!!
        val getCode = form.findViewById<Button>(R.id.send_code_button)!!
        // The phone text is read at tap time, and the button's label changes to code_sent only if
        // sendCode later invokes the lambda it is given.
        getCode.setOnClickListener { sendCode(phone.text.toString(), { getCode.setText(R.string.code_sent) }) }
        // The positive button reads both fields when pressed, so an empty field reaches login as
        // an empty string.
        AlertDialog.Builder(activity).setTitle(R.string.phone_login).setView(form)
            .setPositiveButton(R.string.login) { _, _ -> login(phone.text.toString(), code.text.toString()) }
            .setNeutralButton(R.string.wx_login) { _, _ -> switchDialog() }.show()
    }

    fun showServiceDialog(activity: Activity) {
        AlertDialog.Builder(activity).setTitle(R.string.service).setMessage(R.string.service_contact)
            .setPositiveButton(android.R.string.ok, null).show()
    }
}
