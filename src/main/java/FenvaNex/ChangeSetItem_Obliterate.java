/*
 * Records the obliteration of a repository item as one change-set entry, holding a path, an object
 * ID and a deletion ID. CreateRequest copies the three values and the comment into an obliterate
 * request and stores it in the inherited _request field. WriteMemberData and ReadMemberData
 * persist the same three values in a fixed order. The nested TypeInfo subclass describes the
 * accessors, the constructor, the properties and the fields to the reflection layer, and _GetType
 * returns its shared instance only for exact instances of this class.
 */
package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestObliterate;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

public class ChangeSetItem_Obliterate extends ChangeSetItem implements Serializable, Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * These defaults of an empty string and zero matter only for the ITypeable constructor and
     * hold until ReadMemberData runs. The main constructor overwrites all three.
     */
    protected String _repositoryPath = StringStaticWrapper.Empty;
    protected long _objID = 0;
    protected long _deletionID = 0;

    public ChangeSetItem_Obliterate( VaultDateTime dt, String comment, String properties, String repositoryPath,
            long objID, long deletionID )
    {
        // Passes the fixed code 21 to the base and stores the path and both IDs unchanged.
        super( 21, dt, comment, properties );

        _repositoryPath = repositoryPath;
        _objID = objID;
        _deletionID = deletionID;
    }

    public String get_TypeString()
    {
        return "Obliterate";
    }

    public String get_RepositoryPath()
    {
        return _repositoryPath;
    }

    /**
     * Returns _objID. The reflection data exposes it as the property ID.
     */
    public long get_ID()
    {
        return _objID;
    }

    public long get_DeletionID()
    {
        return _deletionID;
    }

    public void CreateRequest( ClientInstance ci )
    {
        VaultRequestObliterate request = null;

        if ( SimpleLogger.get_Log().IsClassEnabled( "createrequest" ))
            SimpleLogger.get_Log().WriteLine( 
                "createrequest", 
                StringStaticWrapper.Concat( "createrequest started for ", get_DisplayRepositoryPath(), " ",
                    ObjectStaticWrapper.GetType( this ).get_Name() ));

        request = newVaultRequest();
        request.set_DeletionID( _deletionID );
        // Unlike folder creation, the path is passed through raw, with no server-synchronised
        // lookup.
        request.set_ItemPath( _repositoryPath );
        request.set_ObjID( _objID );
        // Uses the inherited _comment field directly rather than get_Comment().
        request.set_Comment( _comment );

        // Replaces any request built by an earlier call.
        _request = request;

        if ( SimpleLogger.get_Log().IsClassEnabled( "createrequest" ))
            SimpleLogger.get_Log().WriteLine( 
                "createrequest", 
                StringStaticWrapper.Concat( "createrequest finished for ", get_DisplayRepositoryPath(), " ",
                    ObjectStaticWrapper.GetType( this ).get_Name() ));
    }

    public String get_DisplayName()
    {
        return _repositoryPath;
    }

    public String get_DisplayRepositoryPath()
    {
        return _repositoryPath;
    }

    protected void WriteMemberData( BinaryWriter bw, short applicationVersion )
    {
        bw.Write( _repositoryPath );
        // This is the 64-bit overload, matched by ReadInt64 on the read side. With the standard
        // binary writer, a record is the length-prefixed path followed by 8 bytes for _objID and 8
        // for _deletionID, so the order here must match ReadMemberData exactly.
        bw.Write$V$BinaryWriter$J$( _objID );
        bw.Write$V$BinaryWriter$J$( _deletionID );
    }

    protected void ReadMemberData( BinaryReader br, short applicationVersion )
    {
        // Reads the fields back in the order WriteMemberData wrote them. Swapping the two reads
        // would silently exchange the IDs, because both are 64-bit values.
        _repositoryPath = br.ReadString();
        _objID = br.ReadInt64();
        _deletionID = br.ReadInt64();
    }
    
    private static Class thisClass;

    /**
     * Same lazy Class cache and exact-class check as the other change-set items. A subclass
     * instance gets null unless it overrides this method.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        if (null == thisClass)
        {
            thisClass = Class.forName("FenvaNex.ChangeSetItem_Obliterate");
        }

        if (thisClass == this.getClass())
        {
            return ChangeSetItem_ObliterateAttrib._INSTANCE;
        }

        return null;
    }

    /**
     * Leaves the three fields at their declared defaults.
     */
    public ChangeSetItem_Obliterate( ITypeable trueType )
    {
        super( trueType );
    }
    
    public static VaultRequestObliterate newVaultRequest()
    {
        return new VaultRequestObliterate();
    }

    public static class ChangeSetItem_ObliterateAttrib extends TypeInfo
        implements Cloneable
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        public ChangeSetItem_ObliterateAttrib()
        {
        }

        // Slot 0 of each parameter array describes the return value
        public void createMethodData()
        {
            addMethodData("get_TypeString", null, 2246, 0, null, null, new ParameterInfo[] {
                createParameterInfo(null, "System.String", 0, 0)
            });

            addMethodData("get_RepositoryPath", null, 2182, 0, null, null, new ParameterInfo[] {
                createParameterInfo(null, "System.String", 0, 0)
            });

            // Both ID getters declare a System.Int64 return in slot 0, matching the Java long.
            addMethodData("get_ID", null, 2182, 0, null, null, new ParameterInfo[] {
                createParameterInfo(null, "System.Int64", 0, 0)
            });

            addMethodData("get_DeletionID", null, 2182, 0, null, null, new ParameterInfo[] {
                createParameterInfo(null, "System.Int64", 0, 0)
            });

            addMethodData("CreateRequest", null, 198, 0, null, null, new ParameterInfo[] {
                null,
                createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0)
            });

            addMethodData("get_DisplayName", null, 2246, 0, null, null, new ParameterInfo[] {
                createParameterInfo(null, "System.String", 0, 0)
            });

            addMethodData("get_DisplayRepositoryPath", null, 2246, 0, null, null, new ParameterInfo[] {
                createParameterInfo(null, "System.String", 0, 0)
            });

            addMethodData("WriteMemberData", null, 196, 0, null, null, new ParameterInfo[] {
                null,
                createParameterInfo("bw", "System.IO.BinaryWriter", 1, 0), 
                createParameterInfo("version", "System.UInt16", 2, 0)
            });

            addMethodData("ReadMemberData", null, 196, 0, null, null, new ParameterInfo[] {
                null,
                createParameterInfo("br", "System.IO.BinaryReader", 1, 0), 
                createParameterInfo("version", "System.UInt16", 2, 0)
            });

        }

        public void createConstructorData()
        {
            // The six constructor parameters are listed at positions 1 to 6 in Java order, with
            // the two Int64 IDs last.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
                null,
                createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0), 
                createParameterInfo("comment", "System.String", 2, 0), 
                createParameterInfo("properties", "System.String", 3, 0), 
                createParameterInfo("repositoryPath", "System.String", 4, 0), 
                createParameterInfo("objID", "System.Int64", 5, 0), 
                createParameterInfo("deletionID", "System.Int64", 6, 0)
            });

        }

        public void createPropertyData()
        {
            addPropertyData("TypeString", "System.String", 0, "get_TypeString", null, null, null);

            addPropertyData("RepositoryPath", "System.String", 0, "get_RepositoryPath", null, null, null);

            addPropertyData("ID", "System.Int64", 0, "get_ID", null, null, null);

            addPropertyData("DeletionID", "System.Int64", 0, "get_DeletionID", null, null, null);

            addPropertyData("DisplayName", "System.String", 0, "get_DisplayName", null, null, null);

            addPropertyData("DisplayRepositoryPath", "System.String", 0, "get_DisplayRepositoryPath", null, null, null);

        }

        public void createEventData()
        {
        }

        public void createFieldData()
        {
            // The three field entries match the three values written by WriteMemberData.
            addFieldData("_repositoryPath", "System.String", 4, null);

            addFieldData("_objID", "System.Int64", 4, null);

            addFieldData("_deletionID", "System.Int64", 4, null);

        }

        public void createTypeData()
        {
            addTypeData("FenvaNex.ChangeSetItem_Obliterate", "FenvaNex", 1056769, null);

        }

        public ChangeSetItem_ObliterateAttrib( ITypeable trueType )
        {
            super( trueType );
        }

        public static ChangeSetItem_ObliterateAttrib newAttrib()
        {
            return new ChangeSetItem_ObliterateAttrib();
        }

        public static final ChangeSetItem_ObliterateAttrib _INSTANCE = newAttrib();

    }

}
