// Plain stand-in of the library internal page-curl config (app.curl.CurlConfig), for the merged lambda's library case (SwitchLambda case 13) that the stand-in UI never runs.
package app.curl

interface CurlConfig
