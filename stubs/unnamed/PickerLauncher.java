// Stand-in for androidx.activity.result's ActivityResultLauncher under the name the files use:
// launch() starts the picking; its result goes to the callback it was registered with.
package unnamed;

public interface PickerLauncher {
    void launch();
}
