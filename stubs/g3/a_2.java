// Stand-in: androidx.work.Configuration.Provider under its R8 name (what the Application
// implements to hand WorkManager its configuration).
package g3;

public interface a_2 extends androidx.work.Configuration.Provider {
}
