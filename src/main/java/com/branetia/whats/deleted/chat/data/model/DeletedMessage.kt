/*
 * Records a deleted message's text and time; only `time` has no default, so it must be given.
 */
package com.branetia.whats.deleted.chat.data.model

import androidx.annotation.Keep

@Keep
data class DeletedMessage(
    val id: String = "0",
    val message: String = "",
    val isDeleted: Boolean = false,
    val time: Long
)
