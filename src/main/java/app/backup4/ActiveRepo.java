/*
 * Immutable value naming one repository by owner and name plus a known size in bytes, with
 * equality and hashing over all three fields. A single shared instance, built by the defaults
 * constructor with every mask bit set, stands for no repository. isComplete tells callers whether
 * both text fields pass its test.
 */
package app.backup4;

/**
 * 当前仓库（不可变）。
 */
public final class ActiveRepo {
    public static final int $stable = 0;

    private final String owner;
    private final String name;
    private final long knownSizeBytes;

    public final String getOwner() { return this.owner; }
    public final String getName() { return this.name; }
    public final long getKnownSizeBytes() { return this.knownSizeBytes; }

    /** owner 与 name 均非空白即认为可用。 */
    public final boolean isComplete() {
        // Returns false as soon as e5.k_2.p0 is true for either field, so a repo with only an
        // owner or only a name counts as incomplete.
        return !e5.k_2.p0(this.owner) && !e5.k_2.p0(this.name);
    }

    public static final Companion Companion = new Companion(null);

    /** 默认（空）仓库。 */
    private static final ActiveRepo NONE = new ActiveRepo(null, null, 0L, 7, null);

    /**
     * Hands out the same NONE object on every call; since equals compares values, a separately
     * built ActiveRepo("", "", 0) is equal to it.
     */
    public static final ActiveRepo empty() { return NONE; }

    public ActiveRepo(String owner, String name, long knownSizeBytes) {
        W4.q_2.f(owner, "owner");
        W4.q_2.f(name, "name");
        this.owner = owner;
        this.name = name;
        this.knownSizeBytes = knownSizeBytes;
    }

    // 按 mask 位取默认值：1 = owner，2 = name，4 = knownSizeBytes
    public ActiveRepo(String owner, String name, long knownSizeBytes, int mask, W4.i_2 marker) {
        // Example: mask 7, used by NONE and the no-argument constructor, gives owner "", name ""
        // and size 0, while mask 4 keeps both strings and only zeroes the size.
        this((mask & 1) != 0 ? "" : owner, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0L : knownSizeBytes);
    }

    public ActiveRepo() {
        this(null, null, 0L, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveRepo)) {
            return false;
        }
        ActiveRepo activeRepo = (ActiveRepo) obj;
        if (!W4.q_2.a(this.owner, activeRepo.owner)) {
            return false;
        }
        if (!W4.q_2.a(this.name, activeRepo.name)) {
            return false;
        }
        // Repos with the same owner and name but a different known size are not equal.
        return this.knownSizeBytes == activeRepo.knownSizeBytes;
    }

    @Override
    public final int hashCode() {
        int hash = A0.F_2.b(this.owner.hashCode() * 31, 31, this.name);
        return Long.hashCode(this.knownSizeBytes) + hash;
    }

    @Override
    public final String toString() {
        String owner = this.owner;
        String name = this.name;
        return android.support.v4.media.session.a_2.i(this.knownSizeBytes, ")", new StringBuilder("ActiveRepo(owner=").append(owner).append(", name=").append(name).append(", knownSizeBytes="));
    }

    public static final class Companion {
        public Companion(W4.i_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
