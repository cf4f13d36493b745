/*
 * Builds a dispatcher over a main-looper Handler once, when the companion is initialised. The
 * handler is made asynchronous where the platform allows. From API 28 it is created reflectively
 * through Handler.createAsync. Earlier versions try the three-argument constructor with async set
 * to true and fall back to a plain Handler when that constructor is absent.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

abstract class MainHandler {
    companion object {
        @JvmField
        val mainDispatcher: HandlerDispatcher?

        init {
            // A failure while building the main-thread dispatcher leaves it null instead of throwing
            mainDispatcher = runCatching {
                HandlerDispatcher(
                    MainHandler.createMainHandler(Looper.getMainLooper()),
                )
            }.getOrNull()
        }

        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class,
        )
        /**
         * On API 28 and above, reflection failures are not caught here. In the init block they are
         * absorbed by runCatching, which leaves mainDispatcher null.
         */
        fun createMainHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                val asyncMethod = Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                // The receiver is null because createAsync is a static method.
                return asyncMethod.invoke(null, looper) as Handler
            }
            // Older platforms: use the hidden async constructor when it exists
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
            } catch (e: NoSuchMethodException) {
                // Only a missing constructor leads to this plain, synchronous handler, and any
                // other reflection failure propagates.
                return Handler(looper)
            }
            // The arguments are the looper, no callback, and true for async.
            return constructor.newInstance(looper, null, true)
        }

        @Volatile
        private var choreographer: Choreographer? = null
    }
}
