/*
 * Checks that ProgressMessage subclasses fill their resource text with the constructor arguments,
 * and that every public constructor of every subclass in the package yields a message with no
 * placeholder left.
 */
package FenvaNex;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Constructor;
import org.junit.Test;

public class ProgressMessagesTest
{
	@Test
	public void messageGivesItsResourceTextWithTheArgumentsInPlace()
	{
		ProgressMessage failed = new ProgressMessageCheckOutFailed("$/a.txt", "locked");
		assertEquals("Check out of $/a.txt failed: locked", failed.getMessage());
		assertEquals(1, failed.get_Level());
	}

	@Test
	public void transactionExceptionCarriesTheOuterAndInnerMessages()
	{
		Throwable e = new system.Exception("outer", new system.Exception("inner"));
		String text = new ProgressMessageTransactionException(e).getMessage();
		assertTrue(text, text.startsWith("The transaction failed.  Exception: outer"));
		assertTrue(text, text.contains("\r\nInnerException: inner"));
	}

	@Test
	public void undoCheckOutFailedHasItsOwnText()
	{
		assertEquals("Undo check out of $/a.txt failed: gone",
			new ProgressMessageUndoCheckOutFailed("$/a.txt", "gone").getMessage());
	}

	@Test
	public void everyMessageFindsItsResourceEntry() throws Exception
	{
		// Turning the resource URL into a File works only when the classes load from a directory,
		// not from a jar.
		File dir = new File(ProgressMessage.class.getResource("ProgressMessage.class").toURI()).getParentFile();
		int count = 0;
		for (String name : dir.list())
		{
			// Nested classes, whose file names contain "$", are skipped, and loading without
			// initialising avoids running any static code.
			Class<?> type = name.contains("$") ? null : Class.forName("FenvaNex." + name.replace(".class", ""), false, ProgressMessage.class.getClassLoader());
			if (type == null || type == ProgressMessage.class || !ProgressMessage.class.isAssignableFrom(type))
				continue;
			for (Constructor<?> c : type.getConstructors())
			{
				Class<?>[] types = c.getParameterTypes();
				// A constructor taking only ITypeable is skipped, since no argument for it is
				// built below.
				if (types.length == 1 && types[0] == clr.compiler.ITypeable.class)
					continue;
				Object[] args = new Object[types.length];
				for (int i = 0; i < types.length; i++)
					args[i] = types[i] == String.class ? "x" : types[i] == Throwable.class ? new system.Exception("e")
						: types[i] == long.class ? (Object) 1L : (Object) 1;
				String text = ((ProgressMessage) c.newInstance(args)).getMessage();
				assertTrue(name + ": " + text, text != null && !text.contains("{"));
				count++;
			}
		}
		// The total counts constructors, not classes, so adding or removing either one changes it.
		assertEquals(69, count);
	}
}
