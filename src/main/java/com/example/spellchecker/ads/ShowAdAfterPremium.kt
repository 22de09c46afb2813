package com.example.spellchecker.ads

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.example.spellchecker.helper.getPurchase

/**
 * When the app comes back from the background (every activity stopped, then one started), an
 * unpaid user is sent to activityClass with isFromOutSideApp=true, unless the screen that comes
 * back is excluded.
 */
class ShowAdAfterPremium private constructor() : Application.ActivityLifecycleCallbacks {

    companion object {
        @Volatile
        private var instance: ShowAdAfterPremium? = null

        fun getInstance(): ShowAdAfterPremium =
            instance ?: synchronized(this) { instance ?: ShowAdAfterPremium().also { instance = it } }
    }

    private var enabled = false
    private var activityClass: Class<*>? = null
    private var excludedActivities: List<Class<*>> = emptyList()
    private var isPurchased = false
    private var startedActivities = 0
    private var inBackground = false
    private var application: Application? = null

    /**
     * Safe before Application.onCreate: it only adds activity lifecycle callbacks. A new
     * Application (a new process) starts from a clean state.
     */
    fun registerLifecycleObserver(application: Application) {
        if (this.application !== application) {
            this.application = application
            enabled = false
            isPurchased = false
            startedActivities = 0
            inBackground = false
            application.registerActivityLifecycleCallbacks(this)
        }
    }

    fun enableActivityAfterBackground(
        enabled: Boolean, activityClass: Class<*>, excludedActivities: List<Class<*>>
    ) {
        this.enabled = enabled
        this.activityClass = activityClass
        this.excludedActivities = excludedActivities
    }

    fun setPurchaseStatus(purchased: Boolean) {
        isPurchased = purchased
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (!inBackground) return
        inBackground = false
        val target = activityClass ?: return
        if (enabled && !isPurchased && !activity.getPurchase() && activity.javaClass !in excludedActivities) {
            activity.startActivity(Intent(activity, target).putExtra("isFromOutSideApp", true))
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
        if (startedActivities == 0 && !activity.isChangingConfigurations) inBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
