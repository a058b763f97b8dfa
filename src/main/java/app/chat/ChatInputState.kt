package app.chat

import android.net.Uri

/** A reply being written: its text, the attached image Uris, whether it is being sent and the send error. */
data class ChatInputState(
    val text: String,
    val attachments: List<Uri>,
    val isSending: Boolean,
    val error: String?,
)
