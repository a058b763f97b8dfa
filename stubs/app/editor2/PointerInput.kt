// Second name of Compose UI's TextFieldValue (the value DispatchFunction kind 2 restores from a saved text and selection).
package app.editor2

typealias PointerInput = androidx.compose.ui.text.input.TextFieldValue
