// Plain stand-in of the page-curl library's drag-interaction config for app/flow's library lambdas, which the stand-in UI never runs.
package app.config;

public class SwipeConfig {
    public Mode mode;

    public enum Mode { PRIMARY, ALTERNATE }
}
