/*
 * Checks the shared request path used by the app's models, through LoginModel's registered-phone
 * check. A reply is parsed into a bean and handed to onResponse with the caller's request number,
 * and the signed-in user's token and id go out as headers. A request with no stubbed answer must
 * end in onError with a fixed message.
 */
package com.solvero.hainan.local_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.login.bean.ExistsRegisterBean;
import com.solvero.hainan.login.model.LoginModel;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class NetManagerUtilTest extends AppTest {
    /**
     * Keeps the last values each callback received. Fields stay null until the matching callback
     * runs, which lets each test check that the other path never ran.
     */
    private static class Callback implements ResultCallBack {
        int what;
        Object[] data;
        String error;

        @Override
        public void onResponse(int what, Object... data) {
            this.what = what;
            this.data = data;
        }

        @Override
        public void onError(String error) {
            this.error = error;
        }
    }

    @Test
    public void anAnswerReachesOnResponseAsTheParsedBeanWithTheUsersHeaders() {
        // signIn(5, ...) is expected to yield the headers token "token-5" and id "5" checked
        // below.
        signIn(5, "13800000005");
        server.answer("user/is_exists", "{\"code\":200,\"data\":true}");
        Callback callback = new Callback();
        // Request number 7 must come back unchanged as the first callback argument, and the array
        // holds the phone to check.
        new LoginModel().getData(callback, 7, new Object[]{"13900000000"});
        assertEquals(7, callback.what);
        // The first data element is the parsed ExistsRegisterBean; "data":true maps to isData().
        assertTrue(((ExistsRegisterBean) callback.data[0]).isData());
        assertEquals(-1000, callback.data[1]);
        RecordedRequest request = server.last("user/is_exists");
        // The body is exactly a JSON object holding the phone as tel, with no other fields.
        assertEquals("{\"tel\":\"13900000000\"}", request.getBody().readUtf8());
        assertEquals("token-5", request.getHeader("token"));
        assertEquals("5", request.getHeader("id"));
        assertNull(callback.error);
    }

    @Test
    public void aFailedRequestReachesOnError() {
        // No answer is stubbed and no user is signed in, so the request fails and onResponse must
        // never run, which leaves data null.
        Callback callback = new Callback();
        new LoginModel().getData(callback, 7, new Object[]{"13900000000"});
        assertEquals("请求失败,请稍后重试", callback.error);
        assertNull(callback.data);
    }
}
