/*
 * Wraps one MediaRecorder that writes AMR narrowband audio from the microphone. prepareAudio
 * creates the file and starts recording; then release keeps the file or cancel deletes it.
 * getCurrentFilePath reports the file in use, or null after a cancel.
 */
package com.ad.daguan.utils;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/** Records a voice message into a new file of the folder it is given; cancelling deletes the recording. */
public class AudioManage {
    private final String dir;
    private MediaRecorder recorder;
    private String currentFilePath;

    public AudioManage(String dir) {
        this.dir = dir;
    }

    public String getCurrentFilePath() {
        return currentFilePath;
    }

    public void prepareAudio() {
        File folder = new File(dir);
        // The result is ignored, so an existing folder is fine.
        folder.mkdirs();
        // A random name gives each recording its own file; the previous path is replaced, not
        // deleted.
        File file = new File(folder, UUID.randomUUID() + ".amr");
        currentFilePath = file.getAbsolutePath();
        recorder = new MediaRecorder();
        recorder.setOutputFile(currentFilePath);
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            cancel();
        }
    }

    /** Stops recording and keeps the file. */
    public void release() {
        // Does nothing without a recorder, so repeated release or cancel calls are harmless.
        if (recorder == null) return;
        try {
            // stop throws when too little was recorded; the recorder is still released.
            recorder.stop();
        } catch (RuntimeException ignored) {
        }
        recorder.release();
        recorder = null;
    }

    /** Stops recording and deletes the file. */
    public void cancel() {
        release();
        if (currentFilePath != null) new File(currentFilePath).delete();
        currentFilePath = null;
    }
}
