package app.call

import okhttp3.Call

/** Holds the running request of a streamed reply so that it can be cancelled from outside. */
class CallHolder {
    @Volatile
    var call: Call? = null
        private set

    fun attach(call: Call) {
        this.call = call
    }
}
