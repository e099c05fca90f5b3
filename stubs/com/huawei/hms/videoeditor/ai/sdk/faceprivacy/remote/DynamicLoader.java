// Stand-in for the dynamically loaded Huawei face-privacy module: a face is the skin-coloured region; faces of one colour share a template.
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.IBinder;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyFrameParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyOptionsParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.IRemoteFacePrivacyDelegate;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.ModuleInitializer;
import com.huawei.hms.videoeditor.ai.loader.ModulePixels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DynamicLoader {
    private static final IInitializer INITIALIZER = new ModuleInitializer(Module::new);

    private DynamicLoader() {
    }

    public static IInitializer getInstance() {
        return INITIALIZER;
    }

    static final class Module implements IRemoteFacePrivacyDelegate {
        private final List<FacePrivacyParcel> templates = new ArrayList<>();
        private final Map<String, ArrayList<FacePrivacyParcel>> backAddFaces = new HashMap<>();

        @Override
        public int initialize(IObjectWrapper context, FacePrivacyOptionsParcel options) {
            return options.folderPath == null || options.folderPath.isEmpty() ? -1 : 0;
        }

        @Override
        public synchronized List<FacePrivacyParcel> detect(FacePrivacyFrameParcel frame, FacePrivacyOptionsParcel options) {
            ArrayList<FacePrivacyParcel> faces = new ArrayList<>();
            Bitmap bitmap = frame.bitmap;
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] box = ModulePixels.box(ModulePixels.skin(ModulePixels.pixels(bitmap)), w, h);
            if (box == null) {
                return faces;
            }
            FacePrivacyParcel face = new FacePrivacyParcel();
            face.minx = box[0];
            face.miny = box[1];
            face.maxx = box[2];
            face.maxy = box[3];
            face.faceImg = Bitmap.createBitmap(bitmap, box[0], box[1], box[2] - box[0] + 1, box[3] - box[1] + 1);
            int mean = ModulePixels.mean(ModulePixels.pixels(face.faceImg));
            face.feature = new float[] {Color.red(mean) / 255f, Color.green(mean) / 255f, Color.blue(mean) / 255f};
            face.extIds = new ArrayList<>();
            for (FacePrivacyParcel template : templates) {
                if (distance(template.feature, face.feature) < 0.1f) {
                    face.id = template.id;
                }
            }
            if (face.id == null) {
                face.id = "face" + templates.size();
                templates.add(face);
            }
            faces.add(face);
            backAddFaces.put(String.valueOf(frame.presentationTimeUs), faces);
            return faces;
        }

        private static float distance(float[] a, float[] b) {
            return Math.abs(a[0] - b[0]) + Math.abs(a[1] - b[1]) + Math.abs(a[2] - b[2]);
        }

        @Override
        public synchronized void clear() {
            templates.clear();
            backAddFaces.clear();
        }

        @Override
        public int destroy() {
            clear();
            return 0;
        }

        @Override
        public synchronized List<FacePrivacyParcel> getAllFaceTemplates() {
            return new ArrayList<>(templates);
        }

        @Override
        public synchronized Map<String, ArrayList<FacePrivacyParcel>> getBackAddFaces() {
            return new HashMap<>(backAddFaces);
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
