import se.bravonix.R;

// A caller of R: prints the ids that the app's resource table gives a few resources.
public class ResourceIds {
	public static void main(String[] args) {
		print("layout/widget", R.layout.widget);
		print("string/app_name", R.string.app_name);
		print("id/listView", R.id.listView);
		print("drawable/ic_launcher", R.drawable.ic_launcher);
		print("color/AliceBlue", R.color.AliceBlue);
		print("attr/svg (styleable SVGImageView_svg)", R.styleable.SVGImageView[R.styleable.SVGImageView_svg]);
	}

	private static void print(String resource, int id) {
		System.out.printf("%s = 0x%08x%n", resource, id);
	}
}
