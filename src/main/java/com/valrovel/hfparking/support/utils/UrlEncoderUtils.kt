package com.valrovel.hfparking.support.utils

import kotlin.jvm.JvmStatic

class UrlEncoderUtils private constructor() {
    companion object {
        @JvmStatic
        // decided by the first '%' that is followed by two more characters: true if both are hex digits
        fun hasUrlEncoded(str: String): Boolean {
            str.forEachIndexed { i, c ->
                if (c == '%' && i + 2 < str.length) {
                    val x = str[i + 1]
                    val y = str[i + 2]
                    if (!((x in '0'..'9' || x in 'a'..'f' || x in 'A'..'F') && (y in '0'..'9' || y in 'a'..'f' || y in 'A'..'F'))) {
                        return false
                    }
                    return true
                }
            }
            return false
        }
    }
    init {
        throw IllegalStateException("you can't instantiate me!")
    }
}
