package user.role;

/**
 * The companion object of {@link UserRole}; it holds no state.
 */
public final class UserRoleCompanion {
}
