// Stand-in for the Huawei video editor SDK's com.huawei.hms.videoeditor.ai.engine.z_2: an R8-named AI engine task.
package com.huawei.hms.videoeditor.ai.engine;

public class z_2 {

}
