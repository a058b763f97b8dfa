package app.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The books calls under the name the diary screens use. */
object BookRepository {
    /** POST /books/create; the created book, or null when the call failed. */
    suspend fun createBook(label: String) = withContext(Dispatchers.IO) { CreateBookRequest(label, null).call<ApiBook?>() }
}
