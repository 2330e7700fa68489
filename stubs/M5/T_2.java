// Stand-in: the InvocationHandler that retrofit2.Retrofit.create() puts behind a service proxy, under
// its R8 name. Each call goes to the real Retrofit's own proxy for the same interface.
package M5;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class T_2 implements InvocationHandler {
    private final U_2 retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public T_2(U_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = proxy.getClass().getInterfaces()[0];
        Object target = services.computeIfAbsent(service, retrofit.retrofit::create);
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
