/*
 * The shared INSTANCE stands for a granted permission and carries no data.
 */
package app.permission;

public final class GrantedPermission implements PermissionStatus {
    public static final GrantedPermission INSTANCE = new GrantedPermission();
}
