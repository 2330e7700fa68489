/*
 * Rebuilds a path from the pieces StringUtils.B0 yields for '/', keeping only non-empty pieces
 * before passing them to CollectionSetsKt.u0 with "/" and a UiLambda. HEX_DIGITS_UPPER maps a
 * value from 0 to 15 to an upper-case hex digit.
 */
package app.share2;

import I4.CollectionSetsKt;

import app.playback.UiLambda;

import regex.StringUtils;

import java.util.ArrayList;

public abstract class PathUtils {

    public static final char[] HEX_DIGITS_UPPER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /** Splits the path on '/', drops empty segments and joins the rest again with '/'. */
    public static String normalizePath(String rawPath) {
        Iterable segments = StringUtils.B0(rawPath, new char[]{'/'});
        ArrayList nonEmpty = new ArrayList<>();

        for (Object segment : segments) {
            if (((String) segment).length() > 0) {
                nonEmpty.add(segment);
            }
        }

        return CollectionSetsKt.u0(nonEmpty, "/", null, null, new UiLambda(5), 30);
    }
}
