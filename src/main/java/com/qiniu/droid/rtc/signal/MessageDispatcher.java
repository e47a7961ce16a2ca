/*
 * Matches incoming signal messages to whatever waits for them. Each request registers a
 * TimeoutTask keyed by rpcid and posted with a delay on this class's own handler thread. A
 * response carrying that rpcid cancels the task and goes to the request's callback; any other
 * message goes to every listener registered for its event type. If no response arrives in time,
 * the task fires instead and reports code 20102. dispatchResponse, registerHandler,
 * unregisterHandler and clearTimeouts are reached through tasks on the client's thread, while
 * timeouts run on this class's thread, so both threads share the timeout map.
 */
package com.qiniu.droid.rtc.signal;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.qiniu.droid.rtc.model.AuthResult;
import com.qiniu.droid.rtc.utils.CommonUtils;
import com.qiniu.droid.rtc.utils.JsonUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import org.webrtc.Logging;

class MessageDispatcher {
    private static final String log = "RTCSignalClient-MP";

    private final SignalListener listener;
    private Handler handler;
    /**
     * Keyed by rpcid; an entry leaves on a matched response, on timeout or in clearTimeouts.
     */
    private Map<String, TimeoutTask> timeoutTasks = new ConcurrentHashMap<>();
    private Map<PeerEvent, HandlerSet> handlers = new HashMap<>();
    /**
     * The same set instance that SignalClient holds; responses of these types are dropped, so
     * their requests run into timeout in tests.
     */
    private Set<PeerEvent> mockTimeoutTypes;

    MessageDispatcher(SignalListener peerClient, Set<PeerEvent> mockTimeoutTypes) {
        HandlerThread handlerThread = new HandlerThread("RTCSignalClient-MP");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        this.listener = peerClient;
        this.mockTimeoutTypes = mockTimeoutTypes;
    }

    /**
     * The TimeoutTask constructor may write a generated rpcid into msg, so this has to run before
     * the message is serialised, and sendMessage calls it first.
     */
    void registerRequest(PeerEvent type, JSONObject msg, EventListener callback, long timeout) {
        TimeoutTask timeoutTask = new TimeoutTask(type, msg, callback);
        handler.postDelayed(timeoutTask, timeout);
        timeoutTasks.put(timeoutTask.getRpcId(), timeoutTask);
    }

    void dispatchResponse(PeerEvent type, JSONObject msg) {
        String rpcId = msg.optString("rpcid");

        if (mockTimeoutTypes.contains(type)) { // mock only.
            Logging.w(log, "skip for timeOutMock test. only happen in unit test. " + type.getValue());
            return;
        }

        // An empty rpcid is never looked up. remove delivers a response to a request callback at
        // most once, and a reply that arrives after its timeout falls through to the type
        // handlers.
        final TimeoutTask timeoutTask = TextUtils.isEmpty(rpcId) ? null : timeoutTasks.remove(rpcId);
        if (timeoutTask != null) {
            // Cancels the queued timeout so the callback is not called a second time with 20102.
            handler.removeCallbacks(timeoutTask);
            // A missing code reads as 0, which the rest of the code treats as success.
            int code = msg.optInt("code");
            String error = msg.optString("error");
            AuthResult authResult = new AuthResult(code, error);
            timeoutTask.callback.onResponse(timeoutTask.getType(), authResult, msg);
        } else if (handlers.containsKey(type)) {
            HandlerSet handlers = this.handlers.get(type);
            for (ResultListener handler : handlers) {
                handler.onResult(type, msg);
            }
        } else {
            Logging.w(log, "no message handler.");
        }
    }

    /**
     * Creates the set for an event on first use; because HandlerSet is a HashSet, a listener added
     * twice for one event is kept once.
     */
    void registerHandler(Set<PeerEvent> eventTypes, ResultListener resultListener) {
        for (PeerEvent event : eventTypes) {
            HandlerSet handlerSet = handlers.get(event);
            if (handlerSet == null) {
                handlerSet = new HandlerSet();
                handlers.put(event, handlerSet);
            }
            handlerSet.add(resultListener);
        }
    }

    /**
     * Removes the listener from every event's set. Sets left empty stay in the map, so messages of
     * that type then match containsKey, reach no one, and log nothing.
     */
    void unregisterHandler(ResultListener handler) {
        for (HandlerSet handlerSet : handlers.values()) {
            handlerSet.remove(handler);
        }
    }

    /**
     * Each queued runnable is cancelled before the map is cleared; otherwise the posted tasks
     * would still fire and report timeouts after a close.
     */
    void clearTimeouts() {
        Logging.d(log, "clearTimeoutChecker()");
        for (TimeoutTask timeoutTask : timeoutTasks.values()) {
            handler.removeCallbacks(timeoutTask);
        }
        timeoutTasks.clear();
    }

    /**
     * Quitting the looper ends this class's thread, and any timeouts still queued never run.
     */
    void release() {
        Looper looper = handler.getLooper();
        looper.quit();
    }

    private static class HandlerSet extends HashSet<ResultListener> {
    }

    private class TimeoutTask implements Runnable {
        private PeerEvent type;
        private String rpcId;
        private JSONObject message;
        private EventListener callback;

        /**
         * rpcid comes from the message. When it is empty, "android-" plus a generated id is
         * written back into the same JSONObject, so the sent request carries the id that the
         * response has to echo.
         */
        TimeoutTask(PeerEvent type, JSONObject message, EventListener callback) {
            String rpcId = message.optString("rpcid");
            this.rpcId = rpcId;
            this.type = type;
            this.message = message;
            this.callback = callback;
            if (TextUtils.isEmpty(rpcId)) {
                // no rpcid, make it.
                rpcId = "android-" + CommonUtils.generateId();
                this.rpcId = rpcId;
                JsonUtils.put(this.message, "rpcid", this.rpcId);
            }
        }

        /**
         * Runs on the dispatcher's thread when no reply came in time; the callback receives a null
         * message here, so callbacks must accept null.
         */
        @Override
        public void run() {
            String msg = "signal " + type.getValue() + " timeout";
            Logging.d(log, msg);
            AuthResult authResult = new AuthResult(20102, msg);
            if (callback != null) {
                callback.onResponse(type, authResult, null);
            }
            timeoutTasks.remove(rpcId);
        }

        PeerEvent getType() {
            return type;
        }

        String getRpcId() {
            return rpcId;
        }
    }
}
