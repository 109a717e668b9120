/*
 * Appends plain-text log and crash records to timestamped files in two directories taken from
 * LogPaths. Each file is capped at 2 MiB, and old files are trimmed when a directory holds more
 * than five. writeLog and writeCrashLog first call prepareFile to pick or create the current file
 * for their type, then build the record text and append it as UTF-8. The chosen files are cached
 * in the static logFile and crashFile fields. Both the file selection and the append hold the
 * FileLogger class monitor. The leveled helpers all funnel into logAt with an android.util.Log
 * priority and do not call the writers.
 */
package app.util;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class FileLogger {

    /**
     * Tag supplied by every overload that does not take one.
     */
    private static final String DEFAULT_TAG = "hx";
    private static final String LOG_FILE_NAME = "hx_log";
    private static final String CRASH_FILE_NAME = "hx_crash";
    /**
     * 2 × 1048576 = 2,097,152 bytes; a file whose length has reached this value is no longer
     * appended to.
     */
    private static final int MAX_FILE_SIZE = 1048576 * 2;
    /**
     * Upper bound on files kept per directory when prepareFile rotates; the count is checked
     * before a new file is created, not after.
     */
    private static final int MAX_LOG_FILES = 5;

    /**
     * Selects the directory, prefix and cached field in prepareFile; any value other than TYPE_LOG
     * takes the crash branch there.
     */
    private static final int TYPE_LOG = 0;
    private static final int TYPE_CRASH = 1;

    /**
     * Current append target per type, set only by prepareFile and reused on later calls until it
     * reaches MAX_FILE_SIZE; null until the first write of that type.
     */
    private static File logFile;
    private static File crashFile;

    /**
     * Each level has four entry points: the ones without a tag pass DEFAULT_TAG, the ones without
     * a Throwable pass null, and all reach logAt with the matching Log priority constant.
     */
    public static final void debug(String message) {
        debugTaggedThrowable(DEFAULT_TAG, message, null);
    }

    public static final void debugTagged(String tag, String message) {
        logAt(Log.DEBUG, tag, message, null);
    }

    public static final void debugTaggedThrowable(String tag, String message, Throwable t) {
        logAt(Log.DEBUG, tag, message, t);
    }

    public static final void debugThrowable(String message, Throwable t) {
        debugTaggedThrowable(DEFAULT_TAG, message, t);
    }

    public static final void error(String message) {
        errorTaggedThrowable(DEFAULT_TAG, message, null);
    }

    public static final void errorTagged(String tag, String message) {
        logAt(Log.ERROR, tag, message, null);
    }

    public static final void errorTaggedThrowable(String tag, String message, Throwable t){
        logAt(Log.ERROR, tag, message, t);
    }

    public static final void errorThrowable(String message, Throwable t){
        errorTaggedThrowable(DEFAULT_TAG, message, t);
    }
    public static final void info(String message){
        infoTaggedThrowable(DEFAULT_TAG, message, null);
    }

    public static final void infoTagged(String tag, String message){
        logAt(Log.INFO, tag, message, null);
    }

    public static final void infoTaggedThrowable(String tag, String message, Throwable t){
        logAt(Log.INFO, tag, message, t);
    }

    public static final void infoThrowable(String message, Throwable t){
        infoTaggedThrowable(DEFAULT_TAG, message, t);
    }

    public static final void verbose(String message){
        verboseTaggedThrowable(DEFAULT_TAG, message, null);
    }

    public static final void verboseTagged(String tag, String message){
        logAt(Log.VERBOSE, tag, message, null);
    }
    public static final void verboseTaggedThrowable(String tag, String message, Throwable t){
        logAt(Log.VERBOSE, tag, message, t);
    }
    public static final void verboseThrowable(String message, Throwable t){
        verboseTaggedThrowable(DEFAULT_TAG, message, t);
    }

    public static final void warn(String message) {
        warnTaggedThrowable(DEFAULT_TAG, message, null);
    }

    public static final void warnTagged(String tag, String warn){
        logAt(Log.WARN, tag, warn, null);
    }

    public static final void warnTaggedThrowable(String tag, String warn, Throwable t){
        logAt(Log.WARN, tag, warn, t);
    }

    public static final void warnThrowable(String warn, Throwable t){
        warnTaggedThrowable(DEFAULT_TAG, warn, t);
    }

    /**
     * 根据类型准备要写入的日志文件
     */
    private static synchronized boolean prepareFile(int type) throws IOException {
        // Returns true once logFile or crashFile holds a usable file. Being static synchronized,
        // it shares the class monitor with the append blocks in both writers, so file selection
        // and writing never overlap across threads.
        File file = null;
        String dirStr = null;
        String filePrefix = null;
        if (TYPE_LOG == type) {
            file = logFile;
            dirStr = LogPaths.logDir;
            filePrefix = LOG_FILE_NAME;
        } else {
            file = crashFile;
            dirStr = LogPaths.crashDir;
            filePrefix = CRASH_FILE_NAME;
        }
        // The cached file is kept while shorter than 2,097,152 bytes; otherwise, or on the first
        // call, the directory is rescanned.
        if (file == null || MAX_FILE_SIZE <= file.length()) {
            // 当前文件已满，需重新选择或创建文件
            file = null;
            File fileDir = new File(dirStr);
            if (!fileDir.exists() && !fileDir.mkdirs()) {// 文件夹不存在并且无法创建文件夹
                return false;
            }
            // Subdirectories are dropped so that only plain files count toward the limit and
            // toward the choice of newest file.
            File[] logFiles = fileDir.listFiles();
            List<File> fileList = new ArrayList<File>();
            for (File temp : logFiles) {
                if (!temp.isDirectory()) {
                    fileList.add(temp);
                }
            }
            logFiles = fileList.toArray(new File[fileList.size()]);
            if (logFiles != null && 0 != logFiles.length) {
                // Names are prefix_yyyyMMdd_HHmmss, so a descending string sort puts the newest
                // file first and the oldest last.
                Arrays.sort(logFiles, new Comparator<File>() {
                    @Override
                    public int compare(File lhs, File rhs) {
                        return rhs.getName().compareTo(lhs.getName());
                    }
                });// 按照时间顺序重新排序
                // With more than five files, the oldest extras are deleted from the tail and file
                // stays null, so a fresh file is created below. Example: seven files gives len =
                // 2, deleting indexes 6 and 5.
                if (MAX_LOG_FILES < logFiles.length) {// 确保文件夹中日志文件不超过5个
                    for (int i = 0, len = logFiles.length - MAX_LOG_FILES; i < len; ++i) {
                        logFiles[logFiles.length - 1 - i].delete();
                    }
                } else {
                    // With five or fewer files, the newest one is reused if it is still under the
                    // size cap; otherwise a new one is created below.
                    File temp = logFiles[0];
                    if (MAX_FILE_SIZE > temp.length()) {// 最新的文件小于2M则把最新的日志文件作为要记录的文件
                        file = temp;
                    }
                }
            }
            if (file == null) {// 文件不存在 则需要创建
                // Names have seconds resolution, so a second file made within the same second gets
                // the same name. Because the false return of createNewFile is ignored, the
                // existing file is then appended to.
                String timeStr = HXUtils.formatCurrentTime("yyyyMMdd_HHmmss");
                if (TYPE_LOG == type) {
                    file = new File(fileDir, filePrefix + "_" + timeStr);
                    file.createNewFile();
                } else if (TYPE_CRASH == type) {
                    file = new File(fileDir, filePrefix + "_" + timeStr);
                    file.createNewFile();
                }
            }
        }
        // Reached when type is neither TYPE_LOG nor TYPE_CRASH and no existing file was reused,
        // since the creation branch covers only those two values.
        if (file == null) {
            return false;
        }
        if (TYPE_LOG == type) {
            logFile = file;
        } else {
            crashFile = file;
        }
        return true;
    }

    /**
     * 写入崩溃日志
     */
    public static void writeCrashLog(Throwable throwable) {
        FileOutputStream fileOutputStream = null;
        try {
            // Returns quietly when the crash directory cannot be created; an IOException from file
            // creation is caught below and printed.
            if (!prepareFile(TYPE_CRASH)) {
                return;
            }
            String timeStr = HXUtils.formatCurrentTime("yyyyMMdd-HH:mm:ss");
            StringBuilder content = new StringBuilder();
            // Record layout is the timestamp with CRLF, then exception class(message) and one
            // class:method(line) per frame. The direct cause follows in the same form; deeper
            // causes are not written.
            content.append(timeStr).append("\r\n");
            if (null != throwable) {
                content.append(throwable.getClass().getName()).append("(").append(throwable.getMessage()).append(")\n");
                StackTraceElement[] trace = throwable.getStackTrace();
                for (StackTraceElement sTemp : trace) {
                    content.append(sTemp.getClassName()).append(":")
                            .append(sTemp.getMethodName()).append("(").append(sTemp.getLineNumber())
                            .append(") \n");
                }
                Throwable ourCause = throwable.getCause();
                if (ourCause != null) {
                    content.append("Caused by:\r\n");
                    content.append(ourCause.getClass().getName()).append("(")
                            .append(ourCause.getMessage()).append(")\n");
                    StackTraceElement[] causes = ourCause.getStackTrace();
                    for (StackTraceElement sTemp : causes) {
                        content.append(sTemp.getClassName()).append(":")
                                .append(sTemp.getMethodName()).append("(").append(sTemp.getLineNumber())
                                .append(") \n");
                    }
                }
            }
            // This locks FileLogger.class, the same monitor prepareFile holds, so records from
            // concurrent threads are not interleaved and crashFile is read under the lock. The
            // stream opens in append mode.
            synchronized (FileLogger.class) {
                fileOutputStream = new FileOutputStream(crashFile, true);
                fileOutputStream.write(content.toString().getBytes("UTF-8"));
            }
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the file descriptor is released even when the write throws.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes one record of the form timestamp --- tag --- msg, then the throwable's class, message
     * and frames if one is given. Unlike writeCrashLog, the cause is omitted. A null tag or msg is
     * appended as the text null.
     */
    public static void writeLog(String tag, String msg, Throwable throwable) {
        FileOutputStream fileOutputStream = null;
        try {
            if (!prepareFile(TYPE_LOG)) {
                return;
            }
            String timeStr = HXUtils.formatCurrentTime("yyyyMMdd-HH:mm:ss");
            StringBuilder content = new StringBuilder();
            content.append(timeStr).append(" --- ").append(tag).append(" --- ").append(msg).append("\n");
            if (null != throwable) {
                content.append(throwable.getClass().getName()).append("(").append(throwable.getMessage()).append(")\n");
                StackTraceElement[] trace = throwable.getStackTrace();
                for (StackTraceElement sTemp : trace) {
                    content.append(sTemp.getClassName()).append(":")
                            .append(sTemp.getMethodName()).append("(").append(sTemp.getLineNumber())
                            .append(") \n");
                }
            }
            synchronized (FileLogger.class) {
                // Same lock and append pattern as the crash writer, targeting logFile instead.
                fileOutputStream = new FileOutputStream(logFile, true);
                fileOutputStream.write(content.toString().getBytes("UTF-8"));
            }
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // 按级别输出日志，当前为空实现
    private static final void logAt(int level, String tag, String message, Throwable t) {
    }

}
