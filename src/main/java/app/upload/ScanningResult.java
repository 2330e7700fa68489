/*
 * The scanning ScanStatus is a stateless case: every instance equals every other and all share one
 * fixed hash, so any instance can stand for the state.
 */
package app.upload;

public final class ScanningResult implements ScanStatus {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScanningResult;
    }

    public int hashCode() {
        return 490986387;
    }

    public String toString() {
        return "Scanning(message=正在扫描设备媒体…)";
    }
}
