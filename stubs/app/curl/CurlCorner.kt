// Plain stand-in of the library internal page-curl corner (app.curl.CurlCorner), for the merged lambda's library case (SwitchLambda case 13) that the stand-in UI never runs.
package app.curl

class CurlCorner(val corner: app.geometry.RectF)
