// Stand-in for coil.ComponentRegistry under its generated name.
package M1;

import java.util.List;

/**
 * Holds the five lists only, without coil's map, key or newFetcher lookups.
 */
public final class b_2 {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public b_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
