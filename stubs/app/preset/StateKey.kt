// Plain stand-in of the library internal lookup key (app.preset.StateKey), for the merged lambda's library case (SwitchLambda case 10) that the stand-in UI never runs.
package app.preset

class StateKey(val cat: Any?, val loreId: Any?, val group: Any?, val priority: Any?, val position: Any?)
