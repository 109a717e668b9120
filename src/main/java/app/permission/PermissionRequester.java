/*
 * requestEach waits until subscription, then finds or adds a headless RequestFragment under a
 * fixed tag and asks it for the results. If nothing needs asking, the fragment answers at once.
 * Otherwise it starts the system request and returns a PublishSubject, which
 * onRequestPermissionsResult later fills and completes. The fragment holds one open request at a
 * time, in subject and pending.
 */
package app.permission;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions from a screen and emits one PermissionResult per permission, in
 * the order asked. Permissions already held are reported granted without asking.
 */
public class PermissionRequester {
    private static final String TAG = "PermissionRequester";
    private final FragmentManager fragmentManager;

    /**
     * The child manager ties the headless fragment to this fragment's lifecycle.
     */
    public PermissionRequester(Fragment fragment) {
        fragmentManager = fragment.getChildFragmentManager();
    }

    public PermissionRequester(FragmentActivity activity) {
        fragmentManager = activity.getSupportFragmentManager();
    }

    public Observable<PermissionResult> requestEach(final String... permissions) {
        // defer repeats the lookup and the request on each subscription. commitNow attaches the
        // fragment synchronously, so requireContext works in request; it must run on the main
        // thread.
        return Observable.defer(() -> {
            RequestFragment fragment = (RequestFragment) fragmentManager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
            }
            return fragment.request(permissions);
        });
    }

    /** Headless fragment that makes the system request and receives its answer. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private PublishSubject<PermissionResult> subject;
        private String[] pending;

        Observable<PermissionResult> request(String[] permissions) {
            // Below Android 6 permissions are granted at install. In that case, and when all are
            // held, each name is emitted as granted and not permanent, in order, and then the
            // stream completes.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || allGranted(permissions)) {
                PermissionResult[] results = new PermissionResult[permissions.length];
                for (int i = 0; i < permissions.length; i++) {
                    results[i] = new PermissionResult(permissions[i], true, false);
                }
                return Observable.fromArray(results);
            }
            subject = PublishSubject.create();
            pending = permissions;
            requestPermissions(permissions, REQUEST_CODE);
            // A PublishSubject does not replay, so the caller must subscribe before the system
            // answer arrives.
            return subject;
        }

        private boolean allGranted(String[] permissions) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Other request codes belong to other callers, and a null subject means no request is
            // open.
            if (requestCode != REQUEST_CODE || subject == null) {
                return;
            }
            PublishSubject<PermissionResult> current = subject;
            // Cleared before emitting, so a repeated callback for the same request is ignored.
            subject = null;
            // An interrupted request comes back empty: every permission counts as denied.
            for (int i = 0; i < pending.length; i++) {
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                // Worked example: pending [A, B] with results [GRANTED, DENIED] gives A granted
                // and B denied. B is permanent only when no rationale should be shown, which is
                // the case after the user picked "don't ask again".
                boolean permanent = !granted && i < grantResults.length && !shouldShowRequestPermissionRationale(pending[i]);
                current.onNext(new PermissionResult(pending[i], granted, permanent));
            }
            current.onComplete();
        }
    }
}
