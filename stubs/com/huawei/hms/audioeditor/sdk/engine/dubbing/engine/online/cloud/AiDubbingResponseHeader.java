// Stand-in for the HMS Audio Editor SDK's TTS segment header (dubbing.engine.online.cloud.AiDubbingResponseHeader).
package com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.online.cloud;

public class AiDubbingResponseHeader {
    private final int errCode;
    private final int replyType;
    private final int hasMore;
    private final int textStartIndex;
    private final int textLen;
    private final int replyLen;

    public AiDubbingResponseHeader(int errCode, int replyType, int hasMore, int textStartIndex, int textLen, int replyLen) {
        this.errCode = errCode;
        this.replyType = replyType;
        this.hasMore = hasMore;
        this.textStartIndex = textStartIndex;
        this.textLen = textLen;
        this.replyLen = replyLen;
    }

    public int getErrCode() { return errCode; }

    public int getReplyType() { return replyType; }

    public int getHasMore() { return hasMore; }

    public int getTextStartIndex() { return textStartIndex; }

    public int getTextLen() { return textLen; }

    public int getReplyLen() { return replyLen; }
}
