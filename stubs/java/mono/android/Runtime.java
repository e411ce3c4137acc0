// Stand-in for the .NET for Android runtime: the registration of a Java peer class's natives.
package mono.android;

public class Runtime
{
	public static void register (String managedType, java.lang.Class type, String methods)
	{
	}
}
