/*
 * Builds the main coroutine dispatcher once, at class initialization, from a single Android
 * dispatcher factory and the platform's main Looper. If no factory is found or the main looper is
 * null, no dispatcher is created and un.g is called with an explanatory message.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
	public static final HandlerContext mainDispatcher;

	static {
		int systemPropsInit = SystemPropsKt.a;
		String property = null;
		try {
			// Reading a system property can throw SecurityException; that exception is swallowed,
			// so property stays null and the parse below is skipped.
			String value = System.getProperty("kotlinx.coroutines.fast.service.loader");
			if (value != null) {
				property = value;
			}
		} catch (SecurityException unused) {
		}
		if (property != null) {
			Boolean.parseBoolean(property);
		}
		Iterator it;
		try {
			// The factory list is fixed to a single AndroidDispatcherFactory, and any failure building it is rethrown as
			// a ServiceConfigurationError.
			it = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
		} catch (Throwable error) {
			throw new ServiceConfigurationError(error.getMessage(), error);
		}
		Iterator factories = SequenceFunctions.O(SequenceFunctions.M(it)).iterator();
		AndroidDispatcherFactory factory = null;
		// The first factory is the one used; any further factories are only touched by getClass
		// and never build a dispatcher.
		if (factories.hasNext()) {
			factory = (AndroidDispatcherFactory) factories.next();
			if (factories.hasNext()) {
				factory.getClass();
				do {
					((AndroidDispatcherFactory) factories.next()).getClass();
				} while (factories.hasNext());
			}
		}
		HandlerContext dispatcher = null;
		if (factory != null) {
			Looper mainLooper = Looper.getMainLooper();
			if (mainLooper != null) {
				dispatcher = new HandlerContext(HandlerDispatcherKt.a(mainLooper));
			} else {
				un.g("The main looper is not available");
			}
		} else {
			un.g("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
		}
		mainDispatcher = dispatcher;
	}
}
