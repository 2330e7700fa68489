/*
 * Two-valued outcome: either HANDLED or NOT_SHARE, with no other state.
 */
package com.caltadex.repohome;

public enum DispatchResult {
    HANDLED,
    NOT_SHARE
}
