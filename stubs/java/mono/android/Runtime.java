// Stand-in for the .NET for Android runtime: it keeps, for each Java peer class, its managed type
// and the handler of each native that its table names, and records each native call that the
// binding (stubs/robolectric) hands it, where the real runtime would run managed code.
package mono.android;

public class Runtime
{
	public static final class Call
	{
		public final String managedType;
		public final String method;
		public final String handler;
		public final java.lang.Object instance;
		public final java.lang.Object[] args;

		Call (String managedType, String method, String handler, java.lang.Object instance, java.lang.Object[] args)
		{
			this.managedType = managedType;
			this.method = method;
			this.handler = handler;
			this.instance = instance;
			this.args = args;
		}
	}

	static final java.util.Map<java.lang.Class, String> managedTypes = new java.util.concurrent.ConcurrentHashMap<java.lang.Class, String> ();
	static final java.util.Map<java.lang.Class, java.util.Map<String, String>> handlers = new java.util.concurrent.ConcurrentHashMap<java.lang.Class, java.util.Map<String, String>> ();
	public static final java.util.List<Call> calls = new java.util.concurrent.CopyOnWriteArrayList<Call> ();

	/**
	 * methods holds one "n_name:JNI signature:handler[:invoker]" line per native.
	 */
	public static void register (String managedType, java.lang.Class type, String methods)
	{
		java.util.Map<String, String> table = new java.util.HashMap<String, String> ();
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			table.put (parts [0], parts [2]);
		}
		managedTypes.put (type, managedType);
		handlers.put (type, table);
	}

	public static String managedTypeOf (java.lang.Class type)
	{
		return managedTypes.get (type);
	}

	/**
	 * A native that the class's table does not name stays unbound, and calling it fails.
	 */
	public static void invoke (java.lang.Class type, String method, java.lang.Object instance, java.lang.Object... args)
	{
		java.util.Map<String, String> table = handlers.get (type);
		String handler = table == null ? null : table.get (method);
		if (handler == null)
			throw new UnsatisfiedLinkError (type.getName () + "." + method);
		calls.add (new Call (managedTypes.get (type), method, handler, instance, args));
	}
}
