/*
 * Describes the assembly as a whole: the names of referenced assemblies, a version, culture, hash
 * algorithm id, public key, and seven assembly-level attributes. FenvaNex(attributeType, inherit)
 * tests each attribute kind against the requested type in a fixed order, caching each kind's Type
 * in a static field on first use, and fills a fixed slot of a seven-element array. The static
 * create*Attrib factories build each attribute from its string.
 */
package unnamed;

import clr.compiler.ArraysOps;
import clr.compiler.ITypeable;

import system.ClrUInt8Array;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyConfigurationAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Type;

public class FenvaNexAttrib extends system.Object implements Cloneable
{



public FenvaNexAttrib()
{
}

/**
 * Builds a new 12-element array on every call, so a caller that modifies the result does not
 * affect later calls.
 */
public static String[] getRefAssemblies()
{
String[] result = null;
{String[] $$temp1 = new String[12];
$$temp1[0] = "mscorlib";
$$temp1[1] = "VaultLib";
$$temp1[2] = "DragnetLib";
$$temp1[3] = "VaultClientNetLib";
$$temp1[4] = "System";
$$temp1[5] = "System.Web.Services";
$$temp1[6] = "VCDiff";
$$temp1[7] = "util";
$$temp1[8] = "rt";
$$temp1[9] = "System.Web";
$$temp1[10] = "ICSharpCode.SharpZipLib";
$$temp1[11] = "System.Xml";
result = $$temp1;
}
return result;
}

public Object[] FenvaNex(system.Type attributeType, boolean inherit)
{
Object[] result = null;
// Any throwable, including ClassNotFoundException from Class.forName, leaves through rethrow
// unchanged, so checked exceptions propagate without being declared.
try {
result = new Object[7];

// Each kind's Type is looked up by name only while its cache field is null, so later calls skip
// the Class.forName lookup.
if(FenvaNexAttrib.copyrightType == null)
	FenvaNexAttrib.copyrightType = Type.GetTypeFromHandle(Class.forName(clr.runtime.TypeUtils.getJavaClassName("System.Reflection.AssemblyCopyrightAttribute")));
if(attributeType.IsAssignableFrom(Type.GetTypeFromHandle(FenvaNexAttrib.copyrightType))) {
	if(!inherit)
		result[0] = createCopyrightAttrib("Copyright © 2003-2009 Northwind Inc. All Rights Reserved.");
	else if(attributeType != null)
		result[0] = clr.compiler.Boxer.Box(true);
}

if(FenvaNexAttrib.productType == null)
	FenvaNexAttrib.productType = Type.GetTypeFromHandle(Class.forName(clr.runtime.TypeUtils.getJavaClassName("System.Reflection.AssemblyProductAttribute")));
if(attributeType.IsAssignableFrom(Type.GetTypeFromHandle(FenvaNexAttrib.productType))) {
	if(!inherit)
		result[1] = createProductAttrib("Northwind Vault Client Operations Library ");
	else if(attributeType != null)
		result[0] = clr.compiler.Boxer.Box(true);
}

if(FenvaNexAttrib.descriptionType == null)
	FenvaNexAttrib.descriptionType = Type.GetTypeFromHandle(Class.forName(clr.runtime.TypeUtils.getJavaClassName("System.Reflection.AssemblyDescriptionAttribute")));
if(attributeType.IsAssignableFrom(Type.GetTypeFromHandle(FenvaNexAttrib.descriptionType))) {
	if(!inherit)
		result[2] = createDescriptionAttrib("Northwind Vault Client Operations Library");
	else if(attributeType != null)
		result[0] = clr.compiler.Boxer.Box(true);
}

if(FenvaNexAttrib.trademarkType == null)
	FenvaNexAttrib.trademarkType = Type.GetTypeFromHandle(Class.forName(clr.runtime.TypeUtils.getJavaClassName("System.Reflection.AssemblyTrademarkAttribute")));
if(attributeType.IsAssignableFrom(Type.GetTypeFromHandle(FenvaNexAttrib.trademarkType))) {
	if(!inherit)
		result[3] = createTrademarkAttrib("");
	else if(attributeType != null)
		result[0] = clr.compiler.Boxer.Box(true);
}

if(FenvaNexAttrib.titleType == null)
	FenvaNexAttrib.titleType = Type.GetTypeFromHandle(Class.forName(clr.runtime.TypeUtils.getJavaClassName("System.Reflection.AssemblyTitleAttribute")));
if(attributeType.IsAssignableFrom(Type.GetTypeFromHandle(FenvaNexAttrib.titleType))) {
	if(!inherit)
		result[4] = createTitleAttrib("");
	else if(attributeType != null)
		result[0] = clr.compiler.Boxer.Box(true);
}

if(FenvaNexAttrib.companyType == null)
	FenvaNexAttrib.companyType = Type.GetTypeFromHandle(Class.forName(clr.runtime.TypeUtils.getJavaClassName("System.Reflection.AssemblyCompanyAttribute")));
if(attributeType.IsAssignableFrom(Type.GetTypeFromHandle(FenvaNexAttrib.companyType))) {
	if(!inherit)
		result[5] = createCompanyAttrib("Northwind Inc");
	else if(attributeType != null)
		result[0] = clr.compiler.Boxer.Box(true);
}

if(FenvaNexAttrib.configurationType == null)
	FenvaNexAttrib.configurationType = Type.GetTypeFromHandle(Class.forName(clr.runtime.TypeUtils.getJavaClassName("System.Reflection.AssemblyConfigurationAttribute")));
if(attributeType.IsAssignableFrom(Type.GetTypeFromHandle(FenvaNexAttrib.configurationType))) {
	if(!inherit)
		result[6] = createConfigurationAttrib("");
	else if(attributeType != null)
		result[0] = clr.compiler.Boxer.Box(true);
}

} catch (Throwable t) { throw rethrow(t); }
return result;
}

/**
 * Returns the same fixed version string on every call.
 */
public static String getVersion()
{
return "5.0.1.18729";
}

public static String getCulture()
{
return "";
}

public static int getHashAlgorithm()
{
return 32772;
}

public static ClrUInt8Array getPublicKey()
{
// The public key is an empty array of length 0 rather than null, so callers can read its length
// directly.
return ArraysOps.CreateUInt8Array(0);
}

/**
 * Caches shared by all instances, filled one by one as FenvaNex first checks each kind.
 */
private static Type copyrightType;
private static Type productType;
private static Type descriptionType;
private static Type trademarkType;
private static Type titleType;
private static Type companyType;
private static Type configurationType;
public FenvaNexAttrib(ITypeable trueType) { super(trueType);}

/**
 * Each factory wraps one attribute constructor; FenvaNex calls them with fixed strings.
 */
public static AssemblyCopyrightAttribute createCopyrightAttrib(String copyright)
{
return new AssemblyCopyrightAttribute(copyright);
}

public static AssemblyProductAttribute createProductAttrib(String product)
{
return new AssemblyProductAttribute(product);
}

public static AssemblyDescriptionAttribute createDescriptionAttrib(String description)
{
return new AssemblyDescriptionAttribute(description);
}

public static AssemblyTrademarkAttribute createTrademarkAttrib(String trademark)
{
return new AssemblyTrademarkAttribute(trademark);
}

public static AssemblyTitleAttribute createTitleAttrib(String title)
{
return new AssemblyTitleAttribute(title);
}

public static AssemblyCompanyAttribute createCompanyAttrib(String company)
{
return new AssemblyCompanyAttribute(company);
}

public static AssemblyConfigurationAttribute createConfigurationAttrib(String configuration)
{
return new AssemblyConfigurationAttribute(configuration);
}

public static final long serialVersionUID = 13303790L; public static final long versionSignature = 1355918497L; 
/**
 * The cast to T is unchecked, so the original throwable is thrown as it is; the RuntimeException
 * return type lets call sites write throw rethrow(t) as a statement that ends the block.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
