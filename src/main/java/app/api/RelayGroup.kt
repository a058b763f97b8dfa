package app.api

/** The built-in relay group: the models its pool offers for a provider (GET /models/pool, FetchModelPool). */
object RelayGroup {
    /** The pool's model names, or null when the request fails; a blank provider asks for the whole pool. */
    fun fetch(provider: String): List<String>? = FetchModelPool(provider, null).call()
}
