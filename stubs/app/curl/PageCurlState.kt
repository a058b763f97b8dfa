// Plain stand-in of the library internal page-curl state (app.curl.PageCurlState), for the merged lambda's library case (SwitchLambda case 13) that the stand-in UI never runs.
package app.curl

class PageCurlState(
    val color: Long, val offsetX: Float, val secondColor: Long, val pageOffset: Float, val cornerRadius: Float, val pageSize: Long,
    val showFront: Boolean, val showBack: Boolean, val curlAdjacentPages: Boolean, val filled: Boolean, val enableDrag: Boolean,
    val config: CurlConfig, val area: CurlArea, val callback: app.functions.Callback,
)
