// Plain stand-in of the library internal page-curl range (app.curl.CurlRange), for the merged lambda's library case (SwitchLambda case 13) that the stand-in UI never runs.
package app.curl

class CurlRange(val rect1: app.geometry.RectF, val rect2: app.geometry.RectF)
