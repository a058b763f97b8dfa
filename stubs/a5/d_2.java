// Plain stand-in of the Compose internal IntRange as the lazy layouts hold it (a5.d_2), for the merged lambda's library case (ActionTask kind 1/2) that the stand-in UI never runs.
package a5;

public class d_2 {
}
