// Stand-in for the converter runtime's ITypeableImplementable: a type that answers its .NET type.
package clr.compiler;

import system.Type;

public interface ITypeableImplementable extends ITypeable {
    Type _GetType() throws ClassNotFoundException;
}
