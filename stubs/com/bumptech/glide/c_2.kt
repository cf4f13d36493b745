// Stands in for Room's withTransaction (androidx.room.RoomDatabaseKt) under its obfuscated name.
package com.bumptech.glide

import P1.A_2
import functions.UnaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> j0(db: A_2, block: suspend () -> R): R =
        db.withTransaction { continuation: Any? -> block.startCoroutineUninterceptedOrReturn(continuation as Continuation<R>) } as R

    /** The block is a compiled suspend function: invoked with the continuation, it returns its result or suspends. */
    @JvmStatic
    @JvmName("j0Function")
    suspend fun j0(db: A_2, block: UnaryFunction): Any? = db.withTransaction(block)
}
