// Stand-in for androidx.compose.ui.tooling.ComposableInvoker under the app's invented name.
package tooling;

import app.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls a composable by its class and method name through reflection: the given arguments first,
 * then the composer, then zero for every trailing int (the changed and default flags).
 */
public final class ComposableInvoker {

    private ComposableInvoker() {
    }

    public static void invokeComposable(String className, String methodName, Composer composer, Object... args) {
        try {
            Class<?> owner = Class.forName(className);
            Method method = find(owner, methodName, composer, args);
            if (method == null) {
                throw new IllegalArgumentException("No composable " + className + "." + methodName);
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[types.length];
            System.arraycopy(args, 0, values, 0, args.length);
            values[args.length] = composer;
            for (int i = args.length + 1; i < types.length; i++) {
                values[i] = 0;
            }
            method.setAccessible(true);
            Object receiver = null;
            if (!Modifier.isStatic(method.getModifiers())) {
                receiver = owner.getField("INSTANCE").get(null);
            }
            method.invoke(receiver, values);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The method whose leading parameters take the arguments, then the composer, then ints only. */
    private static Method find(Class<?> owner, String name, Composer composer, Object[] args) {
        for (Method method : owner.getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(name) || types.length < args.length + 1) {
                continue;
            }
            boolean fits = types[args.length].isInstance(composer);
            for (int i = args.length + 1; fits && i < types.length; i++) {
                fits = types[i] == int.class;
            }
            if (fits) {
                return method;
            }
        }
        return null;
    }
}
