// Stand-in: androidx.work.Data as built from a map (workDataOf) under an invented name; it holds
// the served Data that the request carries.
package work;

import androidx.work.Data;

import java.util.Map;

public final class WorkData {
    public final Data data;

    @SuppressWarnings("unchecked")
    public WorkData(Map<String, ?> values) {
        this.data = new Data.Builder().putAll((Map<String, Object>) values).build();
    }
}
