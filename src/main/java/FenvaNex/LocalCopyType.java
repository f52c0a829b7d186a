package FenvaNex;

/**
 * A LocalCopyType value as an int; also the base of the by-reference holders that the prompts hand to
 * their callbacks.
 */
public class LocalCopyType extends system.Object implements system.IClrInt
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	private int _value;

	public LocalCopyType()
	{
	}

	public int getValue()
	{
		return _value;
	}

	public void setValue(int value)
	{
		_value = value;
	}
}
