/*
 * Converts each queued buffer of PCM samples into 16-bit little-endian samples within a Media3
 * audio processor chain. onConfigure accepts eight input encodings and reports encoding 2 as the
 * output. queueInput then reads inputAudioFormat.encoding, sizes the output and rebuilds every
 * sample: wider samples keep two of their bytes, 8-bit samples are widened and float samples are
 * scaled.
 */
package app.audio;

import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.ByteBuffer;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.BaseAudioProcessor;
import y0.AndroidVersion;

/** Converts PCM input in the supported encodings to 16-bit little-endian PCM. */
public final class PcmConverter extends BaseAudioProcessor {
    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int outputSize = limit - position;
        int encoding = this.inputAudioFormat.encoding;
        if (encoding == 3) {
            // One byte per sample becomes two, so 100 input bytes need 200 output bytes.
            outputSize *= 2;
        } else if (encoding != 4) {
            if (encoding != 21) {
                if (encoding != 22) {
                    // 16-bit big-endian input keeps its size
                    if (encoding != 268435456) {
                        if (encoding != 1342177280) {
                            if (encoding != 1610612736) {
                                // Any other encoding throws before an output buffer is taken.
                                throw new IllegalStateException();
                            }
                            outputSize /= 2;
                        } else {
                            // Three-byte samples: 300 bytes give (300 / 3) * 2 = 200.
                            outputSize = (outputSize / 3) * 2;
                        }
                    }
                } else {
                    outputSize /= 2;
                }
            } else {
                outputSize = (outputSize / 3) * 2;
            }
        } else {
            // Four-byte float samples shrink to two bytes, so 400 bytes give 200.
            outputSize /= 2;
        }
        // replaceOutputBuffer hands back a buffer of exactly this size, which becomes the
        // processor's pending output.
        ByteBuffer outputBuffer = replaceOutputBuffer(outputSize);
        int inputEncoding = this.inputAudioFormat.encoding;
        if (inputEncoding == 3) {
            while (position < limit) {
                outputBuffer.put((byte) 0);
                // The unsigned byte is recentred and becomes the high byte over a zero low byte:
                // 128 gives 0, 255 gives 0x7F00 and 0 gives 0x8000.
                outputBuffer.put((byte) ((byteBuffer.get(position) & 255) - 128));
                position++;
            }
        } else if (inputEncoding == 4) {
            while (position < limit) {
                // The value goes through AndroidVersion.clamp with bounds -1 and 1, then is scaled
                // by 32767 and truncated, so 0.5 gives 16383 (0x3FFF), written low byte first.
                short sample = (short) (AndroidVersion.clamp(byteBuffer.getFloat(position), -1.0f, 1.0f) * 32767.0f);
                outputBuffer.put((byte) (sample & 255));
                outputBuffer.put((byte) ((sample >> 8) & 255));
                position += 4;
            }
        } else if (inputEncoding == 21) {
            while (position < limit) {
                // Keeps bytes 1 and 2 of each three-byte sample, in order.
                outputBuffer.put(byteBuffer.get(position + 1));
                outputBuffer.put(byteBuffer.get(position + 2));
                position += 3;
            }
        } else if (inputEncoding == 1342177280) {
            while (position < limit) {
                // Writes byte 1 then byte 0 of each three-byte sample; byte 2 is dropped.
                outputBuffer.put(byteBuffer.get(position + 1));
                outputBuffer.put(byteBuffer.get(position));
                position += 3;
            }
        } else if (inputEncoding == 1610612736) {
            while (position < limit) {
                // Same byte pair as the case above, but with a four-byte step, so bytes 2 and 3
                // are dropped.
                outputBuffer.put(byteBuffer.get(position + 1));
                outputBuffer.put(byteBuffer.get(position));
                position += 4;
            }
        } else if (inputEncoding == 268435456) {
            while (position < limit) {
                outputBuffer.put(byteBuffer.get(position + 1));
                outputBuffer.put(byteBuffer.get(position));
                position += 2;
            }
        } else {
            if (inputEncoding != 22) {
                throw new IllegalStateException();
            }
            while (position < limit) {
                // Keeps bytes 2 and 3 of each four-byte sample, in order.
                outputBuffer.put(byteBuffer.get(position + 2));
                outputBuffer.put(byteBuffer.get(position + 3));
                position += 4;
            }
        }
        // Input is marked fully consumed. Flipping sets the limit to the bytes written and the
        // position to zero, so the next stage reads from the start.
        byteBuffer.position(byteBuffer.limit());
        outputBuffer.flip();
    }

    /**
     * Each accepted encoding maps to encoding 2 with sample rate and channel count kept; input already in encoding 2
     * returns AudioFormat.NOT_SET. Any other encoding throws UnhandledAudioFormatException.
     */
    @Override
    public final AudioFormat onConfigure(AudioFormat audioFormat) throws UnhandledAudioFormatException {
        int encoding = audioFormat.encoding;
        if (encoding == 3 || encoding == 2 || encoding == 268435456 || encoding == 21 || encoding == 1342177280 || encoding == 22 || encoding == 1610612736 || encoding == 4) {
            // With NOT_SET as the output format, BaseAudioProcessor reports itself inactive.
            return encoding != 2 ? new AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 2) : AudioFormat.NOT_SET;
        }
        throw new UnhandledAudioFormatException(audioFormat);
    }
}
