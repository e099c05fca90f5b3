/*
 * Turns audio files into cached waveform thumbnails through one shared manager and tracks the
 * thumbnail requests that read them. Paths are queued by enqueueConversion, and convertNext takes
 * them one at a time: a mono 8/16-bit wav up to 48 kHz is read in place, and any other file is
 * converted to a temporary wav by WaveGenerator.convertToWave. After a conversion, onConvertDone
 * (reached through the static handleConvertDone) starts the generate task and moves on to the next
 * path. Latches, readers and queue entries are keyed by source path and dropped together by
 * removeEntries. Requests made by createRequest are found by id in updateVolumeObjects and
 * cancelled by releaseRequest or releaseAll.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.OnTransformCallBack;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioVolumeCallback;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.sdk.ffmepg.AudioFileChecker;
import com.huawei.hms.audioeditor.sdk.ffmepg.FFmpegCmd;
import com.huawei.hms.audioeditor.sdk.task.WavFileReader;
import com.huawei.hms.audioeditor.sdk.task.WaveGenerator;
import com.huawei.hms.audioeditor.sdk.util.FileChecksum;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class WaveformManager {
    /**
     * Wav file that the running conversion writes to; convertNext sets it back to null once the
     * queue is empty.
     */
    private String outputPath;

    public static class ConvertRequest {
        /**
         * Holds the string keys "interrupt" and "finish", which releaseAll and releaseRequest set
         * on cancellation.
         */
        ThumbnailTask thumbnail;
        RequestInfo info;
        Map<String, Boolean> flags = new HashMap<>();
    }

    public static class RequestInfo {
        private String requestId;
        /**
         * Set to true by releaseRequest; updateVolumeObjects calls onAudioEnd only while this is
         * still false.
         */
        private boolean finished;

        public void setFinished (boolean finished) {
            this.finished = finished;
        }

        public boolean isFinished () {
            return finished;
        }
    }

    /**
     * Requests can be removed while other code iterates, because each iterator of this list reads
     * a snapshot taken when it was created.
     */
    private final CopyOnWriteArrayList<ConvertRequest> requests = new CopyOnWriteArrayList<>();
    /**
     * Only createRequest increments this, and that method is synchronized, so ids are "1", "2", …
     * with no repeats within the process.
     */
    private long requestCounter = 0;

    /**
     * Source paths waiting for convertNext; enqueueConversion adds a path only if it is not
     * already queued.
     */
    private final Queue<String> pendingPaths = new ConcurrentLinkedQueue<>();
    /**
     * True while a conversion to wav is running; convertNext does nothing while it is set, so only
     * one conversion runs at a time.
     */
    private boolean converting = false;
    /**
     * The first latch registered for a source path is kept, and a later latch for the same path is
     * ignored until the entry is removed.
     */
    private final Map<String, CountDownLatch> latches = new HashMap<>();
    /**
     * Readers are keyed by source path, not by the wav file they read, so a cached reader keeps
     * the file it was first created with.
     */
    private final Map<String, WavFileReader> readers = new HashMap<>();
    private String currentPath;
    private long duration;
    /**
     * Latch passed to the next generate task; convertNext clears it when the queue empties.
     */
    private CountDownLatch currentLatch = null;
    private IWaveFormCallback callback;
    private boolean released;
    /**
     * Time the last convertNext step began, used by onConvertDone to log how long the conversion
     * took.
     */
    private long startTime;

    OnTransformCallBack transformCallback = new TransformListener(this);

    public static class InstanceHolder {
        private static final WaveformManager instance = new WaveformManager();

        public static WaveformManager get() {
            return instance;
        }
    }

    public static long setDuration (WaveformManager manager, long duration) {
        manager.duration = duration;
        return duration;
    }

    public static String getOutputPath (WaveformManager manager) {
        return manager.outputPath;
    }

    /**
     * Drops the path's latch, queue entry and reader without cancelling a conversion that is
     * already running.
     */
    public static void removePath (WaveformManager manager, String path) {
        manager.removeEntries(path);
    }

    public static void startWaveGeneration (WaveformManager manager, boolean needGenerate) {
        manager.generateWave(needGenerate);
    }

    public static long getDuration (WaveformManager manager) {
        return manager.duration;
    }

    public static void handleConvertDone (WaveformManager manager, String path) {
        manager.onConvertDone();
    }

    public static boolean setConverting (WaveformManager manager, boolean converting) {
        manager.converting = converting;
        return converting;
    }

    public static IWaveFormCallback getCallback (WaveformManager manager) {
        return manager.callback;
    }

    public static String getCurrentPath (WaveformManager manager) {
        return manager.currentPath;
    }

    /**
     * Counts down the current path's latch but leaves it in the map, so the same latch can still
     * be picked up later by generateWave.
     */
    public static void countDownLatch (WaveformManager manager) {
        CountDownLatch latch = manager.latches.get(manager.currentPath);
        if (latch != null) {
            latch.countDown();
        }
    }

    public static void convertNextPath (WaveformManager manager) {
        manager.convertNext();
    }

    public static boolean isReleased (WaveformManager manager) {
        return manager.released;
    }

    @KeepOriginal
    public static WaveformManager getInstance () {
        return InstanceHolder.get();
    }

    public synchronized String createRequest () {
        StringBuilder stringBuilder = new StringBuilder();
        // Incremented before it is appended, so the first id is "1".
        requestCounter++;
        stringBuilder.append(requestCounter);
        String id = stringBuilder.toString();

        ConvertRequest req = new ConvertRequest();
        RequestInfo requestInfo = new RequestInfo();
        req.thumbnail = new ThumbnailTask(requestInfo);
        requestInfo.requestId = id;
        SmartLog.i("WaveformManager", "Create New Thumbnail Request :" + requestInfo.requestId);
        req.info = requestInfo;
        requests.add(req);
        return id;
    }

    @KeepOriginal
    public boolean isValidAudio (String path) {
        // The checker returns 0 for an acceptable file; any other code rejects the path.
        if (AudioFileChecker.checkFile(path) != 0) {
            SmartLog.w("WaveformManager", "error path ");
            return false;
        }
        return true;
    }

    /**
     * Returns the reader cached for filePath and creates one for convertFilePath only on the first
     * call, so convertFilePath is ignored afterwards; blockMode is applied every time.
     */
    private WavFileReader getOrCreateReader (String filePath, String convertFilePath, boolean blockMode) {
        WavFileReader reader = readers.get(filePath);
        if (reader == null) {
            reader = new WavFileReader(convertFilePath);
            readers.put(filePath, reader);
        }
        reader.setBlockMode(blockMode);
        return reader;
    }

    public String getCachedPath (String path) throws IOException {
        // Returns the wave directory for the path, not the cache file path that readThumbnailData
        // uses.
        return ThumbnailCache.CacheHolder.get().getWaveDirectory(path);
    }

    /**
     * Picks the peak duration from the zoom level; any level outside 1–9 gets 1000/40 = 25, so for
     * example level 0 gives 25 and level 7 gives 80.
     */
    public ThumbnailConfig buildThumbnailConfig (boolean blurable,
        long resourceStartTime,
        long resourceEndTime,
        int level) {
        ThumbnailConfig config = new ThumbnailConfig();
        config.setStartTime(resourceStartTime);
        config.setEndTime(resourceEndTime);
        BigDecimal bigDecimal = new BigDecimal(Double.toString(1000));
        long mPeakDuration = 40;
        long defaultPeakDuration = bigDecimal.divide(new BigDecimal(Double.toString(40)), 10,
            BigDecimal.ROUND_HALF_UP).longValue();
        switch (level) {
            case 1:
            case 2:
                mPeakDuration = 10;
                break;
            case 3:
                mPeakDuration = 20;
                break;
            case 4:
            // Levels 4 and 5 keep the starting value of 40.
            case 5:
                break;
            case 6:
            case 7:
                mPeakDuration = 80;
                break;
            case 8:
                mPeakDuration = 160;
                break;
            case 9:
                mPeakDuration = 320;
                break;
            default:
                mPeakDuration = defaultPeakDuration;
                break;
        }
        config.setPeakDuration(mPeakDuration);
        config.setBlurable(blurable);
        return config;
    }

    /**
     * Finds the request by id, reads the cached thumbnail data for the file and fills
     * volumeObjects from it. If there is no cache yet, it only queues a conversion and returns
     * without calling the callback.
     */
    public void updateVolumeObjects (String id,
        String filePath,
        ThumbnailConfig thumbnailInfo,
        List<HAEAudioVolumeObject> volumeObjects,
        HAEAudioVolumeCallback callback) {
        try {
            ConvertRequest wrapper = null;
            for (ConvertRequest wp : requests) {
                if (wp != null && wp.info != null) {
                    if (wp.info.requestId.equals(id)) {
                        wrapper = wp;
                        break;
                    }
                } else {
                    SmartLog.e("WaveformManager", "get the bean is null");
                }
            }
            // An unknown or already released id ends the call without touching the callback.
            if (wrapper == null) {
                SmartLog.e("WaveformManager", "can't get the requestId " + id);
                return;
            }
            long startTime = thumbnailInfo.getStartTime();
            String cacheDirPath = ThumbnailCache.CacheHolder.get().getCacheFilePath(filePath);
            if (cacheDirPath == null) {
                SmartLog.e("WaveformManager", "file doesn't exist");
                return;
            }
            File cacheDir = new File(cacheDirPath);
            if (!cacheDir.exists()) {
                if (!cacheDir.mkdirs()) {
                    SmartLog.e("WaveformManager", "create the folder path failed.");
                }
            }
            File originFile = new File(cacheDirPath);
            ThumbnailData cacheData = ThumbnailCache.CacheHolder.get().readThumbnailData(cacheDirPath);
            // Missing cache data queues a conversion with a new latch that the caller never sees,
            // so this call returns without volume objects.
            if (cacheData == null || !originFile.exists()) {
                synchronized (this) {
                    enqueueConversion(filePath, new CountDownLatch(1));
                }
                return;
            }
            // The per-request volume file is named after the start time in milliseconds, inside
            // the canonical cache directory.
            File volumeFile = new File(cacheDir.getCanonicalPath() + File.separator + startTime);
            wrapper.thumbnail.updateVolumeObjects(cacheData, volumeFile, volumeObjects, thumbnailInfo.getBlurable());
            SmartLog.i("WaveformManager", "updateVolumeObjects volumeObject size " + volumeObjects.size());
            // A request that releaseRequest has already finished gets no onAudioEnd.
            if (!wrapper.info.isFinished()) {
                callback.onAudioEnd();
            }
        } catch (IOException e) {
            SmartLog.e("WaveformManager", "get thumbnail failed, " + e.getMessage());
        }
    }

    /**
     * Sets released, empties the queue and the latch and reader maps, asks FFmpeg to cancel, then
     * interrupts and cancels every request before clearing the list.
     */
    public synchronized void releaseAll () {
        SmartLog.i("WaveformManager", "releaseAll");
        released = true;
        pendingPaths.clear();
        latches.clear();
        readers.clear();
        FFmpegCmd.setCancel(true);
        if (requests.isEmpty()) {
            return;
        }
        for (ConvertRequest req : requests) {
            if (req == null) {
                continue;
            }
            req.flags.put("interrupt", true);
            if (req.thumbnail != null) {
                req.thumbnail.cancel();
            }
        }
        requests.clear();
    }

    public synchronized void releaseRequest (String requestId) {
        if (requests.size() == 0) {
            return;
        }
        boolean found = false;
        for (ConvertRequest req : requests) {
            if (req != null && req.info != null) {
                if (req.info.requestId.equals(requestId)) {
                    // Removing from the list while iterating is allowed here because the loop
                    // walks the snapshot taken when it started.
                    requests.remove(req);
                    found = true;
                    req.flags.put("interrupt", true);
                    req.info.setFinished(true);
                    req.thumbnail.cancel();
                    // The flip to true happens only when a "finish" flag is recorded and is false;
                    // a missing flag skips this branch.
                    if (req.flags.get("finish") != null && !req.flags.get("finish")) {
                        SmartLog.i("WaveformManager", "waiting finished");
                        req.flags.put("finish", true);
                        req.info.setFinished(true);
                    }
                    req.info.setFinished(true);
                    SmartLog.i("WaveformManager", "Release Thumbnail Success : " + requestId);
                    break;
                }
            } else {
                SmartLog.e("WaveformManager", "get the bean is null");
            }
        }
        if (!found) {
            SmartLog.e("WaveformManager", "this id is not found " + requestId);
        }
    }

    /**
     * Clears released, cancels FFmpeg only when this path is the one being converted (compared
     * ignoring case), and drops the path's entries.
     */
    public synchronized void release (String path) {
        SmartLog.i("WaveformManager", "release");
        if (TextUtils.isEmpty(path)) {
            SmartLog.e("WaveformManager", "input path is empty");
            return;
        }
        released = false;
        if (path.equalsIgnoreCase(currentPath)) {
            FFmpegCmd.setCancel(true);
        }
        removeEntries(path);
    }

    @KeepOriginal
    public synchronized void cleanWaveThumbnailCache (List<String> paths) {
        if (paths == null || paths.size() == 0) {
            return;
        }
        // An IOException on one path is logged and the loop continues with the remaining paths.
        for (String path : paths) {
            try {
                String targetFilePath = ThumbnailCache.CacheHolder.get().getCacheFilePath(path);
                removeEntries(path);
                FileUtil.delete(null, targetFilePath);
                FileUtil.delete(null, ThumbnailCache.CacheHolder.get().getWaveDirectory(path));
            } catch (IOException e) {
                SmartLog.e("WaveformManager", "get File got exception");
            }
        }
    }

    @KeepOriginal
    public synchronized void generateWaveThumbnailCache (List<String> paths, CountDownLatch latch) {
        if (paths == null || paths.size() == 0) {
            return;
        }
        currentLatch = latch;
        for (String filePath : paths) {
            File file = new File(filePath);
            if (file.exists()) {
                enqueueConversion(filePath, latch);
            } else {
                if (latch != null) {
                    latch.countDown();
                }
            }
        }
    }

    /**
     * Unlike the two-argument overload, this one does not count down for missing files and sets
     * the callback only when at least one file exists.
     */
    @KeepOriginal
    public synchronized void generateWaveThumbnailCache (List<String> paths,
        CountDownLatch latch,
        IWaveFormCallback callback) {
        if (paths == null || paths.size() == 0) {
            return;
        }
        for (String filePath : paths) {
            File file = new File(filePath);
            if (file.exists()) {
                this.callback = callback;
                enqueueConversion(filePath, latch);
            }
        }
    }

    private void enqueueConversion (String path, CountDownLatch latch) {
        if (!latches.containsKey(path)) {
            latches.put(path, latch);
        }

        // A path already in the queue is not added twice, but convertNext still runs.
        if (!pendingPaths.contains(path) && !pendingPaths.offer(path)) {
            SmartLog.e("WaveformManager", "put to the list failed.");
        }
        convertNext();
    }

    /**
     * Takes the next queued path and either starts a conversion to wav or starts the generate task
     * directly; it returns at once while a conversion is running.
     */
    private void convertNext () {
        // An empty queue resets the conversion state, so an earlier conversion that never ended
        // cannot block the next call.
        if (null == pendingPaths.peek()) {
            converting = false;
            outputPath = null;
            currentLatch = null;
        }
        if (converting || pendingPaths.peek() == null) {
            return;
        }
        currentPath = pendingPaths.poll();
        if (currentPath == null) {
            return;
        }
        SmartLog.d("WaveformManager", "convertNext");

        try {
            String filePath = currentPath;
            int start = filePath.lastIndexOf("/");
            int end = filePath.lastIndexOf(".");
            // A path with no slash, no dot, or a dot before the last slash, such as "/dir.v/file",
            // is skipped after its latch is counted down and removed.
            if (start == -1 || end == -1 || end < start) {
                CountDownLatch skipped = latches.remove(filePath);
                if (skipped != null) {
                    skipped.countDown();
                }
                convertNext();
                return;
            }
            // The name keeps its leading slash: for "/sdcard/a/song.mp3" it is "/song" and the
            // suffix is ".mp3", so the temporary wav is the wave directory plus "/song.wav".
            String fileFullName = filePath.substring(start, end);
            String suffix = filePath.substring(end);
            String directory = ThumbnailCache.CacheHolder.get().getWaveDirectory(filePath);
            String outputFilePath = ThumbnailCache.CacheHolder.get().getCacheFilePath(filePath);
            // A mono 8/16-bit wav up to 48 kHz can be used directly without conversion
            boolean isSourceFileWave = false;
            if (".wav".equalsIgnoreCase(suffix)) {
                WavFileReader wavFileReader = new WavFileReader(filePath);
                ThumbnailData cacheData = ThumbnailCache.CacheHolder.get().readThumbnailData(outputFilePath);
                ThumbnailData soundData = wavFileReader.getThumbnailData();
                int bitsPerSample = wavFileReader.getBitsPerSample();
                long fileSampleRate = wavFileReader.getSampleRate();
                int numChannels = wavFileReader.getNumChannels();
                long fileSize = wavFileReader.getFileSize();
                boolean format = numChannels == 1 && (bitsPerSample == 8 || bitsPerSample == 16);
                boolean samplingRate = fileSampleRate <= 48000L;
                // The file size must stay below the largest unsigned 32-bit value.
                boolean size = fileSize < 0xffffffffL;
                if (format && samplingRate && size) {
                    isSourceFileWave = true;
                    soundData.checkSum = wavFileReader.getCheckSum();
                    // Existing cache data is not overwritten here; when stale, the generate task
                    // below rebuilds it from the file itself.
                    if (cacheData == null) {
                        ThumbnailCache.CacheHolder.get().saveThumbnailData(soundData, outputFilePath, "file_db");
                    }
                }
            }
            String tempFilePath;
            if (isSourceFileWave) {
                SmartLog.d("WaveformManager", "the source file is wave file");
                tempFilePath = filePath;
            } else {
                tempFilePath = directory + fileFullName + ".wav";
            }
            File file = new File(tempFilePath);
            ThumbnailData cacheData = ThumbnailCache.CacheHolder.get().readThumbnailData(outputFilePath);
            // The checksum is taken from the wav that would be read, meaning the source itself or
            // the temporary wav.
            String checkSum = FileChecksum.calculate(file, true);
            // Conversion is needed when there is no cache, no checksum can be computed, or the
            // checksum has changed; never for a source wave file, which would be its own output.
            boolean needConvert = !isSourceFileWave && (cacheData == null || checkSum == null || !TextUtils
                .equals(checkSum, cacheData.checkSum));
            startTime = System.currentTimeMillis();
            if (needConvert) {
                this.converting = true;
                outputPath = tempFilePath;
                WaveGenerator.convertToWave(currentPath, tempFilePath, transformCallback);
            } else {
                // Runs the next queued path before starting this one's task, which can change
                // currentPath and currentLatch, so the local filePath is used below.
                convertNext();

                // Uses this path's own latch when it has one, dropping it as onConvertDone does so a
                // later request registers its own, and otherwise keeps the current latch unless it
                // is missing or already at zero.
                if (latches.containsKey(filePath) || currentLatch == null || currentLatch.getCount() == 0) {
                    currentLatch = latches.remove(filePath);
                }
                WavFileReader reader = getOrCreateReader(filePath, tempFilePath, false);
                // The reader always ends up in block mode here, whatever getOrCreateReader was
                // given.
                reader.setBlockMode(true);
                new WaveGenerator.GenerateTask(reader, outputFilePath, currentLatch, callback).start();
            }
        } catch (IOException e) {
            // The polled path has already left the queue, so after this error it is not retried
            // until it is queued again.
            SmartLog.e("WaveformManager", "generateWaveThumbnailCache failed, " + e.getMessage());
        }
    }

    /**
     * Does nothing unless the current path has a registered latch. It reads the converted wav at
     * outputPath, and needGenerate becomes the reader's block mode.
     */
    private void generateWave (boolean needGenerate) {
        if (latches.containsKey(currentPath)) {
            String cacheFileName;
            try {
                cacheFileName = ThumbnailCache.CacheHolder.get().getCacheFilePath(currentPath);
            } catch (IOException e) {
                SmartLog.e("WaveformManager", "get the file cache file failed");
                return;
            }
            WavFileReader reader = getOrCreateReader(currentPath, outputPath, needGenerate);
            currentLatch = latches.get(currentPath);
            new WaveGenerator.GenerateTask(reader, cacheFileName, currentLatch, callback).start();
        }
    }

    /**
     * Clears converting before generateWave and convertNext so the next queued path can start.
     * removeEntries runs after generateWave has already taken the current path's latch.
     */
    private void onConvertDone () {
        long cost = System.currentTimeMillis() - startTime;
        SmartLog.d("WaveformManager", "convertToWave cost " + cost + " ms");
        converting = false;
        generateWave(true);
        if (callback != null) {
            callback.onProgress(100);
        }
        removeEntries(currentPath);
        convertNext();
    }

    /**
     * Removes the path from the latch map, the queue and the reader cache together, so a later
     * enqueue registers a fresh latch and reader.
     */
    private void removeEntries (String path) {
        latches.remove(path);
        pendingPaths.remove(path);
        readers.remove(path);
    }
}
