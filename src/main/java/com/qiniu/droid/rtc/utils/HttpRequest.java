/*
 * Sends one blocking HTTP request with fixed 10-second connect and read timeouts, an optional
 * UTF-8 body that can be gzip-compressed, and a settable Content-Type, then reads the reply as
 * UTF-8 text. Any failure, whether a non-2xx status or an exception, is logged and returned as
 * null. The connection is disconnected on every path. Android forbids network I/O on the main
 * thread, so callers must run it elsewhere.
 */
package com.qiniu.droid.rtc.utils;

import org.webrtc.Logging;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * 同步 HTTP 请求：成功（2xx）返回响应正文，否则返回 null
 */
public class HttpRequest {
    private final String method, url, body;
    /**
     * JSON by default; sent only when there is a body.
     */
    private String contentType = "application/json";

    public HttpRequest(String method, String url, String body) {
        this.method = method;
        this.url = url;
        this.body = body;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String execute(boolean gzip) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // A null body sends no request entity and no Content-Type, e.g. for GET.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                // Closing the stream here also finishes the gzip stream and writes its trailer;
                // without that, the server would receive a truncated body.
                try (OutputStream out = gzip ? new GZIPOutputStream(connection.getOutputStream()) : connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Sends the request if it has not gone out yet, and blocks until the status line
            // arrives.
            int code = connection.getResponseCode();
            // Integer division keeps the hundreds digit, so 200 to 299 pass, while 304 or 404
            // return null.
            if (code / 100 != 2) {
                Logging.e("HttpRequest", method + " " + url + " failed: " + code);
                return null;
            }
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // read blocks until at least one byte or end of stream, so the loop ends only at
                // end of stream.
                for (int n; (n = in.read(buffer)) > 0; ) result.write(buffer, 0, n);
            }
            // Decodes all bytes at once, so multi-byte characters split across buffer reads come
            // out whole.
            return result.toString("UTF-8");
        } catch (Exception e) {
            Logging.e("HttpRequest", method + " " + url + " error: " + e.getMessage());
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
