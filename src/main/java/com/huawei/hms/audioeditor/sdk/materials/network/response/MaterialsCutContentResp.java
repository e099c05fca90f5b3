package com.huawei.hms.audioeditor.sdk.materials.network.response;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

/**
 * One page of material content, with a flag for more pages and a total count.
 */
@KeepOriginal
public class MaterialsCutContentResp {
    /**
     * There is no next page.
     */
    public static final int NULL_NEXT_PAGE = 0;

    /**
     * There is a next page.
     */
    public static final int HAS_NEXT_PAGE = 1;

    /**
     * The current page, including materials list.
     */
    private List<MaterialsCutContent> materialList;

    /**
     * hasNextPage The value 1 indicates that there is a next page, and 0 indicates no.
     */
    private int hasNextPage;

    /**
     * Total number of materials.
     */
    private int total;

    /**
     * total is not printed.
     */
    @Override
    public String toString() {
        return "MaterialsCutContentResp{" + "materialsCutContentList=" + materialList + ", hasNextPage=" + hasNextPage
                + '}';
    }

    public List<MaterialsCutContent> getContentList() {
        return materialList;
    }

    /**
     * True only when the raw value equals HAS_NEXT_PAGE (1). Zero and any other value, such as 2
     * or -1, read as no next page.
     */
    public boolean getHasNextPage() {
        return hasNextPage == HAS_NEXT_PAGE;
    }

    public int getTotal() {
        return total;
    }

    public void setContentList(List<MaterialsCutContent> list) {
        this.materialList = list;
    }

    public void setHasNextPage(int hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
