// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.template.bean.TemplateProjectBean: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.template.bean;

public class TemplateProjectBean {

}
