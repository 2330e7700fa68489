// Stand-in: dagger.internal.Provider (javax.inject.Provider) under its R8 name.
package G4;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
