/*
 * Backs a list of one month's income or expense records for a detail screen. getTransactionSummary
 * must run first. It queries expense and income rows for the given year and month through
 * AccountingDataManager, sums each kind, and keeps only the list matching the requested type,
 * together with that type. getCount, getItem and getView then read the stored list, and getView
 * fills the row from the stored type and sets the record as the row view's tag. The adapter never
 * calls notifyDataSetChanged itself after a reload.
 */
package com.sj.yjsjzszc.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.sj.yjsjzszc.R
import com.sj.yjsjzszc.bean.Expense
import com.sj.yjsjzszc.bean.Income
import com.sj.yjsjzszc.db.AccountingDataManager
import com.sj.yjsjzszc.ui.activity.TransactionDetailActivity

import java.util.ArrayList

class TransactionListAdapter(private val context: Context) : BaseAdapter() {
    /**
     * This adapter's own rows. Each getTransactionSummary call replaces them, together with
     * transactionType.
     */
    private var transactionList = ArrayList<Any>()

    private val dataManager: AccountingDataManager = AccountingDataManager(context)
    private var transactionType: Int = 0

    /**
     * Both totals cover the whole month whatever the type, and the array is always [expense,
     * income]. For example, expenses of 12.5 and 7.5 with an income of 100 give [20.0, 100.0], and
     * a month with no rows gives zeros.
     */
    fun getTransactionSummary(year: Int, month: Int, day: Int, type: Int): DoubleArray {
        transactionType = type

        val whereClause = "ZC_YEAR=$year and ZC_MONTH=$month"
        val tmpExpenseList = dataManager.getExpenseList(whereClause)
        var totalExpense = 0.0
        tmpExpenseList.forEach { expense ->
            totalExpense += expense.amount
        }

        val incomeWhereClause = "SR_YEAR=$year and SR_MONTH=$month"
        val tmpIncomeList = dataManager.getIncomeList(incomeWhereClause)
        var totalIncome = 0.0
        tmpIncomeList.forEach { income ->
            totalIncome += income.amount
        }

        // Any type other than INCOME_TYPE or EXPENSE_TYPE leaves the list empty, so getView is
        // never asked to cast a row for it.
        transactionList = when (type) {
            TransactionDetailActivity.INCOME_TYPE -> ArrayList(tmpIncomeList)
            TransactionDetailActivity.EXPENSE_TYPE -> ArrayList(tmpExpenseList)
            else -> ArrayList()
        }

        return doubleArrayOf(totalExpense, totalIncome)
    }

    override fun getCount(): Int {
        return transactionList.size
    }

    override fun getItem(position: Int): Any {
        return transactionList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_detail, null)

        val categoryTv = view.findViewById<TextView>(R.id.mingxi_leibie_item_text)
        val amountTv = view.findViewById<TextView>(R.id.mingxi_jine_item_text)
        val noteTv = view.findViewById<TextView>(R.id.mingxi_beizhu_item_text)
        val timeTv = view.findViewById<TextView>(R.id.mingxi_time_item_text)

        when (transactionType) {
            TransactionDetailActivity.INCOME_TYPE -> {
                val income = transactionList[position] as Income
                view.tag = income
                categoryTv.text = income.category
                amountTv.text = income.amount.toString()
                noteTv.text = income.note
                timeTv.text = "${income.day}日${income.time}"
            }
            TransactionDetailActivity.EXPENSE_TYPE -> {
                val expense = transactionList[position] as Expense
                view.tag = expense
                // Expense rows show "category>subcategory" when a subcategory is set, for example
                // Food>Lunch, and otherwise the category alone.
                categoryTv.text = if (expense.subcategory.isNotEmpty())
                    "${expense.category}>${expense.subcategory}"
                else
                    expense.category
                amountTv.text = expense.amount.toString()
                noteTv.text = expense.note
                timeTv.text = expense.time
            }
        }

        return view
    }
}
