/*
 * Settings screen with three actions. Two of them open WebViewActivity, passing an HTML file name
 * in the htmlFileName extra. The third asks for confirmation before wiping all stored accounting
 * records.
 */
package com.sj.yjsjzszc.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.sj.yjsjzszc.R
import com.sj.yjsjzszc.databinding.ActivitySettingsBinding
import com.sj.yjsjzszc.db.AccountingDataManager
import com.sj.yjsjzszc.ui.CommonDialog

class SettingsActivity : Activity() {
    private lateinit var binding: ActivitySettingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.shezhiYinsizhengce.setOnClickListener {
            val intent = Intent(this@SettingsActivity, WebViewActivity::class.java).apply {
                putExtra("htmlFileName", "privacy_policy.html")
            }
            this@SettingsActivity.startActivity(intent)
        }
        binding.shezhiYonghuxieyi.setOnClickListener {
            val intent = Intent(this@SettingsActivity, WebViewActivity::class.java).apply {
                putExtra("htmlFileName", "user.html")
            }
            this@SettingsActivity.startActivity(intent)
        }
        // The dialog's title and listener are both set before show is called.
        binding.shezhiClear.setOnClickListener {
            CommonDialog(this@SettingsActivity)
                .setTvTitle(R.string.shezhi_clear_confirm)
                .setOnclickListener(object : CommonDialog.OnClickListener{
                    // Only the ok path deletes: a fresh AccountingDataManager is built for this
                    // call, deleteAllRecords runs, then the success toast appears and the dialog
                    // closes. The cancel path only closes the dialog.
                    override fun ok(dialog: CommonDialog) {
                        super.ok(dialog)
                        val manager = AccountingDataManager(this@SettingsActivity)
                        manager.deleteAllRecords(this@SettingsActivity)
                        Toast.makeText(this@SettingsActivity, R.string.shezhi_clear_success, Toast.LENGTH_SHORT).show()
                        dialog.dismiss()
                    }
                    override fun cancel(dialog: CommonDialog) {
                        super.cancel(dialog)
                        dialog.dismiss()
                    }

                })
                .show()
        }

    }
}
