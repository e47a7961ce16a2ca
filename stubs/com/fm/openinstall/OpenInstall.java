// Stands in for the OpenInstall SDK: wake-up data is read from the launching Intent's data Uri
// ("channelCode" query parameter = channel, the other query parameters = JSON bind data); no Uri, no callback.
package com.fm.openinstall;

import android.content.Intent;
import android.net.Uri;

import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class OpenInstall {
    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null || !uri.isHierarchical()) return;
        Map<String, String> data = new HashMap<>();
        for (String key : uri.getQueryParameterNames()) {
            if (!"channelCode".equals(key)) data.put(key, uri.getQueryParameter(key));
        }
        adapter.onWakeUp(new AppData(uri.getQueryParameter("channelCode"), new JSONObject(data).toString()));
    }
}
