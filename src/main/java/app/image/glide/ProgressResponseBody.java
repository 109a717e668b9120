package app.image.glide;

import androidx.annotation.Nullable;

import j.f0;
import j.x;

import java.io.IOException;

import k.a0;
import k.i_2;
import k.p;

public class ProgressResponseBody extends f0 {

    private static final String TAG = "XGlide";
    private k.e_2 bufferedSource;
    private f0 responseBody;
    private ProgressListener listener;

    public ProgressResponseBody(String url, f0 responseBody) {
        this.responseBody = responseBody;
        // The listener is looked up once, here. One added after the response arrives is never
        // called.
        listener = ProgressInterceptor.listeners.get(url);
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Nullable
    @Override
    public x contentType() {
        return responseBody.contentType();
    }

    @Override
    public k.e_2 source() {
        // The source is wrapped once, so repeated source() calls share a single stream and byte
        // count.
        if (bufferedSource == null) {
            bufferedSource = p.d(new ProgressSource(responseBody.source()));
        }
        return bufferedSource;
    }

    public class ProgressSource extends i_2 {

        public int lastPercent;
        public long bytesRead = 0;

        public ProgressSource(a0 delegate) {
            super(delegate);
        }

        @Override
        public long read(k.c_2 sink, long byteCount) throws IOException {
            long read = super.read(sink, byteCount);
            long contentLength = responseBody.contentLength();

            // At end of stream the count snaps to the content length, so the last callback reports
            // 100.
            if (read == -1) {
                bytesRead = contentLength;    //代表读取完
            } else {
                bytesRead += read;
            }
            // For example, 512 of 2048 bytes gives 25.
            int percent = (int) (bytesRead * 100f / contentLength);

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
