// Plain stand-in of the page-curl library's edge (two points) for app/flow's library lambdas, which the stand-in UI never runs.
package app.flow

import androidx.compose.ui.geometry.Offset

class Segment(val start: Offset, val end: Offset)
