// Stand-in for the converter runtime's SerializationBinder: maps a serialized type name to a type.
package system.Runtime.Serialization;

import clr.compiler.ITypeable;
import system.Type;

public abstract class SerializationBinder extends system.Object {
    public SerializationBinder() {
    }

    public SerializationBinder(ITypeable trueType) {
        super(trueType);
    }

    public abstract Type BindToType(String assemblyName, String typeName);
}
