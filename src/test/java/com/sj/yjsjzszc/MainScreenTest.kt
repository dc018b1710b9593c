/*
 * Runs MainActivity under Robolectric against the real AccountingDataManager and Preferences. Each
 * test seeds rows dated today, then checks what the screen shows and how it reacts. Helpers save
 * records, start the activity with or without stored consent, read texts, click and drain the main
 * looper, and fire synthetic taps. Actions end with idle() so that posted work has run before
 * anything is asserted.
 */
package com.sj.yjsjzszc

import android.app.Activity
import android.os.Looper
import android.view.*
import android.widget.*
import com.anythink.banner.api.ATBannerView
import com.github.mikephil.charting.charts.*
import com.sj.yjsjzszc.bean.Expense
import com.sj.yjsjzszc.bean.Income
import com.sj.yjsjzszc.db.AccountingDataManager
import com.sj.yjsjzszc.db.Preferences
import com.sj.yjsjzszc.ui.BudgetDialog
import com.sj.yjsjzszc.ui.PrivacyDialog
import com.sj.yjsjzszc.ui.activity.MainActivity
import com.sj.yjsjzszc.ui.activity.TransactionAddActivity
import com.sj.yjsjzszc.utils.GetTime
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.math.*

/** The main screen: dashboard, menu, budget, chart taps, ads and the privacy check. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = AccountingDataManager(app)
    // Rows use today's date and week, so the day, week and month totals all include them.
    private val y = GetTime.getYear()
    private val m = GetTime.getMonth()
    private val d = GetTime.getDay()
    private val w = GetTime.getTheWeekOfYear(y, m, d)
    private val menu = listOf(R.id.add_button, R.id.details_button, R.id.budget_button, R.id.settings_button)
    private val addScreen = TransactionAddActivity::class.java.name

    // time and note stay null; only the fields the totals depend on are filled.
    private fun expense(v: Double) = db.saveExpense(Expense().apply { category = "餐饮"; year = y; month = m; day = d; week = w; amount = v })
    private fun income(v: Double) = db.saveIncome(Income().apply { category = "工资"; year = y; month = m; day = d; week = w; amount = v })
    private fun setBudget() = Preferences.saveBudget(app, "MONTHLY_BUDGET", "MONTHLY_BUDGET", 1000)
    private fun budget() = Preferences.getBudget(app, "MONTHLY_BUDGET", "MONTHLY_BUDGET")
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Consent is written before the activity is built, so setup() takes the consented path. With
    // false nothing is written, and the privacy dialog appears.
    private fun start(consent: Boolean = true): MainActivity {
        if (consent) Preferences.setPrivacyAgreement(app, true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun Activity.v(id: Int) = findViewById<View>(id)
    private fun Activity.texts(vararg ids: Int) = ids.map { findViewById<TextView>(it).text.toString() }
    // Clicks and then idles, so handlers posted by the click run before the next assertion.
    private fun Activity.click(id: Int) { v(id).performClick(); idle() }
    // Pops the next started activity, so each call consumes it; null means nothing was started.
    private fun Activity.started() = shadowOf(this).nextStartedActivity?.component?.className
    private fun Activity.menuIcon() = shadowOf(findViewById<ImageView>(R.id.menu_button).drawable).createdFromResId
    private fun Activity.menuShown() = menu.all { v(it).visibility == View.VISIBLE }
    private fun Activity.menuHidden() = menu.none { v(it).visibility == View.VISIBLE }
    private fun Activity.key(code: Int) = onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))
    // Hiding needs real time to pass, so this polls up to 50 times with 20 ms sleeps, about one
    // second, idling the looper after each. It never fails on its own; the assertion after it
    // does.
    private fun Activity.awaitMenuHidden() = repeat(50) { if (!menuHidden()) { Thread.sleep(20); idle() } }

    // Sends a down and an up at the same point with zero times, which the chart views are expected
    // to treat as a tap.
    private fun tap(v: View, x: Float, y: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        .forEach { v.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }

    // Acts on the most recently shown dialog, which must be a BudgetDialog, and returns it so
    // callers can check isShowing.
    private fun saveBudget(input: String) = (ShadowDialog.getLatestDialog() as BudgetDialog).apply {
        findViewById<EditText>(R.id.budget_dialog_edittext).setText(input)
        findViewById<Button>(R.id.budget_dialog_save_btn).performClick()
        idle()
    }

    @Test
    fun dashboardShowsTotalsChartsTabsAndBudget() {
        expense(12.5); expense(7.5); income(300.0); setBudget()
        val a = start()

        // 12.5 + 7.5 = 20.0 for today, this week and this month alike, since both rows carry
        // today's date.
        assertEquals(List(3) { "20.0" }, a.texts(R.id.daily_expense, R.id.weekly_expense, R.id.monthly_expense))
        val bars = a.findViewById<BarChart>(R.id.expense_chart).data.dataSets[0].entries
        // One bar per period at x 0, 1 and 2, each of height 20.
        assertEquals(listOf(0f to 20f, 1f to 20f, 2f to 20f), bars.map { it.x to it.y })
        // A budget of 1000 less 20 spent leaves 980.0; the pie holds spent first, then remaining.
        assertEquals(listOf("1000", "980.0"), a.texts(R.id.monthly_budget, R.id.remaining_budget))
        assertEquals(listOf(20f, 980f), a.findViewById<PieChart>(R.id.budget_chart).data.dataSet.entries.map { it.value })

        a.click(R.id.income_tab)
        assertEquals(View.VISIBLE, a.v(R.id.income_section).visibility)
        assertEquals(View.GONE, a.v(R.id.expense_section).visibility)
        assertEquals(List(3) { "300.0" }, a.texts(R.id.daily_income, R.id.weekly_income, R.id.monthly_income))
    }

    @Test
    fun bannerHidesWhenNoAdAndViewAdOpensNothing() {
        val a = start()
        assertTrue(a.findViewById<ViewGroup>(R.id.ad_tab).getChildAt(0) is ATBannerView)
        // A banner view is added to ad_tab, but the tab stays hidden while no ad has loaded.
        assertEquals(View.GONE, a.v(R.id.ad_tab).visibility)

        a.click(R.id.view_ad)
        assertNull(a.started())
    }

    @Test
    fun addButtonOpensAddScreenWhenRewardAdFails() {
        val a = start()
        a.click(R.id.add_button)
        assertEquals(addScreen, a.started())
    }

    @Test
    fun menuButtonBackKeyAndMenuKeyToggleTheMenu() {
        val a = start()
        assertTrue(a.menuHidden())
        a.click(R.id.menu_button)
        assertTrue(a.menuShown())
        assertEquals(R.drawable.jz_main_more_s, a.menuIcon())

        // Back with the menu open only closes the menu and keeps the activity alive; back with the
        // menu closed, further down, finishes it.
        a.key(KeyEvent.KEYCODE_BACK)
        a.awaitMenuHidden()
        assertTrue(a.menuHidden())
        assertEquals(R.drawable.jz_main_more, a.menuIcon())
        assertFalse(a.isFinishing)

        a.key(KeyEvent.KEYCODE_MENU)
        assertTrue(a.menuShown())
        a.key(KeyEvent.KEYCODE_MENU)
        a.awaitMenuHidden()
        assertTrue(a.menuHidden())
        a.key(KeyEvent.KEYCODE_BACK)
        assertTrue(a.isFinishing)
    }

    @Test
    fun budgetDialogRejectsBadInputAndSavesWholeNumber() {
        expense(20.0)
        val a = start()
        a.click(R.id.budget_button)

        // Empty input and 12.5 each keep the dialog open with their own toast, and budget() still
        // reads 0, so neither was stored.
        assertTrue(saveBudget("").isShowing)
        assertEquals("输入不能为空", toast())
        assertTrue(saveBudget("12.5").isShowing)
        assertEquals("输入有误，请输入整数数字", toast())
        assertEquals(0, budget())
        assertFalse(saveBudget("10").isShowing)
        // A budget of 10 with 20 spent shows -10.0 remaining, while the pie's remaining slice is
        // 0, not negative.
        assertEquals("-10.0", a.texts(R.id.remaining_budget).single())
        assertEquals(listOf(20f, 0f), a.findViewById<PieChart>(R.id.budget_chart).data.dataSet.entries.map { it.value })
        // Reopens the dialog, since the accepted save closed it.
        a.click(R.id.budget_button)

        assertFalse(saveBudget("1000").isShowing)
        assertEquals(1000, budget())
        assertEquals(listOf("1000", "980.0"), a.texts(R.id.monthly_budget, R.id.remaining_budget))
    }

    @Test
    fun tappingBarOrPieSliceToastsItsValue() {
        expense(20.0); setBudget()
        val a = start()
        val bar = a.findViewById<BarChart>(R.id.expense_chart)
        val pie = a.findViewById<PieChart>(R.id.budget_chart)
        assertTrue(bar.width > 0 && pie.width > 0)

        // x at five sixths of the width falls on the last of the three bars, the monthly one.
        tap(bar, 2.5f * bar.width / 3, bar.height / 2f)
        assertEquals("金额: 20.0", toast())
        // r is a quarter of the smaller side, so the tapped points lie inside the pie around its
        // centre.
        val r = min(pie.width, pie.height) / 4f
        // A point 0.06 radians from the x axis is expected in the spent slice, which spans 20/1000
        // of the circle, about 0.126 radians.
        tap(pie, pie.width / 2f + r * cos(0.06f), pie.height / 2f + r * sin(0.06f))
        assertEquals("已用预算: 20.0", toast())
        tap(pie, pie.width / 2f - r, pie.height / 2f)
        assertEquals("剩余预算: 980.0", toast())
    }

    @Test
    fun withoutConsentPrivacyDialogShowsAndAgreeSetsUpAds() {
        val a = start(consent = false)
        val dialog = ShadowDialog.getLatestDialog() as PrivacyDialog
        assertTrue(dialog.isShowing)
        // Before consent, no banner view is added to ad_tab.
        assertEquals(0, a.findViewById<ViewGroup>(R.id.ad_tab).childCount)

        dialog.findViewById<Button>(R.id.btn_positive).performClick()
        idle()
        assertTrue(Preferences.checkPrivacyAgreement(app))
        assertFalse(dialog.isShowing)
        // After agreeing, the banner is added but stays hidden, and the add button still opens the
        // add screen.
        assertEquals(1, a.findViewById<ViewGroup>(R.id.ad_tab).childCount)
        assertEquals(View.GONE, a.v(R.id.ad_tab).visibility)
        a.click(R.id.add_button)
        assertEquals(addScreen, a.started())
    }
}
