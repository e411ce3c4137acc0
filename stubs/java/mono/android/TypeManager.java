// Stand-in for the .NET for Android runtime: the activation of a Java peer's managed object.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
	}
}
