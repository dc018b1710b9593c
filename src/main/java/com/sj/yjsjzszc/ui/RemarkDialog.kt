/*
 * Collects a remark in a dialog. Save trims the text and, if anything remains, hands it to the
 * listener and closes; otherwise it shows a toast and stays open. setText pre-fills the field.
 */
package com.sj.yjsjzszc.ui

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import com.sj.yjsjzszc.R
import com.sj.yjsjzszc.databinding.DialogRemarkBinding

class RemarkDialog(context: Context) : Dialog(context, R.style.maindialog) {
    /**
     * The binding is built and set as content during construction, so setText may be called before
     * show.
     */
    private val binding: DialogRemarkBinding = DialogRemarkBinding.inflate(layoutInflater)
    private var remarkSaveListener: OnRemarkSaveListener? = null // 保存监听器

    // 监听器接口
    interface OnRemarkSaveListener {
        fun onRemarkSaved(remark: String)
    }

    fun setOnRemarkSaveListener(listener: OnRemarkSaveListener) {
        this.remarkSaveListener = listener
    }

    init {
        setContentView(binding.root)

        binding.remarkDialogSaveBtn.setOnClickListener {
            // Trimming makes input of only spaces count as empty, and the listener gets the
            // trimmed text, so "  tea " arrives as "tea".
            val remark = binding.remarkDialogEdittext.text.toString().trim()
            if (remark.isNotEmpty()) {
                remarkSaveListener?.onRemarkSaved(remark)
                dismiss()
            } else {
                showMessage("请输入备注")
            }
        }

        // Cancel closes without calling the listener, so no remark is reported.
        binding.remarkDialogCancelBtn.setOnClickListener {
            dismiss()
        }
    }

    fun setText(text: String) {
        binding.remarkDialogEdittext.setText(text)
    }

    private fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
