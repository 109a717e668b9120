/*
 * Wraps an OkHttp response body so that reading it reports progress. The listener is looked up
 * once by url at construction. source() lazily builds one buffered ProgressSource over the real
 * body, which counts bytes as they are read and calls the listener whenever the percentage
 * changes.
 */
package app.image.glide;

import androidx.annotation.Nullable;

import okhttp3.ResponseBody;
import okhttp3.MediaType;

import java.io.IOException;

import okio.Source;
import okio.ForwardingSource;
import okio.Okio;

public class ProgressResponseBody extends ResponseBody {

    private static final String TAG = "XGlide";
    private okio.BufferedSource bufferedSource;
    private ResponseBody responseBody;
    private ProgressListener listener;

    public ProgressResponseBody(String url, ResponseBody responseBody) {
        this.responseBody = responseBody;
        // Looked up only here, so a listener registered after the response arrives is never
        // called.
        listener = ProgressInterceptor.listeners.get(url);
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public okio.BufferedSource source() {
        // Built once and reused, so every read goes through the same byte counter.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ProgressSource(responseBody.source()));
        }
        return bufferedSource;
    }

    public class ProgressSource extends ForwardingSource {

        public int lastPercent;
        public long bytesRead = 0;

        public ProgressSource(Source delegate) {
            super(delegate);
        }

        @Override
        public long read(okio.Buffer sink, long byteCount) throws IOException {
            long read = super.read(sink, byteCount);
            long contentLength = responseBody.contentLength();

            if (read == -1) {
                bytesRead = contentLength;    //代表读取完
            } else {
                bytesRead += read;
            }
            // Known length: 2048 of 4096 bytes gives 50. Unknown length (-1) holds lastPercent
            // until end of stream, where bytesRead becomes -1 and -1*100/-1 yields 100.
            int percent = contentLength < 0 && read != -1 ? lastPercent : (int) (bytesRead * 100f / contentLength);

            //防止多次重复回调
            if (listener != null && percent != lastPercent) {
                listener.onProgress(percent);
            }

            //回调后释放资源，防止引用未被释放
            if (listener != null && bytesRead == contentLength) {
                listener = null;
            }
            lastPercent = percent;

            return read;
        }
    }
}
