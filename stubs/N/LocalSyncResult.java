// Stand-in: androidx.compose.material3's LocalMinimumInteractiveComponentSize under an invented name (local; 48 dp).
package N;

public final class LocalSyncResult {
    private LocalSyncResult() {
    }

    public static final Q.S0_2 local = new Q.S0_2("LocalMinimumInteractiveComponentSize", () -> new SyncResult(48f));
}
