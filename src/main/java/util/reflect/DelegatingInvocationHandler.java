/*
 * Forwards every proxy call to a held target object. It looks up the called method again, by
 * declaring-class name, method name and parameter types, through the target's own class loader.
 * This lets the proxied interface and the target come from different loaders.
 */
package util.reflect;

import tasks.ProxyTarget;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler {

    public final Object target;

    public DelegatingInvocationHandler(ProxyTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> targetClass = this.target.getClass();
        ClassLoader targetClassLoader = targetClass.getClassLoader();
        try {
            // Loading the declaring class through the target's loader gives a Method that is valid
            // for the target, even when the proxy's interface was loaded elsewhere.
            Class<?> methodClass = Class.forName(method.getDeclaringClass().getName(), true, targetClassLoader);
            Class<?>[] params = method.getParameterTypes();
            Method targetMethod = methodClass.getDeclaredMethod(method.getName(), params);
            return targetMethod.invoke(this.target, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        } catch (ReflectiveOperationException e2) {
            throw new RuntimeException("Reflection failed for method " + method, e2);
        }
    }
}
