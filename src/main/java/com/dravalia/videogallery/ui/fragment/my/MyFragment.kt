/*
 * Builds the my page: one tappable text row per entry of the my_menu array, each given its array
 * index for MyMenuClickListener, plus a user name label refreshed from the stored user whenever
 * UserInfoManager.userInfo changes.
 */
package com.dravalia.videogallery.ui.fragment.my

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.utils.UserInfoManager

class MyFragment : BaseFragment<BaseViewModel>(R.layout.fragment_my) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val menu = view.findViewById<LinearLayout>(R.id.menu)!!
        resources.getStringArray(R.array.my_menu).forEachIndexed { index, title ->
            menu.addView(TextView(requireContext()).apply {
                text = title
                setPadding(48, 32, 48, 32)
                setOnClickListener(MyMenuClickListener(this@MyFragment, index))
            })
        }
        // Fires only once userInfo holds a value, so before any saveUserInfo the label keeps its
        // layout text; it then rereads the stored user instead of using the emitted one.
        UserInfoManager.userInfo.observe(viewLifecycleOwner) {
            val user = UserInfoManager.getUserInfo()
            view.findViewById<TextView>(R.id.user_name)!!.text = if (user == null || user.login_type == 1) getString(R.string.tourist) else user.nickname
        }
    }
}
