/*
 * Builds a Handler for any Looper whose messages are asynchronous, so display sync barriers do not
 * hold them back, and picks the method by platform level. From API 28 on, Handler.createAsync is
 * called through reflection. Earlier levels use the hidden three-argument constructor with the
 * async flag set, or a plain Handler when that constructor does not exist.
 */
package app.compat

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

object MainHandler {

    const val NONE: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // runCatching turns any reflection exception into null, so a failure here never breaks
        // initialization of the object.
        val handlerResult: HandlerDispatcher? = runCatching {
            HandlerContext(createAsyncHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val created = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
            return created as Handler
        }
        // Older platforms: hidden (Looper, Callback, boolean) constructor, plain Handler when it is missing
        val declaredConstructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // true is the async flag; the Callback is left null.
        return declaredConstructor.newInstance(looper, null, true)
    }
}
