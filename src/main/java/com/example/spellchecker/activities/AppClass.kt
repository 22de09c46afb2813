/*
 * Sets up app-wide state when the process starts and tracks which activity is in front. The
 * initializer registers this object for activity lifecycle callbacks, so each activity's create,
 * start, resume and pause updates the shared companion fields. Each resume also asks the ads
 * manager to show an ad on that activity. onCreate applies dynamic colours, picks the night mode
 * from a stored preference, initialises text-to-speech, builds BusinessLogic only when the
 * suggestion list is empty, and starts Koin with the app's DI module.
 */
package com.example.spellchecker.activities

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleObserver
import com.example.spellchecker.DI.dimodule
import com.example.spellchecker.ads.AdsManager
import com.example.spellchecker.ads.ShowAdAfterPremium
import com.example.spellchecker.helper.TextToSpeechManager
import com.example.spellchecker.suggestions.logics.BusinessLogic
import com.example.spellchecker.suggestions.logics.suggestionWordList
import com.example.spellchecker.utils.Constants
import com.example.spellchecker.utils.SharedPreference
import com.google.android.material.color.DynamicColors
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin

class AppClass : Application(), LifecycleObserver, Application.ActivityLifecycleCallbacks{
companion object {
    /**
     * Set only on resume and never cleared here, so after a pause it still holds the last resumed
     * activity.
     */
    var currentActivity: Activity? = null
    /**
     * True after create, start or resume, and false only after a pause; stop and destroy leave it
     * as it is.
     */
    var isActivityRunning: Boolean = false

}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
         isActivityRunning=true
        Log.e("isActivityRunning","onActivityCreated $isActivityRunning")
        Log.e("myLog***", "onActivityCreated $activity")

    }

    override fun onActivityStarted(activity: Activity) {
         isActivityRunning=true
        Log.e("isActivityRunning","onActivityStarted $isActivityRunning")
        Log.e("myLog***", "onActivityStarted $activity")

    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        isActivityRunning=true
        Log.e("isActivityRunning","onActivityResumed *** $isActivityRunning")
        Log.e("myLog***", "onActivityResumed $activity")
        // Runs on every resume of any activity, including a return from the background.
        AdsManager.getInstance().showAd(activity)


    }

    override fun onActivityPaused(activity: Activity) {
         isActivityRunning=false
        Log.e("isActivityRunning","onActivityPaused "+activity.javaClass.simpleName+ " $isActivityRunning")
        Log.e("myLog***", "onActivityPaused $activity")

    }

    override fun onActivityStopped(activity: Activity) {
        Log.e("isActivityRunning","onActivityStopped $isActivityRunning")

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {


    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.e("isActivityRunning","onActivityDestroyed $isActivityRunning")

    }

    init {
        // Registered in the initializer, before onCreate, so the callbacks are in place before the
        // first activity is created.
        registerActivityLifecycleCallbacks(this)
        ShowAdAfterPremium.getInstance().registerLifecycleObserver(this)

    }




    override fun onCreate() {

        super.onCreate()
        DynamicColors.applyToActivitiesIfAvailable(this)
        // The stored dark-mode flag defaults to false, so an unset preference gives light mode.
        if (SharedPreference(this).getBoolean(Constants.darkMode, false))
        {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        TextToSpeechManager.initialize(this)
        // BusinessLogic is constructed only while the shared list has no entries, so it is not
        // built again once the list holds words.
        if (suggestionWordList.isEmpty()) {
            BusinessLogic(this)
        }
        // Koin's startKoin may run only once per process, and Application.onCreate runs once per
        // process.
        startKoin {

            androidContext(this@AppClass)
            loadKoinModules(listOf(dimodule))
        }

    }






}
