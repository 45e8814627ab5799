package com.tendcloud.wd.grant;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Waits for the answers to one permission request and reports once all of them are in.
 */
public abstract class PermissionsResultAction {
    private final Set<String> mPending = new HashSet<>();
    /**
     * Only the first denied permission is kept: A granted, B denied, C denied reports onDenied(B).
     */
    private String mDenied;

    public abstract void onGranted();

    public abstract void onDenied(String permission);

    synchronized void await(String[] permissions) {
        // Resetting lets one action be reused for a new request.
        mPending.clear();
        mPending.addAll(Arrays.asList(permissions));
        mDenied = null;
    }

    /**
     * Takes one answer; true once every permission is answered and the outcome reported.
     */
    synchronized boolean onResult(String permission, boolean granted) {
        // Answers for permissions not awaited, or already answered, are ignored.
        if (!mPending.remove(permission)) {
            return false;
        }
        if (!granted && mDenied == null) {
            mDenied = permission;
        }
        if (!mPending.isEmpty()) {
            return false;
        }
        if (mDenied == null) {
            onGranted();
        } else {
            onDenied(mDenied);
        }
        return true;
    }
}
