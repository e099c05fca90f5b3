// Stand-in for the dynamically loaded Huawei beauty module: finds skin and whitens it; frames are queued by push and given back by pop.
package com.huawei.hms.videoeditor.ai.sdk.beauty.remote;

import android.graphics.Color;
import android.os.IBinder;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyFrameParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyInitParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyOptionsParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.IRemoteBeautyDelegate;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.ModuleInitializer;
import com.huawei.hms.videoeditor.ai.loader.ModulePixels;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

public final class BeautyModuleLoader {
    private static final IInitializer INITIALIZER = new ModuleInitializer(Module::new);

    private BeautyModuleLoader() {
    }

    public static IInitializer getInstance() {
        return INITIALIZER;
    }

    static final class Module implements IRemoteBeautyDelegate {
        private final Deque<BeautyFrameParcel> queue = new ArrayDeque<>();

        @Override
        public int initialize(IObjectWrapper context, BeautyOptionsParcel options) {
            return options.folderPath == null || options.folderPath.isEmpty() ? -1 : 0;
        }

        private static boolean hasPixels(BeautyFrameParcel frame) {
            return frame.bytes != null && frame.imgWidth > 0 && frame.bytes.length >= frame.imgWidth * frame.imgHeight * 4;
        }

        @Override
        public List<BeautyParcel> detect(BeautyFrameParcel frame) {
            if (!hasPixels(frame)) {
                return new ArrayList<>();
            }
            int[] px = ModulePixels.fromRgba(frame.bytes, frame.imgWidth * frame.imgHeight);
            return Collections.singletonList(new BeautyParcel(0, ModulePixels.skin(px)));
        }

        @Override
        public BeautyInitParcel init(BeautyFrameParcel frame) {
            queue.clear();
            return new BeautyInitParcel(0, frame.imgWidth * frame.imgHeight * 4);
        }

        @Override
        public int push(BeautyFrameParcel frame) {
            if (!hasPixels(frame)) {
                return -1;
            }
            BeautyFrameParcel copy = new BeautyFrameParcel();
            copy.imgWidth = frame.imgWidth;
            copy.imgHeight = frame.imgHeight;
            copy.whiteDegree = frame.whiteDegree;
            copy.bytes = frame.bytes.clone();
            queue.add(copy);
            return 0;
        }

        /** Writes the oldest pushed frame, its skin whitened by its whiteDegree, into frame.bytes. */
        @Override
        public int pop(BeautyFrameParcel frame) {
            BeautyFrameParcel oldest = queue.poll();
            if (oldest == null || frame.bytes == null || frame.bytes.length < oldest.bytes.length) {
                return -1;
            }
            int n = oldest.imgWidth * oldest.imgHeight;
            int[] px = ModulePixels.fromRgba(oldest.bytes, n);
            int[] out = ModulePixels.pixels(ModulePixels.blend(px, oldest.imgWidth, oldest.imgHeight,
                    ModulePixels.skin(px), Color.WHITE, oldest.whiteDegree));
            for (int i = 0; i < n; i++) {
                frame.bytes[i * 4] = (byte) Color.red(out[i]);
                frame.bytes[i * 4 + 1] = (byte) Color.green(out[i]);
                frame.bytes[i * 4 + 2] = (byte) Color.blue(out[i]);
                frame.bytes[i * 4 + 3] = (byte) Color.alpha(out[i]);
            }
            return 0;
        }

        /** Drops queued frames of another size. */
        @Override
        public int resize(BeautyFrameParcel frame) {
            queue.removeIf(f -> f.imgWidth != frame.imgWidth || f.imgHeight != frame.imgHeight);
            return 0;
        }

        @Override
        public int destroy() {
            queue.clear();
            return 0;
        }

        @Override
        public int getModelLevel() {
            return 1;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
