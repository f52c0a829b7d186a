/*
 * Checks runtime type metadata. _GetType gives a registered Type only for the exact class. The two
 * deserialization binders map type names to Types. The assembly attribute lookup returns
 * attributes of the requested type.
 */
package FenvaNex;

import static org.junit.Assert.*;

import org.junit.Test;
import system.Reflection.AssemblyProductAttribute;
import system.Type;
import unnamed.FenvaNexAttrib;
import unnamed.PrivateImplementationDetails__FenvaNex__;

public class TypeMetadataTest
{
	@Test
	public void getTypeGivesTheRegisteredTypeForTheExactClassOnly() throws Exception
	{
		Type type = new ProgressMessageAborted()._GetType();
		assertEquals("FenvaNex.ProgressMessageAborted", type.get_FullName());
		assertEquals("ProgressMessageAborted", type.get_Name());
		// An anonymous subclass is not the exact class, so it gives null.
		assertNull(new ProgressMessageAborted() {}._GetType());
		assertEquals("<PrivateImplementationDetails>",
			new PrivateImplementationDetails__FenvaNex__((clr.compiler.ITypeable) null)._GetType().get_FullName());
	}

	@Test
	public void bindersGiveTheSameTypeForANamedClassAndNullForAnUnknownName()
	{
		WorkingFolderState_DeserializationBinder state = new WorkingFolderState_DeserializationBinder();
		assertEquals("FenvaNex.WorkingFolderFileInfo", state.BindToType("a", "FenvaNex.WorkingFolderFileInfo").get_FullName());
		Type writable = state.BindToType("a", "FenvaNex.MakeWritableType");
		assertEquals("FenvaNex.MakeWritableType", writable.get_FullName());
		// A second lookup returns the same Type instance, whatever the first argument is.
		assertSame(writable, state.BindToType("b", "FenvaNex.MakeWritableType"));
		assertNull(state.BindToType("a", "Foo"));
		LoginProfileDeserializationBinder login = new LoginProfileDeserializationBinder();
		Type profile = login.BindToType("a", "FenvaNex.LoginProfiles+Profile");
		// A nested name written with '+' comes back with '$'.
		assertEquals("FenvaNex.LoginProfiles$Profile", profile.get_FullName());
		// Unlike the working-folder binder, the login binder gives the Profile type for any name.
		assertSame(profile, login.BindToType("a", "Other"));
	}

	@Test
	public void assemblyAttributesAreFoundByType()
	{
		Object[] attributes = new FenvaNexAttrib().FenvaNex(Type.GetTypeFromHandle(AssemblyProductAttribute.class), false);
		assertTrue(((AssemblyProductAttribute) attributes[1]).get_Product().contains("Client Operations Library"));
		// The product attribute is at index 1 and index 0 is null.
		assertNull(attributes[0]);
	}
}
