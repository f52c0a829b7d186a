// Stand-in for the converter runtime's System.Delegate: a target object and a method, called by
// reflection, synchronously (DynamicInvoke) or on another thread (BeginInvoke/EndInvoke).
package system;

import clr.compiler.ITypeable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import system.Reflection.MethodInfo;

public abstract class Delegate extends Object {
    private java.lang.Object target;
    private MethodInfo method;

    protected Delegate(java.lang.Object target, MethodInfo method) {
        this.target = target;
        this.method = method;
    }

    protected Delegate(ITypeable trueType) {
        super(trueType);
    }

    /**
     * Calls the method with the arguments in order. Boxes and value__ wrappers are unboxed for
     * primitive parameters; anything else, by-reference holders among it, is passed as it is. A
     * boolean result comes back as an IClrInt box, a void one as null.
     */
    public java.lang.Object DynamicInvoke(java.lang.Object[] args) {
        Method m = method.get_JavaMethod();
        Class<?>[] types = m.getParameterTypes();
        java.lang.Object[] actual = new java.lang.Object[types.length];
        for (int i = 0; i < types.length; i++) {
            actual[i] = types[i].isPrimitive() ? unbox(args[i], types[i]) : args[i];
        }
        try {
            m.setAccessible(true);
            java.lang.Object result = m.invoke(target, actual);
            return result instanceof Boolean ? new ClrBoolean((Boolean) result) : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new Exception(cause.getMessage(), cause);
        } catch (IllegalAccessException e) {
            throw new Exception(e.getMessage(), e);
        }
    }

    private static java.lang.Object unbox(java.lang.Object value, Class<?> type) {
        long number;
        if (value instanceof IClrInt) {
            number = ((IClrInt) value).getValue();
        } else if (value instanceof IClrLong) {
            number = ((IClrLong) value).getValue();
        } else if (value instanceof Boolean) {
            number = ((Boolean) value) ? 1 : 0;
        } else if (value instanceof Number) {
            number = ((Number) value).longValue();
        } else {
            try {
                Field field = value.getClass().getField("value__");
                number = ((Number) field.get(value)).longValue();
            } catch (ReflectiveOperationException e) {
                return value;
            }
        }
        if (type == boolean.class) {
            return number != 0;
        }
        if (type == long.class) {
            return number;
        }
        if (type == short.class) {
            return (short) number;
        }
        if (type == byte.class) {
            return (byte) number;
        }
        return (int) number;
    }

    /** Runs the call on another thread, then calls callback with the result handle. */
    public IAsyncResult BeginInvoke(java.lang.Object[] args, AsyncCallback callback, java.lang.Object state) {
        AsyncCall call = new AsyncCall(state);
        new Thread(() -> {
            try {
                call.result = DynamicInvoke(args);
            } catch (Throwable t) {
                call.failure = t;
            }
            call.done.countDown();
            if (callback != null) {
                callback.Invoke(call);
            }
        }).start();
        return call;
    }

    /** Waits for a call started by BeginInvoke, not for its callback, and gives its result, or throws what it threw. */
    public java.lang.Object EndInvoke(IAsyncResult result) {
        AsyncCall call = (AsyncCall) result;
        try {
            call.done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new Exception(e.getMessage(), e);
        }
        if (call.failure instanceof RuntimeException) {
            throw (RuntimeException) call.failure;
        }
        if (call.failure != null) {
            throw (Error) call.failure;
        }
        return call.result;
    }

    private static final class AsyncCall implements IAsyncResult {
        private final java.lang.Object state;
        private final CountDownLatch done = new CountDownLatch(1);
        private java.lang.Object result;
        private Throwable failure;

        AsyncCall(java.lang.Object state) {
            this.state = state;
        }

        public java.lang.Object get_AsyncState() {
            return state;
        }
    }
}
