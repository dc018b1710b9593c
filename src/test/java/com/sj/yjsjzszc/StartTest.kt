/*
 * Robolectric tests of the first start and of later starts, each beginning at whatever activity
 * the package manager names as the launcher. On the first run the PrivacyDialog appears. Agreeing
 * stores the agreement, starts MainActivity and finishes the launcher. Refusing kills the process
 * and stores nothing.
 */
package com.sj.yjsjzszc

import android.app.Activity
import android.os.Process
import android.widget.Button
import com.sj.yjsjzszc.db.Preferences
import com.sj.yjsjzszc.ui.PrivacyDialog
import com.sj.yjsjzszc.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess

/** Starts the app as Android does: the manifest's launcher activity, after MyApplication. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(): Activity {
        // Null, which fails the test, if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(launcher, intent).setup().get()
    }

    private fun privacyButton(id: Int) =
        (ShadowDialog.getLatestDialog() as PrivacyDialog).findViewById<Button>(id)

    @Test
    fun firstRunShowsPrivacyDialogAndAgreeOpensMainScreen() {
        val splash = launch()
        assertTrue(app is MyApplication)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        privacyButton(R.id.btn_positive).performClick()

        assertTrue(Preferences.checkPrivacyAgreement(app))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun disagreeEndsTheProcess() {
        launch()
        privacyButton(R.id.btn_negative).performClick()

        // wasKilled is true only if killProcess was called with this pid; under Robolectric the
        // test process itself survives.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertFalse(Preferences.checkPrivacyAgreement(app))
    }

    @Test
    fun laterRunSplashFindsNoAdAndOpensMainScreen() {
        // Stored before launch, so the splash skips the first-run dialog and goes straight on.
        Preferences.setPrivacyAgreement(app, true)
        val splash = launch()

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
