package app.events

import app.api.StreamEvent

/** Receives the events of a streamed reply in the order they arrive. */
fun interface EventSink {
    fun emit(event: StreamEvent)
}
