// Stand-in for the app framework's base activity, on plain android.app.Activity (AppCompat is
// not on Maven Central); no layout ships here, so the content layout id goes unused.
package crc6488302ad6e9e4df1a;

public class MauiAppCompatActivity
	extends android.app.Activity
{
	public MauiAppCompatActivity ()
	{
		super ();
	}

	public MauiAppCompatActivity (int contentLayoutId)
	{
		super ();
	}
}
