// Stand-in for the .NET for Android runtime: the package manager that the application hands its
// context to.
package mono;

public class MonoPackageManager
{
	public static void setContext (android.content.Context context)
	{
	}
}
