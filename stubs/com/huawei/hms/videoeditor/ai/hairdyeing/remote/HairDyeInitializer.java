// Stand-in for the dynamically loaded Huawei hair-dye module: dark (hair) pixels are mixed towards the mean colour of the colour picture by degree %.
package com.huawei.hms.videoeditor.ai.hairdyeing.remote;

import android.graphics.Bitmap;
import android.os.IBinder;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeFrameParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeOptionsParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.IRemoteHairDyeDelegate;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.ModuleInitializer;
import com.huawei.hms.videoeditor.ai.loader.ModulePixels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The delegate Module: initialize gives -1 for a null or empty folderPath, else 0; setDegree,
 * which detect calls, returns an empty list if either bitmap is null, else one parcel from
 * ModulePixels.blend at degree/100.
 */
public final class HairDyeInitializer {
    private static final IInitializer INITIALIZER = new ModuleInitializer(Module::new);

    private HairDyeInitializer() {
    }

    public static IInitializer getInstance() {
        return INITIALIZER;
    }

    static final class Module implements IRemoteHairDyeDelegate {
        @Override
        public int initialize(IObjectWrapper context, HairDyeOptionsParcel options) {
            return options.folderPath == null || options.folderPath.isEmpty() ? -1 : 0;
        }

        @Override
        public List<HairDyeParcel> detect(HairDyeFrameParcel frame, HairDyeOptionsParcel options) {
            return setDegree(frame, options.colorBitmap, options.degree);
        }

        @Override
        public List<HairDyeParcel> setDegree(HairDyeFrameParcel frame, Bitmap colorBitmap, int degree) {
            if (frame.bitmap == null || colorBitmap == null) {
                return new ArrayList<>();
            }
            int[] px = ModulePixels.pixels(frame.bitmap);
            int color = ModulePixels.mean(ModulePixels.pixels(colorBitmap));
            Bitmap dyed = ModulePixels.blend(px, frame.width, frame.height, ModulePixels.dark(px), color, degree / 100f);
            return Collections.singletonList(new HairDyeParcel(dyed));
        }

        @Override
        public int destroy() {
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
