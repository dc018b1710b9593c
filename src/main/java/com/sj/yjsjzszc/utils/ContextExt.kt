/*
 * Opens link in a handler for ACTION_VIEW, started from this Context.
 */
package com.sj.yjsjzszc.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.goWeb(link:String){
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    startActivity(intent)
}
