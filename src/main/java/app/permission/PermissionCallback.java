package app.permission;

/**
 * Called when the permissions asked for were granted.
 */
public interface PermissionCallback {
    void onResult();
}
