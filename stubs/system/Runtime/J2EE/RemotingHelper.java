// Stand-in for the converter runtime's RemotingHelper: remoting proxies do not exist here, so proxy
// activation is never enabled and callers take their plain constructor path.
package system.Runtime.J2EE;

import system.Reflection.ConstructorInfo;
import system.Type;

public final class RemotingHelper {
    private RemotingHelper() {
    }

    public static boolean IsProxyActivationEnabled(Type type) {
        return false;
    }

    public static Object CreateTransparentProxy(ConstructorInfo constructor, Object[] args) {
        throw new UnsupportedOperationException("Remoting proxies are not available");
    }
}
