/*
 * Lists the three states a download can be tracked in.
 */
package app.api;

public enum DownloadState {
    IDLE,
    DOWNLOADING,
    COMPLETED;

    DownloadState() {
    }
}
