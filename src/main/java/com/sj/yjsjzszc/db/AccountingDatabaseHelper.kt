/*
 * Creates and upgrades the SQLite schema for expense and income records, one row per entry with
 * its date split into year, month, week and day columns and its amount stored as REAL. The
 * companion also keeps an integer budget in a named SharedPreferences file, apart from the
 * database. onUpgrade throws away both tables and their rows, then rebuilds them through onCreate.
 */
package com.sj.yjsjzszc.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class AccountingDatabaseHelper(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int) : SQLiteOpenHelper(context, name, factory, version) {
    companion object {
        /**
         * These names are spliced into raw SQL strings, so they must stay valid SQLite
         * identifiers.
         */
        const val EXPENSE_TABLE = "EXPENSE"
        const val INCOME_TABLE = "INCOME"
        const val MONTHLY_BUDGET = "MONTHLY_BUDGET"

        /**
         * commit writes synchronously, so the value is on disk when this returns; its boolean
         * result is ignored.
         */
        fun saveMonthlyBudget(context: Context, filename: String, name: String, amount: Int) {
            val preferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE) //创建保存信息的文件名
            preferences.edit().let { editor ->
                editor.putInt(name, amount)
                editor.commit()
            }
        }

        // 从SharedPreferences获取月预算
        fun readPreference(context: Context, filename: String, name: String): Int {
            val preferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE) //创建保存信息的文件名
            // Returns 0 when the key was never saved, so an unset budget and a zero budget look
            // the same.
            return preferences.getInt(name, 0)
        }
    }

    /**
     * SQLiteOpenHelper calls this only when the database file is first created; IF NOT EXISTS
     * keeps the direct call from onUpgrade from failing.
     */
    override fun onCreate(db: SQLiteDatabase) {
        //支出：id、类型、子类型、年、月、周、日、时间、图片、金额、备注
        db.execSQL("CREATE TABLE IF NOT EXISTS " + EXPENSE_TABLE + "(ID integer primary key," +
                "ZC_ITEM varchar," +
                "ZC_SUBITEM varchar," +
                "ZC_YEAR Integer," +
                "ZC_MONTH Integer," +
                "ZC_WEEK Integer," +
                "ZC_DAY Integer," +
                "ZC_TIME varchar," +
                "ZC_PIC varchar," +
                "ZC_COUNT REAL," +
                "ZC_BEIZHU varchar);")
        //收入：id、类型、年、月、周、日、时间、金额、备注
        db.execSQL("CREATE TABLE IF NOT EXISTS " + INCOME_TABLE + "(ID integer primary key," +
                "SR_ITEM varchar," +
                "SR_YEAR Integer," +
                "SR_MONTH Integer," +
                "SR_WEEK Integer," +
                "SR_DAY Integer," +
                "SR_TIME varchar," +
                "SR_COUNT REAL," +
                "SR_BEIZHU varchar);")
    }

    /**
     * Any version change deletes every stored expense and income row; nothing is migrated.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // 更新数据库时，删除旧表，并创建新表
        db.execSQL("DROP TABLE IF EXISTS " + EXPENSE_TABLE)
        db.execSQL("DROP TABLE IF EXISTS " + INCOME_TABLE)
        onCreate(db)
    }

    // 示例: 更新某个表中的列名
    fun updateColumn(db: SQLiteDatabase, oldColumn: String, newColumn: String, typeColumn: String) {
        // If the expense statement fails, the income one is skipped; errors are printed and
        // rethrown to the caller. SQLite renames a column but keeps its type.
        try {
            db.execSQL("ALTER TABLE $EXPENSE_TABLE RENAME COLUMN $oldColumn TO $newColumn")
            db.execSQL("ALTER TABLE $INCOME_TABLE RENAME COLUMN $oldColumn TO $newColumn")
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
