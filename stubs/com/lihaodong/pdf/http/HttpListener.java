// Stands in for hpdfutil's HttpListener: download progress (percent) and failure of PDFView.fromUrl.
package com.lihaodong.pdf.http;

public interface HttpListener {
    void onFailed(Exception e);

    void onLoading(int progress);
}
