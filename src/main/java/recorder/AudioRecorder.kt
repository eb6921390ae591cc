package recorder

import android.annotation.SuppressLint
import android.app.Activity
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlin.concurrent.thread
import kotlin.math.log10

/**
 * Records 16-bit mono PCM from the microphone on a worker thread. Each buffer read is reported
 * to the listener as a level in dB, 10 * log10(mean square of the samples), from that thread.
 * The duration (ms) is reported from the same thread after the last level, so a listener that
 * moves both to the UI thread gets them in order; stopRecord waits for it.
 */
class AudioRecorder {

    interface RecorderListener {
        fun onVolumeChanged(volume: Double)
        fun onRecordDuration(duration: Long)
    }

    var listener: RecorderListener? = null

    private var audioRecord: AudioRecord? = null
    private var bufferSize = 0
    private var worker: Thread? = null
    private var startTime = 0L

    @Volatile
    private var recording = false

    @SuppressLint("MissingPermission")
    fun initRecorder(activity: Activity) {
        if (recording) return
        audioRecord?.release()
        bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
        audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
    }

    fun startRecord() {
        val record = audioRecord ?: return
        if (recording) return
        record.startRecording()
        startTime = System.currentTimeMillis()
        recording = true
        worker = thread(name = "AudioRecorder") {
            val buffer = ShortArray(bufferSize / 2)
            // At least one buffer is read, so a stop right after the start still reports a level.
            do {
                val readStart = System.currentTimeMillis()
                val read = record.read(buffer, 0, buffer.size)
                if (read > 0) {
                    var sum = 0.0
                    for (i in 0 until read) {
                        sum += buffer[i].toDouble() * buffer[i]
                    }
                    listener?.onVolumeChanged(10 * log10(sum / read))
                    // A read that returns before its audio could have been recorded is held back
                    // to real time, so levels come at the rate the audio arrives.
                    val wait = read * 1000L / SAMPLE_RATE - (System.currentTimeMillis() - readStart)
                    if (wait > 0) Thread.sleep(wait)
                }
            } while (recording)
            listener?.onRecordDuration(System.currentTimeMillis() - startTime)
        }
    }

    fun stopRecord() {
        val record = audioRecord ?: return
        val running = worker ?: return
        recording = false
        running.join()
        worker = null
        record.stop()
        record.release()
        audioRecord = null
    }

    companion object {
        private const val SAMPLE_RATE = 16000
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT

        val instance: AudioRecorder? by lazy { AudioRecorder() }
    }
}
