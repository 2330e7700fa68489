// Stand-in: coil3.ComponentRegistry under its R8 name (Coil is not on the class path): the
// interceptors, mappers, keyers, fetcher factories and decoder factories of an image loader.
package t3;

import java.util.List;

public final class d_2 {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public d_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
