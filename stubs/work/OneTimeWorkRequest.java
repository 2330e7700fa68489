// Stand-in: androidx.work.OneTimeWorkRequest under an invented name; the served request is its
// field (the served class is final).
package work;

public final class OneTimeWorkRequest {
    public final androidx.work.OneTimeWorkRequest request;

    public OneTimeWorkRequest(androidx.work.OneTimeWorkRequest request) {
        this.request = request;
    }
}
