// Stand-in for the Huawei video-editor UI's template home model; the columns come from template_columns.json beside it (the template cloud can't be had).
package com.huawei.hms.videoeditor.ui.template.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.videoeditor.materials.HVEColumnInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads the columns from template_columns.json on the class path rather than from Huawei's cloud;
 * a missing file, a read fault or bad JSON posts to errorString instead.
 */
public class HVETemplateHomeModel extends ViewModel {
    private final MutableLiveData<List<HVEColumnInfo>> hveCategoryList = new MutableLiveData<>();
    private final MutableLiveData<String> errorString = new MutableLiveData<>();

    public LiveData<List<HVEColumnInfo>> getHveCategoryList() {
        return hveCategoryList;
    }

    public LiveData<String> getErrorString() {
        return errorString;
    }

    public void initColumns() {
        try (InputStream in = HVETemplateHomeModel.class.getResourceAsStream("template_columns.json")) {
            if (in == null) {
                errorString.postValue("template columns not found");
                return;
            }
            List<HVEColumnInfo> columns = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<List<HVEColumnInfo>>() { }.getType());
            hveCategoryList.postValue(columns);
        } catch (IOException | JsonParseException e) {
            errorString.postValue(e.getMessage());
        }
    }
}
