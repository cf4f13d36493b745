/*
 * Data record for one chat sender, holding its latest message text and update time plus a mutable
 * display-time string.
 */
package com.branetia.whats.deleted.chat.data.model

import androidx.annotation.Keep

@Keep
data class Sender(
    val id: Int = 0,
    val pkg: String,
    val sender: String,
    var last_msg: String,
    val group: Boolean = false,
    var last_update: Long
){

    var myTime: String? = null

}
