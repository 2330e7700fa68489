// Stand-in: androidx.lifecycle.MutableLiveData under its R8 name: a(value) is postValue.
package androidx.lifecycle;

public class y_2 extends MutableLiveData<Object> {
    public y_2(Object value) {
        super(value);
    }

    public void a(Object value) {
        postValue(value);
    }
}
