// Plain stand-in of the library internal page-curl edge (app.curl.CurlEdge), for the merged lambda's library case (SwitchLambda case 13) that the stand-in UI never runs.
package app.curl

class CurlEdge(val rect: app.geometry.RectF)
