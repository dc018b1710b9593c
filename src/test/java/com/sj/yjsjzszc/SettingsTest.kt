/*
 * Robolectric tests that drive the screens through their views and check what they start, show and
 * store. Every agreement link, in the first-run privacy dialog or in a Settings row, starts
 * WebViewActivity with an "htmlFileName" extra naming an asset page. openedPage takes that intent
 * off the started-activity queue and checks its target. The clearing test seeds records through
 * AccountingDataManager before the Settings screen exists, then answers the confirm dialog once
 * with cancel and once with confirm.
 */
package com.sj.yjsjzszc

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.sj.yjsjzszc.bean.Expense
import com.sj.yjsjzszc.bean.Income
import com.sj.yjsjzszc.db.AccountingDataManager
import com.sj.yjsjzszc.db.Preferences
import com.sj.yjsjzszc.ui.CommonDialog
import com.sj.yjsjzszc.ui.PrivacyDialog
import com.sj.yjsjzszc.ui.activity.SettingsActivity
import com.sj.yjsjzszc.ui.activity.SplashActivity
import com.sj.yjsjzszc.ui.activity.WebViewActivity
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
import org.robolectric.shadows.ShadowToast

/** The agreements from the privacy dialog and Settings, and clearing all records. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Removes the next started intent from the queue, so each call sees a different start; it
     * fails if nothing was started or the target isn't WebViewActivity, and returns null when the
     * extra is absent.
     */
    private fun openedPage(from: Activity): String? {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        return intent.getStringExtra("htmlFileName")
    }

    @Test
    fun privacyDialogLinksOpenTheAgreements() {
        // No agreement is stored at the start of a test, so the splash shows the PrivacyDialog;
        // the cast fails if the newest dialog is anything else.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as PrivacyDialog
        val tv: TextView = dialog.findViewById(R.id.tv)
        val text = tv.text as Spanned
        for ((hl, page) in listOf(R.string.privacy_content_hl1 to "user.html",
                R.string.privacy_content_hl2 to "privacy_policy.html")) {
            // indexOf gives -1 when the phrase isn't in the dialog text, which the next assertion
            // rejects.
            val start = text.indexOf(app.getString(hl))
            assertTrue(start >= 0)
            // single() demands exactly one clickable span over the phrase; none, or two
            // overlapping spans, fail the test.
            text.getSpans(start, start + app.getString(hl).length, ClickableSpan::class.java).single().onClick(tv)
            assertEquals(page, openedPage(splash))
            // Following a link leaves the dialog open, so the second link is tapped in the same
            // dialog, and reading the pages never counts as agreeing.
            assertTrue(dialog.isShowing)
        }
        assertFalse(Preferences.checkPrivacyAgreement(app))
    }

    @Test
    fun settingsRowsOpenTheAgreementPagesFromAssets() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        for ((row, page) in listOf(R.id.shezhi_yonghuxieyi to "user.html", R.id.shezhi_yinsizhengce to "privacy_policy.html")) {
            settings.findViewById<View>(row).performClick()
            // Peeking leaves the intent queued, so openedPage can still take it next; in the other
            // order the peek would find an empty queue.
            val intent = shadowOf(settings).peekNextStartedActivity()
            assertEquals(page, openedPage(settings))
            // Starting WebViewActivity with that same intent shows what the page does with the
            // extra.
            val webActivity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            assertFalse(webActivity.isFinishing)
            val webView = webActivity.findViewById<WebView>(R.id.webview)
            assertEquals("file:///android_asset/$page", shadowOf(webView).lastLoadedUrl)
            // open throws if the asset is absent, so this also proves the page ships with the app.
            assertTrue(app.assets.open(page).bufferedReader().readText().contains("<body"))
        }
    }

    @Test
    fun webViewWithoutFileNameCloses() {
        // A missing, an empty and a blank name must each make the page finish, and a null last URL
        // shows that loadUrl was never called.
        for (name in listOf(null, "", "  ")) {
            val activity = Robolectric.buildActivity(WebViewActivity::class.java,
                Intent(app, WebViewActivity::class.java).putExtra("htmlFileName", name)).setup().get()
            assertTrue(activity.isFinishing)
            assertEquals(null, shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        }
    }

    @Test
    fun clearAllAsksFirstThenDeletesEveryRecord() {
        val db = AccountingDataManager(app)
        // Two of each, so counts of two after cancelling show that nothing at all was deleted.
        repeat(2) {
            db.saveExpense(Expense().apply { category = "餐饮"; amount = 12.5; year = 2025; month = 1; day = 3 })
            db.saveIncome(Income().apply { category = "工资"; amount = 100.0; year = 2024; month = 12; day = 30 })
        }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Each call clicks the clear row again, checks that the newest dialog shows the confirm
        // text, and returns it.
        fun ask(): CommonDialog {
            settings.findViewById<View>(R.id.shezhi_clear).performClick()
            val dialog = ShadowDialog.getLatestDialog() as CommonDialog
            assertTrue(dialog.isShowing)
            assertEquals(app.getString(R.string.shezhi_clear_confirm), dialog.findViewById<TextView>(R.id.tv).text.toString())
            return dialog
        }

        val cancelled = ask()
        cancelled.findViewById<View>(R.id.btn_negative).performClick()
        assertFalse(cancelled.isShowing)
        assertEquals(2, db.getExpenseList("ID>0").size)
        assertEquals(2, db.getIncomeList("ID>0").size)
        // Null means no toast was shown after cancelling.
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        val confirmed = ask()
        confirmed.findViewById<View>(R.id.btn_positive).performClick()
        // Confirming empties both tables, shows the success toast and dismisses the dialog.
        assertTrue(db.getExpenseList("1=1").isEmpty())
        assertTrue(db.getIncomeList("1=1").isEmpty())
        assertEquals(app.getString(R.string.shezhi_clear_success), ShadowToast.getTextOfLatestToast())
        assertFalse(confirmed.isShowing)
    }
}
