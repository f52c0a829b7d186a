package FenvaNex;

/**
 * A connection state as the enum value that the typed delegates hand to their targets.
 */
public class ConnectionStateType extends system.Object
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public int value__;

	public ConnectionStateType()
	{
	}
}
