/*
 * Collects QoS records into upload batches, keeps them in a cache file in app storage with one
 * JSON object per line, and posts them to a report server. start must run first: it keeps the
 * application context, loads or creates a persistent SDK id, builds the recorders and reloads
 * batches left in the cache. Added events and tasks go to their recorders. Once the recorders
 * together hold batchSize items, those items are composed into batch objects in pendingItems and
 * the cache is rewritten; once pendingCount reaches flushThreshold, an upload runs. Uploads post
 * batches in order on a new thread, stop at the first failure, and leave the rest in pendingItems
 * and the cache.
 */
package com.qiniu.droid.rtc.qos;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.qiniu.droid.rtc.utils.HttpRequest;
import com.qiniu.droid.rtc.utils.IdUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.Logging;

class QosDispatcher {

    private Context context;
    private EventRecorder eventRecorder;
    private TaskRecorder taskRecorder;
    private SessionRecorder sessionRecorder;
    private CopyOnWriteArrayList<JSONObject> pendingItems;

    private String sdkId;
    /**
     * Running total of item entries counted by saveRemaining; checkFlush starts an upload when it
     * reaches flushThreshold and then sets it back to zero.
     */
    private volatile int pendingCount;

    private final String tag;
    private final String baseUrl;
    private final String eventPath;
    private final String taskPath;
    private final String cacheFileName;
    private final int batchSize;
    private final int flushThreshold;

    /**
     * Guards pendingItems while batches are added, snapshotted for upload and pruned afterwards;
     * it is separate from this object's monitor, which the upload thread does not hold.
     */
    private final Object lock = new Object();

    /**
     * Set by the upload thread for the duration of uploadBatch; uploadPending returns early while
     * it is true.
     */
    private volatile boolean uploading = false;

    /**
     * Static switch read by isStarted; when false, start returns false and every other entry point
     * does nothing.
     */
    private static boolean enabled = true;

    QosDispatcher(String tag, String baseUrl, String eventPath, String taskPath, String cacheFileName, int batchSize, int flushThreshold) {
        this.tag = tag;
        this.baseUrl = baseUrl;
        this.eventPath = eventPath;
        this.taskPath = taskPath;
        this.cacheFileName = cacheFileName;
        this.batchSize = batchSize;
        this.flushThreshold = flushThreshold;
    }

    /**
     * Returns false on a null context or when disabled; only the application context is kept.
     * Calling it again rebuilds the recorders and reloads pendingItems from the cache.
     */
    boolean start(Context context, String version) {
        if (context == null) {
            Logging.e(tag, "Error: context is null!");
            return false;
        }

        this.context = context.getApplicationContext();
        if (isStarted()) {
            loadSdkId();
            this.eventRecorder = new EventRecorder(this.context, sdkId, version);
            this.taskRecorder = new TaskRecorder();
            this.sessionRecorder = new SessionRecorder(this.context, sdkId, version);
            this.pendingItems = new CopyOnWriteArrayList<>();
            // Replaces the empty list just created with whatever readCache recovers, so batches
            // saved by an earlier run are posted on the next upload.
            loadPending();
            return true;
        }
        return false;
    }

    void addSessionInfo(String sessionId, String deviceId, String appId) {
        if (isStarted()) {
            eventRecorder.setSessionInfo(sessionId, deviceId, appId);
            sessionRecorder.setSessionInfo(sessionId, deviceId, appId);
        }
    }

    void setSessionId(String sessionId) {
        if (isStarted()) {
            eventRecorder.setSessionId(sessionId);
            taskRecorder.setSessionId(sessionId);
        }
    }

    synchronized void recordSession(String sessionId) {
        if (isStarted()) {
            sessionRecorder.record(sessionId);
        }
    }

    synchronized void flushSessions() {
        if (isStarted()) {
            sessionRecorder.flush();
        }
    }

    /**
     * Returns without work while a previous upload thread is running. Items still in the recorders
     * are composed into batches first, then a snapshot of pendingItems is posted on a new thread,
     * so batches added meanwhile wait for the next call.
     */
    synchronized void uploadPending() {
        if (!isStarted() || uploading) {
            return;
        }

        composeItems();

        synchronized (lock) {
            final List<JSONObject> data = new ArrayList<>(pendingItems);
            if (data.size() > 0) {
                Thread sender = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            uploadBatch(data);
                        } catch (Exception e) {
                            Logging.e(tag, e.getMessage());
                        }
                    }
                });
                sender.start();
            }
        }
    }

    private boolean isStarted() {
        return enabled && context != null;
    }

    synchronized void addEvent(QosEvent event) {
        if (isStarted()) {
            eventRecorder.addEvent(event);
            checkFlush();
        }
    }

    synchronized void addTask(QosEvent event) {
        if (isStarted()) {
            taskRecorder.addItem(event);
            checkFlush();
        }
    }

    /**
     * Reads sampleInterval in seconds from a server response and passes it to TaskRecorder in
     * milliseconds. Example: {"sampleInterval":30} gives 30000, which is accepted; 5 gives 5000,
     * which setIntervalMs rejects, leaving the interval unchanged; a non-numeric value falls back
     * to 10, giving 10000.
     */
    private void updateSampleInterval(String response) {
        if (!TextUtils.isEmpty(response) && response.contains("sampleInterval")) {
            try {
                JSONObject json = new JSONObject(response);
                int delay = json.optInt("sampleInterval", 10);
                taskRecorder.setIntervalMs(delay * 1000);
            } catch (JSONException e) {
                Logging.e(tag, e.getMessage());
            }
        }
    }

    /**
     * Posts the snapshot's batches in order, choosing the event or task endpoint per batch. The
     * first failed post stops the loop so later batches keep their order; only the posted batches
     * are passed to saveRemaining, which removes them and then rewrites or deletes the cache. Null
     * or empty entries are skipped without being removed.
     */
    private void uploadBatch(List<JSONObject> data) {
        uploading = true;

        Logging.v(tag, "qos session size = " + data.size());
        List<JSONObject> rm = new ArrayList<>();

        for (JSONObject json : data) {
            if (json == null || json.length() == 0)
                continue;

            QosItemType type = getItemType(json);
            String url = baseUrl + (type == QosItemType.EVENT ? eventPath : taskPath);
            String body = json.toString();
            boolean isOk = postReport(url, body);

            Logging.v(tag, "uploadReport isOk = " + isOk);

            if (isOk) {
                rm.add(json);
            } else {
                break;
            }
        }
        saveRemaining(rm);
        uploading = false;
    }

    /**
     * Counts any non-null response as success, even an empty one; every response is also checked
     * for a new sample interval.
     */
    private boolean postReport(String url, String json) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(json)) {
            Logging.e(tag, "something is null!");
            return false;
        }

        final HttpRequest httpTask = new HttpRequest("POST", url, json);
        httpTask.setContentType("application/x-gzip");
        String ret = httpTask.execute(true);
        updateSampleInterval(ret);
        return ret != null;
    }

    /**
     * Removes the given uploaded batches (null removes none), then writes every remaining batch as
     * one JSON line, the format readCache parses back. Each remaining batch adds the length of its
     * items array to pendingCount, so a batch that is still waiting is counted again on each call;
     * a batch without items logs and adds nothing. When no batch remains, the cache file is
     * deleted instead.
     */
    private void saveRemaining(List<JSONObject> rm) {
        StringBuilder sb = new StringBuilder();
        synchronized (lock) {
            if (rm != null) {
                pendingItems.removeAll(rm);
            }
            for (int i = 0; i < pendingItems.size(); i++) {
                sb.append(pendingItems.get(i).toString()).append("\n");
                try {
                    pendingCount += pendingItems.get(i).getJSONArray("items").length();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        if (sb.length() > 0) {
            Logging.v(tag, "write: " + sb.length());
            writeCache(sb.toString());
        } else {
            deleteCache();
        }
    }

    /**
     * Batches whose base object has qos_version go to the event path; any other batch, including
     * one without base, goes to the task path.
     */
    private QosItemType getItemType(JSONObject json) {
        JSONObject base = json.optJSONObject("base");
        if (base == null) {
            return QosItemType.TASK;
        }
        return base.has("qos_version") ? QosItemType.EVENT : QosItemType.TASK;
    }

    private synchronized void loadPending() {
        pendingItems = readCache();
    }

    private synchronized void deleteCache() {
        if (hasCacheFile()) {
            new File(context.getFilesDir().getPath() + "/" + cacheFileName).delete();
        }
    }

    /**
     * Returns an empty list when the file is missing. Reading stops at the first IO error, or at
     * the first line that is not a JSON object, and keeps the lines parsed before it.
     */
    private synchronized CopyOnWriteArrayList<JSONObject> readCache() {
        CopyOnWriteArrayList<JSONObject> cacheData = new CopyOnWriteArrayList<>();
        File file = new File(context.getFilesDir().getPath() + "/" + cacheFileName);
        if (file.exists()) {
            BufferedReader br;
            try {
                br = new BufferedReader(new FileReader(file));
                String line;
                while ((line = br.readLine()) != null) {
                    JSONObject object = new JSONObject(line);
                    cacheData.add(object);
                }
                br.close();
            } catch (IOException | JSONException e) {
                Logging.e(tag, "Error on reading json file");
            }

        }
        Logging.d(tag, "recover data: " + cacheData.size());
        return cacheData;
    }

    /**
     * openFileOutput with MODE_PRIVATE replaces the whole file, so each write must hold the full
     * remaining set rather than only what changed.
     */
    private synchronized void writeCache(String jsonString) {
        OutputStreamWriter outputStreamWriter;
        try {
            outputStreamWriter = new OutputStreamWriter(context.openFileOutput(cacheFileName, Context.MODE_PRIVATE));
            outputStreamWriter.write(jsonString);
            outputStreamWriter.close();
        } catch (IOException e) {
            Logging.e(tag, "Error on saving json data");
        }
    }

    /**
     * Appends each recorder's current batch, when non-empty, to pendingItems and resets that
     * recorder. It runs under lock so it does not interleave with the snapshot in uploadPending or
     * the pruning in saveRemaining.
     */
    private void composeItems() {
        synchronized (lock) {
            JSONObject eventData = eventRecorder.buildSession();
            if (eventData != null && eventData.length() > 0) {
                pendingItems.add(eventData);
                eventRecorder.reset();
            }
            JSONObject taskData = taskRecorder.buildSession();
            if (taskData != null && taskData.length() > 0) {
                pendingItems.add(taskData);
                taskRecorder.reset();
            }
        }
        Logging.v(tag, "composeItemData: " + pendingItems.size());
    }

    /**
     * Runs after every added record. Example with batchSize 10: when event and task items together
     * reach 10, they become batches and the cache is rewritten, which also adds their item counts
     * to pendingCount; once pendingCount reaches flushThreshold, an upload starts and the counter
     * returns to zero.
     */
    private void checkFlush() {
        if (eventRecorder.itemCount() + taskRecorder.itemCount() >= batchSize) {
            composeItems();
            saveRemaining(null);
        }
        if (pendingCount >= flushThreshold) {
            uploadPending();
            pendingCount = 0;
        }
    }

    private boolean hasCacheFile() {
        return new File(context.getFilesDir().getPath() + "/" + cacheFileName).exists();
    }

    /**
     * Reuses the id stored in shared preferences under SDK_ID, so it stays the same across
     * launches; when none is stored, one is created and saved with apply, which writes
     * asynchronously.
     */
    private void loadSdkId() {
        if (TextUtils.isEmpty(sdkId)) {
            SharedPreferences preferences = context.getSharedPreferences("rtc_qos", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            String id = preferences.getString("SDK_ID", null);

            if (id == null) {
                id = IdUtils.createSdkId();
                editor.putString("SDK_ID", id);
                editor.apply();
            }

            sdkId = id;
        }
    }
}
