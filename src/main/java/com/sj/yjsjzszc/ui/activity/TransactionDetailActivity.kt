/*
 * Shows one month of income or expense records in a list, with two totals from the adapter and
 * their difference. The month starts from GetTime and moves with the back and next controls,
 * wrapping across year ends. The two type buttons set transactionType. Each type switch or month
 * change highlights the chosen button, waits 400 ms on a worker thread, then posts updateSummary
 * through messageHandler, which reloads the totals and refreshes the list. Tapping a row opens
 * TransactionAddActivity with the Income or Expense held in the row's tag, and a RESULT_OK return
 * refreshes the totals again.
 */
package com.sj.yjsjzszc.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import com.sj.yjsjzszc.R
import com.sj.yjsjzszc.bean.Expense
import com.sj.yjsjzszc.bean.Income
import com.sj.yjsjzszc.databinding.ActivityDetailBinding
import com.sj.yjsjzszc.ui.TransactionListAdapter
import com.sj.yjsjzszc.utils.DongHuaYanChi
import com.sj.yjsjzszc.utils.GetTime

class TransactionDetailActivity : Activity() {
    private lateinit var binding: ActivityDetailBinding // 使用ViewBinding
    /**
     * The navigate methods keep year and month together, with month always between 1 and 12.
     */
    private var year = 0
    private var month = 0
    private lateinit var currentTime: String
    /**
     * Holds INCOME_TYPE or EXPENSE_TYPE. It picks the highlighted button, the summary that is
     * requested, and how row tags are cast.
     */
    private var transactionType = 0
    private lateinit var adapter: TransactionListAdapter

    companion object {
        const val INCOME_TYPE = 4010
        const val EXPENSE_TYPE = 4020
        const val REQUEST_EDIT_TRANSACTION = 1001 // 请求编辑交易
        /**
         * Shared by every instance and replaced on each onCreate. Posts run on the looper of the
         * thread that built it, which is the main thread here.
         */
        lateinit var messageHandler: MessageHandler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailBinding.inflate(layoutInflater) // 初始化ViewBinding
        setContentView(binding.root)
        // Must be set before any click, because the delayed refresh posts through it.
        messageHandler = MessageHandler() // 初始化Handler

        // 初始化适配器
        adapter = TransactionListAdapter(this)

        initializeViews() // 初始化视图
    }

    private fun initializeViews() {
        // 设置点击事件
        binding.jzMingxiBackRl.setOnClickListener { navigateToPreviousMonth(transactionType) }
        binding.jzMingxiNextRl.setOnClickListener { navigateToNextMonth(transactionType) }
        binding.jzMingxiZhichuRl.setOnClickListener {
            transactionType = EXPENSE_TYPE
            animateViewWithDelay(binding.jzMingxiListLl)
        }
        binding.jzMingxiShouruRl.setOnClickListener {
            transactionType = INCOME_TYPE
            animateViewWithDelay(binding.jzMingxiListLl)
        }
        binding.jzMingxiHuizongLl.visibility = View.GONE
        binding.jzMingxiHuizong.setOnClickListener { toggleSummary() }

        year = GetTime.year
        month = GetTime.month

        // Pads single-digit months, so month 3 gives "…年03月" and month 11 gives "…年11月".
        currentTime = if (month < 10) (year.toString() + "年" + "0" + month + "月") else (year.toString() + "年" + month + "月")
        binding.jzMingxiTimeText.text = currentTime

        transactionType = EXPENSE_TYPE
        // The screen opens on the expense view, so the first summary and any row taps use
        // EXPENSE_TYPE.
        updateSummary()

        binding.jzMingxiList.adapter = adapter
        // The cast assumes the adapter tagged each row with the class matching transactionType. A
        // mismatched tag throws ClassCastException.
        binding.jzMingxiList.onItemClickListener = OnItemClickListener { parent: AdapterView<*>?, v: View, position: Int, id: Long ->
            when (transactionType) {
                INCOME_TYPE -> navigateToAddActivity(v.tag as Income)
                EXPENSE_TYPE -> navigateToAddActivity(v.tag as Expense)
            }
        }
    }

    private fun toggleSummary() {
        // isShown also checks ancestors. Hiding is handed to DongHuaYanChi, while showing sets the
        // up animation and makes the panel visible.
        if (binding.jzMingxiHuizongLl.isShown) {
            DongHuaYanChi.dongHuaEnd(binding.jzMingxiHuizongLl, this, messageHandler, R.anim.jz_menu_down, 300)
        } else {
            binding.jzMingxiHuizongLl.animation = AnimationUtils.loadAnimation(this, R.anim.jz_menu_up)
            binding.jzMingxiHuizongLl.visibility = View.VISIBLE
        }
    }

    fun updateSummary() {
        val count: DoubleArray = adapter.getTransactionSummary(year, month, 0, transactionType)
        binding.jzMingxiBenyuezhichuText.text = count[0].toString()
        binding.jzMingxiBenyueshouruText.text = count[1].toString()
        // The difference is the second value minus the first, so 500.0 and 1200.0 display 700.0.
        binding.jzMingxiBenyueshengyuText.text = (count[1] - count[0]).toString()
        adapter.notifyDataSetChanged()
    }

    fun navigateToNextMonth(transactionType: Int) {
        // Wraps forward, so month 12 becomes 13, then resets to 1 and the year goes up by one.
        month++
        if (month > 12) {
            month = 1
            year++
        }
        currentTime = if (month < 10) (year.toString() + "年" + "0" + month + "月") else (year.toString() + "年" + month + "月")
        binding.jzMingxiTimeText.text = currentTime
        animateViewWithDelay(binding.jzMingxiListLl)
    }

    private fun animateViewWithDelay(v: View) {
        when (transactionType) {
            INCOME_TYPE -> {
                binding.jzMingxiShouruRl.setBackgroundResource(R.drawable.jz_bt_bg_s)
                binding.jzMingxiZhichuRl.setBackgroundResource(R.drawable.blank)
            }
            EXPENSE_TYPE -> {
                binding.jzMingxiZhichuRl.setBackgroundResource(R.drawable.jz_bt_bg_s)
                binding.jzMingxiShouruRl.setBackgroundResource(R.drawable.blank)
            }
        }
        // The pause runs off the UI thread so the screen stays responsive. If the thread is
        // interrupted, the trace is printed and no refresh happens.
        Thread {
            try {
                Thread.sleep(400)
                messageHandler.post { updateSummaryInBackground() }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }.start()
    }

    fun updateSummaryInBackground() {
        // The work still ends on messageHandler's thread, so the views are only touched there.
        Thread { messageHandler.post { updateSummary() } }.start()
    }

    fun navigateToPreviousMonth(transactionType: Int) {
        // Wraps backward, so month 1 becomes 0, then resets to 12 and the year goes down by one.
        month--
        if (month < 1) {
            month = 12
            year--
        }
        currentTime = if (month < 10) (year.toString() + "年" + "0" + month + "月") else (year.toString() + "年" + month + "月")
        binding.jzMingxiTimeText.text = currentTime
        animateViewWithDelay(binding.jzMingxiListLl)
    }

    /**
     * Has no message handling and is only used for post().
     */
    class MessageHandler : Handler() {
        override fun handleMessage(msg: Message) {
        }
    }

    private fun navigateToAddActivity(transaction: Any) {
        val intent = Intent(this, TransactionAddActivity::class.java)

        if (transaction is Expense) {
            // The add screen's type codes are sent, not this screen's EXPENSE_TYPE or INCOME_TYPE.
            intent.putExtra("extra_transaction_type", TransactionAddActivity.EXPENSE_TYPE)
            intent.putExtra("extra_amount", transaction.amount.toString())
            intent.putExtra("extra_category", transaction.category)
            // The date parts are not padded, so month 3 and day 5 give "…-3-5".
            intent.putExtra("extra_date", "${transaction.year}-${transaction.month}-${transaction.day}")
            intent.putExtra("extra_time", transaction.time)
            intent.putExtra("extra_remark", transaction.note)
            intent.putExtra("extra_transaction_id", transaction.id)
        } else if (transaction is Income) {
            intent.putExtra("extra_transaction_type", TransactionAddActivity.INCOME_TYPE)
            intent.putExtra("extra_amount", transaction.amount.toString())
            intent.putExtra("extra_category", transaction.category)
            intent.putExtra("extra_date", "${transaction.year}-${transaction.month}-${transaction.day}")
            intent.putExtra("extra_time", transaction.time)
            intent.putExtra("extra_remark", transaction.note)
            intent.putExtra("extra_transaction_id", transaction.id)
        }

        startActivityForResult(intent, REQUEST_EDIT_TRANSACTION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit or any other request code leaves the totals unchanged.
        if (requestCode == REQUEST_EDIT_TRANSACTION && resultCode == RESULT_OK) {
            updateSummary()
        }
    }

}
