// Stand-in for the HMS network kit's R8-named com.huawei.hms.network.file.api.Request: only what the recovered dispatchers call.
package com.huawei.hms.network.file.api;

public class Request {

}
