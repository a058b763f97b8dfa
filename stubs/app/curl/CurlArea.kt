// Plain stand-in of the library internal page-curl area (app.curl.CurlArea), for the merged lambda's library case (SwitchLambda case 13) that the stand-in UI never runs.
package app.curl

class CurlArea(val disabled: CurlCorner, val focused: CurlCorner)
