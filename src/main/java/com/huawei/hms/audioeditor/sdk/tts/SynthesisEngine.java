/*
 * Runs online speech synthesis for events. startSynthesis builds a request from the event's text
 * and language and creates a client for the task. It records the client in clientsByTaskId and
 * queues a SynthesisTask on TaskExecutor. The task POSTs through HttpUtils, then handleRequest
 * reads the streamed segments with AudioResponseReader. It reports start, text-range and end
 * statuses, audio chunks, warnings and errors to the listener. stopSynthesis marks every tracked
 * task as cancelled and clears the map; the segment loop and sendErrorResult check that
 * cancellation set.
 */
package com.huawei.hms.audioeditor.sdk.tts;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.common.network.http.ability.component.init.HVIAbilitySDK;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.common.VoiceParams;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.online.cloud.AiDubbingErrorResponse;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.online.cloud.AiDubbingRequest;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.online.cloud.AiDubbingResponseHeader;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.online.cloud.RequestAiDubbingConfig;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.engine.online.cloud.RequestAiDubbingInput;
import com.huawei.hms.audioeditor.sdk.task.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class SynthesisEngine extends SynthesisEngineBase {
    /**
     * Holds the HTTP client of each task by task id, and a task counts as running while it is in
     * this map. Access is guarded by synchronizing on the map itself. stopSynthesis clears it,
     * which is how SynthesisTask knows whether it still owes an onStop.
     */
    private final Map<String, HttpClient> clientsByTaskId = new HashMap<>();
    /**
     * Holds the request settings sent to the cloud. Only setVoiceParams copies all voice fields
     * into it; startSynthesis overwrites just the output format.
     */
    private RequestAiDubbingConfig requestConfig;
    private RequestAiDubbingInput requestInput;

    /**
     * These defaults go to voiceParams only. requestConfig keeps its own values until
     * setVoiceParams is called.
     */
    public SynthesisEngine() {
        super();
        requestConfig = new RequestAiDubbingConfig();
        this.voiceParams =
                new VoiceParams().setType(1).setPitch(100)
                        .setSampleRate(16000)
                        .setSpeed(100)
                        .setVolume(100);
    }

    /**
     * Runs on the executor thread for one task. It serialises the request, POSTs it, and maps
     * transport and cloud failures to listener errors. It then streams audio segments to
     * sendAudioChunk until the server signals no more data or the task is cancelled.
     */
    private void handleRequest(HttpClient client, SynthesisEvent event, AiDubbingRequest request) {
        String taskId = event.getTaskId();
        String requestJson;
        try {
            requestJson = request.toJson().toString();
            SmartLog.d("SynthesisEngine", "requestJson" + ":" + requestJson);
        } catch (JSONException jsonException) {
            sendErrorResult(taskId, 103, "get Json string wrong");
            return;
        }
        // An empty serialisation is rejected with the same code 103 as a serialisation failure.
        if (TextUtils.isEmpty(requestJson)) {
            SmartLog.e("SynthesisEngine", "RequestJson is empty");
            sendErrorResult(taskId, 103, "input is empty");
            return;
        }
        long requestBeginTime = System.currentTimeMillis();
        HttpResult httpResult;
        // Events not flagged synchronous hold the engine's monitor for the whole POST, so at most
        // one of them is in flight at a time. Synchronous events skip this lock.
        if (event.isSynchronous()) {
            httpResult = HttpUtils.getInstance()
                    .postRequest(client, "/v1/audioeditor/gateway/ai/emotiontts", requestJson);
        } else {
            synchronized (this) {
                httpResult = HttpUtils.getInstance()
                        .postRequest(client, "/v1/audioeditor/gateway/ai/emotiontts", requestJson);
            }
        }
        long requestEndTime = System.currentTimeMillis();
        SmartLog.d("SynthesisEngine", "Network request duration:" + (requestEndTime - requestBeginTime));
        // got response
        Response<ResponseBody> response = httpResult.getResponse();
        // A null response means postRequest caught an exception, and its code is mapped here.
        // Codes 1, 2 and 4 become 198, and 3 (no network) becomes 104. Any other value, such as
        // when no code was set after a socket error, becomes 105.
        if (response == null) {
            SmartLog.e("SynthesisEngine", "Speech synthesis request failed!");
            int errorType = httpResult.getErrorCode();
            switch (errorType) {
                case 1:
                    sendErrorResult(taskId, 198,
                            "Failed to receive streams.Reason: " + httpResult.getErrorMessage());
                    break;
                case 2:
                    sendErrorResult(taskId, 198,
                            "the call has already been executed");
                    break;
                case 3:
                    sendErrorResult(taskId, 104,"The network is unavailable.");
                    break;
                case 4:
                    sendErrorResult(taskId, 198,
                            "Socket connection timed out.");
                    break;
                default:
                    sendErrorResult(taskId, 105, "network no response");
            }
            return;
        }
        // A non-2xx body may still carry a cloud error. If it can't be read as one, the HTTP
        // status code itself is reported.
        if (!response.isSuccessful()) {
            try {
                AudioResponseReader reader = new AudioResponseReader(response);
                if (!handleCloudError(event, reader)) {
                    SmartLog.e("SynthesisEngine", "HTTP ERROR:" + response.getCode());
                    sendErrorResult(event.getTaskId(), response.getCode(), "http error.");
                }
            } catch (NullPointerException error) {
                SmartLog.e("SynthesisEngine",
                        "handleRequest onFailure" + error.getMessage());
                sendErrorResult(event.getTaskId(), response.getCode(), "http error.");
            }
        } else {
            // BEGIN onSuccess
            AudioResponseReader reader = new AudioResponseReader(response);
            // A successful status whose body isn't audio is treated as an error body, and 199 is
            // used when that can't be parsed either.
            if (!reader.isAudio()) {
                if (!handleCloudError(event, reader)) {
                    sendErrorResult(event.getTaskId(), 199,
                            "Unknown Error.");
                }
            }
            else {
                boolean completed = false;
                String requestTaskId = event.getTaskId();
                // Starts at -1 so the first pass raises it to 0, which sends the single start
                // status (type 0).
                int segCounter=-1;
                // Parsing blocks in a loop.
                try {
                    AiDubbingResponseHeader lastResponseHeader = null;
                    boolean isFinished = false;
                    int textStart = 0,textEnd = 0;
                    boolean isFirstTwo = false;
                    byte[] lastThreeBytes = null;
                    long audioRequestTime=0L;
                    boolean print = false;
                    // Each pass reads one segment header and its payload. Cancellation is checked
                    // only between segments, so a segment already being read finishes first.
                    while (!isFinished && !isCancelled(requestTaskId)) {
                        segCounter++;
                        if(segCounter == 0){
                            Bundle bundleVvc = new Bundle();
                            bundleVvc.putBoolean("playExter",event.isPlayExternal());
                            sendStatus(event.getTaskId(), 0, bundleVvc);
                        }
                        AiDubbingResponseHeader responseHeader = reader.readHeader();
                        // A faulty segment is reported as 102 but doesn't stop the stream; the
                        // loop goes on while hasMore is non-zero.
                        if(responseHeader.getErrCode()!=0||responseHeader.getReplyType()!=0){
                            SmartLog.e("SynthesisEngine", "Error happened during processing this request: getErrCode=" +responseHeader.getErrCode()+" getReplyType = "+responseHeader.getReplyType());
                            sendErrorResult(requestTaskId, 102, "An audio segment is abnormal.");
                            if (responseHeader.getHasMore() == 0) {
                                isFinished = true;
                            }else{
                                isFinished = false;
                            }
                            continue;
                        }
                        // A text-range status (type 2) is sent only when the segment covers a new
                        // span; for example, start 10 with length 5 gives indices 10 to 15.
                        // Repeated headers for the same span send nothing, and the status is
                        // skipped when playback is external.
                        if (null == lastResponseHeader
                                || responseHeader.getTextStartIndex() != lastResponseHeader.getTextStartIndex()
                                || responseHeader.getTextLen() != lastResponseHeader.getTextLen()) {
                            textStart = responseHeader.getTextStartIndex();
                            textEnd = responseHeader.getTextStartIndex()+responseHeader.getTextLen();
                            SmartLog.i("SynthesisEngine", "TtsResponseHeader " + "start" +"="
                                    + responseHeader.getTextStartIndex()+
                                    " "+"len"+" = "+ responseHeader.getTextLen());
                            if(!event.isPlayExternal()) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("startIndex", textStart);
                                bundle.putInt("endIndex", textEnd);
                                bundle.putBoolean("playExter",event.isPlayExternal());
                                sendStatus(requestTaskId, 2, bundle);
                            }
                            lastResponseHeader = responseHeader;
                        }
                        // Format 1 sends type 9 chunks and format 0 sends type 2 chunks. Any other
                        // format reads and sends no payload.
                        int outputFormat = voiceParams.getOutputEncoderFormat();
                        if (outputFormat != 0) {
                            if (outputFormat == 1) {
                                if((event.getLanguage().equals("chinese")||event.getLanguage().equals("english"))) {
                                    byte[] audioSegmentData = reader.readBytes(responseHeader.getReplyLen());
                                    sendAudioChunk(event, audioSegmentData, 9,textStart, textEnd, segCounter);
                                }
                                else{
                                    // For languages other than chinese or english, the last 432
                                    // bytes of each segment are kept and put in front of the next
                                    // one. For example, a first segment of 1000 bytes is sent as
                                    // is and bytes 568 to 999 are kept. A following 800-byte
                                    // segment is then sent as a 1232-byte array. A segment of 432
                                    // bytes or fewer leaves a zero-filled tail.
                                    if(!isFirstTwo){
                                        isFirstTwo = true;
                                        lastThreeBytes= new byte[216*2];
                                        byte[] audioSegmentData = reader.readBytes(responseHeader.getReplyLen());
                                        if (audioSegmentData.length > 216 * 2) {
                                            System.arraycopy(audioSegmentData, audioSegmentData.length - 216 * 2, lastThreeBytes, 0,  216 * 2);
                                        }
                                        sendAudioChunk(event, audioSegmentData, 9,textStart, textEnd, segCounter);
                                    }
                                    else{
                                        byte[] audioSegmentData = reader.readBytes(responseHeader.getReplyLen());
                                        byte[] mergedArray = new byte[lastThreeBytes.length + audioSegmentData.length];
                                        System.arraycopy( lastThreeBytes, 0, mergedArray, 0, lastThreeBytes.length);
                                        System.arraycopy(audioSegmentData , 0, mergedArray, lastThreeBytes.length, audioSegmentData.length);
                                        lastThreeBytes= new byte[216*2];
                                        if (audioSegmentData.length > 216 * 2) {
                                            System.arraycopy(audioSegmentData, audioSegmentData.length - 216 * 2, lastThreeBytes, 0,  216 * 2);
                                        }
                                        sendAudioChunk(event, mergedArray, 9,textStart, textEnd, segCounter);
                                        if(responseHeader.getHasMore()==0){
                                            isFirstTwo = false;
                                            lastThreeBytes= null;
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            // The first segment is split into 2000-byte chunks, each with its own
                            // rising segment number, followed by the remainder. For example, 4500
                            // bytes go out as 2000, 2000 and 500 with numbers 0, 1 and 2, and the
                            // next segment gets 3. With an exact multiple, a zero-length read and
                            // chunk still follow.
                            if(segCounter==0){
                                int counts = responseHeader.getReplyLen() / 2000;
                                int yu = responseHeader.getReplyLen() % 2000;
                                for (int i=0;i<counts;i++){
                                    byte[] data = reader.readBytes(2000);
                                    sendAudioChunk(event, data, 2,textStart, textEnd, segCounter);
                                    segCounter++;
                                }
                                byte[] data = reader.readBytes(yu);
                                sendAudioChunk(event, data, 2,textStart, textEnd, segCounter);
                            }else{
                                // Times only this segment's payload read, not its header read.
                                audioRequestTime = System.currentTimeMillis();
                                byte[] audioSegmentData = reader.readBytes(responseHeader.getReplyLen());
                                long timeMillis = System.currentTimeMillis();
                                if(!print){
                                    // Audio duration in ms, treating 32000 bytes as one second;
                                    // for example, 16000 bytes gives 500 ms. If the read took
                                    // longer, the bandwidth is logged as short and warning 113001
                                    // is sent. This happens once, after which print stops further
                                    // checks for this request.
                                    int time = audioSegmentData.length * 1000 / 32000;
                                    if(time < (timeMillis - audioRequestTime)){
                                        SmartLog.w("SynthesisEngine", "The current bandwidth is insufficient" +
                                                ".audioDuration[" +
                                                time +
                                                "]," +
                                                "requestDuration[" +
                                                (timeMillis - audioRequestTime)
                                                + "]");
                                    }
                                    if(time < (timeMillis - audioRequestTime)){
                                        if(null != listener) {
                                            listener.onWarning(requestTaskId,113001,
                                                    "Insufficient network bandwidth");
                                        }
                                        print=true;
                                    }
                                }
                                sendAudioChunk(event, audioSegmentData, 2,textStart, textEnd, segCounter);
                            }

                        }
                        // A hasMore of 0 marks the last segment and ends the loop.
                        if(responseHeader.getHasMore()==0){
                            isFinished = true;
                        }else{
                            isFinished = false;
                        }
                        SmartLog.d("SynthesisEngine", "Has more segment? " + !isFinished);
                    }
                    // True when the loop ended on its own or the last segment was read. It stays
                    // false after an I/O error or when cancellation cut the loop short.
                    completed = !isCancelled(requestTaskId) || isFinished;
                } catch (IOException ioException) {
                    SmartLog.e("SynthesisEngine",
                            "while getting the buffer, catch an exception: " + ioException.getClass().getSimpleName()
                                    + " " + ioException.getMessage());
                    sendErrorResult(requestTaskId, 100,
                            "An I/O exception occurred when parsing audio streams.");
                }
                // The end status (type 1) is sent even after an I/O error or cancellation, with
                // interrupted set to the opposite of completed.
                Bundle bundleExter = new Bundle();
                bundleExter.putBoolean("interrupted",!completed);
                bundleExter.putBoolean("playExter",event.isPlayExternal());
                sendStatus(event.getTaskId(), 1,bundleExter);
                // END onSuccess
            }
        }
        // Runs on both the error-status and the success path, after all reading is done.
        try {
            response.close();
        } catch (IOException e) {
            SmartLog.e("SynthesisEngine", "response close failed!");
        }
    }

    /**
     * Errors are dropped when no listener is set or the task was cancelled, so a stopped task
     * receives onStop but no later error.
     */
    private void sendErrorResult(String taskId, int nlpHmsSpeechError104NoNetwork, String logMessage) {
        if (listener == null) {
            SmartLog.w("SynthesisEngine", "sendErrorResult listener has been clear");
            return;
        }
        if (isCancelled(taskId)) {
            return;
        }
        listener.onError(taskId, nlpHmsSpeechError104NoNetwork, logMessage);
    }

    /**
     * Returns true only when the body parses into an error response with a numeric return code,
     * which is then reported along with the cloud's message. A null error response, a read failure
     * or a non-numeric code returns false and sends nothing, leaving the caller to report its own
     * code.
     */
    private boolean handleCloudError(SynthesisEvent event, AudioResponseReader reader) {
        String taskId = event.getTaskId();
        String logMessage = "The error code returned by the cloud cannot be identified.";
        try {
            AiDubbingErrorResponse errResponse = reader.readErrorResponse();
            SmartLog.d("SynthesisEngine", "TtsErrorResponse is " + errResponse);
            if (errResponse != null) {
                SmartLog.e("SynthesisEngine", "Cloud error code = " + errResponse.getRetCode());
                sendErrorResult(taskId, Integer.parseInt(errResponse.getRetCode()), errResponse.getRetMsg());
                return true;
            }
            SmartLog.e("SynthesisEngine", "Unresolvable error.");
            return false;
        } catch (IOException ioException) {
            logMessage = "getErrResponse failed" + ioException.getMessage();
        } catch (NumberFormatException numberFormatException) {
            // nothing to do
        }
        SmartLog.e("SynthesisEngine", logMessage);
        return false;
    }

    /**
     * Initialises the REST client if needed and evicts every pooled NetworkKit connection, which
     * drops the connections of all tasks at once.
     */
    private static void initNetwork() {
        Context appContext = HAEApplication.getInstance().getAppContext();
        if (!HVIAbilitySDK.isRestClientInit()) {
            HVIAbilitySDK.initRestClient(appContext);
        }
        NetworkKit.getInstance().evictAllConnections();
    }

    public static void resetConnections() {
        initNetwork();
    }

    public VoiceParams getVoiceParams() {
        return voiceParams;
    }

    public void startSynthesis(SynthesisEvent event) {
        SmartLog.d("SynthesisEngine","startSpeechSynthesis" + "|" + "event=" + event);
        if(null != listener) {
            listener.onStart(event.getTaskId());
        }
        VoiceTypeHandler.handle(voiceParams.getType());
        // Output format is forced to 0 on both voiceParams and requestConfig before the request is
        // built, overriding any format set through setVoiceParams.
        voiceParams.setOutputEncoderFormat(0);
        requestConfig.setOutputEncoderFormat(voiceParams.getOutputEncoderFormat());
        requestInput = new RequestAiDubbingInput(event.getText(), event.getLanguage());
        AiDubbingRequest request = new AiDubbingRequest(requestInput, requestConfig);
        HttpClient client = HttpUtils.getInstance().createClient();
        // The client is registered before the task is queued. A stopSynthesis call that comes
        // before the task runs therefore still marks it cancelled, and the task returns without
        // sending anything.
        synchronized (clientsByTaskId) {
            clientsByTaskId.put(event.getTaskId(), client);
        }

        SynthesisTask taskRecording = new SynthesisTask(client, event, request);
        TaskExecutor.getInstance().execute(taskRecording);
    }

    /**
     * Replaces the voice parameters and copies type, pitch, speed, volume, output format and
     * sample rate into requestConfig, so they apply to requests built afterwards.
     */
    public void setVoiceParams(VoiceParams params) {
        voiceParams = params;
        requestConfig.setType(params.getType()).setPitch(voiceParams.getPitch())
                .setSpeed(voiceParams.getSpeed())
                .setVolume(voiceParams.getVolume())
                .setOutputEncoderFormat(
                        voiceParams.getOutputEncoderFormat())
                .setSampleRate(voiceParams.getSampleRate());
    }

    /**
     * Cancels every tracked task: each id is added to cancelledTaskIds and gets onStop, then the
     * map is cleared. Connection eviction runs on a new thread, so this call doesn't wait on the
     * network.
     */
    public void stopSynthesis() {
        SmartLog.i("SynthesisEngine","stopSpeechSynthesis taskRecording:" + clientsByTaskId.size());
        //销毁网络
        synchronized (clientsByTaskId) {
            Thread thread = new Thread(() -> resetConnections());
            thread.start();

            for (Map.Entry<String, HttpClient> entry : clientsByTaskId.entrySet()) {
                cancelledTaskIds.add(entry.getKey());
                if(listener!=null) {
                    listener.onStop(entry.getKey());
                }
            }
            // After the map is cleared, SynthesisTask.run finds no entry and skips its own onStop,
            // so each task gets onStop only once.
            clientsByTaskId.clear();
        }
    }

    /**
     * The synthesis task.
     */
    public class SynthesisTask implements Runnable {
        private String taskId;
        private AiDubbingRequest request;
        private SynthesisEvent event;
        private HttpClient client;

        public SynthesisTask(HttpClient client, SynthesisEvent event, AiDubbingRequest request) {
            this.client = client;
            this.event = event;
            this.taskId = event.getTaskId();
            this.request = request;
        }

        /**
         * Skips the request when the task is already cancelled. After handleRequest returns, a
         * task still in the map sends onStop, evicts connections and removes itself. A task
         * already removed by stopSynthesis does none of these.
         */
        @Override
        public void run() {
            if (isCancelled(taskId)) {
                return;
            }
            handleRequest(client, event, request);
            synchronized (clientsByTaskId) {
                if (clientsByTaskId.containsKey(taskId)) {
                    if(null != listener) {
                        listener.onStop(taskId);
                    }
                    HttpUtils.getInstance().evictConnections(clientsByTaskId.get(taskId));
                    clientsByTaskId.remove(taskId);
                }
            }
        }
    }
}
