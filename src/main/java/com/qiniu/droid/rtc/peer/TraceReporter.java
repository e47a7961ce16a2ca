/*
 * Serializes WebRTC call details into small hand-built JSON strings: session descriptions, track
 * and stream ids, and streams. When enabled at construction, it uploads each traced call as a
 * one-element JSON array over HTTP POST. Callers choose sendQuoted or sendRaw depending on whether
 * the data is already JSON. send wraps the data in an RtcMessage and starts a fresh AsyncTask,
 * whose background upload signs the request with a SHA-1 hex token built from the id and time.
 * Upload failures are logged or printed and never reach the caller.
 */
package com.qiniu.droid.rtc.peer;

import android.os.AsyncTask;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.webrtc.Logging;
import org.webrtc.MediaStream;
import org.webrtc.SessionDescription;

// This class reports WebRTC interface trace to server.
class TraceReporter {

    /**
     * One trace record whose fields are set once in the constructor. They are read only by toJson
     * and by the upload task, which builds the URL and token from them.
     */
    private static class RtcMessage {
        private String method;
        private String id;
        private long time;
        private String args;

        public RtcMessage(String method, String id, long time, String args) {
            this.method = method;
            this.id = id;
            this.time = time;
            this.args = args;
        }

        /**
         * Builds the object by concatenation with no escaping: method and id go inside quotes,
         * time is a bare number, and args is inserted verbatim, so args must already be JSON. For
         * method m, id p, time 5 and args "x" with its quotes, the result is
         * {"method":"m","id":"p","time":5,"args":"x"}.
         */
        public String toJson() {
            StringBuilder json = new StringBuilder();
            json.append("{");
            json.append("\"method\":\"").append(this.method).append("\",");
            json.append("\"id\":\"").append(this.id).append("\",");
            json.append("\"time\":").append(this.time).append(",");
            json.append("\"args\":").append(this.args);
            json.append("}");
            return json.toString();
        }

        /**
         * The upload body is always a one-element array, such as [{"method":"m",...}].
         */
        public String toJsonArray() {
            return "[" + toJson() + "]";
        }
    }

    /**
     * Each message gets its own task. execute() is called with no arguments, so the varargs
     * reaching doInBackground is empty and the message field carries all the data.
     */
    private static class TraceUploadTask extends AsyncTask<String, Void, Void> {
        RtcMessage message;

        TraceUploadTask(RtcMessage message) {
            this.message = message;
        }

        /**
         * Runs on the AsyncTask background thread through doInBackground; the traceArray parameter
         * is not read.
         */
        protected Void upload(String ...traceArray) {
            // The message id is appended unencoded as the pc query parameter.
            String qpUrl = "https://rtctrace.example/v1/pctrace?pc=" + message.id;

            HttpURLConnection qosConnection = null;
            int qosRepCode;
            try {
                // The token is the SHA-1 hex of the id followed by the time in decimal; for
                // example, id p and time 5 hash the string p5.
                String qosToken = sha1Hex(message.id + message.time);
                qosConnection = (HttpURLConnection) openPostConnection(
                        "POST", qpUrl, qosToken, "application/json", message.toJsonArray());
                // getResponseCode reads the server reply, and any status other than 200 is logged
                // with its message. The method returns null in either case.
                qosRepCode = qosConnection.getResponseCode();
                if (qosRepCode != 200) {
                    String qosResp = qosConnection.getResponseMessage();
                    Logging.e("QosTraceUpload", "upload fail, code: " + qosRepCode + ", response: " + qosResp);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The connection is still null when openPostConnection throws, so disconnect runs
                // only after a connection was returned.
                if (qosConnection != null)
                    qosConnection.disconnect();
            }
            return null;
        }

        @Override
        protected Void doInBackground(String... params) {
            return upload(params);
        }
    }

    /**
     * Fixed at construction; when it is false, send returns before any upload task is started.
     */
    private boolean enabled;

    public TraceReporter(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Starts one AsyncTask per message, so the caller returns at once and never learns the upload
     * outcome.
     */
    private void send(RtcMessage message) {
        if (!this.enabled)
            return;
        new TraceUploadTask(message).execute();
    }

    // Data needs additional quotation marks.
    void sendQuoted(String method, String id, long time, String data) {
        send(new RtcMessage(method, id, time, "\"" + data + "\""));
    }

    // Parameter data is already a json, no need to add quotation marks.
    void sendRaw(String method, String id, long time, String data) {
        send(new RtcMessage(method, id, time, data));
    }

    // Convert sdp to a JSON string.
    static String sessionDescriptionToJson(SessionDescription sdp) {
        StringBuilder json = new StringBuilder();
        json.append("{");
        json.append("\"type\":\"").append(sdp.type.name()).append("\",");
        // Carriage returns are dropped and line feeds become the two characters backslash and n,
        // so the multi-line SDP fits in one JSON string line. For example, v=0 CR LF o=- becomes
        // v=0\no=-.
        String description = sdp.description.replace("\r", "").replace("\n", "\\n");
        json.append("\"sdp\":\"").append(description).append("\"");
        json.append("}");
        return json.toString();
    }

    // Use array to represent streams.
    static String tracksToJson(String id, MediaStream[] streams) {
        List<String> ids = new ArrayList<>();
        // A null array yields an empty id list and therefore "streams":[].
        if (streams != null) {
            for (MediaStream stream: streams) {
                ids.add(stream.getId());
            }
        }
        return trackIdsToJson(id, ids);
    }

    /**
     * With id t1 and ids a and b, this yields {"track":"t1","streams":["a","b"]}; a null or empty
     * list yields "streams":[].
     */
    static String trackIdsToJson(String id, List<String> streamIds) {
        StringBuilder json = new StringBuilder();
        json.append("{");
        json.append("\"track\":\"").append(id).append("\",");

        StringBuilder streams = new StringBuilder();
        streams.append("[");
        boolean first = true;
        if (streamIds != null) {
            for (String streamId: streamIds) {
                // The first flag puts commas only between entries, never before the first one.
                if (!first) {
                    streams.append(",");
                }
                first = false;
                streams.append("\"").append(streamId).append("\"");
            }
        }
        streams.append("]");

        json.append("\"streams\":").append(streams.toString());
        json.append("}");
        return json.toString();
    }

    static String streamToJson(MediaStream stream) {
        // Uses the stream's toString text, not its id, as one quoted string value.
        return "{\"streams\":\"" + stream.toString() + "\"}";
    }

    // Lower-case hex; each byte is shifted so the low nibble is read on the second pass.
    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b: bytes) {
            for (int j = 0; j < 2; j++) {
                // Masking after >>> keeps only the top nibble even though a negative byte is
                // sign-extended. Values 0-9 map to '0'-'9' (48 is '0') and 10-15 map to 'a'-'f'
                // (97 is 'a'). For 0x3C, the first pass gives '3'; the shift then leaves the byte
                // at 0xC0, whose top nibble 12 gives 12-10+97=99, which is 'c'.
                int tmp = (((b >>> 4) & 0xf) >= 0) && (((b >>> 4) & 0xf) <= 9) ?
                        ((b >>> 4) & 0xf) + 48 : (((b >>> 4) & 0xf) - 10) + 97;
                builder.append((char) tmp);
                b <<= 4;
            }
        }
        return builder.toString();
    }

    private static String sha1Hex(String content) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // SHA-1 yields 20 bytes, so the token is always 40 lowercase hex characters.
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        byte[] bytes = content.getBytes("UTF-8");
        sha1.update(bytes, 0, bytes.length);
        return toHex(sha1.digest());
    }

    private static URLConnection openPostConnection(String method, String postUrl, String token,
                                                    String contentType, String content) throws IOException {
        // The body is written before connect() is called; getOutputStream already opens the
        // connection, so the later connect call adds nothing. The response is read afterwards by
        // the caller.
        URLConnection connection = new URL(postUrl).openConnection();
        connection.setDoInput(true);
        connection.setDoOutput(!method.equals("GET"));
        ((HttpURLConnection) connection).setRequestMethod(method);
        connection.setRequestProperty("PCToken", token);
        connection.setRequestProperty("Content-Type", contentType);
        OutputStream out = new BufferedOutputStream(connection.getOutputStream());
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out, "utf-8"));
        writer.write(content);
        writer.flush();
        // Closing the writer also closes the wrapped streams, which completes the UTF-8 request
        // body before the response is requested.
        writer.close();
        out.close();
        connection.connect();
        return connection;
    }
}
