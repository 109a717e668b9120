/*
 * Wraps an OkHttp ResponseBody so that reading it reports download progress, in percent, to a
 * PatchDownloader.DownloadListener. Content type and length pass straight through. source() builds
 * the counting ForwardingSource and its buffer once and caches them, so every read of the body
 * goes through one running byte total.
 */
package com.galnerel.app.data;

import app.util.PatchDownloader;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class JsResponseBody extends ResponseBody {
    private ResponseBody responseBody;
    private BufferedSource bufferedSource;
    private PatchDownloader.DownloadListener downloadListener;

    public JsResponseBody(ResponseBody responseBody, PatchDownloader.DownloadListener downloadListener) {
        this.responseBody = responseBody;
        this.downloadListener = downloadListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built on the first call only; later calls return the same buffered source, so the count
        // covers the whole body.
        if (bufferedSource == null) {
            return
                    bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;
            // Read once, when the wrapper is created; OkHttp gives -1 when the length is unknown.
            long totalBytes = responseBody.contentLength();

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // The end-of-stream result of -1 adds nothing to the total.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;

                if (downloadListener != null && bytesRead != -1 && totalBytes > 0) {
                    // Multiplying before dividing keeps the percent from truncating to 0: 512 of
                    // 2048 bytes gives 100 * 512 / 2048 = 25.
                    downloadListener.onProgress((int) (100 * totalBytesRead / totalBytes));
                }
                return bytesRead;
            }
        };

    }
}
