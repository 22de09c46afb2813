/*
 * Adds flexible in-app updates through Play Core and gives subclasses a Koin-injected remote
 * config view model. onCreate creates the update manager and registers an install-state listener,
 * and onDestroy removes it. A subclass calls checkUpdate with a root view, which is stored as the
 * snackbar anchor; the update flow starts if a flexible update is available. When the download
 * finishes, either the listener or the next onResume check shows a snackbar with no timeout whose
 * action completes the update.
 */
package com.example.spellchecker.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.example.spellchecker.R
import com.example.spellchecker.remote_config.RemoteViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseActivity : AppCompatActivity() {
    val remoteConfigViewModel by viewModel<RemoteViewModel>()
    private var appUpdateManager: AppUpdateManager? = null
    private var MY_REQUEST_CODE = 100
    /**
     * Set only by checkUpdate. Until it is set, no snackbar appears, because both callers skip a
     * null view.
     */
    private var mainParent: View? = null
    /**
     * Reacts only to the DOWNLOADED status and ignores all other install states.
     */
    private val listener =
        InstallStateUpdatedListener { state: InstallState ->

            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                mainParent?.let {
                    showSnackBarForCompleteUpdate(it)
                }
            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Stays registered for the activity's whole lifetime and is removed in onDestroy.
        appUpdateManager?.registerListener(listener)
    }

    fun checkUpdate(parent : View) {
        mainParent = parent
        // The query is asynchronous and has only a success listener, so a failed query does
        // nothing.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    MY_REQUEST_CODE
                )
            }
        }
    }

    private fun showSnackBarForCompleteUpdate(view: View) {
        val snackbar = Snackbar.make(
            view,
            "An update has just been downloaded",
            Snackbar.LENGTH_INDEFINITE
        )
        // The Restart action calls completeUpdate, which installs the downloaded update and
        // restarts the app.
        snackbar.setAction(
            "Restart"
        ) { v: View? ->
            appUpdateManager?.completeUpdate()
        }
        snackbar.setActionTextColor(
            ResourcesCompat.getColor(resources, R.color.dashPurple, theme)
        )
        snackbar.show()
    }


    override fun onDestroy() {
        super.onDestroy()
        if (appUpdateManager != null) {
            appUpdateManager?.unregisterListener(listener)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checks again on each resume, so a download that finished while the activity was in the
        // background still shows the restart prompt.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                mainParent?.let {
                    showSnackBarForCompleteUpdate(it)
                }
            }
        }

    }

}
