package app.util;

import android.content.Intent;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.galnerel.app.activity.main.ActivityHXFlutter;

/**
 * Opens the Flutter pages (ActivityHXFlutter on one of the engines ActivityCar keeps in
 * FlutterEngineCache, at a route) and keeps the flags those pages read: whether the user's roles
 * must be sent to Flutter again.
 */
public class FlagManager {
    private static final FlagManager INSTANCE = new FlagManager();
    /** The engine a page runs on unless told otherwise. */
    private static final String MAIN_ENGINE = "hx_engine_id";
    /** FlutterActivity's intent extra naming the cached engine. */
    private static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";
    /** A second request within this time of the first is a double tap and is dropped. */
    private static final long OPEN_GUARD_MS = 1000;

    private boolean needRefreshRoles;
    private long lastOpenTime;

    public static FlagManager getInstance() {
        return INSTANCE;
    }

    public boolean isNeedRefreshRoles() {
        return needRefreshRoles;
    }

    /** Set after the user's roles change (tenant switch); the next Flutter page sends them. */
    public void setNeedRefreshRoles(boolean needRefreshRoles) {
        this.needRefreshRoles = needRefreshRoles;
    }

    /** Before a page opens on the second engine, which has not been given the roles yet. */
    public void prepare() {
        needRefreshRoles = true;
    }

    /** A Flutter page closed: the next request opens a page at once. */
    public void reset() {
        lastOpenTime = 0;
    }

    public void navigate(Fragment fragment, String route) {
        Intent intent = intent(fragment, route, MAIN_ENGINE);
        if (intent != null) {
            fragment.startActivity(intent);
        }
    }

    /** The page's result comes back to the fragment's onActivityResult with requestCode. */
    public void navigate(Fragment fragment, String route, int requestCode) {
        openPageForResult(fragment, route, requestCode, MAIN_ENGINE);
    }

    public void openPageForResult(Fragment fragment, String route, int requestCode, String engineId) {
        Intent intent = intent(fragment, route, engineId);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    private Intent intent(Fragment fragment, String route, String engineId) {
        long now = SystemClock.elapsedRealtime();
        if (lastOpenTime != 0 && now - lastOpenTime < OPEN_GUARD_MS) {
            return null;
        }
        lastOpenTime = now;
        return new Intent(fragment.requireContext(), ActivityHXFlutter.class)
                .putExtra(EXTRA_CACHED_ENGINE_ID, engineId)
                .putExtra("initRoute", route);
    }
}
