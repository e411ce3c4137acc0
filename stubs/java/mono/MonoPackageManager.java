// Stand-in for the .NET for Android runtime: the package manager keeps the context that the
// application hands it.
package mono;

public class MonoPackageManager
{
	static android.content.Context context;

	public static void setContext (android.content.Context context)
	{
		MonoPackageManager.context = context;
	}

	public static android.content.Context getContext ()
	{
		return context;
	}
}
