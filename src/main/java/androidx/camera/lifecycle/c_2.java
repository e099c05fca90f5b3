/*
 * Function adapter that combines a captured target with the incoming input in one of two ways,
 * chosen by kind. Either a Context is paired with a CameraX for ProcessCameraProvider.d, or a
 * RoomDatabase is paired with a SupportSQLiteDatabase for RoomDatabase.a.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Function whose action is chosen by {@code n}. */
public final class c_2 implements Function {
    public final int n;
    public final Object o;

    public c_2(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        int kind = this.n;
        Object target = this.o;
        // Any kind other than 0 takes the RoomDatabase branch, so both o and the input must then
        // have the Room types.
        switch (kind) {
            case 0:
                return ProcessCameraProvider.d((Context) target, (CameraX) input);
            default:
                return RoomDatabase.a((RoomDatabase) target, (SupportSQLiteDatabase) input);
        }
    }
}
