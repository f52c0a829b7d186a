/*
 * A folder-delete change-set entry that reuses all state, constructors and serialization of
 * ChangeSetItem_DeleteFolder and changes only the request it builds. CreateRequest builds a
 * system-delete request from the inherited path and comment and stores it in _request. The nested
 * TypeInfo subclass describes only the members declared here, and _GetType returns it for exact
 * instances of this class.
 */
package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestItem;
import VaultLib.VaultRequestSystemDelete;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ChangeSetItem_SystemDeleteFolder extends ChangeSetItem_DeleteFolder implements Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    /**
     * The object ID comes before the path and is forwarded to the base in the same order.
     */
    public ChangeSetItem_SystemDeleteFolder( VaultDateTime dt, String comment, String properties, long objectID, String repositoryPath )
    {
        super( dt, comment, properties, objectID, repositoryPath );        
    }

    public void CreateRequest( ClientInstance ci )
    {
        VaultRequestItem request = null;
        
        if ( SimpleLogger.get_Log().IsClassEnabled( "createrequest" ))
            SimpleLogger.get_Log().WriteLine( 
                "createrequest", 
                StringStaticWrapper.Concat( "createrequest started for ", get_DisplayRepositoryPath(), " ",
                    ObjectStaticWrapper.GetType( this ).get_Name() ));

        // newVaultRequest is static, so this call binds to this class's factory and the request is
        // a system-delete request. The variable's declared type stays general.
        request = newVaultRequest();
        
        // The path from the getter is used as is, with no server-synchronised lookup.
        request.set_ItemPath( get_RepositoryPath() );
        request.set_Comment( get_Comment() );

        // Replaces any request built by an earlier call.
        _request = request;
        
        if ( SimpleLogger.get_Log().IsClassEnabled( "createrequest" ))
            SimpleLogger.get_Log().WriteLine( 
                "createrequest", 
                StringStaticWrapper.Concat( "createrequest finished for ", get_DisplayRepositoryPath(), " ",
                    ObjectStaticWrapper.GetType( this ).get_Name() ));
    }

    private static Class thisClass;
    public Type _GetType() throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = Class.forName("FenvaNex.ChangeSetItem_SystemDeleteFolder");
        }

        // Matches only this exact class, so a further subclass would get null unless it overrides
        // this method too.
        if (thisClass == this.getClass())
        {
            return ChangeSetItem_SystemDeleteFolderAttrib._INSTANCE;
        }

        return null;
    }

    public ChangeSetItem_SystemDeleteFolder( ITypeable trueType )
    {
        super( trueType );
    }
    
    /**
     * Hides the base class's static factory rather than overriding it. Only calls written inside
     * this class reach it.
     */
    public static VaultRequestSystemDelete newVaultRequest()
    {
        return new VaultRequestSystemDelete();
    }

    public static class ChangeSetItem_SystemDeleteFolderAttrib extends TypeInfo
        implements Cloneable
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        public ChangeSetItem_SystemDeleteFolderAttrib()
        {
        }

        // Slot 0 of each parameter array describes the return value
        public void createMethodData()
        {
            // Only CreateRequest is described, because it is the one method this class declares.
            addMethodData("CreateRequest", null, 198, 0, null, null, new ParameterInfo[] {
                null,
                createParameterInfo( "ci", "FenvaNex.ClientInstance", 1, 0 )
            } );

        }

        public void createConstructorData()
        {
            // Position 4 holds the Int64 object ID and position 5 the path, matching the Java
            // constructor order.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
                null,
                createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0), 
                createParameterInfo("comment", "System.String", 2, 0), 
                createParameterInfo("properties", "System.String", 3, 0), 
                createParameterInfo("objectID", "System.Int64", 4, 0), 
                createParameterInfo("repositoryPath", "System.String", 5, 0)
            });

        }

        /**
         * Left empty because this class declares no properties of its own.
         */
        public void createPropertyData()
        {
        }

        public void createEventData()
        {
        }

        /**
         * Left empty because all fields are inherited.
         */
        public void createFieldData()
        {
        }

        public void createTypeData()
        {
            // The flag value differs from the one the create-folder and obliterate items pass for
            // their types.
            addTypeData("FenvaNex.ChangeSetItem_SystemDeleteFolder", "FenvaNex", 1048577, null);

        }

        public ChangeSetItem_SystemDeleteFolderAttrib( ITypeable trueType )
        {
            super( trueType );
        }

        public static ChangeSetItem_SystemDeleteFolderAttrib newAttrib()
        {
            return new ChangeSetItem_SystemDeleteFolderAttrib();
        }

        /**
         * Built once during class initialisation and shared by every call to _GetType.
         */
        public static final ChangeSetItem_SystemDeleteFolderAttrib _INSTANCE = newAttrib();

    }

}
