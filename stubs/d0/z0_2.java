// Plain stand-in of the Compose internal when-mapping of Handle (d0.z0_2), for the merged lambda's library case (ActionTask kind 6) that the stand-in UI never runs.
package d0;

public final class z0_2 {
    public static final int[] $SwitchMap$b0$r0_2 = new int[b0.r0_2.values().length];
}
