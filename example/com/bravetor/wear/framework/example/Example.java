// An example of the library's two callers. Its kernel part is a plain stand-in for the watch's
// kernel, which keeps everything in memory and prints instead of drawing.
package com.bravetor.wear.framework.example;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

import com.bravetor.wear.framework.KernelServiceProvider;
import com.bravetor.wear.framework.components.Activity;
import com.bravetor.wear.framework.components.ComplicationDataSource;
import com.bravetor.wear.framework.components.Watchface;
import com.bravetor.wear.framework.services.ComponentService;
import com.bravetor.wear.framework.services.DeviceService;
import com.bravetor.wear.framework.services.ExternalResourceService;
import com.bravetor.wear.framework.services.FontService;
import com.bravetor.wear.framework.services.HealthService;
import com.bravetor.wear.framework.services.NavigationService;
import com.bravetor.wear.framework.services.TimeService;

import ej.bon.Timer;
import ej.microui.display.GraphicsContext;
import ej.microvg.VectorFont;

/**
 * Installs a stand-in kernel's services, runs an app against them, then shows what the kernel holds.
 */
public class Example {

	/**
	 * Runs the example.
	 *
	 * @param args
	 *            not used
	 * @throws IOException
	 *             if the app's first image can't be stored
	 */
	public static void main(String[] args) throws IOException {
		// The first two arguments are a battery level of 72 and not charging. The rest fill the
		// health array in the order of the getters, so steps answer 8421, calories 310, heart rate
		// 64, oxygen saturation 98, and the awake, REM, light and deep sleep durations 20, 90, 240
		// and 75. Passing fewer than eight health values would make the later getters throw
		// ArrayIndexOutOfBoundsException.
		Kernel kernel = new Kernel(72, false, 8421, 310, 64, 98, 20, 90, 240, 75);
		// One kernel object fills all seven service slots, so the app's registrations, stored
		// resources and reads all land in the instance that print reads later. This call must come
		// before runApp, because the app reaches services only through the provider's getters.
		KernelServiceProvider.setServices(new Timer(), kernel, kernel, kernel, kernel, kernel, kernel, kernel);
		runApp();
		// This runs after the app, so it shows what the app left behind.
		kernel.print();
	}

	/**
	 * The app: registers its components and uses the services, through the provider alone.
	 *
	 * @throws IOException
	 *             if the first image can't be stored
	 */
	private static void runApp() throws IOException {
		ComponentService components = KernelServiceProvider.getComponentService();
		components.registerActivity(new Activity() {
			public String getName() {
				return "Workout";
			}

			public void renderIcon(GraphicsContext gc, int x, int y, int diameter) {
				// nothing to draw in the example
			}

			public void show() {
				System.out.println("showing Workout");
			}
		});
		components.registerWatchface(new Watchface() {
			public void renderPreview(GraphicsContext gc, int x, int y, int diameter) {
				// nothing to draw in the example
			}

			public void show() {
				System.out.println("showing the watchface");
			}
		});
		// Only the text half is overridden. getText asks the provider's health service on every
		// call rather than capturing a value, so with this kernel it answers "8421".
		components.registerComplicationDataSource(new Complication() {
			public boolean hasText() {
				return true;
			}

			public String getText() {
				return String.valueOf(KernelServiceProvider.getHealthService().getSteps());
			}
		});
		components.registerComplicationDataSource(new Complication() {
			public boolean hasProgress() {
				return true;
			}

			public float getProgress() {
				// Dividing by the float 100f keeps the fraction, so a battery level of 72 gives a
				// progress of 0.72. Integer division by 100 would give 0.
				return KernelServiceProvider.getDeviceService().getBatteryLevel() / 100f;
			}
		});

		ExternalResourceService resources = KernelServiceProvider.getExternalResourceService();
		// The 32 bytes are only content. The kernel stores a clone, so later writes to this array
		// do not reach the stored resource.
		byte[] image = new byte[32];
		// This first call sits outside the try, so a failure here ends runApp and main with the
		// IOException.
		resources.createExternalImage("images/steps.png", ExternalResourceService.Format.RGB565, image);
		try {
			// The same path again: the kernel finds the key already stored and throws, and the
			// catch prints the message instead of ending the run.
			resources.createExternalImage("images/steps.png", ExternalResourceService.Format.RGB565, image);
		} catch (IOException e) {
			System.out.println("second image refused: " + e.getMessage());
		}
		// The wildcard matches images/steps.png, so print later reports an empty set of external
		// resources.
		resources.deleteExternalResources("images/*");
		// The kernel prints the launcher with 1 activity, the Workout one registered above.
		KernelServiceProvider.getNavigationService().showActivityLauncher();
	}

	/**
	 * A complication with nothing to display, which the app's complications override in part.
	 */
	private static class Complication implements ComplicationDataSource {
		/**
		 * Every has-method answers false and every value is empty or zero. A subclass turns a
		 * feature on by overriding both the has-method and its getter, as the app's two
		 * complications do.
		 */
		public boolean hasText() {
			return false;
		}

		public boolean hasIcon() {
			return false;
		}

		public boolean hasProgress() {
			return false;
		}

		public String getText() {
			return "";
		}

		public void renderIcon(GraphicsContext gc, int x, int y, int width, int height) {
			// no icon
		}

		public float getProgress() {
			return 0f;
		}
	}

	/**
	 * The stand-in kernel: every service in memory, answering the values it was created with.
	 */
	private static class Kernel implements ComponentService, NavigationService, FontService,
			ExternalResourceService, HealthService, DeviceService, TimeService {
		private final List<Activity> activities = new ArrayList<>();
		private final List<Watchface> watchfaces = new ArrayList<>();
		private final List<ComplicationDataSource> complications = new ArrayList<>();
		private final Map<String, byte[]> resources = new HashMap<>();
		/**
		 * Maps each image path to its format's SNI context byte, beside the bytes in resources.
		 * The delete method clears both maps with the same pattern, so they stay in step.
		 */
		private final Map<String, Byte> sniContexts = new HashMap<>();
		private final VectorFont regularFont = new VectorFont();
		private final VectorFont boldItalicFont = new VectorFont();
		private final VectorFont lightFont = new VectorFont();
		private final int batteryLevel;
		private final boolean batteryCharging;
		private final int[] health;

		/**
		 * Creates the kernel with the device's battery and the health values, in the order of
		 * {@link HealthService}'s getters.
		 */
		Kernel(int batteryLevel, boolean batteryCharging, int... health) {
			this.batteryLevel = batteryLevel;
			this.batteryCharging = batteryCharging;
			// The array is stored as passed. Its index order must match the getters below, from
			// steps at 0 to deep sleep at 7.
			this.health = health;
		}

		/**
		 * Prints the registered complications and activities, and the time.
		 */
		void print() {
			// Every getter is printed regardless of the has-flags. The steps complication
			// therefore shows hasText=true text="8421" hasProgress=false progress=0.0, and the
			// battery one shows text="".
			for (ComplicationDataSource c : getComplicationDataSources()) {
				System.out.println("complication: hasText=" + c.hasText() + " text=\"" + c.getText() + "\" hasProgress="
						+ c.hasProgress() + " progress=" + c.getProgress());
			}
			for (Activity activity : this.activities) {
				System.out.println("activity: " + activity.getName());
			}
			System.out.println("external resources left: " + this.resources.keySet());
			// The offset is in minutes, and the date prints in the default time zone.
			System.out.println("time: " + new Date(getCurrentTime()) + ", zone offset " + getCurrentZoneOffset() + " min");
		}

		public void registerActivity(Activity activity) {
			this.activities.add(activity);
		}

		public void registerWatchface(Watchface watchface) {
			this.watchfaces.add(watchface);
		}

		public void registerComplicationDataSource(ComplicationDataSource complicationDataSource) {
			this.complications.add(complicationDataSource);
		}

		public ComplicationDataSource[] getComplicationDataSources() {
			// toArray returns a new array, so replacing its elements leaves the registered list
			// unchanged.
			return this.complications.toArray(new ComplicationDataSource[0]);
		}

		public void showActivityLauncher() {
			System.out.println("navigation: activity launcher with " + this.activities.size() + " activities");
		}

		public void hideActivity() {
			System.out.println("navigation: hide the activity");
		}

		public void showWatchfacePicker() {
			System.out.println("navigation: watchface picker with " + this.watchfaces.size() + " watchfaces");
		}

		public VectorFont getRegularFont() {
			return this.regularFont;
		}

		public VectorFont getBoldItalicFont() {
			return this.boldItalicFont;
		}

		public VectorFont getLightFont() {
			return this.lightFont;
		}

		public void createExternalResource(String resourcePath, byte[] resourceBuffer) throws IOException {
			// A duplicate path is refused, never overwritten, so the first stored bytes stay.
			if (this.resources.containsKey(resourcePath)) {
				throw new IOException("a resource named " + resourcePath + " already exists");
			}
			this.resources.put(resourcePath, resourceBuffer.clone());
		}

		public void createExternalImage(String resourcePath, Format imageFormat, byte[] resourceBuffer)
				throws IOException {
			// The bytes are stored first. When a duplicate throws, the following put is skipped,
			// so an existing path's SNI context is never replaced.
			createExternalResource(resourcePath, resourceBuffer);
			this.sniContexts.put(resourcePath, imageFormat.getSNIContext());
		}

		public void deleteExternalResources(String wildcardResourcePath) {
			String regex = Pattern.quote(wildcardResourcePath).replace("*", "\\E.*\\Q");
			this.resources.keySet().removeIf(path -> path.matches(regex));
			this.sniContexts.keySet().removeIf(path -> path.matches(regex));
		}

		public int getSteps() {
			return this.health[0];
		}

		public int getCalories() {
			return this.health[1];
		}

		public int getHeartRate() {
			return this.health[2];
		}

		public int getOxygenSaturation() {
			return this.health[3];
		}

		public int getAwakeSleepDuration() {
			return this.health[4];
		}

		public int getRemSleepDuration() {
			return this.health[5];
		}

		public int getLightSleepDuration() {
			return this.health[6];
		}

		public int getDeepSleepDuration() {
			return this.health[7];
		}

		public int getBatteryLevel() {
			return this.batteryLevel;
		}

		public boolean isBatteryCharging() {
			return this.batteryCharging;
		}

		public long getCurrentTime() {
			return System.currentTimeMillis();
		}

		public int getCurrentZoneOffset() {
			// getOffset answers milliseconds, and integer division by 60000 gives minutes, so
			// 3600000 becomes 60.
			return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
		}
	}
}
