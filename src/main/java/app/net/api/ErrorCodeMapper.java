/*
 * Holds the string codes the server returns in BaseEntity and turns some of them into localized
 * messages through Android string resources.
 */
package app.net.api;

import android.content.Context;

import com.galnerel.app.R;

public class ErrorCodeMapper {
    /**
     * Codes are compared as strings with equals, here and in BaseObserver, so only an exact "1"
     * counts as success.
     */
    public static final String SUCCESS = "1";

    public static final String CODE_100 = "100";

    public static final String CODE_GENERIC = "10000";
    public static final String CODE_NETWORK_ERROR = "10001";
    public static final String CODE_CONNECTION_ERROR = "10002";
    public static final String CODE_SERVER_ERROR = "10003";
    public static final String CODE_KEY_TIMEOUT = "10004";
    public static final String CODE_STORAGE_FULL = "10005";
    public static final String CODE_DOWNLOAD_FAILED = "10006";
    public static final String CODE_HTTPS_TIMEOUT = "10007";
    public static final String CODE_JSON_PARSE_ERROR = "10011";
    public static final String CODE_PARAM_ERROR = "10012";
    public static final String CODE_NETWORK_UNAVAILABLE = "10013";
    /**
     * This has the same value as CODE_GENERIC, so a check against either constant matches the same
     * code.
     */
    public static final String CODE_GENERIC_ALT = "10000";
    public static final String CODE_SERVER_BUSY = "500";
    public static final String CODE_ACCOUNT_ERROR = "10010";
    public static final String CODE_STOCK_UNAVAILABLE = "10029";


    /**
     * The Context is needed only to resolve the resource id that getErrorStringRes picks.
     */
    public static String getErrorMessage(Context context, String code) {
        return context.getString(getErrorStringRes(code));
    }

    /**
     * Tests the codes in turn. The network and network-unavailable codes share one message, and
     * anything unlisted, including null, SUCCESS, CODE_GENERIC and CODE_SERVER_BUSY, falls back to
     * error_unrecognized; for example "10013" yields error_network.
     */
    private static int getErrorStringRes(String code) {
        if (CODE_SERVER_ERROR.equals(code)) {
            return R.string.error_server;
        }
        else if (CODE_KEY_TIMEOUT.equals(code)) {
            return R.string.error_key_time_out;
        }
        else if (CODE_STORAGE_FULL.equals(code)) {
            return R.string.error_storage_not_enough;
        }
        else if (CODE_DOWNLOAD_FAILED.equals(code)) {
            return R.string.error_download_file;
        }
        else if (CODE_HTTPS_TIMEOUT.equals(code)) {
            return R.string.error_https_time;
        }
        else if (CODE_NETWORK_ERROR.equals(code) || CODE_NETWORK_UNAVAILABLE.equals(code)) {
            return R.string.error_network;
        }
        else if (CODE_JSON_PARSE_ERROR.equals(code)) {
            return R.string.error_parse_json;
        }
        return R.string.error_unrecognized;
    }
}
