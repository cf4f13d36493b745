// Stand-in for kotlinx.coroutines.android.HandlerDispatcher under the name MainHandler uses; the
// dispatcher itself is the real one that kotlinx-coroutines-android makes for a Handler.
package app.handler

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

typealias HandlerDispatcher = kotlinx.coroutines.android.HandlerDispatcher

fun HandlerDispatcher(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
