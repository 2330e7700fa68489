// Stand-in: the size check that androidx.work.Data makes of a request's input under an invented
// name (Data.Builder.build() throws when the data is over Data.MAX_DATA_BYTES).
package validation;

import androidx.work.Data;

import work.WorkData;

public final class WorkDataValidator {
    private WorkDataValidator() {
    }

    public static void validate(WorkData data) {
        new Data.Builder().putAll(data.data).build();
    }
}
