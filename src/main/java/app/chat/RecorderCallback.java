/*
 * A no-argument callable whose c() runs one of four actions on a ChatViewModel, chosen by variant.
 * Variant 0 clears the quoted message. Variant 1 stops an active recording and then either
 * launches transcription or records a failure message. Variant 2 discards an active recording, and
 * any other value calls toggleCollapsed. Variants 1 and 2 act only while uiState.recording is
 * true, and variant 1 also needs a non-null streamJob. Each change to uiState rereads the current
 * value and repeats while k(old, copy) returns false.
 */
package app.chat;

import android.media.MediaRecorder;

import app.api.AudioRecorder;

import java.io.File;

public final class RecorderCallback extends v4.i_2 implements u4.a_2 {
    public final int variant;
    public final ChatViewModel $recorderViewModel;

    public RecorderCallback(ChatViewModel chatViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.$recorderViewModel = chatViewModel;
    }

    public final void performAction() {
        int i = this.variant;
        ChatViewModel chatViewModel = this.$recorderViewModel;
        switch (i) {
            case 0:
                chatViewModel.setQuotedMessage(null);
                break;
            case 1:
                h5.p0_2 uiState = chatViewModel.uiState;
                if (((ChatUiState) uiState.getValue()).recording) {
                    AudioRecorder audioRecorder = chatViewModel.streamJob;
                    if (audioRecorder != null) {
                        // streamJob is cleared before the recorder is stopped, so a second call
                        // finds it null and does nothing.
                        chatViewModel.streamJob = null;
                        File file = audioRecorder.outputFile;
                        MediaRecorder mediaRecorder = audioRecorder.recorder;
                        // Only a non-empty output file counts as a usable recording.
                        boolean recorded = false;
                        // When no MediaRecorder is attached, recorded stays false and the failure
                        // message below is stored.
                        if (mediaRecorder != null) {
                            // The recorder field is nulled before stop, so it is cleared even when
                            // stop throws.
                            audioRecorder.recorder = null;
                            // If stop, release or the file check throws, recorded stays false and
                            // release is tried once more. A failure of that second release goes to
                            // e4.a_2.X.
                            try {
                                mediaRecorder.stop();
                                mediaRecorder.release();
                                recorded = file.exists() && file.length() > 0;
                            } catch (Exception unused) {
                                try {
                                    mediaRecorder.release();
                                } catch (Throwable suppressed) {
                                    e4.a_2.X(suppressed);
                                }
                            }
                        }
                        // Transcription uses the view model's recordFile, not the recorder's outputFile. Both
                        // a usable file and this reference are required.
                        File file2 = chatViewModel.recordFile;
                        Object value;
                        // This first update runs whenever a streamJob was present, before the
                        // choice between transcription and failure.
                        do {
                            value = uiState.getValue();
                        } while (!uiState.k(value, ChatUiState.copy$default((ChatUiState) value, null, false, false, 0L, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, false, false, null, false, false, false, null, null, null, false, false, false, null, null, 2147482367)));
                        if (recorded && file2 != null) {
                            // Launches TranscribeFileJob for recordFile through e4.a_2.N0, using
                            // the scope from e4.a_2.z0(chatViewModel) and e5.f0.b.
                            e4.a_2.N0(e4.a_2.z0(chatViewModel), e5.f0.b, 0, new TranscribeFileJob(chatViewModel, file2, null), 2);
                            break;
                        } else {
                            Object value2;
                            // The failure message goes into the same copy position, with the same
                            // mask, that ShowToastEffect clears after it has shown errorToast.
                            do {
                                value2 = uiState.getValue();
                            } while (!uiState.k(value2, ChatUiState.copy$default((ChatUiState) value2, null, false, false, 0L, 0L, null, "录音太短或失败", null, false, false, 0, null, null, null, null, null, false, false, false, null, false, false, false, null, null, null, false, false, false, null, null, 2147483583)));
                            break;
                        }
                    }
                }
                break;
            case 2:
                h5.p0_2 uiState2 = chatViewModel.uiState;
                if (((ChatUiState) uiState2.getValue()).recording) {
                    AudioRecorder audioRecorder2 = chatViewModel.streamJob;
                    if (audioRecorder2 != null) {
                        // Variant 2 clears streamJob and recordFile even when no recorder was
                        // attached.
                        audioRecorder2.discard();
                    }
                    // recordFile is cleared here. Variant 1 leaves recordFile set after it stops.
                    chatViewModel.streamJob = null;
                    chatViewModel.recordFile = null;
                    Object value3;
                    do {
                        value3 = uiState2.getValue();
                    } while (!uiState2.k(value3, ChatUiState.copy$default((ChatUiState) value3, null, false, false, 0L, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, false, false, null, false, false, false, null, null, null, false, false, false, null, null, 2147482367)));
                    break;
                }
                break;
            default:
                chatViewModel.toggleCollapsed();
                break;
        }
    }

    @Override
    public final Object c() {
        // Every case calls performAction, which switches on variant again, and the result is
        // always j4.l_2.a.
        j4.l_2 unit = j4.l_2.a;
        switch (this.variant) {
            case 0:
                performAction();
                break;
            case 1:
                performAction();
                break;
            case 2:
                performAction();
                break;
            default:
                performAction();
                break;
        }
        return unit;
    }
}
