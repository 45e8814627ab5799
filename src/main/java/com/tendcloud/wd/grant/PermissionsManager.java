/*
 * A process-wide singleton routes runtime permission answers to waiting PermissionsResultAction
 * objects. A request registers its action, answers at once each permission already held, and asks
 * the system only for the rest, under one request code. The Activity's results come back through
 * notifyPermissionsChange. Each answer is offered to every registered action, and an action leaves
 * the set once onResult reports all its answers are in.
 */
package com.tendcloud.wd.grant;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PermissionsManager {
    private static final PermissionsManager INSTANCE = new PermissionsManager();
    /**
     * The same code serves every request; answers are matched by permission name, not by code.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Keeps insertion order, so actions hear each answer in the order they registered; being a
     * Set, it holds each action once.
     */
    private final Set<PermissionsResultAction> mActions = new LinkedHashSet<>();

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions,
                                                                     PermissionsResultAction action) {
        // Resets the action's pending set before it can receive any answer, including the
        // synchronous ones below.
        action.await(permissions);
        mActions.add(action);
        List<String> ask = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                // An already held permission is answered now, so when all are held the action
                // completes inside this call and no system request is made.
                notifyPermission(permission, true);
            } else {
                ask.add(permission);
            }
        }
        if (!ask.isEmpty()) {
            activity.requestPermissions(ask.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public synchronized void notifyPermissionsChange(String[] permissions, int[] grantResults) {
        // grantResults[i] answers permissions[i], so grantResults must be at least as long as
        // permissions.
        for (int i = 0; i < permissions.length; i++) {
            notifyPermission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
    }

    private void notifyPermission(String permission, boolean granted) {
        // Iterates over a copy because completed actions are removed from mActions inside the
        // loop; removing from the live set would throw ConcurrentModificationException.
        for (PermissionsResultAction action : new ArrayList<>(mActions)) {
            if (action.onResult(permission, granted)) {
                mActions.remove(action);
            }
        }
    }
}
