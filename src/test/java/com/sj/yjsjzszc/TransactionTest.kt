/*
 * Robolectric tests that enter and edit records through TransactionAddActivity and
 * TransactionDetailActivity, then check both the screens and the rows AccountingDataManager holds.
 * store writes records straight to the database for the details tests. add, pickCategory and save
 * go through the form as a user would. click idles the main looper after each click so posted work
 * runs at once, and settle waits longer for list contents that arrive later. rows then rebuilds
 * every list row from the adapter and reads its text fields.
 */
package com.sj.yjsjzszc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.sj.yjsjzszc.R.id.*
import com.sj.yjsjzszc.bean.Expense
import com.sj.yjsjzszc.bean.Income
import com.sj.yjsjzszc.db.AccountingDataManager
import com.sj.yjsjzszc.db.AccountingDatabaseHelper
import com.sj.yjsjzszc.ui.activity.TransactionAddActivity
import com.sj.yjsjzszc.ui.activity.TransactionDetailActivity
import com.sj.yjsjzszc.utils.GetTime
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Adding a record, the monthly details screen and editing a record from it. */
@RunWith(RobolectricTestRunner::class)
class TransactionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = AccountingDataManager(app)
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Read from GetTime when the test instance is built, and used as the expected current year and
     * month.
     */
    private val y = GetTime.year
    private val m = GetTime.month

    /**
     * With no extras the form adds a new record; the details screen's own started intent makes it
     * edit one.
     */
    private fun add(i: Intent = Intent(app, TransactionAddActivity::class.java)) =
        Robolectric.buildActivity(TransactionAddActivity::class.java, i).setup().get()
    private fun details() = Robolectric.buildActivity(TransactionDetailActivity::class.java).setup().get()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.text(id: Int) = window.decorView.text(id)
    private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); looper.idle() }
    /**
     * Sleeps 20 ms and idles the main looper, thirty times, about 600 ms in all, for results that
     * don't arrive within one idle.
     */
    private fun settle() = repeat(30) { Thread.sleep(20); looper.idle() }
    /**
     * Builds a fresh row view from the adapter and reports a click at that position, using the
     * position as the id.
     */
    private fun ListView.tap(pos: Int) = performItemClick(adapter.getView(pos, null, this), pos, pos.toLong())

    private fun pickCategory(a: Activity, name: String) {
        a.click(jz_add_leibei_text)
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(jz_leibie_listview)
        // first throws if no adapter item equals the name, which fails the test.
        list.tap((0 until list.adapter.count).first { list.adapter.getItem(it) == name })
    }

    private fun save(a: Activity, amount: String) {
        a.findViewById<EditText>(jz_add_leibei_editText).setText(amount)
        a.click(jz_add_save_btn)
    }

    /**
     * Bypasses the form: the note is "n" plus the category, the time "9:5" and the day 1, and year
     * and month default to now; store(false, "餐饮", 20.0) writes a 餐饮 expense of 20.0 noted n餐饮.
     */
    private fun store(income: Boolean, cat: String, amount: Double, year: Int = y, month: Int = m) = if (income)
        db.saveIncome(Income().apply { category = cat; this.amount = amount; note = "n$cat"; time = "9:5"; this.year = year; this.month = month; day = 1 })
    else db.saveExpense(Expense().apply { category = cat; this.amount = amount; note = "n$cat"; time = "9:5"; this.year = year; this.month = month; day = 1 })

    private fun rows(d: Activity) = d.findViewById<ListView>(jz_mingxi_list).let { l ->
        (0 until l.adapter.count).map { i ->
            val v = l.adapter.getView(i, null, l)
            // Each row reads as category, amount, note, time, e.g. [餐饮, 20.0, n餐饮, 9:5].
            listOf(mingxi_leibie_item_text, mingxi_jine_item_text, mingxi_beizhu_item_text, mingxi_time_item_text).map { v.text(it) }
        }
    }

    @Test
    fun addExpenseWithCategoryAndRemarkStoresItToday() {
        // Read before the form exists, so a minute that turns over during setup still matches one
        // of the two.
        val t0 = GetTime.time
        val a = add()
        assertEquals("$y-$m-${GetTime.day}", a.text(jz_add_date_text))
        assertTrue(a.text(jz_add_time_text) in setOf(t0, GetTime.time))

        pickCategory(a, "餐饮")
        a.click(jz_add_beizhu_text)
        val remark = ShadowDialog.getLatestDialog()
        // Saving an empty remark only shows a toast and keeps the dialog open.
        remark.findViewById<View>(remark_dialog_save_btn).performClick()
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast())
        assertTrue(remark.isShowing)
        remark.findViewById<EditText>(remark_dialog_edittext).setText("午饭")
        remark.findViewById<View>(remark_dialog_save_btn).performClick()
        assertFalse(remark.isShowing)
        assertEquals("午饭", a.text(jz_add_beizhu_text))
        assertEquals(View.VISIBLE, a.findViewById<View>(clear_beizhu_text).visibility)

        save(a, "12.5")
        val e = db.getExpenseList("1").single()
        assertEquals(listOf("餐饮", 12.5, "午饭", y, m, GetTime.day, GetTime.getWeekOfYear()),
            listOf(e.category, e.amount, e.note, e.year, e.month, e.day, e.week))
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun typeDecidesTheTableAndCancelOrEmptyAmountStoreNothing() {
        // Picks a tab, optionally picks a category, and saves; a null category skips the picking.
        fun addAs(tab: Int, category: String?, amount: String) =
            add().also { a -> a.click(tab); category?.let { pickCategory(a, it) }; save(a, amount) }
        addAs(jz_add_top_shuru_layout, "工资", "100")
        // On the same tab, 借出 and 还款 land among expenses and 借入 among incomes, as the final lists
        // show.
        addAs(jz_add_top_jiedai_layout, "借出", "1")
        addAs(jz_add_top_jiedai_layout, "还款", "2")
        addAs(jz_add_top_jiedai_layout, "借入", "3")
        // An empty amount and a lone point store nothing, just like cancelling with an amount
        // typed.
        addAs(jz_add_top_zhichu_layout, null, "")
        addAs(jz_add_top_zhichu_layout, null, ".")
        add().run { findViewById<EditText>(jz_add_leibei_editText).setText("9"); click(jz_add_cancel_btn) }

        assertEquals(listOf("借出" to 1.0, "还款" to 2.0), db.getExpenseList("1").map { it.category to it.amount })
        val incomes = db.getIncomeList("1")
        assertEquals(listOf("工资" to 100.0, "借入" to 3.0), incomes.map { it.category to it.amount })
        assertNotNull(incomes[1].time)
    }

    @Test
    fun detailsListThisMonthPerTypeAndMoveBetweenMonths() {
        // January wraps to December of the year before: m = 1 gives (y - 1, 12), m = 3 gives (y,
        // 2).
        val (py, pm) = if (m == 1) y - 1 to 12 else y to m - 1
        // The 奖金 income goes into the previous month, so it must be missing from this month's rows
        // and totals.
        store(false, "餐饮", 20.0); store(false, "交通", 5.0); store(true, "工资", 100.0); store(true, "奖金", 7.0, py, pm)
        val d = details()

        assertEquals("%d年%02d月".format(y, m), d.text(jz_mingxi_time_text))
        assertEquals(listOf(listOf("餐饮", "20.0", "n餐饮", "9:5"), listOf("交通", "5.0", "n交通", "9:5")), rows(d))
        // Expenses 20 + 5 = 25.0, this month's income 100.0 without 奖金, and a balance of 100 - 25
        // = 75.0.
        assertEquals(listOf("25.0", "100.0", "75.0"),
            listOf(jz_mingxi_benyuezhichu_text, jz_mingxi_benyueshouru_text, jz_mingxi_benyueshengyu_text).map { d.text(it) })

        d.click(jz_mingxi_shouru_rl)
        settle()
        // This tab's time column puts the day before the time, 1日9:5, where the expense rows show
        // only 9:5.
        assertEquals(listOf(listOf("工资", "100.0", "n工资", "1日9:5")), rows(d))

        d.click(jz_mingxi_back_rl)
        // The header changes at once, but the rows need settle; the income tab stays selected, so
        // the one row is 奖金.
        assertEquals("%d年%02d月".format(py, pm), d.text(jz_mingxi_time_text))
        settle()
        assertEquals("奖金", rows(d).single()[0])
        assertEquals("7.0", d.text(jz_mingxi_benyueshouru_text))

        // Thirteen steps from the previous month land on this month next year: pm + 13 = m + 12.
        repeat(13) { d.click(jz_mingxi_next_rl) }
        assertEquals("%d年%02d月".format(y + 1, m), d.text(jz_mingxi_time_text))
        settle()
        assertEquals(emptyList<Any>(), rows(d))
    }

    @Test
    fun twoDetailScreensKeepTheirOwnRows() {
        store(false, "餐饮", 20.0); store(true, "工资", 100.0)
        val first = details()
        first.click(jz_mingxi_shouru_rl)
        settle()
        // Created after the first screen switched to incomes; it still opens on expenses, so the
        // tab choice isn't shared between screens.
        val second = details()
        assertEquals("工资", rows(first).single()[0])
        assertEquals("餐饮", rows(second).single()[0])
    }

    @Test
    fun summaryPanelShowsAndHidesAfterItsAnimation() {
        val d = details()
        val panel = d.findViewById<View>(jz_mingxi_huizong_ll)
        d.click(jz_mingxi_huizong)
        assertEquals(View.VISIBLE, panel.visibility)
        // While paused, the choreographer's frames follow the looper clock, so idleFor advances
        // the hide animation in exact steps.
        ShadowChoreographer.setPaused(true)
        d.click(jz_mingxi_huizong)
        // The panel is still visible after 299 ms and gone at 300 ms, so hiding waits out a 300 ms
        // animation, while showing needed only one idle.
        looper.idleFor(Duration.ofMillis(299))
        assertEquals(View.VISIBLE, panel.visibility)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(View.GONE, panel.visibility)
    }

    @Test
    fun tappingARowEditsThatRecordAndRefreshesDetails() {
        store(false, "餐饮", 20.0)
        val id = db.getExpenseList("1").single().id
        val d = details()
        d.findViewById<ListView>(jz_mingxi_list).tap(0)
        val intent = shadowOf(d).nextStartedActivity
        assertEquals(TransactionAddActivity::class.java.name, intent.component!!.className)
        // getIntExtra gives 0 when the extra is missing, so this also checks that the id was sent.
        assertEquals(id, intent.getIntExtra(TransactionAddActivity.EXTRA_TRANSACTION_ID, 0))

        val a = add(intent)
        assertEquals(listOf("20.0", "餐饮", "n餐饮"), listOf(jz_add_leibei_editText, jz_add_leibei_text, jz_add_beizhu_text).map { a.text(it) })
        save(a, "30")
        val e = db.getExpenseList("1").single()
        // The id is the same, so the record was updated in place and the fields left alone were
        // kept.
        assertEquals(listOf(id, 30.0, "餐饮", "n餐饮", "9:5"), listOf(e.id, e.amount, e.category, e.note, e.time))

        // The two activities are built separately, so the OK result is handed to the details
        // screen by hand; it then reloads totals and rows.
        shadowOf(d).receiveResult(intent, Activity.RESULT_OK, null)
        assertEquals("30.0", d.text(jz_mingxi_benyuezhichu_text))
        assertEquals("30.0", rows(d).single()[1])
    }

    @Test
    fun editingAnExpenseIntoAnIncomeMovesItAndLeavesOtherIncomes() {
        store(false, "餐饮", 20.0); store(true, "工资", 100.0)
        val d = details()
        d.findViewById<ListView>(jz_mingxi_list).tap(0)
        val a = add(shadowOf(d).nextStartedActivity)
        a.click(jz_add_top_shuru_layout)
        pickCategory(a, "奖金")
        save(a, "20")
        // Changing the type moves the record: the expense table empties, and 奖金 is added after the
        // existing 工资, which stays as it was.
        assertEquals(emptyList<Expense>(), db.getExpenseList("1"))
        assertEquals(listOf("工资" to 100.0, "奖金" to 20.0), db.getIncomeList("1").map { it.category to it.amount })
    }

    @Test
    fun updateColumnRenamesTheColumnInBothTables() {
        val helper = AccountingDatabaseHelper(app, "accounting.db", null, 1)
        helper.updateColumn(helper.writableDatabase, "ID", "RID", "integer")
        // Selecting RID throws if either table lacks the column, so the query alone is the check;
        // close releases each cursor.
        listOf("EXPENSE", "INCOME").forEach { helper.readableDatabase.rawQuery("SELECT RID FROM $it", null).close() }
    }
}
