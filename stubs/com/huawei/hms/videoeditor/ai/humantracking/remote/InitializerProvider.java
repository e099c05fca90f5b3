// Stand-in for the dynamically loaded Huawei human-tracking module: tracks the foreground figure of the frame.
package com.huawei.hms.videoeditor.ai.humantracking.remote;

import android.graphics.Point;
import android.os.IBinder;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingFrameParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingOptionsParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.IRemoteHumanTrackingDelegate;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.ModuleInitializer;
import com.huawei.hms.videoeditor.ai.loader.ModulePixels;

import java.util.ArrayList;
import java.util.List;

public final class InitializerProvider {
    private static final IInitializer INITIALIZER = new ModuleInitializer(Module::new);

    private InitializerProvider() {
    }

    public static IInitializer get() {
        return INITIALIZER;
    }

    static final class Module implements IRemoteHumanTrackingDelegate {
        @Override
        public int initialize(IObjectWrapper context, HumanTrackingOptionsParcel options) {
            return options.folderPath == null || options.folderPath.isEmpty() ? -1 : 0;
        }

        @Override
        public List<HumanTrackingParcel> detect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options) {
            return track(frame, null);
        }

        /** Only a figure under one of the chosen points is tracked. */
        @Override
        public List<HumanTrackingParcel> preDetect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options) {
            return track(frame, frame.point);
        }

        private List<HumanTrackingParcel> track(HumanTrackingFrameParcel frame, List<Point> points) {
            List<HumanTrackingParcel> result = new ArrayList<>();
            int w = frame.width, h = frame.height;
            int[] px = frame.bitmap != null ? ModulePixels.pixels(frame.bitmap) : ModulePixels.fromRgba(frame.bytes, w * h);
            byte[] mask = ModulePixels.foreground(px, w, h);
            int[] box = ModulePixels.box(mask, w, h);
            boolean chosen = points == null;
            for (int i = 0; points != null && i < points.size(); i++) {
                Point p = points.get(i);
                chosen |= p.x >= 0 && p.y >= 0 && p.x < w && p.y < h && mask[p.y * w + p.x] != 0;
            }
            if (box != null && chosen) {
                HumanTrackingParcel parcel = new HumanTrackingParcel();
                parcel.masks = mask;
                parcel.minx = box[0];
                parcel.miny = box[1];
                parcel.maxx = box[2];
                parcel.maxy = box[3];
                result.add(parcel);
            }
            return result;
        }

        @Override
        public int destroy() {
            return 0;
        }

        /**
         * In this stub, getModelLevel is a fixed 1, whatever the options folder holds.
         */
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
