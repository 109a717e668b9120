/*
 * Runs an order export through PatchDownloader inside a non-cancelable dialog and mirrors its
 * progress and outcome in the views. An empty fileNames list means a download to a new .xls under
 * the app's external files directory, shown with a progress bar; a non-empty list switches every
 * text and icon to the sending wording and hides the bar. The order filters and the file list are
 * kept in fields so the retry button can repeat the same request. show() must run first, since
 * onCreate binds the views and sets savePath, which startDownload and createUniqueFilePath use.
 */
package app.order.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyOrder;

import app.util.HXUtils;
import app.util.PatchDownloader;
import app.util.PreferenceUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadDialog extends Dialog implements View.OnClickListener {
    private ProgressBar progressDownload;
    private TextView textHint;
    private TextView textHintContent;
    private TextView textCancel;
    private TextView textConfirm;
    private TextView textDownloadAgain;
    private ImageView imageIcon;
    private BodyOrder bodyOrder;
    private List<String> fileNames;
    private String savePath;

    public DownloadDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download);
        bindViews();
        // Back presses and outside touches are ignored, so the dialog closes only through its
        // confirm or cancel buttons.
        setCancelable(false);
        // Four fifths of the screen width, e.g. 864 px on a 1080 px screen.
        int width = HXUtils.getScreenWidth()*4/5;
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The path ends with a slash, which createUniqueFilePath relies on when it appends the
        // file name.
        savePath = prepareSaveDirectory();
    }

    private void bindViews() {
        imageIcon = findViewById(R.id.iv_hint);
        textHint = findViewById(R.id.tv_hint);
        textHintContent = findViewById(R.id.tv_hint_content);
        textCancel = findViewById(R.id.tv_cancel);
        textConfirm = findViewById(R.id.tv_confirm);
        textDownloadAgain = findViewById(R.id.tv_download_again);
        progressDownload = findViewById(R.id.pb_download_progress);
        textCancel.setOnClickListener(this);
        textDownloadAgain.setOnClickListener(this);
        textConfirm.setOnClickListener(this);
    }

    /**
     * Resets the dialog to its busy state on each call and hides every button, so no action is
     * possible until the downloader reports completion or an error.
     */
    public void startDownload(BodyOrder bodyOrder, @NonNull final List<String> fileNames) {
        this.bodyOrder = bodyOrder;
        this.fileNames = fileNames;
        if (fileNames.isEmpty()) {
            textHint.setText("下载中...");
            progressDownload.setVisibility(View.VISIBLE);
            progressDownload.setProgress(0);
            imageIcon.setImageResource(R.drawable.icon_downloading);
        } else {
            textHint.setText("发送中...");
            progressDownload.setVisibility(View.GONE);
            imageIcon.setImageResource(R.drawable.icon_send_mail);

        }
        textHintContent.setVisibility(View.GONE);
        textCancel.setVisibility(View.GONE);
        textDownloadAgain.setVisibility(View.GONE);
        textConfirm.setVisibility(View.GONE);
        // The listener captures fileNames, so each callback words its result for the same mode
        // that started the run.
        new PatchDownloader(new PatchDownloader.DownloadListener() {
            @Override
            public void onComplete() {
                if (fileNames.isEmpty()) {
                    textHint.setText("下载完成");
                    textHintContent.setText("文件下载成功,您可以前去SD卡内部存储Android/data/com.galnerel.app/files/sampleco/file查看该下载文件");
                    imageIcon.setImageResource(R.drawable.icon_download_complete);
                } else {
                    textHint.setText("发送完成");
                    textHintContent.setText("文件发送成功，您可以前去接收邮箱查看该文件");
                    imageIcon.setImageResource(R.drawable.icon_send_mail_complete);
                }
                textConfirm.setVisibility(View.VISIBLE);
                textHintContent.setVisibility(View.VISIBLE);
                progressDownload.setVisibility(View.GONE);
                textCancel.setVisibility(View.GONE);
                textDownloadAgain.setVisibility(View.GONE);

            }

            @Override
            public void onError(String message) {
                if (fileNames.isEmpty()) {
                    textHint.setText("下载失败");
                    textDownloadAgain.setText("重新下载");
                    imageIcon.setImageResource(R.drawable.icon_download_fail);
                } else {
                    textHint.setText("发送失败");
                    textDownloadAgain.setText("重新发送");
                    imageIcon.setImageResource(R.drawable.icon_send_mail_fail);
                }
                textHintContent.setText(message);
                textConfirm.setVisibility(View.GONE);
                textHintContent.setVisibility(View.VISIBLE);
                progressDownload.setVisibility(View.GONE);
                textCancel.setVisibility(View.VISIBLE);
                textDownloadAgain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(int progress) {
                progressDownload.setProgress(progress);
            }
        }).downloadFile(this.createUniqueFilePath(), this.buildQueryParams(), fileNames);
    }

    /**
     * Sends only the filters that are non-empty on bodyOrder, plus tenantId from preferences,
     * which is always present and is empty when unsaved; bodyOrder must be set first, as
     * startDownload does.
     */
    private Map<String, String> buildQueryParams() {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(bodyOrder.getAppOrderStatus())) {
            params.put("appOrderStatus", bodyOrder.getAppOrderStatus());
        }
        if (!TextUtils.isEmpty(bodyOrder.getOrderStartTime())) {
            params.put("orderStartTime", bodyOrder.getOrderStartTime());
        }
        if (!TextUtils.isEmpty(bodyOrder.getOrderEndTime())) {
            params.put("orderEndTime", bodyOrder.getOrderEndTime());
        }
        if (!TextUtils.isEmpty(bodyOrder.getOrderType())) {
            params.put("orderType", bodyOrder.getOrderType());
        }
        if (!TextUtils.isEmpty(bodyOrder.getUserId())) {
            params.put("userId", bodyOrder.getUserId());
        }
        SharedPreferences prefs = PreferenceUtil.getDefaultPrefs();
        params.put("tenantId", prefs.getString("tenantId", ""));
        return params;
    }

    /**
     * Names the file after the current minute and a counter. If a file with counter 1 already
     * exists for this minute, the loop settles on "<yyyyMMddHHmm>-2 订单管理明细.xls"; in a new minute,
     * counter 1 is free again.
     */
    private String createUniqueFilePath() {
        String dateString = HXUtils.formatCurrentTime("yyyyMMddHHmm");
        String fileName;
        File file;
        // 序号递增，直到找到一个尚不存在的文件名
        for (int i = 1; ; i++) {
            fileName = String.format("%1$s-%2$d 订单管理明细.xls", dateString, i);
            file = new File(savePath + fileName);
            if (!file.exists()) {
                break;
            }
        }
        return file.getAbsolutePath();
    }

    public String prepareSaveDirectory() {
        // Builds <external files dir>/sampleco/file/ and creates any missing folders; the returned
        // path keeps its trailing slash.
        String directory = HXApplication.getContext().getExternalFilesDir(null).getAbsolutePath() + "/sampleco/file/";
        File file = new File(directory);
        if (!file.exists()) {
            file.mkdirs();
        }
        return directory;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_download_again:
                // A retry reuses the stored order and file list, and startDownload resets the
                // views and picks the next free file name.
                startDownload(bodyOrder, fileNames);
                break;
        }
    }
}
