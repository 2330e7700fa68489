/*
 * Empty class with no members, so it holds no state or behavior.
 */
package com.caltadex.repohome;

public final class ModuleMarker {

}
