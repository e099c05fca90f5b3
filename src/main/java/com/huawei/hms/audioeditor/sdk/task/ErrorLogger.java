/*
 * Static helpers that route error text to SmartLog or wrap it in a materials or separation
 * exception for a cloud callback listener, plus two small StringBuilder helpers. No state is kept,
 * and each method works only on its arguments.
 */
package com.huawei.hms.audioeditor.sdk.task;

import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.IOException;

public class ErrorLogger {

    /**
     * IO exception message log
     */
    public static void logIoException(IOException e, StringBuilder msg, String tag) {
        // The caller's builder is changed in place: the exception message is appended after its
        // prefix, such as "seekTo exception: ", before logging.
        msg.append(e.getMessage());
        SmartLog.e(tag, msg.toString());
    }

    /**
     * Exception message log
     */
    public static void logException(Exception e, StringBuilder msg, String tag) {
        msg.append(e.getMessage());
        SmartLog.e(tag, msg.toString());
    }

    /**
     * Report a materials callback error.
     */
    public static void reportMaterialsError(String msg, int errorCode, CloudCallBackListener listener) {
        // The listener is called at once on the calling thread, and a null listener throws
        // NullPointerException.
        MaterialsException exception = new MaterialsException(msg, errorCode);
        listener.onError(exception);
    }

    /**
     * Report a separation callback error.
     */
    public static void reportSeparationError(String msg, int errorCode, CloudCallBackListener listener) {
        SeparationException exception = new SeparationException(msg, errorCode);
        listener.onError(exception);
    }

    /**
     * Log an error message followed by a number.
     */
    public static void logError(String errMessage, int error, String simpleName) {
        // Message and number are joined with no separator, so "code: " and 5 log "code: 5".
        SmartLog.e(simpleName, errMessage + error);
    }

    /**
     * Append a number to the message and log it at debug level.
     */
    public static void logDebugInt(StringBuilder errMessage, int error, String simpleName) {
        // Appends into the given builder, which changes it, and logs at debug level instead of
        // error.
        errMessage.append(error);
        SmartLog.d(simpleName, errMessage.toString());
    }

    public static StringBuilder newStringBuilder(String head) { return new StringBuilder(head); }

    public static StringBuilder appendField(StringBuilder sb, String label, char quote, String value) {
        // Appends the label, the quote character and the value in that order and returns the same
        // builder for chaining; any closing quote is left to the caller.
        sb.append(label).append(quote).append(value);
        return sb;
    }
}
