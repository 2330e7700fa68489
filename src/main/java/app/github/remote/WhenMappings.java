package app.github.remote;

import errors.ErrorCategory;

/**
 * GithubErrorMapper's switch table over ErrorCategory for its 401 message: case 1 is a call made
 * to check the token (GET_USER); every other operation maps to 0.
 */
public final class WhenMappings {
    /**
     * The array is sized by ErrorCategory's count. Entries left at 0 take the switch's default
     * branch.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ErrorCategory.values().length];

    static {
        // The array is indexed by ordinal, so it follows ErrorCategory's order as loaded.
        $EnumSwitchMapping$0[ErrorCategory.GET_USER.ordinal()] = 1;
    }

    private WhenMappings() {
    }
}
