/*
 * Extension helpers for Android screens: text watching on EditText, visibility toggling, starting
 * activities with Intent extras, guarded list access, dp/pixel conversion, coroutine dispatcher
 * switching, keyboard hiding, string pattern checks and small null and boolean shortcuts. Most
 * functions stand alone, but a few build on others: notSpace builds on setTextChangedListener, the
 * AndFinish variants call toActivity and then finish, and getObject relies on hasIndex. px reads
 * display metrics from appContext, so that context must be ready before px is used.
 */
package com.sj.yjsjzszc.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.sj.yjsjzszc.appContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun EditText.setTextChangedListener(call: (text: String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
           // Only onTextChanged forwards text, and it runs on every edit. A null CharSequence
           // becomes the string "null" through Kotlin's nullable toString.
           call.invoke(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
        }
    })
}

fun EditText.notSpace() {
    setTextChangedListener {
        if (it.contains(" ")) {
            // setText fires this listener again, but the second pass finds no space, so the
            // recursion stops after one extra call.
            setText(it.replace(" ","",true))
            // Puts the caret at the end of the cleaned text instead of wherever setText leaves it.
            setSelection(text.length)
        }
    }
}

fun EditText.setContent(str: String?) {
    // A null argument leaves the current text and caret untouched.
    if (str == null) return
    setText(str)
    setSelection(str.length)
}

fun View.visible(show: Boolean, occupy: Boolean = false) {
    if (show)  visibility = View.VISIBLE
     else {
         // INVISIBLE keeps the view's layout space, while GONE releases it.
         if(occupy) visibility = View.INVISIBLE
         else visibility = View.GONE
     }

}

fun String?.clear():String?{
    if(this == null) return null
    return replace("\n","")
}

fun TextView.clear(){
    setText(null)
}

fun <T> Activity.toActivity(obj: Class<T>, map: HashMap<String, Any>? = null) {
    val intent = Intent(this, obj)
    map?.forEach {
        // Only these seven types are copied into the Intent. Any other value type matches no
        // branch and is skipped without error.
        when (val value = it.value) {
            is Int -> intent.putExtra(it.key, value)
            is String -> intent.putExtra(it.key, value)
            is Long -> intent.putExtra(it.key, value)
            is Float -> intent.putExtra(it.key, value)
            is Boolean -> intent.putExtra(it.key, value)
            is Double -> intent.putExtra(it.key, value)
            is Char -> intent.putExtra(it.key, value)
        }
    }
    startActivity(intent)
}

fun <T> Activity.toActivityAndFinish(obj: Class<T>, map: HashMap<String, Any>? = null) {
    toActivity(obj,map)
    // Finishing after startActivity removes the caller from the back stack once the new screen
    // opens.
    finish()
}

fun <T> Fragment.toActivity(obj: Class<T>, map: HashMap<String, Any>? = null) {
    val intent = Intent(activity, obj)
    map?.forEach {
        when (val value = it.value) {
            is Int -> intent.putExtra(it.key, value)
            is String -> intent.putExtra(it.key, value)
            is Long -> intent.putExtra(it.key, value)
            is Float -> intent.putExtra(it.key, value)
            is Boolean -> intent.putExtra(it.key, value)
            is Double -> intent.putExtra(it.key, value)
            is Char -> intent.putExtra(it.key, value)
        }
    }
    startActivity(intent)
}

fun <T> Fragment.toActivityAndFinish(obj: Class<T>, map: HashMap<String, Any>? = null) {
    toActivity(obj, map)
    // If the fragment is detached, activity is null and nothing is finished.
    activity?.finish()
}


// 判断索引是否有效
fun <T> List<T>.hasIndex(index: Int): Boolean {
   // This is true only for 0 until size. For example, with size 3, index 2 passes, while 3 and -1
   // fail.
   return size > index && index >= 0
}

// 获取 下标对象
fun <T> List<T>.getObject(index:Int):T? {
    return if(hasIndex(index))  this[index]
    else null
}

fun <T> List<T>.getLastIndex():Int{
    // An empty list returns 0, the same as a one-element list, so callers must check emptiness
    // separately.
    return if (!this.isEmpty()) this.size -1 else 0
}

fun <T> List<T>?.getRangeList(from:Int=0,end: Int):List<T> {
    if (this == null) return emptyList()
    if (this.isEmpty()) return emptyList()
    if (from>=end) return emptyList()
    // end is exclusive and clamped to size. For example, with size 5, from 2 and end 10, this
    // gives subList(2, 5), which has three elements. from must still lie within 0..size.
    if(this.size<end)  return subList(from,this.size)
    return subList(from,end)
}

val Int.px: Float
    get() {
        // Converts dp to pixels. For example, 10 at density 2 gives 20f.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            appContext.resources.displayMetrics
        )
    }

val Int.vdp: Int
    get() {
        val scale = Resources.getSystem().displayMetrics.density
        // Converts pixels to dp using the system density, truncating the result. For example, 25
        // at density 2 gives 12.
        return (this / scale).toInt()
    }





fun String.isTure(): Boolean {
    // Only the exact string "Y" is true, so "y" or "yes" gives false.
    return if (this == "Y") true else false
}



/**
 * 协程 io 操作
 */
fun CoroutineScope.io(block: suspend () -> Unit) {
    // The launched Job is not returned, so the caller cannot cancel this block on its own apart
    // from its scope.
    launch(Dispatchers.IO) {
        block()
    }
}

suspend fun ui(block: suspend () -> Unit) {
    withContext(Dispatchers.Main) { block() }
}

suspend fun toIo(block: suspend () -> Unit) {
    withContext(Dispatchers.IO) { block() }
}

suspend fun toUi(block: suspend () -> Unit) {
    withContext(Dispatchers.Main) { block() }
}

/**
 * Runs the [action] within the context of [Dispatchers.IO].
 * @param action suspending function reference
 * @return [T]
 */
suspend fun <T> ioThread(action: suspend () -> T): T {
    return withContext(Dispatchers.IO) {
        action()
    }
}

/**
 * Runs the [action] as scoped within the context of [Dispatchers.IO].
 * @param action suspending function reference
 * @return [T]
 */
suspend fun <T> scopedIOThread(action: suspend CoroutineScope.() -> T): T {
    return withContext(Dispatchers.IO) {
        // The action runs with the withContext scope as receiver, so children it launches must
        // finish before this returns.
        action()
    }
}

/**
 * Runs the [action] within the context of [Dispatchers.Default].
 * @param action suspending function reference
 * @return [T]
 */
suspend fun <T> computationThread(action: suspend () -> T): T {
    return withContext(Dispatchers.Default) {
        action()
    }
}

/**
 * Runs the [action] within the context of [Dispatchers.Main].
 * @param action suspending function reference
 * @return [T]
 */
suspend fun <T> uiThread(action: suspend () -> T): T {
    return withContext(Dispatchers.Main) {
        action()
    }
}

fun Activity.hideKeyboard() {
    // Check if no view has focus:
    val  imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // When nothing has focus, a new View created from this activity supplies the window token
    // instead.
    imm.hideSoftInputFromWindow((currentFocus?:View(this)).windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun Fragment.hideKeyboard() {
    activity?.let {
        // Check if no view has focus:
        val  imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow((it.currentFocus?:View(it)).windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * 是否只有数字
 */
fun String.isDigitOnly(): Boolean {
    // The * quantifier lets an empty string match, so "" returns true. The same holds for
    // isAlphabeticOnly.
    return "^\\d*$".toRegex().matches(this)
}

/**
 * 是否只有字母
 */
fun String.isAlphabeticOnly(): Boolean {
    return "^[a-zA-Z]*$".toRegex().matches(this)
}

/**
 * 判断字符串是否同时包含数字和字母
 */
fun String.isAlphanumericOnly(): Boolean {
    // Requires at least one digit and one ASCII letter but allows any other characters, so "a1!"
    // returns true.
    return "(?=.*[0-9])(?=.*[a-zA-Z]).+".toRegex().matches(this)
}

inline fun Any?.ifNull(block:()-> Unit){
    if (this == null) block()
}

inline fun Any?.ifNotNull(block:()-> Unit){
    if (this != null) block()
}

inline fun Boolean?.ifTure(block:()-> Unit){
    if (this == true) block()
}

inline fun <T>judgeValue(judge: Array<Boolean>, value: Array<T>,default:T):T{
    judge.size.let {
        // Mismatched array lengths return default without checking any flags.
        if(it!=value.size) return default
        // The first true flag wins. For example, judge [false, true, true] with value [a, b, c]
        // returns b.
        judge.forEachIndexed { index,it->
            if(it) return value[index]
        }
        return default
    }
}


/**
 * toast
 */
fun Context.toast(str: String){
    // Empty or whitespace-only messages show no toast.
    if(!str.isBlank()) Toast.makeText(this, str, Toast.LENGTH_SHORT).show()
}

fun <T> Iterable<T>.interruptForEach(interrupt: (T) -> Boolean) {
    // The element for which interrupt returns true has already been handled by interrupt before
    // the loop stops.
    for (element in this) if (interrupt(element)) break
}

fun Int.isFalse(): Boolean {
    return this == 0
}

fun Int.isTure(): Boolean {
    // Any nonzero value, including negative ones, counts as true.
    return this != 0
}

fun Boolean.reverse():Boolean{
    return !this
}
