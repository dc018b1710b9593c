/*
 * Runs the home screen of an expense and income ledger. It shows today's, this week's and this
 * month's totals as bar charts and a monthly budget as a pie chart, and it hides and shows a
 * floating menu. It also gates the ad SDK behind a privacy consent dialog. onCreate builds the
 * views and charts, and onResume refills every figure from the data manager. Tapping "add" routes
 * through a rewarded ad and then an interstitial, and the isAdd flag decides which ad callback
 * finally opens the add-transaction screen.
 */
package com.sj.yjsjzszc.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.sj.yjsjzszc.R
import com.sj.yjsjzszc.databinding.ActivityMainBinding
import com.sj.yjsjzszc.db.AccountingDataManager
import com.sj.yjsjzszc.db.AccountingDatabaseHelper
import com.sj.yjsjzszc.db.Preferences
import com.sj.yjsjzszc.ui.BudgetDialog
import com.sj.yjsjzszc.ui.PrivacyDialog
import com.sj.yjsjzszc.utils.GetTime

/**
 * A plain Activity rather than an AppCompat one, so key handling goes through onKeyDown and the
 * SDK ads receive this Activity as their host.
 */
class MainActivity : Activity() {
    // 声明变量
    private lateinit var binding: ActivityMainBinding
    /**
     * Created in onCreate; every total query in updateExpenseData and updateIncomeData goes
     * through it, so neither may run before onCreate.
     */
    private lateinit var dataManager: AccountingDataManager

    /**
     * Set only by the add button and cleared by whichever ad callback opens
     * TransactionAddActivity, so that screen opens once per tap even though several callbacks
     * check the flag.
     */
    private var isAdd = false
    /**
     * Kept in step with the buttons' visibility by showMenuButtons, hideMenuButtons and
     * hideMenuButtonsWithAnimation; toggleMenu and onKeyDown branch on it.
     */
    private var isMenuVisible = false // 用于跟踪菜单是否可见

    // 菜单按钮
    private var menuButtons: Array<Button>? = null

    /**
     * Both ad objects stay null until the privacy agreement is accepted, and the show methods do
     * nothing while they are null.
     */
    private var mInterstitialAd: ATInterstitial? = null
    private var mRewardVideoAd: ATRewardVideoAd? = null

    // 在onCreate方法中调用initializeButtons()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //显示内容
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must exist before onResume, which runs right after onCreate and queries it.
        dataManager = AccountingDataManager(this)
        initializeButtons()
        // Chart styling is set once here; onResume only swaps in new data, so styles survive
        // refreshes.
        setupCharts()
        // 默认显示支出数据
        switchToExpenseTab()

        // Called last, so the dialog sits over an already built screen; ads start only from inside
        // this check.
        checkPrivacyDialog()

    }

    private fun checkPrivacyDialog() {
        // A first launch shows the consent dialog, and a later launch with stored consent goes
        // straight to the ad setup in the else branch.
        if (!Preferences.checkPrivacyAgreement(this)){
            var privacyDialog = PrivacyDialog(this)
            privacyDialog.setOnclickListener(object : PrivacyDialog.OnClickListener {
                override fun ok(dialog: PrivacyDialog) {
                    super.ok(dialog)
                    initInsertAd()
                    initRewardAd()
                    initBannerAd()
                    // Consent is stored only after the ads are set up, so the dialog is not shown
                    // again on the next launch.
                    Preferences.setPrivacyAgreement(this@MainActivity,true)
                    dialog.dismiss()
                }

                override fun cancel(dialog: PrivacyDialog) {
                    super.cancel(dialog)
                    // Declining ends the whole process rather than just this screen, so the app
                    // never runs without consent.
                    android.os.Process.killProcess(android.os.Process.myPid())
                }

                override fun view(name: String, dialog: PrivacyDialog) {
                    super.view(name, dialog)
                    // The clicked document name travels as the "htmlFileName" extra, and
                    // WebViewActivity reads it to pick the page to show.
                    val toWebViewActivity = Intent(this@MainActivity, WebViewActivity::class.java)
                    toWebViewActivity.putExtra("htmlFileName", name)
                    startActivity(toWebViewActivity)
                }
            }).show()
        }else{
            initInsertAd()
            initRewardAd()
            initBannerAd()
        }
    }

    // 初始化按钮和监听器
    private fun initializeButtons() {
        // 支出和收入选项卡的点击事件
        binding.expenseTab.setOnClickListener { switchToExpenseTab() }
        binding.incomeTab.setOnClickListener { switchToIncomeTab() }

        // 添加交易按钮的事件处理
        binding.addButton.setOnClickListener {
            // Marks the tap before the ad starts, so a later ad failure, close or end callback
            // knows to open the add screen.
            isAdd = true
            showRewardAd()
        }

        // 明细按钮的事件处理
        binding.detailsButton.setOnClickListener {
            navigateTo(TransactionDetailActivity::class.java)
        }

        // 预算按钮的事件处理
        binding.budgetButton.setOnClickListener {
            // 创建预算设置弹窗对象
            val budgetDialog = BudgetDialog(this)

            // 设置预算更新监听器
            budgetDialog.setOnBudgetUpdateListener(object : BudgetDialog.OnBudgetUpdateListener {
                // Only expense data depends on the budget, so only that side and the budget pie
                // are refreshed.
                override fun onBudgetUpdated() {
                    // 当预算更新时重新刷新过一遍数据
                    updateExpenseData()
                }
            })

            // 显示预算设置弹窗，并获取用户输入的预算金额
            budgetDialog.show()
        }

        // Shows the same rewarded ad without setting isAdd, so finishing it leads to the
        // interstitial but not to the add screen.
        binding.viewAd.setOnClickListener {
            showRewardAd()
        }
        // 设置按钮的事件处理
        binding.settingsButton.setOnClickListener {
            navigateTo(SettingsActivity::class.java)
        }

        // 菜单按钮
        binding.menuButton.setOnClickListener {
            // 切换菜单按钮的可见性
            toggleMenu()
        }

        // Only these four buttons rise and fall with the menu; the menu button itself stays on
        // screen.
        menuButtons = arrayOf(
            binding.addButton,
            binding.detailsButton,
            binding.budgetButton,
            binding.settingsButton
        )
        // Starts with the menu closed, matching isMenuVisible = false.
        hideMenuButtons()
    }

    override fun onResume() {
        // Clears any child views of the three chart containers before fresh data is set below.
        binding.expenseChart.removeAllViews()
        binding.budgetChart.removeAllViews()
        binding.incomeChart.removeAllViews()
        // 更新支出数据
        updateExpenseData()
        updateIncomeData()
        // Data is refilled on every resume, so totals recorded in the add or detail screens show
        // up when the user comes back.
        super.onResume()
    }

    override fun onPause() {
        // Leaving the screen closes the menu at once, without the 300 ms animation path, so it is
        // closed on return.
        hideMenuButtons()
        binding.menuButton.setImageResource(R.drawable.jz_main_more)
        super.onPause()
    }

    // 菜单按钮切换函数
    private fun toggleMenu() {
        // 如果菜单按钮不可见
        if (!isMenuVisible) {
            /// 显示菜单按钮向上升起
            showMenuButtons()
            // 更新菜单按钮的源图片
            binding.menuButton.setImageResource(R.drawable.jz_main_more_s)
        } else {
            // Flips the state, and the icon change below keeps the image in step with it.
            hideMenuButtonsWithAnimation()
            // 更新菜单按钮的源图片
            binding.menuButton.setImageResource(R.drawable.jz_main_more)
        }
    }

    // 切换到支出选项卡
    private fun switchToExpenseTab() {
        // Only one section is visible at a time; GONE frees the other section's space instead of
        // leaving a gap.
        binding.expenseSection.visibility = View.VISIBLE
        binding.incomeSection.visibility = View.GONE
        binding.expenseTabIcon.setImageResource(R.drawable.jz_tab1_bt_bgs)
        binding.incomeTabIcon.setImageDrawable(null)
        // 加载左滑动动画并应用
        val animation = AnimationUtils.loadAnimation(this, R.anim.jz_top_right2left)
        binding.expenseTabIcon.startAnimation(animation)

    }

    // 切换到收入选项卡
    private fun switchToIncomeTab() {
        // Mirrors switchToExpenseTab with the sections and icons swapped, using the opposite slide
        // direction.
        binding.incomeSection.visibility = View.VISIBLE
        binding.expenseSection.visibility = View.GONE
        binding.incomeTabIcon.setImageResource(R.drawable.jz_tab1_bt_bgs)
        binding.expenseTabIcon.setImageDrawable(null)

        // 加载右滑动动画并应用
        val animation = AnimationUtils.loadAnimation(this, R.anim.jz_top_left2right)
        binding.incomeTabIcon.startAnimation(animation)
    }

    // 监听按键
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 检测是否是返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open menu, and only a second press with the menu closed
            // finishes the activity.
            if (isMenuVisible) {
                // 菜单可见时，将其隐藏而不是退出应用程序
                hideMenuButtonsWithAnimation()
                // 更新菜单按钮的源图片
                binding.menuButton.setImageResource(R.drawable.jz_main_more)
                // Returns before super.onKeyDown, so the system does not also act on this back
                // press.
                return false
            } else {
                // 菜单不可见时，退出应用程序
                finish()
            }
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            // 检测是否是菜单键
            if (isMenuVisible) {
                /// 隐藏菜单按钮向下降下
                hideMenuButtonsWithAnimation()
                // 更新菜单按钮的源图片
                binding.menuButton.setImageResource(R.drawable.jz_main_more)
            } else {
                /// 显示菜单按钮向上升起
                showMenuButtons()
                // 更新菜单按钮的源图片
                binding.menuButton.setImageResource(R.drawable.jz_main_more_s)
            }
        }
        // Reached after finish() for back and after either menu branch, so the default key
        // handling still runs.
        return super.onKeyDown(keyCode, event)
    }

    private fun navigateTo(activityClass: Class<*>) {
        startActivity(Intent(this, activityClass))
    }

    // 显示菜单按钮向上升起的函数
    private fun showMenuButtons() {
        isMenuVisible = true
        // 显示菜单按钮向上升起
        menuButtons?.forEach { button ->
            animateButtonUp(button)
        }
    }

    /**
     * Visibility is set right after the animation starts; the rise animation plays over the now
     * visible button.
     */
    private fun animateButtonUp(button: Button) {
        // 加载向上移动的动画资源
        val upAnimation = AnimationUtils.loadAnimation(this, R.anim.jz_menu_up)

        // 开始执行向上移动的动画
        button.startAnimation(upAnimation)

        // 设置按钮可见性
        button.visibility = View.VISIBLE
    }

    // 隐藏菜单按钮向下降下的函数
    private fun hideMenuButtonsWithAnimation() {
        // Cleared at once, not after the animation, so a tap during the 300 ms delay counts as
        // reopening.
        isMenuVisible = false

        // Created on the calling UI thread, so the post below runs the hide back on that thread,
        // where views may be touched.
        val handler = Handler()
        // 隐藏菜单按钮向下降下
        menuButtons?.forEach { button ->
            //向下移出并隐藏按钮
            button.startAnimation(AnimationUtils.loadAnimation(this,R.anim.jz_menu_down))
        }

        // The 300 ms sleep is assumed to match the length of the down animation; the buttons stay
        // VISIBLE until the posted hide runs.
        Thread {
            try {
                // 等待下降动画播放后再隐藏按钮
                Thread.sleep(300)
                // A menu reopened meanwhile stays shown.
                handler.post { if (!isMenuVisible) hideMenuButtons() }
            } catch (e: InterruptedException) {
                // An interrupt skips the hide, leaving the buttons visible while isMenuVisible is
                // already false.
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * INVISIBLE keeps the buttons' layout space, so the menu does not shift the rest of the screen
     * when it opens.
     */
    private fun hideMenuButtons() {
        isMenuVisible = false

        // 隐藏菜单按钮
        menuButtons?.forEach { button ->
            button.visibility = View.INVISIBLE
        }
    }

    private fun setupCharts() {
        // 设置图表样式和属性
        setupChart(binding.expenseChart, Color.RED)
        setupChart(binding.incomeChart, Color.GREEN)
        setupBudgetChart()
    }

    /**
     * Shared by the expense and income bar charts, which differ only in the data updateChart later
     * puts in them.
     */
    private fun setupChart(chart: BarChart, color: Int) {
        chart.description.isEnabled = false
        chart.legend.isEnabled = true
        chart.setDrawGridBackground(false)
        chart.setDrawBarShadow(false)
        chart.setScaleEnabled(true)
        chart.setPinchZoom(false)

        // Set up X Axis
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // A step of 1 keeps one label per bar; bars sit at x = 0, 1 and 2, so index 0 gets the
        // first label, index 1 the second and index 2 the third.
        xAxis.granularity = 1f
        xAxis.setDrawGridLines(false)
        val xAxisLabels = arrayOf("今日", "本周", "本月")
        xAxis.valueFormatter = IndexAxisValueFormatter(xAxisLabels)

        // Set up Y Axis
        val leftAxis = chart.axisLeft
        leftAxis.setDrawGridLines(true)
        // Pins the baseline at zero, so a small total is not drawn from a shifted floor that would
        // make it look larger.
        leftAxis.axisMinimum = 0f

        // Disable right axis
        chart.axisRight.isEnabled = false

        // Draw values above bars
        chart.setDrawValueAboveBar(true)

        // Set touch listener
        chart.setTouchEnabled(true)
        // Tapping a bar shows its raw y value; for a monthly total of 42.5 the toast reads the
        // label followed by 42.5.
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight?) {
                // Handle value selection
                Toast.makeText(
                    this@MainActivity,
                    "金额: " + e.y,
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onNothingSelected() {}
        })
    }

    /**
     * Styles the budget pie once; updateBudgetChart only supplies slices and formatting later.
     */
    private fun setupBudgetChart() {
        val budgetChart = binding.budgetChart
        // 设置图表样式和属性
        budgetChart.description.isEnabled = false
        budgetChart.setDrawHoleEnabled(false)
        budgetChart.setHoleColor(Color.WHITE)
        budgetChart.setTransparentCircleRadius(30f)
        budgetChart.holeRadius = 30f
        budgetChart.setDrawCenterText(true)
        budgetChart.rotationAngle = 0f
        budgetChart.isRotationEnabled = true
        budgetChart.isHighlightPerTapEnabled = true

        // Set entry label styles
        budgetChart.setEntryLabelColor(Color.BLACK)

        budgetChart.setEntryLabelTextSize(12f)

        // Configure legend
        val legend = budgetChart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.setDrawInside(false)
        legend.textSize = 12f
        legend.formSize = 12f
        legend.formToTextSpace = 5f
        legend.xEntrySpace = 7f
        legend.yEntrySpace = 5f

        // Set touch listener
        budgetChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Handle value selection
                if (e != null) {
                    // Safe as a cast only because this listener is attached to the pie, whose
                    // entries are all PieEntry objects built in updateBudgetChart.
                    val entry = e as PieEntry // Cast Entry to PieEntry
                    Toast.makeText(
                        this@MainActivity,
                        entry.label + ": " + entry.value,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onNothingSelected() {}
        })
    }

    /**
     * Not private, so code outside this class in the same module can also trigger a refresh. It
     * runs three date-filtered queries, sums each into a Float and fills both the text fields and
     * the charts.
     */
    internal fun updateExpenseData() {
        var daily: Float = 0f
        var weekly: Float = 0f
        var monthly: Float = 0f
        //今日
        val DAILY_WHERE = "ZC_YEAR=" + GetTime.getYear() + " and ZC_MONTH=" + GetTime.getMonth() +" and ZC_DAY=" + GetTime.getDay()
        // The filter is built from GetTime's current year, month and day, so "today" follows the
        // device clock at the moment of the refresh.
        var dailyExpenses = dataManager.getExpenseList(DAILY_WHERE)
        // An empty result shows "0", while a non-empty one shows the Float's own text, so a total
        // of 42.5 reads "42.5" and 40 reads "40.0".
        if (dailyExpenses.isNotEmpty()){
            var total = 0.0
            for (value in dailyExpenses){
                total += value.amount
            }
            // The sum is built in Double and narrowed to Float only once at the end, so rounding
            // is not repeated on each added row.
            daily = total.toFloat()
            binding.dailyExpense.text = daily.toString()
        }else{
            binding.dailyExpense.text = "0"
        }

        //本周
        val WEEKLY_WHERE = "ZC_YEAR=" + GetTime.getYear() + " and ZC_WEEK=" + GetTime.getWeekOfYear()
        // The week filter uses year plus week-of-year and not the month, so a week that spans two
        // months is still counted as one.
        var weeklyExpenses = dataManager.getExpenseList(WEEKLY_WHERE)
        if (weeklyExpenses.isNotEmpty()){
            var total = 0.0
            for (value in weeklyExpenses){
                total += value.amount
            }
            weekly = total.toFloat()
            binding.weeklyExpense.text = weekly.toString()
        }else{
            binding.weeklyExpense.text = "0"
        }

        //本月
        val MONTHLY_WHERE = "ZC_YEAR=" + GetTime.getYear() + " and ZC_MONTH=" + GetTime.getMonth()
        var monthlyExpenses = dataManager.getExpenseList(MONTHLY_WHERE)
        if (monthlyExpenses.isNotEmpty()){
            var total = 0.0
            for (value in monthlyExpenses){
                total += value.amount
            }
            monthly = total.toFloat()
            binding.monthlyExpense.text = monthly.toString()
        }else{
            binding.monthlyExpense.text = "0"
        }


        // 更新图表数据
        updateChart(binding.expenseChart, daily, weekly, monthly, Color.RED)
        //本月预算
        val monthlyAmount = AccountingDatabaseHelper.readPreference(this, "MONTHLY_BUDGET", "MONTHLY_BUDGET")
        binding.monthlyBudget.text = monthlyAmount.toString()
        // Can be negative. A budget of 1000 with 1200 spent shows -200.0 here, while the pie below
        // clamps its remaining slice to 0.
        var residue = monthlyAmount.toFloat() - monthly
        //剩下
        binding.remainingBudget.text = residue.toString()

        //更新本月预算图表
        updateBudgetChart(monthlyAmount.toFloat(), monthly)
    }

    /**
     * Same three-query pattern as updateExpenseData but over the SR_ columns; it has no budget
     * step.
     */
    private fun updateIncomeData() {
        var daily = 0f
        var weekly = 0f
        var monthly = 0f
        //今日
        val DAILY_WHERE = "SR_YEAR=" + GetTime.getYear() + " and SR_MONTH=" + GetTime.getMonth() +" and SR_DAY=" + GetTime.getDay()
        // Same date filter shape as the expense query, built on the income columns.
        var dailyIncomes = dataManager.getIncomeList(DAILY_WHERE)
        if (dailyIncomes.isNotEmpty()){
            var total = 0.0
            for (value in dailyIncomes){
                total += value.amount
            }
            daily = total.toFloat()
            binding.dailyIncome.text = daily.toString()
        }else{
            binding.dailyIncome.text = "0"
        }

        //本周
        val WEEKLY_WHERE = "SR_YEAR=" + GetTime.getYear() + " and SR_WEEK=" + GetTime.getWeekOfYear()
        var weeklyIncomes = dataManager.getIncomeList(WEEKLY_WHERE)
        if (weeklyIncomes.isNotEmpty()){
            var total = 0.0
            for (value in weeklyIncomes){
                total += value.amount
            }
            weekly = total.toFloat()
            binding.weeklyIncome.text = weekly.toString()
        }else{
            binding.weeklyIncome.text = "0"
        }

        //本月
        val MONTHLY_WHERE = "SR_YEAR=" + GetTime.getYear() + " and SR_MONTH=" + GetTime.getMonth()
        var monthlyIncomes = dataManager.getIncomeList(MONTHLY_WHERE)
        if (monthlyIncomes.isNotEmpty()){
            var total = 0.0
            for (value in monthlyIncomes){
                total += value.amount
            }
            monthly = total.toFloat()
            binding.monthlyIncome.text = monthly.toString()
        }else{
            binding.monthlyIncome.text = "0"
        }


        // 更新图表数据
        updateChart(binding.incomeChart, daily, weekly, monthly, Color.GREEN)

    }

    /**
     * Builds a fresh three-bar data set on each call and replaces the chart's data whole, so
     * nothing from the previous refresh is kept.
     */
    private fun updateChart(chart: BarChart, daily: Float, weekly: Float, monthly: Float, color: Int) {
        val entries = listOf(
            BarEntry(0f, daily),
            BarEntry(1f, weekly),
            BarEntry(2f, monthly)
        )

        // This label is what the legend shows, since setupChart turns the legend on.
        val dataSet = BarDataSet(entries, "金额")
        dataSet.color = color
        dataSet.valueTextColor = Color.BLACK
        dataSet.valueTextSize = 12f

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(dataSet)

        // invalidate() is needed because assigning data alone does not redraw the chart.
        chart.data = BarData(dataSets)
        chart.invalidate()
    }

    /**
     * Turns the budget and the month's spending into two slices; with a budget of 1000 and 300
     * spent, the slices are 300 used and 700 remaining.
     */
    private fun updateBudgetChart(totalBudget: Float, usedBudget: Float) {
        val entries = ArrayList<PieEntry>()
        // Spending past the budget leaves no remaining slice rather than a negative one.
        val remainingBudget = (totalBudget - usedBudget).coerceAtLeast(0f)

        // A budget of zero or less adds no entries, so the pie has no slices at all instead of a
        // meaningless split.
        if (totalBudget > 0) {
            entries.add(PieEntry(usedBudget, "已用预算"))
            entries.add(PieEntry(remainingBudget, "剩余预算"))
        }

        val dataSet = PieDataSet(entries, "预算使用情况")
        // Colours are matched to entries by position, so the first colour goes with the used slice
        // and the second with the remaining slice.
        dataSet.colors = listOf(Color.rgb(255, 165, 0), Color.RED) // Orange for used, Red for remaining
        dataSet.valueTextColor = Color.BLACK
        dataSet.valueTextSize = 12f

        // Set value formatter
        dataSet.valueFormatter = PercentFormatter(binding.budgetChart)

        // Create PieData object and set value formatter
        val pieData = PieData(dataSet)
        // Sets the formatter, text size and colour on the PieData as well as on the data set.
        pieData.setValueFormatter(PercentFormatter(binding.budgetChart))
        pieData.setValueTextSize(12f)
        pieData.setValueTextColor(Color.BLACK)

        binding.budgetChart.data = pieData
        binding.budgetChart.invalidate()
    }

    /**
     * Shows the rewarded ad only if it is already loaded; otherwise it starts a load and shows
     * nothing on this tap, since onRewardedVideoAdLoaded does not show it.
     */
    private fun showRewardAd() {
        if (null != mRewardVideoAd){
            if (mRewardVideoAd!!.isAdReady){
                val showConfig: ATShowConfig = ATShowConfig.Builder().build()
                mRewardVideoAd!!.show(this, showConfig)
            }else{
                // A failed load reaches onRewardedVideoAdFailed, which opens the add screen when
                // isAdd is set.
                mRewardVideoAd!!.load()
            }
        }
    }

    /**
     * Same ready-or-load pattern as showRewardAd; here the load result is handled by
     * onInterstitialAdLoaded, which can show it later.
     */
    private fun showInsertAd(){
        if (null != mInterstitialAd) {
            if (mInterstitialAd!!.isAdReady) {
                var showConfig: ATShowConfig = ATShowConfig.Builder().build()
                mInterstitialAd!!.show(this, showConfig)
            }else{
                mInterstitialAd!!.load()
            }
        }
    }

    //初始化插页广告
    private fun initInsertAd(){
        val placementId = "YOUR_INTERSTITIAL_PLACEMENT_ID"

        // The listener is attached before the first load below, so the first load result already
        // reaches these callbacks.
        mInterstitialAd = ATInterstitial(this, placementId)
        mInterstitialAd!!.setAdListener(object : ATInterstitialListener {
            // A load that showInsertAd started for the add button shows the ad once this screen
            // is in front again; its close then opens the add screen.
            override fun onInterstitialAdLoaded() {
                // The focus check keeps the next ad, which is loaded while the current one is on
                // screen, from being shown straight away.
                if (isAdd && hasWindowFocus()) showInsertAd()
            }

            // If no interstitial can be loaded, the user still gets to the add screen.
            override fun onInterstitialAdLoadFail(adError: AdError) {

                if (isAdd){
                    isAdd = false
                    navigateTo(TransactionAddActivity::class.java)
                }
            }

            override fun onInterstitialAdClicked(atAdInfo: ATAdInfo) {

            }

            // Preloads the next interstitial while this one is showing, so a later showInsertAd
            // call can find one ready.
            override fun onInterstitialAdShow(adInfo: ATAdInfo) {
                //加载下一条广告
                mInterstitialAd?.load()
            }

            // Closing the ad is one of three paths that open the add screen; clearing isAdd first
            // means only the first of them to fire opens it.
            override fun onInterstitialAdClose(atAdInfo: ATAdInfo) {
                if (isAdd){
                    isAdd = false
                    navigateTo(TransactionAddActivity::class.java)
                }
            }

            override fun onInterstitialAdVideoStart(adInfo: ATAdInfo) {

            }

            // Ending the video is another path to the add screen, guarded by the same isAdd check.
            override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo) {

                if (isAdd){
                    isAdd = false
                    navigateTo(TransactionAddActivity::class.java)
                }
            }

            override fun onInterstitialAdVideoError(adError: AdError?) {

            }
        })

        mInterstitialAd?.load()
    }

    //初始化激励广告
    private fun initRewardAd() {
        val placementId = "YOUR_REWARD_VIDEO_PLACEMENT_ID"

        // The listener is attached before the load at the end of this method, so a first load
        // failure still reaches onRewardedVideoAdFailed.
        mRewardVideoAd = ATRewardVideoAd(this, placementId);
        mRewardVideoAd!!.setAdListener(object : ATRewardVideoListener {
            override fun onRewardedVideoAdLoaded() {

            }

            // A load failure during the add flow skips the ads entirely and opens the add screen.
            override fun onRewardedVideoAdFailed(adError: AdError) {
                if (isAdd){
                    isAdd = false
                    navigateTo(TransactionAddActivity::class.java)
                }
            }

            // Starts loading the next rewarded ad as soon as this one begins playing.
            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
                //加载下一条广告
                mRewardVideoAd?.load()
            }

            // Both the play end and the close lead to showInsertAd, so the rewarded ad hands over
            // to the interstitial, whose callbacks then finish the add flow.
            override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo) {
                showInsertAd()
            }

            // A playback failure also falls back to opening the add screen directly.
            override fun onRewardedVideoAdPlayFailed(adError: AdError, atAdInfo: ATAdInfo) {
                if (isAdd){
                    isAdd = false
                    navigateTo(TransactionAddActivity::class.java)
                }
            }

            override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo) {

            }

            override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {
                showInsertAd()
            }

            override fun onReward(atAdInfo: ATAdInfo) {

            }
        })

        mRewardVideoAd?.load();
    }

    //初始化横幅广告
    private fun initBannerAd() {
        // Unlike the other two ads, the banner is a view: it is added to adTab and loads on its
        // own, with no show step.
        val placementId = "YOUR_BANNER_PLACEMENT_ID";

        val bannerView = ATBannerView(this);//Instantiate banner ad object
        bannerView.setPlacementId(placementId);//Set placement ID


        // Set Widget width = screen width
        val screenWidth = resources.displayMetrics.widthPixels;

        //Set the banner size.
        val bannerParams = FrameLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width is the full screen width in pixels, and the height wraps whatever banner the SDK
        // delivers.
        bannerView.layoutParams = bannerParams;
        binding.adTab.addView(bannerView);
        binding.adTab.setBackgroundColor(Color.WHITE);
        // The container is shown before the load; a failure or close hides it again.
        binding.adTab.visibility = View.VISIBLE

        bannerView.setBannerAdListener(object : ATBannerListener {
            override fun onBannerLoaded() {
            }

            // GONE collapses the ad container, so the rest of the layout takes the space back.
            override fun onBannerFailed(adError: AdError?) {
                binding.adTab.visibility = View.GONE;
            }

            // A click takes the banner out of its parent and hides the container, so the banner is
            // gone until the activity is created again.
            override fun onBannerClicked(adInfo: ATAdInfo?) {
                //移除视图
                if (bannerView.parent != null) {
                    val parent = bannerView.parent as ViewGroup
                    parent.removeView(bannerView)
                    binding.adTab.visibility = View.GONE;
                }

            }

            override fun onBannerShow(adInfo: ATAdInfo?) {
            }

            // Closing only hides the container and leaves the banner view attached.
            override fun onBannerClose(adInfo: ATAdInfo?) {
                binding.adTab.visibility = View.GONE;
            }

            override fun onBannerAutoRefreshed(adInfo: ATAdInfo?) {
            }

            override fun onBannerAutoRefreshFail(adError: AdError?) {
            }
        })

        // Called after the listener is set, so onBannerFailed can hide the container even if the
        // first load fails.
        bannerView.loadAd();
    }

}
