// Plain stand-in of the library internal page-curl config (app.curl.CurlConfigA), for the merged lambda's library case (SwitchLambda case 13) that the stand-in UI never runs.
package app.curl

class CurlConfigA(val mode: CurlMode, val topEdge: CurlEdge, val bottomEdge: CurlEdge) : CurlConfig
