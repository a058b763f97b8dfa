package app.diary.ui

/** Item keys of the diary lists: [toolbarKey] keys a book of the shelf row (ComposeCallbackLambda case 10) by its title. */
object DiaryListLambdas {
    @JvmField
    val toolbarKey: (Int, Any?) -> Any = { _, book -> (book as ShelfBook).title }
}
