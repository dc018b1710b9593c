package com.sj.yjsjzszc.bean

object TransactionCategories {
    /**
     * Both "other" constants hold the same text, so a stored category name cannot tell expense
     * from income; the table it sits in must.
     */
    const val OTHER_EXPENSE = "其他"
    const val OTHER_INCOME = "其他"

    /**
     * The consts declared below are compile-time constants, so using them here before their
     * declaration is fine.
     */
    val expenseCategories = arrayOf(
            FOOD,         // 餐饮(eat)
            TRANSPORT,    // 交通(transport)
            SHOPPING,     // 购物(shopping)
            ENTERTAINMENT,// 娱乐
            MEDICAL,      // 医疗
            YOGA,         // 瑜伽
            INVESTMENT,   // 投资
            GIFTS,        // 人情
            OTHER_EXPENSE // 其他
    )

    val incomeCategories = arrayOf(
            SALARY,       // 工资(Salary)
            STOCK,        // 股票
            BONUS,        // 奖金
            INTEREST,     // 利息
            DIVIDEND,     // 分红
            SUBSIDY,      // 补贴
            REIMBURSEMENT,// 报销
            OTHER_INCOME  // 其他
    )

    const val FOOD = "餐饮"
    const val TRANSPORT = "交通"
    const val SHOPPING = "购物"
    const val ENTERTAINMENT = "娱乐"
    const val MEDICAL = "医疗"
    const val YOGA = "瑜伽"
    const val INVESTMENT = "投资"
    const val GIFTS = "人情"
    const val SALARY = "工资"
    const val STOCK = "股票"
    const val BONUS = "奖金"
    const val INTEREST = "利息"
    const val DIVIDEND = "分红"
    const val SUBSIDY = "补贴"
    const val REIMBURSEMENT = "报销"

    // 借贷相关分类(Lending and borrowing categories)
    const val BORROW = "借入" // 借入
    const val LEND = "借出"   // 借出
    const val REPAY = "还款" // 还款
    const val RECEIVE = "收款" // 收款

    /**
     * Loan categories appear in neither the expense nor the income list.
     */
    val loanCategories = arrayOf(
            BORROW, // 借入
            LEND,   // 借出
            REPAY,  // 还款
            RECEIVE // 收款
    )
}
