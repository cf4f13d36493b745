// Stands in for Room's withTransaction (androidx.room.RoomDatabaseKt) under its obfuscated name.
package com.bumptech.glide

import P1.A_2
import functions.UnaryFunction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object c_2 {
    @JvmStatic
    suspend fun <R> j0(db: A_2, block: suspend () -> R): R = suspendCoroutineUninterceptedOrReturn { continuation ->
        db.withTransaction({ transaction: Any? -> block.startCoroutineUninterceptedOrReturn(transaction as kotlin.coroutines.Continuation<R>) }, continuation)
    }

    /** The block is a compiled suspend function: invoked with the continuation, it returns its result or suspends. */
    @JvmStatic
    @JvmName("j0Function")
    suspend fun j0(db: A_2, block: UnaryFunction): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        db.withTransaction(block, continuation)
    }
}
