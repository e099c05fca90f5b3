/*
 * Builds the argument array for an ffmpeg command that converts an input file into an output file,
 * overwriting it with -y. Channel count, sample rate and codec options are added only when they
 * are non-empty. The Builder turns numeric audio properties into those option strings, and
 * buildArgs lays them out in a fixed order: input, -ac, -ar, -acodec, output.
 */
package com.huawei.hms.audioeditor.sdk.task;

import android.text.TextUtils;

/**
 * FFmpeg-based command for transcoding an audio source to a fixed-format
 * (channels / sample-rate / codec) output file.
 */
public class FfmpegCommand {
    private String channels;

    private String sampleRate;

    private final String codec;

    private final String inputPath;

    private final String outputPath;

    /**
     * An empty or null string for channels, sample rate or codec leaves that option out of
     * buildArgs.
     */
    public FfmpegCommand(String inputFile, String codec, String channel, String sampleRate,
            String outputFile,
        FfmpegOptions ffmpegOptions) {
        inputPath = inputFile;
        outputPath = outputFile;
        channels = channel;
        this.sampleRate = sampleRate;
        this.codec = codec;
    }

    /**
     * The base arguments are "ffmpeg -y -i <in> <out>", which is 5. Channels make it 7, and a
     * sample rate and a codec add 2 each. With all set the result is:
     * ffmpeg -y -i in -ac 2 -ar 44100 -acodec pcm_s16le out.
     */
    public String[] buildArgs() {
        int offset = 5;
        int totalLength = offset;
        // Channels set the total to 7 directly rather than adding, which equals 5 plus the two
        // channel arguments because nothing has been added yet.
        offset = 7;
        if (!TextUtils.isEmpty(channels)) {
            totalLength = offset;
        }
        offset = 2;
        if (!TextUtils.isEmpty(sampleRate)) {
            totalLength += offset;
        }
        if (!TextUtils.isEmpty(codec)) {
            totalLength += offset;
        }
        String[] args = new String[totalLength];
        String version = "ffmpeg";
        args[0] = version;
        args[1] = "-y";
        args[2] = "-i";
        args[3] = inputPath;
        // offset is the next free slot after the input path, and each option pair moves it on by
        // two. Without channels but with rate and codec there are 9 slots: -ar at 4 and 5, -acodec
        // at 6 and 7, output at 8.
        offset = 4;
        if (!TextUtils.isEmpty(channels)) {
            args[offset] = "-ac";
            args[5] = channels;
            offset = 6;
        }
        if (!TextUtils.isEmpty(sampleRate)) {
            String cut = "-ar";
            args[offset] = cut;
            int xx = offset + 1;
            args[xx] = sampleRate;
            offset = xx + 1;
        }
        if (!TextUtils.isEmpty(codec)) {
            args[offset++] = "-acodec";
            args[offset++] = codec;
        }
        // The output path always takes the last slot, which the length count reserved.
        args[offset] = outputPath;
        return args;
    }

    /**
     * Every option starts as an empty string, so an option that is never set is omitted from the
     * command.
     */
    public static class Builder {
        private String inputPath;

        private String outputPath;

        private String channels = "";

        private String sampleRate = "";

        private String codec = "";

        public Builder(String inputFile, String outputFile) {
            this.inputPath = inputFile;
            this.outputPath = outputFile;
        }

        public Builder setChannels(int channelCount) {
            // Any count below 2 maps to mono and any other count to stereo, so 6 channels become
            // "2".
            channels = channelCount < 2 ? "1" : "2";
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            int defaultRate = 44100;
            // Rates below 44100 pass through and higher rates are capped: 22050 stays 22050, while
            // 48000 becomes 44100.
            this.sampleRate = sampleRate < defaultRate ? String.valueOf(sampleRate) : "44100";
            return this;
        }

        public Builder setSampleFormat(int bitsPerSample) {
            int codecTag = 16;
            String o = "pcm_s16le";
            String t = "pcm_s8";
            // Depths below 16 bits select signed 8-bit PCM, and 16 or more select signed 16-bit
            // little-endian PCM.
            codec = bitsPerSample < codecTag ? t : o;
            return this;
        }

        public FfmpegCommand build() {
            return new FfmpegCommand(inputPath, codec, channels, sampleRate, outputPath, null);
        }
    }
}
