package app.compose

// Content type of a lazy list's item at an index, as `items(list)` makes it when no contentType is given: the
// item has none (null). [id] names the merged lambda, [items] the list.
class ItemTypeLambda(val id: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
