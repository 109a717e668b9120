package com.galnerel.app.config;

import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionRequester;

import io.reactivex.Observable;

/**
 * Asks for runtime permissions from an activity; one Result per permission, in the order asked.
 */
public class RequestBuilder {
    private final PermissionRequester requester;

    public RequestBuilder(FragmentActivity activity) {
        requester = new PermissionRequester(activity);
    }

    public Observable<Result> request(String... permissions) {
        return requester.requestEach(permissions)
                .map(r -> new Result(r.name, r.granted, !r.granted && !r.permanent));
    }

    /** success: granted; canceled: refused this time (can be asked again); neither: refused for good. */
    public static class Result {
        public final String permission;
        public final boolean success;
        public final boolean canceled;

        Result(String permission, boolean success, boolean canceled) {
            this.permission = permission;
            this.success = success;
            this.canceled = canceled;
        }
    }
}
