/*
 * Shows a web page inside the fragment. newInstance stores the URL and a zoom flag in the
 * arguments, and onCreateView reads them back while configuring the WebView. The fragment must
 * therefore be created through newInstance.
 */
package com.solvero.hainan.tourism.smart_medicine.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solvero.hainan.databinding.FragmentWebviewBinding;

/**
 * 内嵌网页（如套餐详情 H5），在本页内打开链接
 */
public class WebViewFragment extends Fragment {
    private static final String KEY_URL = "url";
    private static final String KEY_ZOOM = "support_zoom";

    /**
     * Values go into the arguments Bundle, which Android restores when it recreates the fragment,
     * unlike constructor fields.
     */
    public static WebViewFragment newInstance(String url, boolean supportZoom) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putBoolean(KEY_ZOOM, supportZoom);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWebviewBinding binding = FragmentWebviewBinding.inflate(inflater, container, false);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // requireArguments throws if the fragment was created without arguments.
        settings.setSupportZoom(requireArguments().getBoolean(KEY_ZOOM));
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        String url = requireArguments().getString(KEY_URL);
        // Without a URL, the WebView stays blank.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
        return binding.getRoot();
    }
}
