/*
 * Shows a list of categories for one transaction type, reports the picked name to a listener and
 * then closes. setTransactionType must be called before showing, since it fills the adapter and
 * only then attaches it to the list view.
 */
package com.sj.yjsjzszc.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ListView
import com.sj.yjsjzszc.R

class CategoryDialog(context: Context) : Dialog(context, R.style.maindialog) {
    private val categoryListView: ListView
    private val adapter: CategoryAdapter
    private var categorySelectedListener: OnCategorySelectedListener? = null

    interface OnCategorySelectedListener {
        fun onCategorySelected(category: String)
    }

    init {
        val view = View.inflate(context, R.layout.dialog_category, null)
        categoryListView = view.findViewById<View?>(R.id.jz_leibie_listview) as ListView
        adapter = CategoryAdapter(context)

        categoryListView.setOnItemClickListener { _, view, _, _ ->
            val selectedCategory = view.tag as String
            categorySelectedListener?.onCategorySelected(selectedCategory)
            dismiss()
        }

        setContentView(view)
    }

    fun setOnCategorySelectedListener(listener: OnCategorySelectedListener) {
        this.categorySelectedListener = listener
    }

    fun setTransactionType(type: Int) {
        // Clearing first stops names from an earlier type staying in the list, because the
        // adapter's setTransactionType only appends.
        adapter.categories.clear()
        adapter.setTransactionType(type)
        // Attaching the adapter again makes the list draw the new contents.
        categoryListView.adapter = adapter
    }
}
