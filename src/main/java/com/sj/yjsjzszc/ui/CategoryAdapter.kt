/*
 * Feeds category names to a list view. setTransactionType copies the names for the expense, income
 * or loan type from TransactionCategories into categories. getView shows each name in a row and
 * also stores it as the row's tag, which CategoryDialog reads back on click.
 */
package com.sj.yjsjzszc.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.sj.yjsjzszc.R
import com.sj.yjsjzszc.bean.TransactionCategories
import com.sj.yjsjzszc.ui.activity.TransactionAddActivity

class CategoryAdapter(private val context: Context) : BaseAdapter() {
    var categories: ArrayList<String> = ArrayList()

    // 设置当前类型的分类
    fun setTransactionType(type: Int) {
        val categoryList = when (type) {
            TransactionAddActivity.EXPENSE_TYPE -> TransactionCategories.expenseCategories
            TransactionAddActivity.INCOME_TYPE -> TransactionCategories.incomeCategories
            TransactionAddActivity.LOAN_TYPE -> TransactionCategories.loanCategories
            else -> null
        }
        // Appends without clearing, so callers must clear categories first (CategoryDialog does)
        // or names from an earlier call stay in the list; an unknown type adds nothing.
        categoryList?.forEach { categories.add(it) }

    }

    override fun getCount(): Int = categories.size

    override fun getItem(position: Int): Any = categories[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is passed in; otherwise inflates with a null parent, so
        // the item layout's root layout params are not applied.
        val view: View = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_category, null, false)
        val textView = view.findViewById<TextView>(R.id.jz_liebie_item_text)
        val category = categories[position]
        textView.text = category
        // The tag carries the name, so a click handler can get the category from the clicked view
        // alone.
        view.tag = category
        return view
    }
}
