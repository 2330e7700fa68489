// Stand-in: Coil's DiskLruCache under its R8 name, with the one member the code touches: u, the
// "journal has errors" flag that the journal writer's fault callback sets. Coil is not served and
// nothing is cached on disk by it here.
package x3;

public final class e_2 {
    public boolean u;
}
