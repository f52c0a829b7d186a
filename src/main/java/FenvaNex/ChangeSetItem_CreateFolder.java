/*
 * Records the creation of a folder at a repository path as one entry of a change set. The path is
 * set by the four-argument constructor or by ReadMemberData, which reads back the single string
 * that WriteMemberData writes. CreateRequest turns the entry into an add-folder request and stores
 * it in the inherited _request field. The nested TypeInfo subclass describes this class's methods,
 * constructor, properties, field and type to the reflection layer, and _GetType hands out its
 * shared instance.
 */
package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestAddFolder;
import VaultLib.VaultRequestItem;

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

public class ChangeSetItem_CreateFolder extends ChangeSetItem implements Serializable, Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    protected String _repositoryPath;
    
    public ChangeSetItem_CreateFolder( VaultDateTime dt, String comment, String properties, String repositoryPath )
    {
        // The fixed code 2 goes to the base constructor with the timestamp, comment and
        // properties. The path is stored as given, with no check for null or empty.
        super( 2, dt, comment, properties );
        
        _repositoryPath = repositoryPath;
    }

    public String get_RepositoryPath()
    {
        return _repositoryPath;
    }
    
    public void CreateRequest( ClientInstance ci )
    {
        VaultRequestItem request = null;
        
        // The enabled check comes before the message is built, so nothing is concatenated when the
        // "createrequest" log class is off.
        if ( SimpleLogger.get_Log().IsClassEnabled( "createrequest" ))
            SimpleLogger.get_Log().WriteLine( 
                "createrequest", 
                StringStaticWrapper.Concat( "createrequest started for ", get_DisplayRepositoryPath(), " ",
                    ObjectStaticWrapper.GetType( this ).get_Name() ));

        request = newVaultRequest();
        // The stored path is passed through GetServerSynchedRepositoryPathForNewItem with the
        // client instance, so the request may carry a different path than the display getters,
        // which return _repositoryPath unchanged.
        request.set_ItemPath( GetServerSynchedRepositoryPathForNewItem( ci, _repositoryPath ));
        request.set_Comment( get_Comment() );

        // The request is published only after its path and comment are set. Calling CreateRequest
        // again replaces the earlier request.
        _request = request;
        
        if ( SimpleLogger.get_Log().IsClassEnabled( "createrequest" ))
            SimpleLogger.get_Log().WriteLine( 
                "createrequest", 
                StringStaticWrapper.Concat( "createrequest finished for ", get_DisplayRepositoryPath(), " ",
                    ObjectStaticWrapper.GetType( this ).get_Name() ));
    }

    public String get_TypeString()
    {
        return "Create Folder";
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
        // Only the path is written, and applicationVersion is not consulted, so every version has
        // the same layout. Any new field must be added in the same position here and in
        // ReadMemberData.
        bw.Write( _repositoryPath );
    }

    protected void ReadMemberData( BinaryReader br, short applicationVersion )
    {
        // Reads the one string WriteMemberData wrote. This is how an instance built with the
        // ITypeable constructor gets its path.
        _repositoryPath = br.ReadString();
    }
    
    
    /**
     * The Class object is cached lazily and without locking. Concurrent first calls each store the
     * same Class.
     */
    private static Class thisClass;   
    public Type _GetType() throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = Class.forName("FenvaNex.ChangeSetItem_CreateFolder");
        }
        
        // The comparison is against the exact runtime class, so a subclass instance gets null
        // unless it overrides _GetType, as the system-delete folder item does.
        if (thisClass == this.getClass())
        {
            return ChangeSetItem_CreateFolderAttrib._INSTANCE;
        }
        
        return null;
    }

    /**
     * Only forwards to the base, so _repositoryPath stays null until ReadMemberData fills it.
     */
    public ChangeSetItem_CreateFolder( ITypeable trueType )
    {
        super( trueType );
    }

    /**
     * Static factory, so calls from CreateRequest bind at compile time to this class's version and
     * a subclass's hiding factory is not picked up here.
     */
    public static VaultRequestAddFolder newVaultRequest()
    {
        return new VaultRequestAddFolder();
    }

    public static class ChangeSetItem_CreateFolderAttrib extends TypeInfo
        implements Cloneable
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        public ChangeSetItem_CreateFolderAttrib()
        {
        }

        // Slot 0 of each parameter array describes the return value
        public void createMethodData()
        {
            // Getters whose parameter array holds only slot 0 take no arguments. The flag value
            // here is shared by get_RepositoryPath across files and differs from the value used
            // for the display and type-string getters.
            addMethodData("get_RepositoryPath", null, 2182, 0, null, null, new ParameterInfo[] {
                createParameterInfo(null, "System.String", 0, 0)
            });

            addMethodData("CreateRequest", null, 198, 0, null, null, new ParameterInfo[] {
                null,
                createParameterInfo( "ci", "FenvaNex.ClientInstance", 1, 0 )
            } );

            addMethodData("get_TypeString", null, 2246, 0, null, null, new ParameterInfo[] {
                createParameterInfo(null, "System.String", 0, 0)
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
            // Only the four-argument constructor is registered. Positions 1 to 4 follow its Java
            // parameter order, and slot 0 is null.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
                null,
                createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0), 
                createParameterInfo("comment", "System.String", 2, 0), 
                createParameterInfo("properties", "System.String", 3, 0), 
                createParameterInfo("repositoryPath", "System.String", 4, 0)
            });

        }

        public void createPropertyData()
        {
            // Each property names its getter and passes null for the setter, so every property
            // here is exposed read-only.
            addPropertyData("RepositoryPath", "System.String", 0, "get_RepositoryPath", null, null, null);

            addPropertyData("TypeString", "System.String", 0, "get_TypeString", null, null, null);

            addPropertyData("DisplayName", "System.String", 0, "get_DisplayName", null, null, null);

            addPropertyData("DisplayRepositoryPath", "System.String", 0, "get_DisplayRepositoryPath", null, null, null);

        }

        public void createEventData()
        {
        }

        public void createFieldData()
        {
            // Describes the single protected field that WriteMemberData and ReadMemberData
            // persist.
            addFieldData("_repositoryPath", "System.String", 4, null);

        }

        public void createTypeData()
        {
            addTypeData("FenvaNex.ChangeSetItem_CreateFolder", "FenvaNex", 1056769, null);

        }

        public ChangeSetItem_CreateFolderAttrib( ITypeable trueType )
        {
            super( trueType );
        }

        public static ChangeSetItem_CreateFolderAttrib newAttrib()
        {
            return new ChangeSetItem_CreateFolderAttrib();
        }

        /**
         * Built once during class initialisation and returned by _GetType for every exact
         * instance.
         */
        public static final ChangeSetItem_CreateFolderAttrib _INSTANCE = newAttrib();

    }

}
