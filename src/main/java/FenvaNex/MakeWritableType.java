package FenvaNex;

/**
 * A MakeWritableType value as an int, the type that WorkingFolderState_DeserializationBinder binds
 * the name to.
 */
public class MakeWritableType extends system.Object implements system.IClrInt
{
	private int _value;

	public int getValue()
	{
		return _value;
	}

	public void setValue(int value)
	{
		_value = value;
	}
}
