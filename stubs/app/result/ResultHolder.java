// Plain stand-in of the library internal job holder (app.result.ResultHolder), for the merged lambda's library case (SwitchLambda case 2) that the stand-in UI never runs.
package app.result;

public class ResultHolder {
    public ResultHolder job;

    public void cancel(Throwable cause) {
    }
}
