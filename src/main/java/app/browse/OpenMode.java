/*
 * The two ways an item can be opened; BrowseActionLambda uses VIEW for kinds 0 and 2 and SHARE for
 * kind 1.
 */
package app.browse;

public enum OpenMode {
    SHARE,
    VIEW
}
