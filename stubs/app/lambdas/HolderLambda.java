// Plain stand-in of the Compose internal holder lambda (app.lambdas.HolderLambda), for the merged lambda's library case (SwitchLambda case 7) that the stand-in UI never runs.
package app.lambdas;

public class HolderLambda {
    public HolderLambda(int kind, Object holder) {
    }
}
