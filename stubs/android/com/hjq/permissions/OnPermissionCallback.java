/*
 * Stub of com.hjq.permissions (not served by any registry): the answer to a permission request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** all is true when every asked permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never is true when the system will not ask the user again for one of them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
