// Plain stand-in of the page-curl library's tap-zone layout for app/flow's library lambdas, which the stand-in UI never runs.
package app.config

import androidx.compose.ui.geometry.Rect

class ZonedTapLayout(val first: Zone, val second: Zone) {
    class Zone(val bounds: Rect)
}
