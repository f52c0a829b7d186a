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
		assertNull(new ProgressMessageAborted() {}._GetType());
		assertEquals("<PrivateImplementationDetails>",
			new PrivateImplementationDetails__FenvaNex__((clr.compiler.ITypeable) null)._GetType().get_FullName());
	}

	@Test
	public void assemblyDataGivesVersionReferencesAndAttributes()
	{
		assertEquals("5.0.1.18729", FenvaNexAttrib.getVersion());
		String[] refs = FenvaNexAttrib.getRefAssemblies();
		assertEquals(12, refs.length);
		assertEquals("VaultLib", refs[1]);
		Object[] attributes = new FenvaNexAttrib().FenvaNex(Type.GetTypeFromHandle(AssemblyProductAttribute.class), false);
		assertTrue(((AssemblyProductAttribute) attributes[1]).get_Product().contains("Client Operations Library"));
		assertNull(attributes[0]);
	}
}
