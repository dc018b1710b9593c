/*
 * Reads and writes expense and income rows in the accounting.db SQLite database through
 * AccountingDatabaseHelper. Queries walk a cursor row by row and copy each column into a new
 * Expense or Income. Saves and updates go the other way through the private values() builders, so
 * both directions must name the same columns. Each call asks the helper for the database, which
 * SQLiteOpenHelper opens on first use and keeps; update and delete match rows by ID.
 */
package com.sj.yjsjzszc.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.sj.yjsjzszc.bean.Expense
import com.sj.yjsjzszc.bean.Income
import com.sj.yjsjzszc.db.AccountingDatabaseHelper.Companion.EXPENSE_TABLE
import com.sj.yjsjzszc.db.AccountingDatabaseHelper.Companion.INCOME_TABLE

class AccountingDataManager(context: Context) {
    /**
     * Schema version 1 goes to the helper; SQLiteOpenHelper calls onUpgrade on existing databases
     * only when this number rises.
     */
    private val helper = AccountingDatabaseHelper(context, "accounting.db", null, 1)

    /**
     * where is the caller's SQL, used as the selection unchanged, e.g.
     * "ZC_YEAR=2026 and ZC_MONTH=12".
     */
    fun getExpenseList(where: String): List<Expense> {
        val list = ArrayList<Expense>()
        // A null column list selects every column, and use closes the cursor even if a column
        // lookup throws. No matching rows gives an empty list.
        helper.readableDatabase.query(EXPENSE_TABLE, null, where, null, null, null, null).use { c ->
            while (c.moveToNext()) list.add(Expense().apply {
                setId(c.int("ID"))
                setCategory(c.str("ZC_ITEM"))
                setYear(c.int("ZC_YEAR"))
                setMonth(c.int("ZC_MONTH"))
                setWeek(c.int("ZC_WEEK"))
                setDay(c.int("ZC_DAY"))
                setTime(c.str("ZC_TIME"))
                // Amount is read with getDouble directly, as there is no double helper like int
                // and str.
                setAmount(c.getDouble(c.getColumnIndexOrThrow("ZC_COUNT")))
                setNote(c.str("ZC_BEIZHU"))
            })
        }
        return list
    }

    /**
     * Same contract as getExpenseList, with SR_ columns in place of ZC_ columns.
     */
    fun getIncomeList(where: String): List<Income> {
        val list = ArrayList<Income>()
        helper.readableDatabase.query(INCOME_TABLE, null, where, null, null, null, null).use { c ->
            while (c.moveToNext()) list.add(Income().apply {
                setId(c.int("ID"))
                setCategory(c.str("SR_ITEM"))
                setYear(c.int("SR_YEAR"))
                setMonth(c.int("SR_MONTH"))
                setWeek(c.int("SR_WEEK"))
                setDay(c.int("SR_DAY"))
                setTime(c.str("SR_TIME"))
                setAmount(c.getDouble(c.getColumnIndexOrThrow("SR_COUNT")))
                setNote(c.str("SR_BEIZHU"))
            })
        }
        return list
    }

    // ID is left out, so the database assigns it.
    fun saveExpense(expense: Expense) {
        helper.writableDatabase.insert(EXPENSE_TABLE, null, values(expense))
    }

    fun saveIncome(income: Income) {
        helper.writableDatabase.insert(INCOME_TABLE, null, values(income))
    }

    fun updateExpense(expense: Expense) {
        // Every mapped column is overwritten from the bean. If no row has that id, nothing changes
        // and no error is raised.
        helper.writableDatabase.update(EXPENSE_TABLE, values(expense), "ID=?", arrayOf(expense.id.toString()))
    }

    fun updateIncome(income: Income) {
        helper.writableDatabase.update(INCOME_TABLE, values(income), "ID=?", arrayOf(income.id.toString()))
    }

    fun deleteExpense(id: Int) {
        helper.writableDatabase.delete(EXPENSE_TABLE, "ID=?", arrayOf(id.toString()))
    }

    fun deleteIncome(id: Int) {
        helper.writableDatabase.delete(INCOME_TABLE, "ID=?", arrayOf(id.toString()))
    }

    fun deleteAllRecords(context: Context) {
        // Empties both tables, expenses first, leaving the schema in place.
        helper.writableDatabase.delete(EXPENSE_TABLE, null, null)
        helper.writableDatabase.delete(INCOME_TABLE, null, null)
    }

    private fun values(e: Expense) = ContentValues().apply {
        put("ZC_ITEM", e.category)
        put("ZC_YEAR", e.year)
        put("ZC_MONTH", e.month)
        put("ZC_WEEK", e.week)
        put("ZC_DAY", e.day)
        put("ZC_TIME", e.time)
        put("ZC_COUNT", e.amount)
        put("ZC_BEIZHU", e.note)
    }

    private fun values(i: Income) = ContentValues().apply {
        put("SR_ITEM", i.category)
        put("SR_YEAR", i.year)
        put("SR_MONTH", i.month)
        put("SR_WEEK", i.week)
        put("SR_DAY", i.day)
        put("SR_TIME", i.time)
        put("SR_COUNT", i.amount)
        put("SR_BEIZHU", i.note)
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the column is absent, so a
     * renamed column fails loudly instead of reading index -1.
     */
    private fun Cursor.int(column: String) = getInt(getColumnIndexOrThrow(column))

    /**
     * Nullable because getString yields null for SQL NULL, as for a note that was never set.
     */
    private fun Cursor.str(column: String): String? = getString(getColumnIndexOrThrow(column))
}
