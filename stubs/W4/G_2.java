package W4;

// Stand-in: kotlin.jvm.internal.StringCompanionObject under its R8 name; a is its INSTANCE.
public final class G_2 {
    public static final kotlin.jvm.internal.StringCompanionObject a = kotlin.jvm.internal.StringCompanionObject.INSTANCE;

    private G_2() {
    }
}
