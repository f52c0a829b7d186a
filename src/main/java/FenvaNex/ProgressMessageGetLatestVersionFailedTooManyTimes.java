/*
 * Supplies the fixed progress line reported when a GetLatestVersion operation has failed too many
 * times. The no-argument constructor loads its localized text as is. The nested Attrib type
 * reports that constructor and the type's name to the reflection layer through TypeInfo callbacks.
 * _GetType hands back the single Attrib instance built at class initialization, and only to
 * objects whose class is exactly this one.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/// <summary>
///     Progress message that indicates a GetLatestVersion operation has failed too many times.
/// </summary>
public class ProgressMessageGetLatestVersionFailedTooManyTimes extends ProgressMessage implements Cloneable,
        ITypeableImplementable
{
    /// <summary>
    ///     Constructs a message.
    /// </summary>
    public ProgressMessageGetLatestVersionFailedTooManyTimes()
    {
        // Passes 1 like the other failure messages; the download and completion notices pass 0.
        super(1);
        _formatString = Resources.ProgressMessages.GetString("GetLatestVersionFailedTooManyTimes");
    }

    public static class ProgressMessageGetLatestVersionFailedTooManyTimesAttrib
            extends TypeInfo implements Cloneable
    {
        public ProgressMessageGetLatestVersionFailedTooManyTimesAttrib()
        {
            super();
        }

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {
            // Slot 0 of a parameter array is never filled in these descriptors, so a constructor
            // without parameters still gets a one-element array.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[1]);
        }

        public void createPropertyData()
        {
        }

        public void createEventData()
        {
        }

        public void createFieldData()
        {
        }

        public void createTypeData()
        {
            this.addTypeData("FenvaNex.ProgressMessageGetLatestVersionFailedTooManyTimes",
                    "FenvaNex", 1048577, null);
        }

        public ProgressMessageGetLatestVersionFailedTooManyTimesAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageGetLatestVersionFailedTooManyTimesAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageGetLatestVersionFailedTooManyTimesAttrib();
        }

        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Created by the factory during class initialization, so every _GetType call shares it.
         */
        public static final ProgressMessageGetLatestVersionFailedTooManyTimesAttrib _INSTANCE = __CreateClass__0x00000000();
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public ProgressMessageGetLatestVersionFailedTooManyTimes(ITypeable trueType)
    {
        super(trueType);
    }

    public Type _GetType() throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = Class
                    .forName("FenvaNex.ProgressMessageGetLatestVersionFailedTooManyTimes");
        }
        // A subclass instance fails this exact-class check and receives null.
        return thisClass == this.getClass()
                ? ProgressMessageGetLatestVersionFailedTooManyTimesAttrib._INSTANCE : null;
    }

    private static Class thisClass;
}
