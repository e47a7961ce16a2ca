package com.solvero.hainan.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.im.activity.ToAnswerTheActivity;
import com.solvero.hainan.im.fragment.ImWebViewFragment;
import com.solvero.hainan.tourism.CityCenActivity;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A call from the IM tab through the Qiniu signalling client, against a signalling server on loopback. */
public class RoomActivityTest extends AppTest {
    /**
     * The app's signalling client talks to this loopback server. Each text frame is "type=json".
     */
    private final MockWebServer signal = new MockWebServer();
    /**
     * Every frame the app sends, in arrival order.
     */
    private final BlockingQueue<String> got = new LinkedBlockingQueue<>();
    /**
     * Set on the server's thread in onOpen and read on the test thread in send, hence volatile.
     */
    private volatile WebSocket peer;
    private CityCenActivity main;

    @After
    public void stopSignal() throws Exception {
        // 1000 is the WebSocket normal-closure code.
        if (peer != null) peer.close(1000, null);
        signal.shutdown();
    }

    /** Waits (running the main looper) for the app's next signalling message of this type; answers requests. */
    private JSONObject next(String type) throws Exception {
        // Up to 100 polls of 100 ms, about 10 s. The looper is idled each round so the app's
        // main-thread work can produce the next frame. Frames of other types are discarded while
        // searching.
        for (int i = 0; i < 100; i++) {
            idle();
            String m = got.poll(100, TimeUnit.MILLISECONDS);
            // Skips the type and its "=" separator.
            if (m != null && m.startsWith(type + "=")) return new JSONObject(m.substring(type.length() + 1));
        }
        fail("no " + type);
        return null;
    }

    /** Runs the main looper until the screen has handled what the signalling threads posted to it. */
    private void await(BooleanSupplier done) throws InterruptedException {
        // The poll doubles as a 50 ms sleep, so any frame it takes is gone and a later next()
        // won't see it. Returns silently after 100 rounds, and the caller's assertion reports the
        // failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            got.poll(50, TimeUnit.MILLISECONDS);
        }
    }

    private void send(String type, String json) {
        // peer is only set once the app has connected, so call this only after next() has returned
        // a frame.
        peer.send(type + "=" + json);
    }

    /** The main screen's IM tab (朋友) and its JS bridge, the camera and microphone allowed. */
    private ImWebViewFragment imTab() {
        signIn(7, "13800000007");
        main = launch().get();
        Fragment im = tab(main, "朋友", ImWebViewFragment.class);
        WebView web = im.getView().findViewById(R.id.im_web_view);
        // The IM page is loaded with the signed-in user's id.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("?userId=7"));
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The fragment itself is the object registered on the page as "androidIm".
        return (ImWebViewFragment) shadowOf(web).getJavascriptInterface("androidIm");
    }

    private ToAnswerTheActivity ringing() {
        // Each call consumes the next intent started by the main screen.
        return Robolectric.buildActivity(ToAnswerTheActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void anIncomingCallCanBeRefusedOrAnswered() {
        server.answer("rtc/closeRoom", "{\"code\":200}");
        ImWebViewFragment im = imTab();
        // rtcType "1" gives the video-call tip and CAPTUREMODE "1" on accept.
        String call = "{\"roomToken\":\"ak.x.sig\",\"senderId\":\"8\",\"receiverId\":\"7\",\"rtcType\":\"1\",\"senderName\":\"阿海\",\"chatMsgId\":\"m2\"}";
        im.jionRoom(call);
        ToAnswerTheActivity activity = ringing();
        assertEquals("阿海", ((TextView) activity.findViewById(R.id.answer_name)).getText().toString());
        assertEquals("邀请你视频通话", ((TextView) activity.findViewById(R.id.answer_tip)).getText().toString());
        activity.findViewById(R.id.answer_refuse).performClick();
        String body = server.last("rtc/closeRoom").getBody().readUtf8();
        // The refusal is reported with the caller's chatMsgId and senderId.
        assertTrue(body, body.contains("\"msg\":\"已拒绝\"") && body.contains("\"chatMsgId\":\"m2\"") && body.contains("\"senderId\":\"8\""));
        assertTrue(activity.isFinishing());

        im.jionRoom(call);
        activity = ringing();
        activity.findViewById(R.id.answer_accept).performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("ak.x.sig", room.getStringExtra("ROOM_TOKEN"));
        assertEquals("1", room.getStringExtra("CAPTUREMODE"));

        // Only rtcType differs from the ringing call, and the ringing screen still ends.
        im.closeRoom(call.replace("\"rtcType\":\"1\"", "\"rtcType\":\"0\""));
        assertTrue(ringing().isFinishing());
        assertEquals("通话结束", ShadowToast.getTextOfLatestToast());
    }

    private ActivityController<RoomActivity> call() throws Exception {
        // Only one response is enqueued, so the server accepts a single WebSocket connection.
        signal.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                peer = webSocket;
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                got.add(text);
            }
        }));
        // The server must be started before getPort.
        signal.start();
        System.setProperty("http.nonProxyHosts", "127.0.0.1"); // the signalling server is reached directly, not through the stand-in
        // The room token is "ak.<payload>.sig", where payload is unpadded URL-safe base64 of JSON
        // whose signalingurl2 points the client at the loopback server.
        String payload = Base64.getUrlEncoder().withoutPadding().encodeToString(
                ("{\"signalingurl2\":\"ws://127.0.0.1:" + signal.getPort() + "/signal\"}").getBytes(StandardCharsets.UTF_8));
        // the IM tab's web page asks for the call through its JS bridge
        imTab().createRoom("{\"roomToken\":\"ak." + payload
                + ".sig\",\"receiverId\":\"8\",\"senderId\":\"7\",\"rtcType\":\"0\",\"receiverName\":\"阿海\",\"chatMsgId\":\"m1\"}");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RoomActivity.class, intent).setup();
    }

    @Test
    public void callAFriendThenHangUp() throws Exception {
        server.answer("rtc/closeRoomHis", "{\"code\":200}");
        ActivityController<RoomActivity> controller = call();
        RoomActivity activity = controller.get();
        TextView state = activity.findViewById(R.id.room_state);
        JSONObject auth = next("auth");
        // The whole roomToken is sent for auth, so only its ".sig" tail is checked.
        assertTrue(auth.getString("token").endsWith(".sig"));
        // Echoing the auth rpcid ties the reply to the request. Code 0 accepts the token, while
        // the refused case replies 10001.
        send("auth-res", "{\"code\":0,\"rpcid\":\"" + auth.optString("rpcid") + "\"}");
        JSONObject offer = next("pubpc");
        assertEquals("等待对方接听...", state.getText().toString());
        // rtcType "0" publishes audio only: the offer has the ARDAMSa0 track and no ARDAMSv0.
        assertTrue(offer.toString(), offer.toString().contains("ARDAMSa0") && !offer.toString().contains("ARDAMSv0"));
        // The friend (8) joining switches the state text to 通话中.
        send("on-player-in", "{\"playerid\":\"8\"}");
        await(() -> "通话中".contentEquals(state.getText()));
        assertEquals("通话中", state.getText().toString());

        activity.findViewById(R.id.room_hangup).performClick();
        String body = server.last("rtc/closeRoomHis").getBody().readUtf8();
        // Hanging up records the call under chatMsgId m1 with a 通话时长 text.
        assertTrue(body, body.contains("\"chatMsgId\":\"m1\"") && body.contains("通话时长"));
        assertTrue(activity.isFinishing());
        // Runs the screen to destroy so its lifecycle ends within the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void aRefusedRoomTokenEndsTheCallAsCancelled() throws Exception {
        server.answer("rtc/closeRoomHis", "{\"code\":200}");
        ActivityController<RoomActivity> controller = call();
        JSONObject auth = next("auth");
        send("auth-res", "{\"code\":10001,\"error\":\"token expired\",\"rpcid\":\"" + auth.optString("rpcid") + "\"}");
        // The refusal arrives on the signalling threads and is posted to the main looper, so wait
        // for the closeRoomHis request.
        await(() -> server.last("rtc/closeRoomHis") != null);
        assertEquals("token expired", ShadowToast.getTextOfLatestToast());
        // A refused token records the call as 已取消.
        assertTrue(server.last("rtc/closeRoomHis").getBody().readUtf8().contains("\"msg\":\"已取消\""));
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }
}
