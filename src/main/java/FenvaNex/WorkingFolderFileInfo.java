package FenvaNex;

/**
 * The type that WorkingFolderState_DeserializationBinder binds the name
 * "FenvaNex.WorkingFolderFileInfo" to.
 */
public class WorkingFolderFileInfo extends system.Object
{
}
