// Plain stand-in of the library internal saved rectangle (app.geometry.RectF), for the merged lambda's library case (SwitchLambda case 13) that the stand-in UI never runs.
package app.geometry

class RectF(val left: Float, val top: Float, val right: Float, val bottom: Float)
