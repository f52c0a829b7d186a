// Stand-in for the converter runtime's System.AsyncCallback: the delegate called when an
// asynchronous call ends.
package system;

import system.Reflection.MethodInfo;

public class AsyncCallback extends MulticastDelegate {
    public AsyncCallback(java.lang.Object target, MethodInfo method) {
        super(target, method);
    }

    public void Invoke(IAsyncResult result) {
        DynamicInvoke(new java.lang.Object[] { result });
    }
}
