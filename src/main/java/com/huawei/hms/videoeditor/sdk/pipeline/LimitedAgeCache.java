/*
 * Disk cache whose files expire a fixed number of milliseconds after their recorded time. The
 * constructor scans the cache directory once, deleting expired files and recording the timestamps
 * of the rest; getCacheFile checks age again on every lookup.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class LimitedAgeCache extends BaseDiskCache {
  private final long maxAgeMillis;

  private final Map<File, Long> fileTimestamps = new HashMap<>();

  public LimitedAgeCache(File file, DiskNameGenerator diskNameGenerator, long maxAgeMillis) {
    super(file, diskNameGenerator);
    this.maxAgeMillis = maxAgeMillis;
    File[] files = getCacheDir().listFiles();
    if (null != files) {
      for (File f : files) {
        long lastModifyTime = f.lastModified();
        // Example with maxAgeMillis 60000: a file modified 90000 ms ago is deleted, and one
        // modified 30000 ms ago is recorded. A failed deletion is logged and that file is not
        // recorded.
        if (System.currentTimeMillis() - lastModifyTime > maxAgeMillis && !f.delete()) {
          SmartLog.e("HttpCache", "LimitedAgeCache,get file delete fail");
        } else if (System.currentTimeMillis() - lastModifyTime <= maxAgeMillis) {
          fileTimestamps.put(f, lastModifyTime);
        }
      }
    }
  }

  @Override
  public File getCacheFile(String imageUri) {
    File ass = super.getCacheFile(imageUri);
    if (ass.exists()) {
      // Files written after construction have no entry, so their modification time is used.
      Long cacheTime = fileTimestamps.get(ass);
      if (null == cacheTime) {
        cacheTime = ass.lastModified();
      }

      // An expired file is deleted but its File object is still returned, so callers must check
      // exists() rather than assume a hit.
      if (System.currentTimeMillis() - cacheTime > maxAgeMillis) {
        if (!ass.delete()) {
          SmartLog.e("HttpCache", "LimitedAgeCache,get file delete fail");
        }
        fileTimestamps.remove(ass);
      }
    }
    return ass;
  }
}
