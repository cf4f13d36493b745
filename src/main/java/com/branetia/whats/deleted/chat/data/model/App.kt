/*
 * Holds an app's id and pkg; appName, declared in the body, is left out of equality.
 */
package com.branetia.whats.deleted.chat.data.model

import androidx.annotation.Keep

@Keep
data class App constructor(
    val id: Int = 0,
    val pkg: String
){

    var appName : String?=null
}
