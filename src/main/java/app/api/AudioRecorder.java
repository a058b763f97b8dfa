/*
 * Holds a MediaRecorder and the file it writes to, so that a recording can be abandoned: discard
 * tears the recorder down and removes the file.
 */
package app.api;

import android.media.MediaRecorder;

import java.io.File;

public final class AudioRecorder {
    public MediaRecorder recorder;
    public final File outputFile;

    public AudioRecorder(File outputFile) {
        this.outputFile = outputFile;
    }

    // Stops and releases the recorder and deletes the output file, ignoring any failure.
    public final void discard() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder == null) {
            return;
        }
        // The field is cleared before anything can throw, so a second discard returns at once.
        // Each later step has its own try, so a failing stop still lets release and delete run.
        this.recorder = null;
        try {
            mediaRecorder.stop();
        } catch (Throwable e) {
            e4.a_2.X(e);
        }
        try {
            mediaRecorder.release();
        } catch (Throwable e) {
            e4.a_2.X(e);
        }
        try {
            this.outputFile.delete();
        } catch (Throwable e) {
            e4.a_2.X(e);
        }
    }
}
