// Stand-in for the HMS Audio Editor SDK's native PCM converter (sdk.engine.audio.SampleFormatConvertor):
// converts chunks to 44.1 kHz stereo 16-bit by sample-width change, channel mix and nearest-sample resampling.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SampleFormatConvertor {
    private AudioSample source;

    public SampleFormatConvertor(AudioSample source) {
        this.source = source;
    }

    public byte[] startConvert(byte[] data) {
        if (source == null) {
            return new byte[0];
        }
        int bits = source.format == SampleFormat.HMC_SAMPLE_FMT_U8 ? 8 : source.format == SampleFormat.HMC_SAMPLE_FMT_FLT ? 32 : 16;
        short[] in = toS16(data, data.length, bits, source.format == SampleFormat.HMC_SAMPLE_FMT_FLT);
        return toBytes(convert(in, source.sampleRate, source.channels, 44100, 2));
    }

    public void release() {
        source = null;
    }

    /** Little-endian PCM of the given width (8 unsigned, 16, 24, 32 int or float) as 16-bit samples. */
    public static short[] toS16(byte[] data, int length, int bits, boolean isFloat) {
        int width = Math.max(1, bits / 8);
        short[] out = new short[length / width];
        ByteBuffer buf = ByteBuffer.wrap(data, 0, length).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < out.length; i++) {
            int p = i * width;
            if (width == 1) {
                out[i] = (short) (((data[p] & 0xff) - 128) << 8);
            } else if (width == 2) {
                out[i] = buf.getShort(p);
            } else if (width == 3) {
                out[i] = (short) ((data[p + 1] & 0xff) | (data[p + 2] << 8));
            } else if (isFloat) {
                out[i] = (short) Math.max(-32768, Math.min(32767, Math.round(buf.getFloat(p) * 32767f)));
            } else {
                out[i] = (short) (buf.getInt(p) >> 16);
            }
        }
        return out;
    }

    /** Interleaved samples from one rate and channel count to another. */
    public static short[] convert(short[] in, int inRate, int inCh, int outRate, int outCh) {
        int frames = in.length / Math.max(1, inCh);
        int outFrames = (int) ((long) frames * outRate / Math.max(1, inRate));
        short[] out = new short[outFrames * outCh];
        for (int f = 0; f < outFrames; f++) {
            int src = (int) Math.min(frames - 1, (long) f * inRate / outRate) * inCh;
            for (int c = 0; c < outCh; c++) {
                int v;
                if (outCh == 1 && inCh > 1) {
                    int sum = 0;
                    for (int k = 0; k < inCh; k++) {
                        sum += in[src + k];
                    }
                    v = sum / inCh;
                } else {
                    v = in[src + Math.min(c, inCh - 1)];
                }
                out[f * outCh + c] = (short) v;
            }
        }
        return out;
    }

    public static byte[] toBytes(short[] samples) {
        ByteBuffer buf = ByteBuffer.allocate(samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        buf.asShortBuffer().put(samples);
        return buf.array();
    }
}
