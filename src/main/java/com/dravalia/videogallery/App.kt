/*
 * Sets up the app at process start and watches every activity's start and stop. onCreate stores
 * the instance in mApplication first, so code that reads App.mApplication, such as NetApiHolder,
 * works only after it. The history DAO opens its database on first use. A count of started
 * activities and a background flag decide when a return to the app shows HotSplashActivity.
 */
package com.dravalia.videogallery

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import com.dravalia.videogallery.pangle.PangleManager
import com.dravalia.videogallery.teenage.ModeManager
import com.dravalia.videogallery.teenage.TeenageFilmActivity
import com.dravalia.videogallery.ui.activity.splash.HotSplashActivity
import com.dravalia.videogallery.ui.activity.splash.SplashActivity
import com.hjq.toast.ToastUtils
import com.ralterix.videogallery.greendao.HistoryDbBeanDao
import org.greenrobot.greendao.database.StandardDatabase
import org.greenrobot.greendao.internal.DaoConfig

class App : Application(), Application.ActivityLifecycleCallbacks {
    companion object {
        lateinit var mApplication: App
    }

    /**
     * Built on first read. The helper creates the table only when history.db is new at version 1,
     * and the DAO shares that same writable database.
     */
    val historyDao by lazy {
        val db = object : SQLiteOpenHelper(this, "history.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) = HistoryDbBeanDao.createTable(StandardDatabase(db), false)
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }.writableDatabase
        HistoryDbBeanDao(DaoConfig(StandardDatabase(db), HistoryDbBeanDao::class.java))
    }

    val modeManager by lazy { ModeManager(this) }

    private var startedActivities = 0
    private var wasInBackground = false

    override fun onCreate() {
        super.onCreate()
        mApplication = this
        ToastUtils.init(this)
        PangleManager.init(this)
        registerActivityLifecycleCallbacks(this)
        // Enabling teen mode shows the teen film list.
        modeManager.listeners.add { enabled ->
            if (enabled) startActivity(Intent(this, TeenageFilmActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // If the saved prefs left the mode on, its timer resumes here. The listener added above is
        // not called at this point, so no film list opens at start.
        if (modeManager.enabled) modeManager.startTimer()
    }

    // Coming back to the foreground shows the hot-start splash; a screen made again (turned, new theme) is no return.
    override fun onActivityStarted(activity: Activity) {
        // startedActivities++ tests the count from before this start. For example, Home drops the
        // count to 0 and sets the flag, so the next start opens the hot splash.
        if (startedActivities++ == 0 && wasInBackground && activity !is SplashActivity && activity !is HotSplashActivity) {
            activity.startActivity(Intent(activity, HotSplashActivity::class.java))
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) wasInBackground = !activity.isChangingConfigurations
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
