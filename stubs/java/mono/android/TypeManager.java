// Stand-in for the .NET for Android runtime: it keeps, for each Java peer it activates, the
// managed type, the constructor signature and the arguments, where the real runtime would create
// the managed object.
package mono.android;

public class TypeManager
{
	public static final class Activation
	{
		public final String typeName;
		public final String signature;
		public final java.lang.Object[] args;

		Activation (String typeName, String signature, java.lang.Object[] args)
		{
			this.typeName = typeName;
			this.signature = signature;
			this.args = args;
		}
	}

	static final java.util.Map<java.lang.Object, Activation> activations = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<java.lang.Object, Activation> ());

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		activations.put (instance, new Activation (typeName, signature, args));
	}

	public static Activation activationOf (java.lang.Object instance)
	{
		return activations.get (instance);
	}
}
