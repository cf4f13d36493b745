/*
 * Holds a message with sender, pkg and time; appName sits in the body, so equals, hashCode and
 * copy ignore it.
 */
package com.branetia.whats.deleted.chat.data.model

import androidx.annotation.Keep

@Keep
data class Message constructor(
    val id: Int = 0,
    val sender: String,
    val message: String,
    val pkg: String,
    val time: Long,
    val deleted: Boolean = false
) {
    var appName: String? = null
}
