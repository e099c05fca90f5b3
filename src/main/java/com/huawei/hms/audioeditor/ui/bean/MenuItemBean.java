/*
 * A serializable menu entry holding a code, a name, a path and an order, all set once by the
 * constructor. The name is an int rather than text, and the path has no getter and appears only in
 * toString.
 */
package com.huawei.hms.audioeditor.ui.bean;

import java.io.Serializable;

public class MenuItemBean implements Serializable {
    private int menuName;

    private int menuCode;

    private String menuPath;

    private int menuOrder;

    @Override
    public String toString() {
        return "MenuItemBean{" + "menuCode='" + menuCode + '\'' + ", menuName='" + menuName + '\'' + ", menuPath='"
                + menuPath + '\'' + '}';
    }

    /**
     * The parameters are in the order code, name, path, order.
     */
    public MenuItemBean(int i, int n, String s, int o) {
        menuCode = i;
        menuName = n;
        menuPath = s;
        menuOrder = o;
    }

    public int getMenuCode() {
        return menuCode;
    }

    public int getMenuOrder() {
        return menuOrder;
    }

    public int getMenuName() {
        return menuName;
    }
}
