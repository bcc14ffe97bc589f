/*
 * View holders for the screens. Each class takes a layout's root view and looks up its views by id
 * once, in field order, when it is constructed. BaseActivity builds them by reflection through
 * this one-View constructor, right after setContentView, so every id must exist in the screen's
 * layout. A missing id makes bind's !! throw NullPointerException inside onCreate.
 */
package com.dravalia.videogallery.databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravalia.videogallery.R
import com.google.android.material.tabs.TabLayout

// The screens' view bindings: each takes its layout's root view and holds the views its screen uses.

private fun <T : View> View.bind(id: Int): T = findViewById<T>(id)!!

class ActivitySplashBinding(root: View) {
    @JvmField val mustAdFl: FrameLayout = root.bind(R.id.must_ad_fl)
    @JvmField val progressBar: ProgressBar = root.bind(R.id.progress_bar)
}

/**
 * Three tappable areas held as plain Views, plus two version texts.
 */
class ActivityAboutBinding(root: View) {
    @JvmField val mustBackAny: View = root.bind(R.id.must_back_any)
    @JvmField val mustServiceAny: View = root.bind(R.id.must_service_any)
    @JvmField val mustPolicyAny: View = root.bind(R.id.must_policy_any)
    @JvmField val versionNumber: TextView = root.bind(R.id.version_number)
    @JvmField val versionUpdate: TextView = root.bind(R.id.version_update)
}

/**
 * tabLayout starts empty; MainActivity adds its tabs from main_tabs.
 */
class ActivityMainBinding(root: View) {
    @JvmField val tabLayout: TabLayout = root.bind(R.id.tab_layout)
    @JvmField val searchButton: View = root.bind(R.id.search_button)
}

class ActivitySettingBinding(root: View) {
    @JvmField val userText: TextView = root.bind(R.id.user_text)
    @JvmField val loading: View = root.bind(R.id.loading)
    @JvmField val refreshButton: View = root.bind(R.id.refresh_button)
    @JvmField val phoneInput: EditText = root.bind(R.id.phone_input)
    @JvmField val sendCodeButton: Button = root.bind(R.id.send_code_button)
    @JvmField val teenageEntry: View = root.bind(R.id.teenage_entry)
}

class ActivityFeedbackBinding(root: View) {
    @JvmField val feedbackInput: EditText = root.bind(R.id.feedback_input)
    @JvmField val countText: TextView = root.bind(R.id.count_text)
    @JvmField val submitButton: View = root.bind(R.id.submit_button)
    @JvmField val submitText: TextView = root.bind(R.id.submit_text)
}

/**
 * Two tab rows above one list. The same recycler_view id is also bound by the detail, list and
 * search bindings.
 */
class ActivityClassificationBinding(root: View) {
    @JvmField val recyclerView: RecyclerView = root.bind(R.id.recycler_view)
    @JvmField val areaTabLayout: TabLayout = root.bind(R.id.area_tab_layout)
    @JvmField val typeTabLayout: TabLayout = root.bind(R.id.type_tab_layout)
}

class ActivityDetailBinding(root: View) {
    @JvmField val titleText: TextView = root.bind(R.id.title_text)
    @JvmField val recyclerView: RecyclerView = root.bind(R.id.recycler_view)
}

/**
 * Holds only the list; TeenageFilmActivity uses it with activity_list.
 */
class ActivityListBinding(root: View) {
    @JvmField val recyclerView: RecyclerView = root.bind(R.id.recycler_view)
}

class ActivitySearchBinding(root: View) {
    @JvmField val searchInput: EditText = root.bind(R.id.search_input)
    @JvmField val searchButton: View = root.bind(R.id.search_button)
    @JvmField val recyclerView: RecyclerView = root.bind(R.id.recycler_view)
}

/** Teen mode's password screens share one layout: four cells over four boxes, and the hidden input. */
class ActivityTeenagePasswordBinding(root: View) {
    @JvmField val titleText: TextView = root.bind(R.id.title_text)
    @JvmField val subtitleText: TextView = root.bind(R.id.subtitle_text)
    /**
     * dot1 to dot4 read the ids cell_1 to cell_4, so the field names and the ids differ.
     */
    @JvmField val dot1: TextView = root.bind(R.id.cell_1)
    @JvmField val dot2: TextView = root.bind(R.id.cell_2)
    @JvmField val dot3: TextView = root.bind(R.id.cell_3)
    @JvmField val dot4: TextView = root.bind(R.id.cell_4)
    @JvmField val box1: View = root.bind(R.id.box_1)
    @JvmField val box2: View = root.bind(R.id.box_2)
    @JvmField val box3: View = root.bind(R.id.box_3)
    @JvmField val box4: View = root.bind(R.id.box_4)
    /**
     * passwordInput is the field that the teen-mode screens attach their watchers to.
     */
    @JvmField val passwordInput: EditText = root.bind(R.id.password_input)
}

/**
 * Reads the same eleven ids as ActivityTeenagePasswordBinding, so it can be built from
 * activity_teenage_password, the layout TeenageLockScreenActivity sets. digit1 to digit4 name the
 * same cells as dot1 to dot4.
 */
class ActivityTeenageLockScreenBinding(root: View) {
    @JvmField val titleText: TextView = root.bind(R.id.title_text)
    @JvmField val subtitleText: TextView = root.bind(R.id.subtitle_text)
    @JvmField val digit1: TextView = root.bind(R.id.cell_1)
    @JvmField val digit2: TextView = root.bind(R.id.cell_2)
    @JvmField val digit3: TextView = root.bind(R.id.cell_3)
    @JvmField val digit4: TextView = root.bind(R.id.cell_4)
    @JvmField val box1: View = root.bind(R.id.box_1)
    @JvmField val box2: View = root.bind(R.id.box_2)
    @JvmField val box3: View = root.bind(R.id.box_3)
    @JvmField val box4: View = root.bind(R.id.box_4)
    @JvmField val passwordInput: EditText = root.bind(R.id.password_input)
}
