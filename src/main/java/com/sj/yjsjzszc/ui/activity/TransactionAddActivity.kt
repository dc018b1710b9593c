/*
 * Provides the screen for entering a new money record or editing an existing one, then storing it
 * as an expense or an income. onCreate reads the type and id from the intent, wires the views,
 * builds the category dialog and then fills the fields from the intent's extras. The three switch
 * methods change transactionType, which the category dialog and saveTransaction both read. The
 * save button runs saveTransaction. That method parses the amount and the dash-separated date,
 * picks the expense or income table from the type and category, then updates or inserts, and the
 * screen finishes with RESULT_OK only when this succeeds.
 */
package com.sj.yjsjzszc.ui.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import com.sj.yjsjzszc.R
import com.sj.yjsjzszc.bean.Expense
import com.sj.yjsjzszc.bean.Income
import com.sj.yjsjzszc.databinding.ActivityAddBinding
import com.sj.yjsjzszc.db.AccountingDataManager
import com.sj.yjsjzszc.ui.CategoryDialog
import com.sj.yjsjzszc.ui.RemarkDialog
import com.sj.yjsjzszc.utils.GetTime
import java.util.Calendar

class TransactionAddActivity : Activity() {

    private lateinit var binding: ActivityAddBinding
    private lateinit var categoryDialog: CategoryDialog
    /**
     * Holds EXPENSE_TYPE, INCOME_TYPE or LOAN_TYPE. It is first read from the intent, then changed
     * by the top switches.
     */
    private var transactionType = 1
    private lateinit var dataManager: AccountingDataManager
    /**
     * 0 means a new record and any value above 0 is the id being edited. saveTransaction resets it
     * to 0 when the record has to move to the other table.
     */
    private var transactionId = 0

    companion object {
        const val EXTRA_TRANSACTION_TYPE = "extra_transaction_type"
        const val EXTRA_TRANSACTION_ID = "extra_transaction_id"
        const val EXPENSE_TYPE = 1
        const val INCOME_TYPE = 2
        const val LOAN_TYPE = 3

        const val EXTRA_AMOUNT = "extra_amount"
        const val EXTRA_CATEGORY = "extra_category"
        const val EXTRA_DATE = "extra_date"
        const val EXTRA_TIME = "extra_time"
        const val EXTRA_REMARK = "extra_remark"
    }

    /**
     * The order matters. initializeContent first puts the current date and time in the fields, and
     * setupInitialData then overwrites them with any passed extras. categoryDialog is only read
     * inside the click listener, so it can be built after that listener is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 初始化参数
        transactionType = intent.getIntExtra(EXTRA_TRANSACTION_TYPE, EXPENSE_TYPE)
        transactionId = intent.getIntExtra(EXTRA_TRANSACTION_ID, 0)

        initializeTopLayout()
        initializeContent()

        // 独立初始化CategoryDialog
        categoryDialog = CategoryDialog(this).apply {
            setTransactionType(transactionType)
        }

        setupInitialData()
    }

    /**
     * The switch call sets the category text to the type's default label, so EXTRA_CATEGORY has to
     * be applied after it to keep a passed category.
     */
    private fun setupInitialData() {
        // 设置交易类型UI
        when (transactionType) {
            EXPENSE_TYPE -> switchToExpense()
            INCOME_TYPE -> switchToIncome()
            LOAN_TYPE -> switchToLoan()
        }

        // 设置其他数据（金额/分类/日期/时间/备注）
        intent.getStringExtra(EXTRA_AMOUNT)?.let { binding.jzAddLeibeiEditText.setText(it) }
        intent.getStringExtra(EXTRA_CATEGORY)?.let { binding.jzAddLeibeiText.setText(it) }
        intent.getStringExtra(EXTRA_DATE)?.let { binding.jzAddDateText.setText(it) }
        intent.getStringExtra(EXTRA_TIME)?.let { binding.jzAddTimeText.setText(it) }
        val note = intent.getStringExtra(EXTRA_REMARK)
        // With no remark passed, or an empty one, the placeholder string is shown. The watcher,
        // showRemarkDialog and saveTransaction all treat it as "no remark".
        binding.jzAddBeizhuText.setText(if (note.isNullOrEmpty()) getString(R.string.tab2_beizhures) else note)
    }

    private fun initializeContent() {
        binding.jzAddDateText.setOnClickListener { showDatePicker() }
        binding.jzAddTimeText.setOnClickListener { showTimePicker() }

        // The type is pushed again on every click because the top switches may have changed it
        // since the dialog was built. The listener is set again each time as well.
        binding.jzAddLeibeiText.setOnClickListener {
            // 动态更新当前交易类型
            categoryDialog.setTransactionType(transactionType)
            categoryDialog.setOnCategorySelectedListener(object :
                CategoryDialog.OnCategorySelectedListener {
                override fun onCategorySelected(category: String) {
                    binding.jzAddLeibeiText.text = category
                }
            })
            categoryDialog.show()
        }

        binding.jzAddBeizhuText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs for every text change, including the placeholder set by setupInitialData and by
            // the clear button. In those cases the clear button is hidden.
            override fun afterTextChanged(s: Editable?) {
                // 备注为空或为默认提示时隐藏清除按钮
                val input = s?.toString() ?: ""
                binding.clearBeizhuText.visibility =
                    if (input.isEmpty() || input == getString(R.string.tab2_beizhures)) View.INVISIBLE else View.VISIBLE
            }
        })

        binding.jzAddBeizhuText.setOnClickListener { showRemarkDialog() }
        // Writes the date in the same year-month-day dash shape that saveTransaction splits into
        // three parts.
        binding.jzAddDateText.text = "${GetTime.year}-${GetTime.month}-${GetTime.day}"
        binding.jzAddTimeText.text = GetTime.time
        // Clearing restores the placeholder rather than an empty string, so the remark still reads
        // as "no remark" and the watcher hides this button.
        binding.clearBeizhuText.setOnClickListener {
            binding.jzAddBeizhuText.setText(getString(R.string.tab2_beizhures))
        }
    }

    private fun initializeTopLayout() {
        // Cancel and a successful save both close the screen, and the result code tells the caller
        // which one happened.
        binding.jzAddSaveBtn.setOnClickListener {
            // An amount that stores nothing keeps the screen open.
            if (!saveTransaction()) return@setOnClickListener
            setResult(RESULT_OK)
            finish()
        }
        binding.jzAddCancelBtn.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }

        binding.jzAddTopZhichuLayout.setOnClickListener { switchToExpense() }
        binding.jzAddTopShuruLayout.setOnClickListener { switchToIncome() }
        binding.jzAddTopJiedaiLayout.setOnClickListener { switchToLoan() }
    }

    /**
     * Each switch resets the category text to its type's default label, so a category picked
     * earlier is lost when the type changes.
     */
    private fun switchToExpense() {
        binding.jzAddLeibeiText.setText(R.string.tab2_zhichu)
        showSelectedIcon(binding.jzAddTopZhichuIv)
        transactionType = EXPENSE_TYPE
    }

    private fun switchToIncome() {
        binding.jzAddLeibeiText.setText(R.string.tab2_shouru)
        showSelectedIcon(binding.jzAddTopShuruIv)
        transactionType = INCOME_TYPE
    }

    private fun switchToLoan() {
        binding.jzAddLeibeiText.setText(R.string.tab2_jiedai)
        showSelectedIcon(binding.jzAddTopJiedaiIv)
        transactionType = LOAN_TYPE
    }


    /**
     * The picker opens at today rather than at the date already shown. Its month is zero-based, so
     * a picked month 2 is written as 3.
     */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, day ->
                binding.jzAddDateText.text = "$year-${month + 1}-$day"
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

    /**
     * The 24-hour values are written without zero padding, so 9 hours 5 minutes becomes "9:5".
     */
    private fun showTimePicker() {
        val calendar = Calendar.getInstance()
        val timePickerDialog = TimePickerDialog(
            this,
            { _, hour, minute -> binding.jzAddTimeText.text = "$hour:$minute" },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        )
        timePickerDialog.show()
    }

    /**
     * The placeholder is not passed into the dialog, so the dialog opens empty when there is no
     * remark yet.
     */
    private fun showRemarkDialog() {
        val remarkDialog = RemarkDialog(this)
        val currentRemark = binding.jzAddBeizhuText.text.toString()
        if (currentRemark != getString(R.string.tab2_beizhures)) {
            remarkDialog.setText(currentRemark)
        }
        remarkDialog.setOnRemarkSaveListener(object : RemarkDialog.OnRemarkSaveListener {
            override fun onRemarkSaved(remark: String) {
                binding.jzAddBeizhuText.text = remark
            }
        })
        remarkDialog.show()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Hides all three type icons and then shows only the chosen one, so exactly one is visible
     * after each call.
     */
    private fun showSelectedIcon(selected: View) {
        binding.jzAddTopZhichuIv.visibility = View.INVISIBLE
        binding.jzAddTopShuruIv.visibility = View.INVISIBLE
        binding.jzAddTopJiedaiIv.visibility = View.INVISIBLE
        selected.visibility = View.VISIBLE
    }

    /**
     * Returns false only when the amount does not parse, and in that case nothing is stored. A new
     * data manager is created on every call.
     */
    private fun saveTransaction(): Boolean {
        dataManager = AccountingDataManager(this)
        val amountStr = binding.jzAddLeibeiEditText.text.toString()
        // An empty amount, or a lone ".", stores nothing.
        if (amountStr.toDoubleOrNull() == null) {
            showMessage("输入不能为空")
            return false
        }
        val category = binding.jzAddLeibeiText.text.toString()
        val dateStr = binding.jzAddDateText.text.toString()
        val time = binding.jzAddTimeText.text.toString()
        // The placeholder means no remark.
        val remark = binding.jzAddBeizhuText.text.toString().takeIf { it != getString(R.string.tab2_beizhures) } ?: ""

        // 解析日期
        val dateParts = dateStr.split("-")
        val year = dateParts[0].toInt()
        val month = dateParts[1].toInt()
        val day = dateParts[2].toInt()
        // The week is derived from the parsed parts, so it always matches the stored year, month
        // and day.
        val week = GetTime.getTheWeekOfYear(year, month, day)

        val amount = amountStr.toDouble()

        // An edited record whose type now belongs in the other table leaves its own table and is
        // stored anew, so the other table's record with the same id is left alone.
        val toExpense = transactionType == EXPENSE_TYPE || (transactionType == LOAN_TYPE && (category == "借出" || category == "还款"))
        // The original table is taken from the type the intent passed. For example, editing id 7
        // opened as INCOME_TYPE and switched to expense calls deleteIncome(7), and the record is
        // then saved anew with id 0.
        if (transactionId > 0 && toExpense != (intent.getIntExtra(EXTRA_TRANSACTION_TYPE, EXPENSE_TYPE) == EXPENSE_TYPE)) {
            if (toExpense) dataManager.deleteIncome(transactionId) else dataManager.deleteExpense(transactionId)
            transactionId = 0
        }

        // Each branch builds a record from the same parsed fields. It updates when the id is above
        // 0 and saves otherwise.
        if (transactionType == EXPENSE_TYPE) {
            val expense = Expense().apply {
                setId(transactionId)
                setCategory(category)
                setYear(year)
                setMonth(month)
                setDay(day)
                setWeek(week)
                setTime(time)
                setAmount(amount)
                setNote(remark)
            }
            if (transactionId > 0) {
                dataManager.updateExpense(expense)
            } else {
                dataManager.saveExpense(expense)
            }
        } else if (transactionType == INCOME_TYPE) {
            val income = Income().apply {
                setId(transactionId)
                setCategory(category)
                setYear(year)
                setMonth(month)
                setDay(day)
                setWeek(week)
                setTime(time)
                setAmount(amount)
                setNote(remark)
            }
            if (transactionId > 0) {
                dataManager.updateIncome(income)
            } else {
                dataManager.saveIncome(income)
            }
        } else if (transactionType == LOAN_TYPE) {
            // 借出与还款记为支出，其余借贷记为收入
            if (category == "借出" || category == "还款") {
                val expense = Expense().apply {
                    setId(transactionId)
                    setCategory(category)
                    setYear(year)
                    setMonth(month)
                    setDay(day)
                    setWeek(week)
                    setTime(time)
                    setAmount(amount)
                    setNote(remark)
                }
                // The id check sees the value after any reset above, so a moved record is always
                // inserted here rather than updated.
                if (transactionId > 0) {
                    dataManager.updateExpense(expense)
                } else {
                    dataManager.saveExpense(expense)
                }
            } else {
                val income = Income().apply {
                    setId(transactionId)
                    setCategory(category)
                    setYear(year)
                    setMonth(month)
                    setDay(day)
                    setWeek(week)
                    setTime(time)
                    setAmount(amount)
                    setNote(remark)
                }
                if (transactionId > 0) {
                    dataManager.updateIncome(income)
                } else {
                    dataManager.saveIncome(income)
                }
            }
        }
        // Shows the final transactionId, which is 0 for any record that was saved anew.
        showMessage("金额:$amount 项目:$category 日期:$dateStr 时间:$time 备注:$remark 交易ID:$transactionId")
        return true
    }

    /**
     * Every message from this screen uses the short toast length.
     */
    private fun showMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
