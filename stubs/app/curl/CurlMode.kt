// Plain stand-in of the library internal page-curl mode (app.curl.CurlMode), for the merged lambda's library case (SwitchLambda case 13) that the stand-in UI never runs.
package app.curl

enum class CurlMode {
    Start,
    End
}
