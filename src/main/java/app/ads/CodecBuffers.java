/*
 * Wraps a MediaCodec to dequeue output indexes and queue input. Before Lollipop the codec exposes
 * its buffers only as whole arrays, so both arrays are fetched at construction and the output
 * array is fetched again whenever the codec reports that its output buffers changed.
 */
package app.ads;

import android.media.MediaCodec;
import android.os.Build;

import java.nio.ByteBuffer;

public final class CodecBuffers {
    public final MediaCodec codec;
    public ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;

    public CodecBuffers(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
        // On Lollipop and later both arrays stay null.
        if (PlatformInfo.sdkVersion < Build.VERSION_CODES.LOLLIPOP) {
            this.inputBuffers = mediaCodec.getInputBuffers();
            this.outputBuffers = this.codec.getOutputBuffers();
        }
    }

    public final int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        do {
            // A timeout of 0 returns at once, so the result may be INFO_TRY_AGAIN_LATER or a
            // format change instead of a buffer index; only a buffer change repeats the loop.
            dequeueOutputBuffer = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
            // -3 means the output buffers changed: refresh them on old platforms and try again.
            if (dequeueOutputBuffer != MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                break;
            } else if (PlatformInfo.sdkVersion < Build.VERSION_CODES.LOLLIPOP) {
                this.outputBuffers = this.codec.getOutputBuffers();
            }
        } while (dequeueOutputBuffer == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return dequeueOutputBuffer;
    }

    public final void queueInput(int index, int size, long presentationTimeUs, int flags) {
        // Input is always queued starting at offset 0 of the buffer.
        this.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }
}
