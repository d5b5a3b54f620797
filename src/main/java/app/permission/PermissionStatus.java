package app.permission;

/**
 * Status of a runtime permission: GrantedPermission or DeniedPermission.
 */
public interface PermissionStatus {
}
