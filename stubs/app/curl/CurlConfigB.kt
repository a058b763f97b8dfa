// Plain stand-in of the library internal page-curl config (app.curl.CurlConfigB), for the merged lambda's library case (SwitchLambda case 13) that the stand-in UI never runs.
package app.curl

class CurlConfigB(val mode: CurlMode, val topRange: CurlRange, val bottomRange: CurlRange) : CurlConfig
