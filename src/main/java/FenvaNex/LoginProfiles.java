package FenvaNex;

/**
 * Holds Profile, the type that LoginProfileDeserializationBinder binds every name but Hashtable to.
 */
public class LoginProfiles extends system.Object
{
	public static class Profile extends system.Object
	{
	}
}
