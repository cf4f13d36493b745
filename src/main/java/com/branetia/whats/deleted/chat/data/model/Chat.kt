/*
 * Holds one chat entry from a user and app, with deleted and group flags false by default.
 */
package com.branetia.whats.deleted.chat.data.model

import androidx.annotation.Keep

@Keep
data class Chat(
    val id: String,
    val user: String,
    val message: String,
    val time: Long,
    val app: String,
    val isDeleted: Boolean = false ,
    val isGroup: Boolean = false
)
