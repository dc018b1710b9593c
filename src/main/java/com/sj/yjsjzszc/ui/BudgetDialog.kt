/*
 * Shows a dialog for reading and changing the monthly budget. The constructor inflates the layout,
 * wires the save and cancel buttons and fills the label with the budget read from Preferences.
 * Save parses the edit text as an Int, writes it back under the same pair of keys the constructor
 * reads, notifies the listener and closes. Invalid input only raises a toast and leaves the dialog
 * open.
 */
package com.sj.yjsjzszc.ui

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import com.sj.yjsjzszc.R
import com.sj.yjsjzszc.databinding.DialogBudgetBinding
import com.sj.yjsjzszc.db.Preferences

class BudgetDialog(context: Context) : Dialog(context, R.style.maindialog) {
    private val binding: DialogBudgetBinding = DialogBudgetBinding.inflate(layoutInflater)
    private var budgetUpdateListener: OnBudgetUpdateListener? = null

    // 自定义预算更新监听器
    interface OnBudgetUpdateListener {
        fun onBudgetUpdated()
    }

    fun setOnBudgetUpdateListener(listener: OnBudgetUpdateListener) {
        this.budgetUpdateListener = listener
    }

    init {
        setContentView(binding.root)

        // 保存
        binding.budgetDialogSaveBtn.setOnClickListener {
            handleSave(binding.budgetDialogEdittext.text?.toString())
        }

        // 取消
        binding.budgetDialogCancelBtn.setOnClickListener {
            dismiss()
        }

        // The same two keys are passed to saveBudget in handleSave, so a saved value shows here
        // the next time a dialog is built.
        val currentBudget = Preferences.getBudget(context, "MONTHLY_BUDGET", "MONTHLY_BUDGET")

        binding.budgetText.text = "当前本月预算:$currentBudget"
    }

    fun setText(text: String) {
        binding.budgetDialogEdittext.setText(text)
    }

    private fun handleSave(budgetText: String?) {
        // toIntOrNull returns null for blank text, decimals such as "12.5" and numbers beyond Int
        // range; all of these fall into the else branch.
        val budgetValue = budgetText?.toIntOrNull()

        if (budgetValue != null) {
            Preferences.saveBudget(context, "MONTHLY_BUDGET", "MONTHLY_BUDGET", budgetValue)
            showMessage("保存成功")
            // Fires only after the value is stored, so a listener that re-reads Preferences sees
            // the new budget.
            budgetUpdateListener?.onBudgetUpdated() // 触发预算更新回调
            dismiss()
        } else {
            // 输入无效时提示
            if (budgetText.isNullOrBlank()) {
                showMessage("输入不能为空")
            } else {
                showMessage("输入有误，请输入整数数字")
            }
        }
    }

    private fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
