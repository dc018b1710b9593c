/*
 * Wraps SharedPreferences for two kinds of value: integer budgets under a file and key chosen by
 * the caller, and a privacy-consent flag kept in the "common" file. Writes use commit, so they
 * finish before returning. Reads default to 0 and false when nothing was saved, which keeps the ad
 * SDK start in MyApplication switched off until consent is recorded.
 */
package com.sj.yjsjzszc.db

import android.content.Context

object Preferences {
    private const val KEY_PRIVACY = "KEY_PRIVACY"

    fun saveBudget(context: Context, filename: String, key: String, amount: Int) {
        val preferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE) //创建保存信息的文件名
        preferences.edit().let { editor ->
            editor.putInt(key, amount)
            editor.commit()
        }
    }

    // 从SharedPreferences获取月预算
    fun getBudget(context: Context, filename: String, key: String): Int {
        val preferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE) //创建保存信息的文件名
        return preferences.getInt(key, 0)
    }

    /**
     * 设置隐私协议
     */
    fun setPrivacyAgreement(context: Context, isAgree: Boolean) {
        val mCache = context.getSharedPreferences("common", Context.MODE_PRIVATE)
        mCache.edit().let { editor ->
            editor.putBoolean(KEY_PRIVACY, isAgree)
            editor.commit()
        }
    }

    /**
     * 检查隐私协议
     */
    fun checkPrivacyAgreement(context: Context): Boolean {
        val mCache = context.getSharedPreferences("common", Context.MODE_PRIVATE)
        return mCache.getBoolean(KEY_PRIVACY, false)
    }

}
